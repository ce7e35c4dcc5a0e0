/*
 * Holds integer ids for layout resources as static final constants.
 */
package com.ralveza.ast;

public final class R$layout {
  /**
   * The private constructor prevents instances; only the constants are used.
   */
  private R$layout() {
  }

  /**
   * No layout named activity_community or ast_item_home_banner appears in DataBinderMapperImpl's
   * tables, so getDataBinder returns null for those ids.
   */
  public static final int activity_community = 2131492912;

  public static final int ast_activity_clazz = 2131493060;

  public static final int ast_activity_details = 2131493061;

  public static final int ast_activity_push = 2131493062;

  public static final int ast_fragment_home = 2131493063;

  public static final int ast_item_home_banner = 2131493064;

  public static final int ast_item_home_hot = 2131493065;

  public static final int ast_item_home_like = 2131493066;

  public static final int ast_item_home_push = 2131493067;

  public static final int ast_item_push_banner = 2131493068;

  public static final int ast_item_tag = 2131493069;

  public static final int fragment_community = 2131493714;

  public static final int item_community = 2131493740;

  public static final int item_community2 = 2131493741;
}
