/*
 * Integer resource IDs for two dimensions, resolved through Android Resources.
 */
package com.welsalia.novel;

public final class R$dimen {
  private R$dimen() {}

  public static final int recommend_layout_height = 2131166225;

  public static final int top_height = 2131166249;
}
