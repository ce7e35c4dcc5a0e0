/*
 * Holds the integer ID of one XML resource, network_security_config.
 */
package com.welsalia.novel;

public final class R$xml {
  private R$xml() {}

  public static final int network_security_config = 2132017159;
}
