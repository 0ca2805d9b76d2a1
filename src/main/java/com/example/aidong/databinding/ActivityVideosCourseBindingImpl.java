/*
 * Wires the activity_videos_course layout, rooted at a DrawerLayout, to its fields and keeps the
 * included item_videos_filter binding, layoutSort, in step with this one. The layout has no
 * binding expressions of its own, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings mainly forward to layoutSort. The dirty flags here are set and cleared but never
 * decide what gets written.
 */
package com.example.aidong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public class ActivityVideosCourseBindingImpl extends ActivityVideosCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 slots in all; setIncludes(1, ...) says the view in slot 1, mboundView1, holds an
        // include of item_videos_filter whose binding lands in slot 2, the layoutSort argument.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"item_videos_filter"},
            new int[] {2},
            new int[] {R.layout.item_videos_filter});
        // Slots 3 to 27 are found by id; slot 0, the DrawerLayout root, and slot 1 are found by
        // their tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.appbar_layout, 6);
        sViewsWithIds.put(R.id.group_suggestion, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tv_course, 9);
        sViewsWithIds.put(R.id.tv_selected_category, 10);
        sViewsWithIds.put(R.id.iv_clear_category, 11);
        sViewsWithIds.put(R.id.rv_category, 12);
        sViewsWithIds.put(R.id.bg_suggestion, 13);
        sViewsWithIds.put(R.id.tv_title_after_evaluate, 14);
        sViewsWithIds.put(R.id.tv_tag, 15);
        sViewsWithIds.put(R.id.tv_reevaluate, 16);
        sViewsWithIds.put(R.id.tv_filter, 17);
        sViewsWithIds.put(R.id.tv_filter_count, 18);
        sViewsWithIds.put(R.id.iv_clear_filter, 19);
        sViewsWithIds.put(R.id.tv_filter_more, 20);
        sViewsWithIds.put(R.id.rv_filter, 21);
        sViewsWithIds.put(R.id.fl_back_top, 22);
        sViewsWithIds.put(R.id.tv_back_top, 23);
        sViewsWithIds.put(R.id.drawer, 24);
        sViewsWithIds.put(R.id.btn_reset, 25);
        sViewsWithIds.put(R.id.btn_confirm, 26);
        sViewsWithIds.put(R.id.rv_outer_filter, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityVideosCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityVideosCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 watches layoutSort, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.example.aidong.widget.RedEmptyView) bindings[5]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.example.aidong.databinding.ItemVideosFilterBinding) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.drawerLayout.setTag(null);
        // Makes layoutSort a child of this binding, so its rebind requests go through this one.
        setContainedBinding(this.layoutSort);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which has no property; it only makes the flags nonzero so
                // hasPendingBindings stays true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because executeBindings here only runs what layoutSort
        // itself has pending.
        layoutSort.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in layoutSort also counts, so a caller waiting for bindings to settle waits
        // for the child as well.
        if (layoutSort.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows the same lifecycle.
        this.layoutSort.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSort((com.example.aidong.databinding.ItemVideosFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSort(com.example.aidong.databinding.ItemVideosFilterBinding LayoutSort, int fieldId) {
        // 0x1 is recorded, but executeBindings only clears the flags and never tests them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs layoutSort's pending bindings as part of this pass, the only work this layout does.
        executeBindingsOn(layoutSort);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSort
        flag 1 (0x2L): null
    flag mapping end*/
}
