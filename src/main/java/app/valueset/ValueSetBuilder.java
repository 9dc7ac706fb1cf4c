/*
 * Builds ValueSet instances over an Android SparseArray keyed by int, and supplies two shared
 * defaults: an empty set and a Bridge that answers every call with a zero-like value. Put methods
 * write straight into the builder's array, and build() wraps that same array, so a built set sees
 * later puts and removes. Getters unwrap Supplier values on each read and return the caller's
 * default when the stored type isn't an exact match. No method here assigns fallback, so sets
 * built here read only their own array.
 */
package app.valueset;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class ValueSetBuilder {

    /**
     * This field is initialized before DEFAULT_BRIDGE, which returns it from values(). Static
     * fields are set in textual order, so the bridge never sees null here.
     */
    public static final ValueSet EMPTY_VALUES = withCapacity(0).build();

    public static final Bridge DEFAULT_BRIDGE = new BridgeImpl();

    /**
     * Uses the same mapping as BridgeImpl.call, but chooses by the Class stored at -99999985 in
     * the given SparseArray.
     */
    public static final Function<SparseArray<Object>, Object> DEFAULT_VALUE_FACTORY = new DefaultValueFunction<>();

    /**
     * Marked for API level 24 (N), the level at which Android added java.util.function.Function.
     */
    @TargetApi(Build.VERSION_CODES.N)
    private static final class DefaultValueFunction<T, R> implements Function<T, R> {
        @Override
        public R apply(T t) {
            // Any non-SparseArray input, a missing class entry or a type outside the five pairs
            // gives null. For example, Long.class stored under -99999985 gives 0L.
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
     * capacity only pre-sizes the array.
     */
    public static final ValueSetBuilder withCapacity(int capacity) {
        return new ValueSetBuilder(new SparseArray<Object>(capacity));
    }

    public static final ValueSetBuilder create() {
        return new ValueSetBuilder(new SparseArray<>());
    }

    /**
     * Uses the given array without copying, and a null argument becomes a fresh empty array.
     */
    public static final ValueSetBuilder wrap(SparseArray<Object> values) {
        return new ValueSetBuilder(values);
    }

    private final SparseArray<Object> values;
    /**
     * Never assigned in this class, so build() passes null for it.
     */
    private ValueSet fallback;
    private ValueSetBuilder(SparseArray<Object> values) {
        if (values == null) {
            values = new SparseArray<>();
        }
        this.values = values;
    }

    /**
     * Each call wraps the same array, so two sets built from one builder share entries and a
     * remove on one shows in the other.
     */
    public ValueSet build() {
        return new ValueSetImpl(values, fallback);
    }

    public ValueSetBuilder putFloat(int key, float value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder putDouble(int key, double value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder putInt(int key, int value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder putBoolean(int key, boolean value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder putString(int key, String value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder putObject(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder putLong(int key, long value) {
        values.put(key, value);
        return this;
    }

    /**
     * Every typed getter reads the local value, defers to fallback if that value is null and a
     * fallback exists, calls get() on a Supplier, and returns the value only if its boxed type
     * matches exactly.
     */
    private static final class ValueSetImpl implements ValueSet {
        private final SparseArray<Object> values;
        private ValueSet fallback;
        private ValueSetImpl(SparseArray<Object> values, ValueSet fallback) {
            this.values = values;
            this.fallback = fallback;
        }
        @Override
        public boolean booleanValue(int key, boolean defaultValue) {
            // get returns null both for a missing key and for a stored null, so both take the
            // fallback path.
            Object object = values.get(key);
            if (object == null && fallback != null) {
                return fallback.booleanValue(key, defaultValue);
            }
            // Supplier results aren't cached, so each read calls get() again.
            if (object instanceof Supplier) {
                object = ((Supplier) object).get();
            }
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
            // indexOfKey counts a key stored with null as present, so containsKey can be true
            // while the getters return defaults for that key.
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
            // putDouble stores a Double, which fails this test, so floatValue then returns
            // defaultValue rather than converting.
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
            // Walks all keys through size() on each call.
            return size() <= 0;
        }

        /**
         * Builds a new union of local and fallback keys each call.
         */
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
            // Affects only the local array, which the builder still shares.
            values.remove(key);
        }

        /**
         * Counted again on each call, so puts and removes since the last call are seen.
         */
        @Override
        public int size() {
            return keys().size();
        }

        @Override
        public String stringValue(int key) {
            return stringValue(key, null);
        }

        @Override
        public double doubleValue(int key) {
            // There is no default parameter here: a missing or non-Double value gives 0, and
            // fallback is queried with its one-argument form.
            Object object = values.get(key);
            if (object == null && fallback != null) {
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
            // putLong stores a Long, so intValue on that key returns defaultValue. For example,
            // putLong(5, 1L) followed by intValue(5, -1) gives -1.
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
            // Only a String passes this check, so other CharSequence types give defaultValue.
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
            // Any Supplier is unwrapped here, including one that also implements Function.
            if (object instanceof Supplier) {
                object = ((Supplier) object).get();
            }
            // isInstance is false for null, so an absent key returns null.
            if (t.isInstance(object)) {
                return (T) object;
            }
            return null;
        }

        @Override
        public <T> T[] arrayValue(int key, Class<T> t) {
            // Supplier values are not unwrapped here. A stored String[] is returned for
            // CharSequence.class and gives null for Integer.class.
            Object object = values.get(key);
            if (object == null) {
                if (fallback != null) {
                    return fallback.arrayValue(key, t);
                }
                return null;
            }
            Class<?> otype = object.getClass();
            if (otype.isArray() && t.isAssignableFrom(otype.getComponentType())) {
                return (T[]) object;
            }
            return null;
        }

        @Override
        public SparseArray<Object> sparseArray() {
            // Builds a fresh copy on each call, with fallback entries first and local ones second,
            // so local values overwrite shared keys. The caller can edit the copy without touching
            // this set.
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
    }

    /**
     * Ignores type and values and answers only by the requested return class. It gives false, or
     * zero of the matching width, for the five boolean and number types, and null for anything
     * else.
     */
    private static final class BridgeImpl implements Bridge {

        @Override
        public <T> T call(int type, ValueSet values, Class<T> ret) {
            if (ret == Boolean.class || ret == boolean.class) {
                return (T) Boolean.FALSE;
            }
            if (ret == int.class || ret == Integer.class) {
                return (T) Integer.valueOf(0);
            }
            if (ret == long.class || ret == Long.class) {
                return (T) Long.valueOf(0L);
            }
            if (ret == double.class || ret == Double.class) {
                return (T) Double.valueOf(0.0d);
            }
            if (ret == float.class || ret == Float.class) {
                return (T) Float.valueOf(0.0f);
            }
            return null;
        }

        /**
         * Returns the shared empty set rather than building a new one.
         */
        @Override
        public ValueSet values() {
            return EMPTY_VALUES;
        }
    }

}
