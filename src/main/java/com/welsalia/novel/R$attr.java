/*
 * Holds the icon attribute ID that R$styleable.SimpleMenuItem indexes.
 */
package com.welsalia.novel;

public final class R$attr {
  private R$attr() {}

  public static final int icon = 2130969329;
}
