/*
 * Concrete binding for the course description layout. It maps nine id-bearing views plus the root
 * into a ten-slot array and stores them in the parent's fields. The layout has no variables or
 * observed fields, so setVariable, onFieldChange and executeBindings have nothing to compute. The
 * dirty flag only records whether a pass is still pending, which hasPendingBindings reports.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public class AppActivityCourseDetailDecBindingImpl extends AppActivityCourseDetailDecBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings receives null.
        sIncludes = null;
        // Slots 1 to 9 hold the id-bearing views; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_sub_title, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_function, 4);
        sViewsWithIds.put(R.id.tv_weight, 5);
        sViewsWithIds.put(R.id.tv_action, 6);
        sViewsWithIds.put(R.id.tv_introduce, 7);
        sViewsWithIds.put(R.id.tv_introduce_more, 8);
        sViewsWithIds.put(R.id.rv_action, 9);
    }

    public AppActivityCourseDetailDecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AppActivityCourseDetailDecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The root ConstraintLayout in slot 0 becomes the motionLayout
        // field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.example.aidong.widget.IconTextView) bindings[6]
            , (com.example.aidong.widget.IconTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.example.aidong.widget.IconTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.example.aidong.widget.IconTextView) bindings[5]
            );
        // Clears the binding tag on the root, which is now held in motionLayout.
        this.motionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use and marks everything dirty.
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change from outside can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind. Clearing the flags lets hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
