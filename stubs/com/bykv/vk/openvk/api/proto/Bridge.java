// Stand-in for the ad SDK's bridge interface (not served by any registry): the one member called.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int code, Object[] params, Class<T> type);
}
