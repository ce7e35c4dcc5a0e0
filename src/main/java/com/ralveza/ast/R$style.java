/*
 * Holds the integer id of one style resource as a constant.
 */
package com.ralveza.ast;

public final class R$style {
  private R$style() {
  }

  public static final int roomRatingBar = 2131887360;
}
