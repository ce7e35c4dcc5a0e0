/*
 * Holds integer IDs for style and theme resources; a theme ID given to setTheme only affects views
 * created after the call, so it goes before the layout is inflated.
 */
package com.welsalia.novel;

public final class R$style {
  private R$style() {}

  public static final int QMUITopBar = 2131886524;

  public static final int Theme_AndroidgameAcc = 2131886746;

  public static final int grid_child = 2131887347;

  public static final int mine_arrow = 2131887353;

  public static final int mine_desc_tv = 2131887354;

  public static final int mine_item = 2131887355;

  public static final int mine_iv = 2131887356;

  public static final int mine_tv = 2131887357;

  public static final int tabLayout_text = 2131887361;

  public static final int tab_text_size = 2131887362;

  public static final int vip_advantage_tv = 2131887395;
}
