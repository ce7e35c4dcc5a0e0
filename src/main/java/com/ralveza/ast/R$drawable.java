/*
 * Holds the integer ids of drawable resources as static final constants, letting other code name
 * an image by field instead of by number.
 */
package com.ralveza.ast;

public final class R$drawable {
  /**
   * Private and empty so the class is never instantiated; only its static fields are used.
   */
  private R$drawable() {
  }

  public static final int abeij = 2131230959;

  public static final int adibubj02 = 2131230972;

  public static final int afenxx = 2131230973;

  public static final int agudaiyanq = 2131230974;

  public static final int ajutuisheq = 2131230991;

  public static final int anbubeij = 2131230993;

  public static final int arrow_back_33 = 2131231124;

  public static final int ashoucang = 2131231127;

  public static final int asousuo = 2131231128;

  public static final int awuxx = 2131231131;

  public static final int axiakejiangh = 2131231132;

  public static final int axiandaitianc = 2131231133;

  public static final int axinx = 2131231134;

  public static final int axuanyituil = 2131231135;

  public static final int ratingbar = 2131232039;
}
