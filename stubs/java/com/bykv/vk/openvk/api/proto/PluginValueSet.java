// Stand-in for the ad SDK's plugin value-set interface (the ad SDK is not served).
package com.bykv.vk.openvk.api.proto;

public interface PluginValueSet extends ValueSet {
}
