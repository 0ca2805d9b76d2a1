/*
 * Binds the quick-start screen, whose layout has no variables. The constructor maps eight slots,
 * passes seven to the superclass, and keeps the root ConstraintLayout in a private field. It then
 * clears the root's tag, registers the binding on root, and requests one pass. Because nothing is
 * bound, executeBindings only resets the dirty flag.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public class AppActivityQuickStartBindingImpl extends AppActivityQuickStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 hold the views named by these ids. Slot 0 is the root, which is absent from
        // the table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.filter_target, 4);
        sViewsWithIds.put(R.id.filter_duration, 5);
        sViewsWithIds.put(R.id.tv_start_match, 6);
        sViewsWithIds.put(R.id.iv_loading, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AppActivityQuickStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AppActivityQuickStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked per superclass parameter. For example, R.id.filter_duration maps to 5,
        // so bindings[5] becomes filterDuration.
        super(bindingComponent, root, 0
            , (com.example.aidong.widget.filter.FilterListView) bindings[5]
            , (com.example.aidong.widget.filter.FilterListView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.example.aidong.widget.CustomShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept here rather than in the superclass, whose constructor takes no root
        // layout parameter.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that identified the root to mapBindings.
        this.rootLayout.setTag(null);
        // Records this binding on root so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag, 0x1, stands for a full rebind; assigning it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable to store, so any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, under the same lock as invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
