// Stand-in for the ad SDK's parameter builder (not served by any registry): a fixed number of
// slots filled by index, handed to a Bridge.
package params;

import com.bykv.vk.openvk.api.proto.Bridge;

public final class ParamsBuilder {
    public static final Bridge EMPTY_BRIDGE = new Bridge() {
        @Override
        public <T> T call(int code, Object[] params, Class<T> type) {
            return null;
        }
    };

    private final Object[] slots;

    private ParamsBuilder(int count) {
        slots = new Object[count];
    }

    public static ParamsBuilder create(int count) {
        return new ParamsBuilder(count);
    }

    public ParamsBuilder putInt(int slot, int value) {
        slots[slot] = value;
        return this;
    }

    public ParamsBuilder putBoolean(int slot, boolean value) {
        slots[slot] = value;
        return this;
    }

    public ParamsBuilder putString(int slot, String value) {
        slots[slot] = value;
        return this;
    }

    public ParamsBuilder putObject(int slot, Object value) {
        slots[slot] = value;
        return this;
    }

    public Object[] build() {
        return slots.clone();
    }
}
