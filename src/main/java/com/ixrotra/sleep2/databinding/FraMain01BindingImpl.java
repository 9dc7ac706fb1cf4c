/*
 * Concrete fra_main_01 binding that maps tv_voice and the recycler and applies one click listener.
 * The setter stores the listener, raises bit 0x1 and requests a rebind. executeBindings swaps the
 * flags to zero under the lock and installs the listener on tvVoice when that bit was set, so
 * several setter calls before one pass cost a single assignment.
 */
package com.ixrotra.sleep2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lhzydw.yxb.BR;
import com.lhzydw.yxb.R;

/**
 * Concrete binding. executeBindings sets the click listener on tv_voice.
 */
public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /** Slot 0 is the root; each id below has its slot. */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_voice, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in sViewsWithIds order: tv_voice at 1 and recycler at 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After the constructor's call only 0x2 is pending, so the listener bit 0x1 stays
                // clear until a setter runs.
                mDirtyFlags = 0x2L;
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // True means the id belonged to this binding and the value was applied.
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null listener passed through here clears tvVoice's click listener.
            this.tvVoice.setOnClickListener(mOnClickListener);
        }
    }
    /**
     * Only its low two bits carry meaning here: 0x1 for the listener and 0x2 from invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
