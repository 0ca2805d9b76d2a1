/*
 * Finds the store filter views by id and hands them to the abstract binding; there are no bound
 * variables or expressions to evaluate. The public constructor asks mapBindings to fill an
 * eight-slot array, with slot 0 holding the root ConstraintLayout and slots 1 to 7 holding the
 * views listed in sViewsWithIds, then passes those slots to the parent. Rebinding reduces to
 * setting and clearing one dirty flag.
 */
package com.example.aidong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public class ViewStoreFilterBindingImpl extends ViewStoreFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; for example R.id.rv_area maps to 6, so
        // bindings[6] is passed up as rvArea.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_type, 1);
        sViewsWithIds.put(R.id.rb_all, 2);
        sViewsWithIds.put(R.id.rb_mine, 3);
        sViewsWithIds.put(R.id.line_vertical, 4);
        sViewsWithIds.put(R.id.rv_brand, 5);
        sViewsWithIds.put(R.id.rv_area, 6);
        sViewsWithIds.put(R.id.rv_store, 7);
    }
    private final ConstraintLayout mboundView0;

    public ViewStoreFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewStoreFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (AppCompatRadioButton) bindings[2]
            , (AppCompatRadioButton) bindings[3]
            , (RadioGroup) bindings[1]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, which lets DataBindingUtil.getBinding find it
        // from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks a pending rebind, and requestRebind schedules
                // executeBindings, which resets the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 passed to the
        // parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
