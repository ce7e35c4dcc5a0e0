/*
 * Holds integer IDs of raw resources, which Resources.openRawResource returns as unprocessed byte
 * streams.
 */
package com.welsalia.novel;

public final class R$raw {
  private R$raw() {}

  public static final int novel_dushi = 2131755010;

  public static final int novel_lishi = 2131755011;

  public static final int novel_wuxia = 2131755012;

  public static final int novel_xiaoyuan = 2131755013;

  public static final int novel_xuanyi = 2131755014;

  public static final int novel_yanqing = 2131755015;

  public static final int novel_youxi = 2131755016;

  /**
   * recommend is a raw resource apart from the novel_ ones.
   */
  public static final int recommend = 2131755017;
}
