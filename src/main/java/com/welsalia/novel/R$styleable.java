package com.welsalia.novel;

/** Attribute declarations */
public final class R$styleable {
  /**
   * Constants only. SimpleMenuItem_icon indexes the array, whose entry equals R$attr.icon.
   */
  private R$styleable() {}

  /** The attributes for the SimpleMenuItem component. */
  public static final int[] SimpleMenuItem = { 0x7f0402f1 };

  /** Index of the icon attribute in {@link #SimpleMenuItem}. */
  public static final int SimpleMenuItem_icon = 0;
}
