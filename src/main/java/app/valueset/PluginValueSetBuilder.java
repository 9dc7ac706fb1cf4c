/*
 * Builds PluginValueSet instances over an Android SparseArray keyed by int, with an optional
 * fallback set that is consulted when a key has no local value. A builder's put methods write
 * straight into its array, and build() wraps that same array, so later puts or removes on either
 * side show up in the other. Typed getters unwrap Supplier values on each read and return the
 * caller's default when the stored type doesn't match exactly. sparseArray() returns either an
 * xj_2 view of the set or a merged copy, depending on the SDK version code and on whether xj_2 is
 * already in use.
 */
package app.valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.zg.hf.xj_2;

import app.sdk.PluginSdk;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class PluginValueSetBuilder {

    /**
     * Built once at class load from a capacity-0 array with no fallback.
     */
    public static final PluginValueSet EMPTY_VALUES = withCapacity(0).build();

    /**
     * Maps a SparseArray to a zero or false default, chosen by the Class stored in it under key
     * -99999985.
     */
    public static final Function<SparseArray<Object>, Object> DEFAULT_VALUE_FUNCTION = new DefaultValueFunction<>();

    private static final class DefaultValueFunction<T, R> implements Function<T, R> {
        @Override
        public R apply(T t) {
            // Only a SparseArray input is examined, and each of the five checks below covers a
            // boxed and primitive pair. Any other input, a missing class entry or any other class
            // gives null. For example, an array holding int.class under -99999985 gives Integer 0.
            if (t instanceof SparseArray) {
                Class clz = (Class) ((SparseArray)t).get(-99999985);
                if (clz == Boolean.class || clz == boolean.class) {
                    return (R) Boolean.FALSE;
                }
                if (clz == int.class || clz == Integer.class) {
                    return (R)Integer.valueOf(0);
                }
                if (clz == long.class || clz == Long.class) {
                    return (R)Long.valueOf(0L);
                }
                if (clz == double.class || clz == Double.class) {
                    return (R)Double.valueOf(0.0d);
                }
                if (clz == float.class || clz == Float.class) {
                    return (R)Float.valueOf(0.0f);
                }
            }
            return null;
        }
    }

    /**
     * capacity only pre-sizes the array and is not a limit.
     */
    public static final PluginValueSetBuilder withCapacity(int capacity) {
        return new PluginValueSetBuilder(new SparseArray<>(capacity));
    }

    /**
     * Starts with an empty local array, so every getter on the built set defers to fallback until
     * keys are put here.
     */
    public static final PluginValueSetBuilder withFallback(PluginValueSet fallback) {
        return new PluginValueSetBuilder(new SparseArray<>(), fallback);
    }

    public static final PluginValueSetBuilder create() {
        return new PluginValueSetBuilder(new SparseArray<>());
    }

    /**
     * The given array is used directly, not copied, so the caller and the built set see each
     * other's changes. A null argument is replaced by a fresh empty array.
     */
    public static final PluginValueSetBuilder wrap(SparseArray<Object> values) {
        return new PluginValueSetBuilder(values);
    }

    private final SparseArray<Object> values;
    /**
     * Stays null unless withFallback supplies one, and null means lookups end at the local array.
     */
    private PluginValueSet fallback;
    private PluginValueSetBuilder(SparseArray<Object> values) {
        if (values == null) {
            values = new SparseArray<>();
        }
        this.values = values;
    }

    private PluginValueSetBuilder(SparseArray<Object> values, PluginValueSet fallback) {
        this.values = values;
        this.fallback = fallback;
    }

    /**
     * Each call returns a new set over the same array and fallback, so sets built from one builder
     * share state.
     */
    public PluginValueSet build() {
        return new PluginValues(values, fallback);
    }

    public PluginValueSetBuilder putInt(int key, int value) {
        values.put(key, value);
        return this;
    }

    public PluginValueSetBuilder putDouble(int key, double value) {
        values.put(key, value);
        return this;
    }

    public PluginValueSetBuilder putFloat(int key, float value) {
        values.put(key, value);
        return this;
    }

    public PluginValueSetBuilder putBoolean(int key, boolean value) {
        values.put(key, value);
        return this;
    }

    public PluginValueSetBuilder putString(int key, String value) {
        values.put(key, value);
        return this;
    }

    public PluginValueSetBuilder putObject(int key, Object value) {
        values.put(key, value);
        return this;
    }

    /**
     * Every typed getter follows the same order: look up locally, defer to fallback if the local
     * value is null, unwrap a Supplier, check the exact type, and otherwise return the default.
     */
    private static final class PluginValues implements PluginValueSet {
        private final SparseArray<Object> values;
        private PluginValueSet fallback;
        private PluginValues(SparseArray<Object> values, PluginValueSet fallback) {
            this.values = values;
            this.fallback = fallback;
        }
        @Override
        public boolean booleanValue(int key, boolean defaultValue) {
            Object object = values.get(key);
            // SparseArray.get returns null both for a missing key and for a stored null, so either
            // case defers to fallback and passes the caller's default through.
            if (object == null && fallback != null) {
                return fallback.booleanValue(key, defaultValue);
            }
            // A Supplier is evaluated on every read and not cached. Its result is then
            // type-checked like a plain value.
            if (object instanceof Supplier) {
                object = ((Supplier) object).get();
            }
            // Matching is by exact boxed type, so a key stored with putInt and read here yields
            // defaultValue rather than a conversion.
            if (object instanceof Boolean) {
                return (boolean) object;
            }
            return defaultValue;
        }

        @Override
        public boolean booleanValue(int key) {
            return booleanValue(key, false);
        }

        @Override
        public boolean containsKey(int key) {
            // indexOfKey treats a key stored with null as present, so that key does not reach
            // fallback here, although the getters do defer for it.
            int index = values.indexOfKey(key);
            if (index < 0 && fallback != null) {
                return fallback.containsKey(key);
            }
            return index >= 0;
        }

        @Override
        public float floatValue(int key, float defaultValue) {
            Object object = values.get(key);
            if (object == null && fallback != null) {
                return fallback.floatValue(key, defaultValue);
            }
            if (object instanceof Supplier) {
                object = ((Supplier) object).get();
            }
            // A value stored with putDouble is a Double and fails this check, so floatValue
            // returns defaultValue for it.
            if (object instanceof Float) {
                return (float) object;
            }
            return defaultValue;
        }

        @Override
        public float floatValue(int key) {
            return floatValue(key, 0f);
        }

        @Override
        public int intValue(int key) {
            return intValue(key, 0);
        }

        @Override
        public boolean isEmpty() {
            // Goes through size(), so every local and fallback key is walked on each call.
            return size() <= 0;
        }

        @Override
        public Set<Integer> keys() {
            int size = values.size();
            Set<Integer> keys = new HashSet<>();
            for (int index = 0; index < size; index++) {
                keys.add(values.keyAt(index));
            }
            if (fallback != null) {
                keys.addAll(fallback.keys());
            }
            return keys;
        }

        @Override
        public long longValue(int key) {
            return longValue(key, 0L);
        }

        @Override
        public void remove(int key) {
            // Removes only from the local array, which the builder also holds. A key that fallback
            // also has still reads through afterwards.
            values.remove(key);
        }

        @Override
        public int size() {
            // Counts the union of local and fallback keys, so a key in both counts once. For
            // example, local {1, 2} and fallback {2, 3} give 3.
            return keys().size();
        }

        @Override
        public String stringValue(int key) {
            return stringValue(key, null);
        }

        @Override
        public double doubleValue(int key) {
            Object object = values.get(key);
            if (object == null && fallback != null) {
                // There is no default parameter here: fallback is asked with its one-argument
                // form, and a non-Double local value yields 0.
                return fallback.doubleValue(key);
            }
            if (object instanceof Supplier) {
                object = ((Supplier) object).get();
            }
            if (object instanceof Double) {
                return (double) object;
            }
            return 0d;
        }

        @Override
        public int intValue(int key, int defaultValue) {
            Object object = values.get(key);
            if (object == null && fallback != null) {
                return fallback.intValue(key, defaultValue);
            }
            if (object instanceof Supplier) {
                object = ((Supplier) object).get();
            }
            if (object instanceof Integer) {
                return (int) object;
            }
            return defaultValue;
        }

        @Override
        public long longValue(int key, long defaultValue) {
            Object object = values.get(key);
            if (object == null && fallback != null) {
                return fallback.longValue(key, defaultValue);
            }
            if (object instanceof Supplier) {
                object = ((Supplier) object).get();
            }
            if (object instanceof Long) {
                return (long) object;
            }
            return defaultValue;
        }

        @Override
        public String stringValue(int key, String defaultValue) {
            Object object = values.get(key);
            if (object == null && fallback != null) {
                return fallback.stringValue(key, defaultValue);
            }
            if (object instanceof Supplier) {
                object = ((Supplier) object).get();
            }
            // Only a String passes this check, so other CharSequence types yield defaultValue.
            if (object instanceof String) {
                return object.toString();
            }
            return defaultValue;
        }

        @Override
        public <T> T objectValue(int key, Class<T> t) {
            Object object = values.get(key);
            if (object == null && fallback != null) {
                return fallback.objectValue(key, t);
            }

            // Unlike the other getters, unwrapping depends on isLazyValue. A Supplier that is also
            // a Function, and inside the version window one that is also a ValueSet, is kept as
            // the object itself and returned if it matches t.
            if (isLazyValue(object)) {
                object = ((Supplier) object).get();
            }

            // isInstance is false for null, so a missing key with no fallback returns null.
            if (t.isInstance(object)) {
                return (T) object;
            }
            return null;
        }

        @Override
        public <T> T[] arrayValue(int key, Class<T> t) {
            Object object = values.get(key);
            if (object == null) {
                if (fallback != null) {
                    return fallback.arrayValue(key, t);
                }
                return null;
            }
            Class<?> otype = object.getClass();
            // Supplier values are not unwrapped here. A real array is returned only when its
            // component type is t or a subtype of it: for example, a stored String[] is returned
            // for CharSequence.class but gives null for Integer.class.
            if (otype.isArray() && t.isAssignableFrom(otype.getComponentType())) {
                return (T[]) object;
            }
            return null;
        }

        @Override
        public SparseArray<Object> sparseArray() {

            // Below SDK version 6803, hand out an xj_2 view of this set when either side already uses xj_2
            if (PluginSdk.getInstance().getVersionCode() < 6803 && hasCompatSparse()) {
                return new xj_2<>(this);
            }

            // The merged copy takes fallback entries first and local ones second, so on a shared
            // key the local value wins. For example, fallback {1:"a"} and local {1:"b"} give
            // {1:"b"}. Edits to the returned array don't reach this set.
            SparseArray<Object> sparseArray = new SparseArray<>();
            if (fallback != null) {
                SparseArray<Object> fallbackSparseArray = fallback.sparseArray();
                if (fallbackSparseArray != null && fallbackSparseArray.size() > 0) {
                    for (int i = 0; i < fallbackSparseArray.size(); i++) {
                        sparseArray.put(fallbackSparseArray.keyAt(i), fallbackSparseArray.valueAt(i));
                    }
                }
            }
            if (values != null && values.size() > 0) {
                for (int i = 0; i < values.size(); i++) {
                    sparseArray.put(values.keyAt(i), values.valueAt(i));
                }
            }
            return sparseArray;
        }

        /**
         * True when the local array is an xj_2, or when the fallback's own sparseArray() returns
         * one. The second check runs the fallback's sparseArray(), which may build a merged copy.
         */
        private boolean hasCompatSparse(){
            if (!(values instanceof xj_2)){
                if (fallback == null || !(fallback.sparseArray() instanceof xj_2)){
                    return false;
                }
            }
            return true;
        }

        /**
         * True only for version codes from 6803 up to but not including 7000; for example, 6900
         * gives true and 7000 gives false.
         */
        private boolean isLegacyVersion(){
            return PluginSdk.getInstance().getVersionCode() >= 6803 && PluginSdk.getInstance().getVersionCode() < 7000;
        }

        /**
         * Decides whether objectValue calls get(). A Supplier that is also a Function is never
         * called. Inside the isLegacyVersion window, one that is also a ValueSet is not called
         * either.
         */
        private boolean isLazyValue(Object value) {
            if (isLegacyVersion()) {
                return value instanceof Supplier && !(value instanceof Function) && !(value instanceof ValueSet);
            }else {
                return value instanceof Supplier && !(value instanceof Function);
            }
        }
    }
}
