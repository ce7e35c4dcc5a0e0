/*
 * Maps color names to integer resource IDs, which Android resource lookups resolve to actual color
 * values. The constants are IDs, not ARGB colors, so they must go through such a lookup before
 * they are drawn or compared.
 */
package com.welsalia.novel;

public final class R$color {
  /**
   * Private so the class stays a constant holder with no instances.
   */
  private R$color() {}

  public static final int black = 2131099743;

  public static final int btn_ripple_color = 2131099770;

  public static final int color_11 = 2131099792;

  public static final int color_22 = 2131099793;

  public static final int color_33 = 2131099794;

  public static final int color_44 = 2131099795;

  public static final int color_55 = 2131099796;

  public static final int color_66 = 2131099797;

  public static final int color_77 = 2131099798;

  public static final int color_88 = 2131099799;

  public static final int color_93 = 2131099800;

  public static final int color_99 = 2131099801;

  public static final int color_progress_bg = 2131099805;

  public static final int color_trans = 2131099806;

  public static final int main_color = 2131100294;

  public static final int purple_200 = 2131100752;

  public static final int purple_500 = 2131100753;

  public static final int purple_700 = 2131100754;

  public static final int tab_color_normal = 2131100819;

  public static final int teal_200 = 2131100821;

  public static final int teal_700 = 2131100822;

  public static final int white = 2131100994;
}
