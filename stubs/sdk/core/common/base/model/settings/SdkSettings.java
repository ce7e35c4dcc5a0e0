// Stand-in for the ad SDK's settings model (not served by any registry): the masked constructor,
// where each set bit of mask replaces the matching argument with its default.
package sdk.core.common.base.model.settings;

public final class SdkSettings {
    public final boolean enable;
    public final String appId;
    public final String siteId;
    public final String config;

    public SdkSettings(boolean enable, String appId, String siteId, String config, int mask) {
        this.enable = (mask & 1) == 0 && enable;
        this.appId = (mask & 2) != 0 ? null : appId;
        this.siteId = (mask & 4) != 0 ? null : siteId;
        this.config = (mask & 8) != 0 ? null : config;
    }
}
