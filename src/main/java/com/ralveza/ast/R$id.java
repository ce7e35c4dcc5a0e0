/*
 * Holds integer ids for views as static final constants, which code uses to find views by name
 * rather than by raw number.
 */
package com.ralveza.ast;

public final class R$id {
  /**
   * The private constructor prevents instances; the class only carries constants.
   */
  private R$id() {
  }

  public static final int TvActor = 2131296283;

  public static final int banner = 2131296659;

  public static final int event1 = 2131297120;

  public static final int event11 = 2131297121;

  public static final int event111 = 2131297122;

  public static final int imageView2 = 2131297200;

  public static final int ivImage = 2131297217;

  public static final int ivSel = 2131297218;

  public static final int ivTab1 = 2131297219;

  public static final int ivTab2 = 2131297220;

  public static final int ivTab3 = 2131297221;

  public static final int ivTab4 = 2131297222;

  public static final int ivTx = 2131297224;

  public static final int ivUnSel = 2131297225;

  /**
   * Shares its name with a field in R$drawable but has a different value. The two live in separate
   * classes, so neither hides the other.
   */
  public static final int ratingbar = 2131298274;

  public static final int rvHot = 2131298322;

  public static final int rvLike = 2131298323;

  public static final int rvPush = 2131298325;

  public static final int rvTag = 2131298326;

  public static final int tvCollect = 2131299042;

  public static final int tvDesc = 2131299044;

  public static final int tvMore = 2131299046;

  public static final int tvName = 2131299047;

  public static final int tvScore = 2131299048;

  public static final int tvTag = 2131299052;

  public static final int tvTx = 2131299053;

  public static final int tvWeek = 2131299054;

  /**
   * Fields from here on break the numeric order of the list above. Each constant stands alone, so
   * declaration order has no effect on lookups.
   */
  public static final int llSearch = 2131297966;

  public static final int rvList = 2131298324;

  public static final int tvDay = 2131299043;

  public static final int tvMonth = 2131299045;

  public static final int tvSeeDetails = 2131299049;

  public static final int tvShare = 2131299050;
}
