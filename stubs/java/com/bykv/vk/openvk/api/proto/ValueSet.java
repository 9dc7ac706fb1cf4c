// Stand-in for the ad SDK's value-set interface (the ad SDK is not served): the members
// app.valueset's builders implement.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

import java.util.Set;

public interface ValueSet {
    boolean booleanValue(int key, boolean defaultValue);

    boolean booleanValue(int key);

    boolean containsKey(int key);

    float floatValue(int key, float defaultValue);

    float floatValue(int key);

    int intValue(int key, int defaultValue);

    int intValue(int key);

    long longValue(int key, long defaultValue);

    long longValue(int key);

    double doubleValue(int key);

    String stringValue(int key, String defaultValue);

    String stringValue(int key);

    <T> T objectValue(int key, Class<T> t);

    <T> T[] arrayValue(int key, Class<T> t);

    boolean isEmpty();

    Set<Integer> keys();

    void remove(int key);

    int size();

    SparseArray<Object> sparseArray();
}
