/*
 * Concrete binding for dialog_member_notice that finds the layout's views once and hands them to
 * the abstract parent's fields. The public constructor asks mapBindings to walk the view tree and
 * drop each view into a 13-slot array: slot 0 holds the root, and slots 1 to 12 hold the ids
 * listed in sViewsWithIds. The private constructor then casts those slots into the parent's
 * parameters. A single dirty flag, guarded by this, drives invalidateAll, hasPendingBindings and
 * executeBindings, but no binding expressions or variables exist, so executeBindings only clears
 * the flag.
 */
package com.example.aidong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public class DialogMemberNoticeBindingImpl extends DialogMemberNoticeBinding {

    /**
     * This stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. For example, R.id.btn_cancel maps to
        // 11, so bindings[11] is later cast to Button and becomes btnCancel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.textView21, 2);
        sViewsWithIds.put(R.id.view12, 3);
        sViewsWithIds.put(R.id.tv_member_price, 4);
        sViewsWithIds.put(R.id.textView22, 5);
        sViewsWithIds.put(R.id.tv_enter_price, 6);
        sViewsWithIds.put(R.id.textView28, 7);
        sViewsWithIds.put(R.id.tv_total_price, 8);
        sViewsWithIds.put(R.id.view13, 9);
        sViewsWithIds.put(R.id.view14, 10);
        sViewsWithIds.put(R.id.btn_cancel, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMemberNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 is the root plus the twelve ids above. A new id needs both a put in the
        // static block and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogMemberNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in the parent's parameter order, not in index order. For instance,
        // tv_title sits in slot 1 but is the sixth text argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the plain tag that mapping read from the root. setRootTag then links the
        // root view back to this binding under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and schedules the first executeBindings, so
        // hasPendingBindings is true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so invalidating sets exactly 0x1 rather than all bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones and becomes 0x1 after invalidateAll, so any non-zero
            // value means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This runs under the lock so that a concurrent invalidateAll cannot be lost between
            // the read and the reset. No views are updated, and the pass only marks the binding
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
