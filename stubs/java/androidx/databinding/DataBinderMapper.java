// Stand-in for the androidx.databinding runtime (not served by a registry): the app's generated-style
// androidx.databinding.DataBinderMapperImpl extends this and names the binding of each layout.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding of a layout's inflated root, or null for a layout it does not know. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
