/*
 * Concrete binding for inc_course_image_text that locates its six views by slot and has no
 * expressions to evaluate. A static table maps each view id to a slot, mapBindings fills a
 * six-entry array from the inflated tree, and the private constructor hands the slots to the
 * parent in its parameter order. A single dirty flag records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public class IncCourseImageTextBindingImpl extends IncCourseImageTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids start at 1. For example,
        // R.id.txt_course_name gets slot 2, so bindings[2] becomes txtCourseName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.txt_course_name, 2);
        sViewsWithIds.put(R.id.txt_coach_name, 3);
        sViewsWithIds.put(R.id.txt_course_time, 4);
        sViewsWithIds.put(R.id.img_course, 5);
    }
    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public IncCourseImageTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 sizes the array: the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncCourseImageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root layout's tag before setRootTag stores this binding on the root view.
        this.rl.setTag(null);

        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests always finds the
        // views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this so that flag writes here, in hasPendingBindings and in executeBindings
        // never interleave.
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
            // With no expressions to evaluate, clearing the flag is the whole rebind, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
