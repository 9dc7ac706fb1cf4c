// Stand-in for the ad SDK's bridge interface (the ad SDK is not served).
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int type, ValueSet values, Class<T> ret);

    ValueSet values();
}
