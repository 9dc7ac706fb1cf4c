/*
 * Implements the title bar binding. The two setters store the click listener or the title string,
 * set their own dirty bit (0x1 or 0x2) under the lock and request a rebind. executeBindings later
 * applies only the parts whose bits are set. Each setter ORs its bit into the shared mDirtyFlags,
 * so two calls made before one pass are folded into that pass.
 */
package com.ixrotra.sleep2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lhzydw.yxb.BR;
import com.lhzydw.yxb.R;

/**
 * Concrete binding. executeBindings sets the click listener on iv_title_back; shows titleStr in tv_title.
 */
public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /** Slot 0 is the root; each id below has its slot. */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, iv_title_back at 1 and tv_title at 2, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the bit above the two variable bits, so hasPendingBindings is true
                // until the next pass.
                mDirtyFlags = 0x4L;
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
        // Dispatches by id: onClickListener (1) and titleStr (2) go to their setters, so
        // setVariable(2, "Sleep") calls setTitleStr, and any other id returns false. A value of
        // the wrong type fails its cast with a ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.titleStr == variableId) {
            setTitleStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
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
    public void setTitleStr(@Nullable java.lang.String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Example: setTitleStr and then setOnClickListener before a pass leave the flags at 0x3,
        // so both blocks run in one pass; a lone setTitleStr leaves 0x2, and only the title text
        // changes.
        if ((dirtyFlags & 0x1L) != 0) {
            this.ivTitleBack.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvTitle.setText(mTitleStr);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
