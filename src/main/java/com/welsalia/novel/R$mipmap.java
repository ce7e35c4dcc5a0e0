/*
 * Holds integer IDs for mipmap images, from which Android picks the bitmap that matches the screen
 * density when the ID is loaded.
 */
package com.welsalia.novel;

public final class R$mipmap {
  private R$mipmap() {}

  public static final int accessibility = 2131623936;

  public static final int account = 2131623937;

  public static final int agreement = 2131623938;

  public static final int arrow_mine = 2131623940;

  public static final int contact_us = 2131623941;

  public static final int feedback = 2131623942;

  public static final int policy = 2131623949;

  /**
   * Each tab_ name has a _0 and a _1 constant, each pair holding two distinct IDs.
   */
  public static final int tab_bookshelf_0 = 2131623950;

  public static final int tab_bookshelf_1 = 2131623951;

  public static final int tab_home_0 = 2131623956;

  public static final int tab_home_1 = 2131623957;

  public static final int tab_mine_0 = 2131623958;

  public static final int tab_mine_1 = 2131623959;

  public static final int update = 2131623961;
}
