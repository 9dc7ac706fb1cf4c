// Stand-in for the ad SDK's SparseArray view of a plugin value set (the ad SDK is not served):
// reads go through to the set, so the view follows its later changes.
package com.bytedance.sdk.openadsdk.zg.hf;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class xj_2<E> extends SparseArray<E> {
    private final PluginValueSet values;

    public xj_2(PluginValueSet values) {
        this.values = values;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int key) {
        return (E) values.objectValue(key, Object.class);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public int keyAt(int index) {
        List<Integer> keys = new ArrayList<>(values.keys());
        Collections.sort(keys);
        return keys.get(index);
    }

    @Override
    public E valueAt(int index) {
        return get(keyAt(index));
    }
}
