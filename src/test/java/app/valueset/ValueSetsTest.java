/*
 * Covers the value-set builders and Result: typed put and get by integer key, defaults for a
 * missing key or a value of another type, the default bridge and default-value factories,
 * PluginValueSet lookups through a fallback set, wrapping an existing sparse array, and the values
 * an unset Result reports.
 */
package app.valueset;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;
import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.zg.hf.xj_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class ValueSetsTest {

    @Test
    public void valueSetReadsBackThroughEachTypedGetter() {
        ValueSet set = ValueSetBuilder.create()
                .putInt(1, 7).putLong(2, 8L).putFloat(3, 1.5f).putDouble(4, 2.5d)
                .putBoolean(5, true).putString(6, "six").putObject(7, new String[]{"a", "b"})
                .putObject(8, (Supplier<String>) () -> "lazy")
                .build();
        assertEquals(7, set.intValue(1));
        assertEquals(8L, set.longValue(2));
        assertEquals(1.5f, set.floatValue(3), 0f);
        assertEquals(2.5d, set.doubleValue(4), 0d);
        assertTrue(set.booleanValue(5));
        assertEquals("six", set.stringValue(6));
        // arrayValue takes the component class, and the stored String[] comes back with the same
        // contents.
        assertArrayEquals(new String[]{"a", "b"}, set.arrayValue(7, String.class));
        assertEquals("lazy", set.stringValue(8));
        assertEquals(8, set.size());
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8)), set.keys());
    }

    @Test
    public void wrongTypeOrMissingKeyGivesTheDefault() {
        ValueSet set = ValueSetBuilder.create().putString(1, "text").build();
        // Key 1 holds a String, so intValue returns the given default 3 and does no conversion.
        assertEquals(3, set.intValue(1, 3));
        // A missing key with no default gives the type's zero, or null for a String.
        assertEquals(0, set.intValue(9));
        assertNull(set.stringValue(9));
        assertEquals("dflt", set.stringValue(9, "dflt"));
        // Asking for the wrong class returns null rather than throwing.
        assertNull(set.objectValue(1, Integer.class));
        assertFalse(set.containsKey(9));
        assertEquals(1, set.size());
        // remove changes the built set in place.
        set.remove(1);
        assertFalse(set.containsKey(1));
        assertTrue(set.isEmpty());
        assertTrue(ValueSetBuilder.EMPTY_VALUES.isEmpty());
    }

    @Test
    public void bridgeAnswersTypedZeroesAndDefaultValueFactoryFollowsTheClassKey() {
        // The bridge answers by the requested class: false for boolean, 0L for Long, null for
        // String.
        assertEquals(Boolean.FALSE, ValueSetBuilder.DEFAULT_BRIDGE.call(1, null, boolean.class));
        assertEquals(Long.valueOf(0L), ValueSetBuilder.DEFAULT_BRIDGE.call(1, null, Long.class));
        assertNull(ValueSetBuilder.DEFAULT_BRIDGE.call(1, null, String.class));
        assertSame(ValueSetBuilder.EMPTY_VALUES, ValueSetBuilder.DEFAULT_BRIDGE.values());
        SparseArray<Object> request = new SparseArray<>();
        // Both factories read the requested class from this one key of the array; int.class gives
        // 0 and String.class gives null.
        request.put(-99999985, int.class);
        assertEquals(0, ValueSetBuilder.DEFAULT_VALUE_FACTORY.apply(request));
        request.put(-99999985, String.class);
        assertNull(PluginValueSetBuilder.DEFAULT_VALUE_FUNCTION.apply(request));
    }

    @Test
    public void pluginValueSetFallbackAnswersMissingKeys() {
        PluginValueSet fallback = PluginValueSetBuilder.create().putInt(1, 10).putString(2, "from fallback").build();
        PluginValueSet set = PluginValueSetBuilder.withFallback(fallback).putInt(1, 20).putBoolean(3, true).build();
        // The set's own value hides the fallback's value: key 1 reads 20, not 10.
        assertEquals(20, set.intValue(1));
        assertEquals("from fallback", set.stringValue(2));
        assertTrue(set.containsKey(2));
        // size counts distinct keys across both sets: keys 1 and 3 are its own and key 2 comes
        // from the fallback, 3 in all.
        assertEquals(3, set.size());
        // The merged array holds the fallback's entries with the set's own entries on top.
        SparseArray<Object> merged = set.sparseArray();
        assertEquals(20, merged.get(1));
        assertEquals("from fallback", merged.get(2));
        // Removing the set's own entry lets the fallback's 10 show through again.
        set.remove(1);
        assertEquals(10, set.intValue(1));
    }

    @Test
    public void pluginValueSetOverACompatArrayHandsOutAView() {
        PluginValueSet inner = PluginValueSetBuilder.create().putString(4, "four").build();
        // sparseArray returns an instance of the wrapped xj_2 type, and it still holds the inner
        // set's entries.
        PluginValueSet set = PluginValueSetBuilder.wrap(new xj_2<>(inner)).build();
        assertEquals("four", set.stringValue(4));
        SparseArray<Object> view = set.sparseArray();
        assertTrue(view instanceof xj_2);
        assertEquals("four", view.get(4));
        assertEquals(4, view.keyAt(0));
    }

    @Test
    public void resultCarriesItsFieldsAndDefaultsToAnEmptyFailure() {
        ValueSet values = ValueSetBuilder.create().putInt(1, 1).build();
        Result ok = ResultBuilder.create().setSuccess(true).setCode(0).setMessage("done").setValues(values).build();
        assertTrue(ok.isSuccess());
        assertEquals(0, ok.code());
        assertEquals("done", ok.message());
        assertSame(values, ok.values());
        // An unset builder gives success false, code -1, a null message and an empty value set
        // rather than null.
        Result empty = ResultBuilder.create().build();
        assertFalse(empty.isSuccess());
        assertEquals(-1, empty.code());
        assertNull(empty.message());
        assertTrue(empty.values().isEmpty());
    }
}
