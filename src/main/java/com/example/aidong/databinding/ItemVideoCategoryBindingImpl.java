/*
 * Concrete binding for the video-category layout, which declares no variables. The constructor
 * maps one view, the AppCompatImageView that is also the root, and clears its tag, then
 * invalidateAll schedules a rebind. executeBindings writes nothing to the view and only zeroes
 * mDirtyFlags, which is what makes hasPendingBindings turn false.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVideoCategoryBindingImpl extends ItemVideoCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // bit 0 (0x1L): full rebind
    private long mDirtyFlags = -1;

    public ItemVideoCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested, and index 0 is the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemVideoCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is cast to AppCompatImageView, so the layout's root element must be that type.
        // Zero local observable fields are registered.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        // views
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, the only bit is full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial value of -1 keeps this true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id, although nothing is stored, so callers never see a
            // variable reported as unknown.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock that hasPendingBindings uses is the entire
            // binding pass.
            mDirtyFlags = 0;
        }
    }
}
