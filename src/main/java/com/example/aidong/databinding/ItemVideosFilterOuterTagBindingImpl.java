/*
 * Concrete binding for the filter tag layout, which has no variables and only one view. The
 * constructor maps that view, the root AppCompatTextView, and clears its tag, then invalidateAll
 * requests a first rebind. executeBindings pushes no data and only clears mDirtyFlags, and that is
 * what hasPendingBindings checks under the same lock.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVideosFilterOuterTagBindingImpl extends ItemVideosFilterOuterTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // bit 0 (0x1L): full rebind
    private long mDirtyFlags = -1;

    public ItemVideosFilterOuterTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, and index 0 is the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemVideosFilterOuterTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is cast to AppCompatTextView, so the layout's root element must be that type.
        // Zero observable fields are registered.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // views
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit is full rebind, since the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial value of -1 reports pending work until the first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id, although nothing is stored, so a caller is never told the
            // variable is unknown.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the entire binding pass, because no view receives data.
            mDirtyFlags = 0;
        }
    }
}
