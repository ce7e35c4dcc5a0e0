/*
 * Holds process-wide remote-configuration state in static fields: a shared instance, default node
 * and SDK settings, the settings now in effect, the time of the last fetch and a fixed
 * configuration URL. NodeConfig is an immutable pair of an enable flag and a timeout, and two
 * NodeConfig objects are equal when both values match. currentSettings starts out referring to
 * defaultSettings and can be reassigned by any caller.
 */
package config.remote;

import sdk.core.common.base.model.settings.SdkSettings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemoteConfig {
    public static final RemoteConfig instance = new RemoteConfig();

    /**
     * Disabled with a timeout of 200, the same values the mask constructor substitutes.
     */
    public static final NodeConfig defaultNodeConfig = new NodeConfig(false, 200L);
    
    public static final class NodeConfig {
        public final boolean enable;
        public final long timeout;

        public NodeConfig(boolean enable, long timeout) {
            this.enable = enable;
            this.timeout = timeout;
        }

        // Each set bit in mask replaces the matching argument with its default.
        public NodeConfig(boolean enable, long timeout, int mask) {
            // Bit 0 resets enable to false and bit 1 resets timeout to 200; for example mask 2
            // with (true, 50) gives (true, 200), and mask 3 ignores both arguments.
            this((mask & 1) != 0 ? false : enable, (mask & 2) != 0 ? 200L : timeout);
        }

        public NodeConfig() {
            // Mask 3 sets both bits, so the passed false and 0 are replaced, giving (false, 200),
            // equal to defaultNodeConfig.
            this(false, 0L, 3);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                // A null obj fails the instanceof test and so is never equal.
                return (obj instanceof NodeConfig) && this.enable == ((NodeConfig) obj).enable && this.timeout == ((NodeConfig) obj).timeout;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the 64-bit timeout to an int by XOR of its two halves and adds 31 when
            // enabled, so equal configs hash the same.
            return (this.enable ? 1 : 0) * 31 + (int) (this.timeout ^ (this.timeout >>> 32));
        }

        @Override
        @NotNull
        public String toString() {
            return new StringBuilder("INodeConfig(enable=").append(this.enable).append(", timeout=")
                    .append(this.timeout).append(")").toString();
        }
    }

    public static final SdkSettings defaultSettings = new SdkSettings(false, null, null, null, 15);

    @NotNull
    public static SdkSettings currentSettings = defaultSettings;

    /**
     * -1 marks that no fetch time is recorded yet; volatile makes a write from one thread visible
     * to reads on other threads without locking.
     */
    public static volatile long lastFetchTime = -1L;
    public static final String configUrl = "https://lf-event-manager.oceanengine.com/obj/oceanus-project/android_sdk_conf.json";
}
