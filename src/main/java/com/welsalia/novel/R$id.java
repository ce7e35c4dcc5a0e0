/*
 * Holds integer view IDs that layouts give to their views and that code passes to findViewById to
 * reach them.
 */
package com.welsalia.novel;

public final class R$id {
  /**
   * Private constructor; the class is only a namespace for constants.
   */
  private R$id() {}

  /**
   * Every ID in this class has a distinct value, so a lookup by one never returns a view tagged
   * with another of these names.
   */
  public static final int adContainer = 2131296343;

  public static final int contain_layout = 2131296751;

  public static final int et_search = 2131297119;

  public static final int fl_search = 2131297150;

  public static final int ivTabIcon = 2131297223;

  public static final int ll_history = 2131297990;

  public static final int pb = 2131298205;

  public static final int rv_bookshelf = 2131298328;

  public static final int rv_history = 2131298332;

  public static final int rv_novel = 2131298335;

  /**
   * rv_recommend1, rv_recommend2, rv_recommend3 and rv_recommendTotal are four separate IDs, one
   * per view.
   */
  public static final int rv_recommend1 = 2131298338;

  public static final int rv_recommend2 = 2131298339;

  public static final int rv_recommend3 = 2131298340;

  public static final int rv_recommendTotal = 2131298341;

  public static final int rv_search = 2131298343;

  public static final int splashAdContainer = 2131298408;

  public static final int tabLayout = 2131298452;

  public static final int tab_host = 2131298455;

  public static final int tvTabText = 2131299051;

  public static final int tv_cancel = 2131299076;

  public static final int tv_confirm = 2131299081;

  public static final int tv_empty = 2131299088;

  public static final int tv_result_empty = 2131299146;

  public static final int tv_tip = 2131299667;

  public static final int tv_version = 2131299679;

  public static final int viewPager = 2131299703;
}
