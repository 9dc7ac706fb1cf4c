/*
 * Concrete binding for a layout with no id views and no variables: the only slot is the root,
 * setVariable refuses every id, and a rebind pass does nothing but clear the pending flag. The
 * dirty flag still follows the usual cycle, so hasPendingBindings is true from invalidateAll until
 * the next executeBindings.
 */
package com.ixrotra.sleep2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lhzydw.yxb.BR;
import com.lhzydw.yxb.R;

/**
 * Concrete binding. executeBindings only clears the dirty flags.
 */
public class FraMainMyBindingImpl extends FraMainMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /** Slot 0 is the root; each id below has its slot. */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }

    public FraMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root at index 0, because sViewsWithIds holds no entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id returns false, onClickListener (1) included, since this binding holds
        // no variables.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing is the whole pass; it turns hasPendingBindings back to false.
            mDirtyFlags = 0;
        }
    }
    /**
     * invalidateAll replaces this all-bits value with 0x1 when the constructor runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
