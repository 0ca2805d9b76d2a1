/*
 * Builds the total sports data binding from an existing view tree. The static id table gives each
 * of the twenty named views a slot from 1 to 20. mapBindings fills a 21-slot array whose slot 0 is
 * the root coordinator layout. The private constructor then casts each slot and passes the views
 * to the superclass in that class's parameter order. With no variables or observed fields, the
 * rebind cycle has three steps: invalidateAll sets a nonzero flag, requestRebind schedules
 * executeBindings, and executeBindings clears the flag.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.aidong.R;

public class FragmentTotalSportsDataBindingImpl extends FragmentTotalSportsDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order listed here, not the superclass's parameter order, and the
        // constructor translates between the two; for example tv_continue_current takes slot 5 but
        // is the fourth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.tv_continue_days_title, 3);
        sViewsWithIds.put(R.id.view_circle, 4);
        sViewsWithIds.put(R.id.tv_continue_current, 5);
        sViewsWithIds.put(R.id.tv_continue_max, 6);
        sViewsWithIds.put(R.id.tv_continue_title, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.tv_total_title, 9);
        sViewsWithIds.put(R.id.tv_total_tag, 10);
        sViewsWithIds.put(R.id.tv_total_duration, 11);
        sViewsWithIds.put(R.id.line0, 12);
        sViewsWithIds.put(R.id.tv_duration_offline, 13);
        sViewsWithIds.put(R.id.tv_duration_online, 14);
        sViewsWithIds.put(R.id.tv_duration_tv, 15);
        sViewsWithIds.put(R.id.tv_duration_live, 16);
        sViewsWithIds.put(R.id.tv_duration_live_title, 17);
        sViewsWithIds.put(R.id.tv_duration_tv_title, 18);
        sViewsWithIds.put(R.id.tv_duration_online_title, 19);
        sViewsWithIds.put(R.id.tv_duration_offline_title, 20);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentTotalSportsDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root plus the twenty id-mapped views; adding an id to the table requires
        // raising this count with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTotalSportsDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields, consistent with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.example.aidong.widget.RedEmptyView) bindings[2]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked as pending so the first rebind runs.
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
            // Nonzero means a rebind is owed; executeBindings is the only place that zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist in this layout, so every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing here is bound into views, so running the bindings only clears the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
