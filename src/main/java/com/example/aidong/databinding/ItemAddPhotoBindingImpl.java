/*
 * Concrete binding for item_add_photo, whose whole layout is a single AppCompatImageView with no
 * id-mapped children. mapBindings returns a one-entry array holding only the root. The constructor
 * keeps that root privately, records itself on it and requests a rebind. A dirty flag marks a
 * pending rebind, and executeBindings clears it without touching any view.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddPhotoBindingImpl extends ItemAddPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills only slot 0, the root view.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView0;

    public ItemAddPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 1 is enough because the root is the only view to record.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAddPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is held here because the parent class declares no view fields.
        mboundView0 =  (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        // Requests the first rebind once the root reference is set. This changes the dirty flag
        // from its all-bits start value to 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
