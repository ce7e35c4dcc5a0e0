// Stand-in for the ad SDK (not served by any registry): what a shown ad reports.
package com.anythink.core.api;

/**
 * Holds only the eCPM; the SDK's ATAdInfo reports much more about the shown ad.
 */
public class ATAdInfo {
    private final double ecpm;

    public ATAdInfo(double ecpm) {
        this.ecpm = ecpm;
    }

    public double getEcpm() {
        return ecpm;
    }
}
