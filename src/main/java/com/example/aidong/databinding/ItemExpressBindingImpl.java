/*
 * Concrete binding for item_express. It locates five id-tagged views plus the root
 * ConstraintLayout and hands them to the superclass, then marks itself dirty. There are no
 * variables or observed fields, so a rebind only clears the dirty flag, and the views change only
 * when code writes to them directly.
 */
package com.example.aidong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public class ItemExpressBindingImpl extends ItemExpressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array returned by mapBindings, with slot 0 kept for
        // the root. For example, R.id.tvTime maps to 1, so bindings[1] becomes tvTime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.point, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.lineBottom, 4);
        sViewsWithIds.put(R.id.lineTop, 5);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemExpressBindingImpl(@Nullable
    DataBindingComponent bindingComponent, @NonNull
    View root) {
        // Six slots: the root at index 0 plus the five id-mapped views at indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemExpressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the superclass argument order, so slots are taken as 4, 5, 2, 3, 1: lineBottom,
        // lineTop, point, tvStatus, tvTime.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Slot 0 is the root. It is kept here because the superclass has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping. setRootTag then records this binding on the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single dirty bit. requestRebind schedules the pass that clears it.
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
    public boolean setVariable(int variableId, @Nullable
    Object variable) {
        boolean variableSet = true;
        // Returns true for any variableId and keeps no value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0), so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so only the dirty flag is reset.
            mDirtyFlags = 0;
        }
    }
}
