package com.example.aidong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

/**
 * Implementation that shows or hides the included fitness list based on isShowFitnessAbc.
 */
public class AppFragmentFitnessBindingImpl extends AppFragmentFitnessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 the inner ConstraintLayout, 2 the included layout, 3 and 4 the id
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include inside slot 1 is bound into slot 2 as its own binding.
        sIncludes.setIncludes(1, 
            new String[] {"app_layout_fitness_horizontal_list"},
            new int[] {2},
            new int[] {R.layout.app_layout_fitness_horizontal_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_quick_start, 3);
        sViewsWithIds.put(R.id.rv_course, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public AppFragmentFitnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppFragmentFitnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, fitnessList; the SwipeRefreshLayout is the root in
        // bindings[0].
        super(bindingComponent, root, 1
            , (com.example.aidong.databinding.AppLayoutFitnessHorizontalListBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Registers the child binding so its changes and rebinds go through this one.
        setContainedBinding(this.fitnessList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-invalidate flag; the child is invalidated separately just after.
                mDirtyFlags = 0x4L;
        }
        fitnessList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work here.
        if (fitnessList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the property id of isShowFitnessAbc
        if (6 == variableId) {
            setIsShowFitnessAbc((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowFitnessAbc(@Nullable Boolean IsShowFitnessAbc) {
        this.mIsShowFitnessAbc = IsShowFitnessAbc;
        synchronized(this) {
            // Flag 0x2 marks isShowFitnessAbc dirty for the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding also observes lifecycle-aware data.
        fitnessList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFitnessList((com.example.aidong.databinding.AppLayoutFitnessHorizontalListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole child binding, marks it dirty.
     */
    private boolean onChangeFitnessList(com.example.aidong.databinding.AppLayoutFitnessHorizontalListBinding FitnessList, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags atomically so changes made during binding start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowFitnessAbc = mIsShowFitnessAbc;
        int isShowFitnessAbcViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowFitnessAbc = false;

        // 0x6 covers the variable flag 0x2 and the full-invalidate flag 0x4.
        if ((dirtyFlags & 0x6L) != 0) {


                // null stays false, so the list is hidden, GONE, when the variable is null.
                if (isShowFitnessAbc != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShowFitnessAbc)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowFitnessAbc = androidx.databinding.ViewDataBinding.safeUnbox(isShowFitnessAbc);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowFitnessAbc) {
                        // 0x10 and 0x8 record which branch was taken; they are set only locally
                        // and never read afterwards.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowFitnessAbc) ? View.VISIBLE : View.GONE
                isShowFitnessAbcViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowFitnessAbc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is applied to the root of the included layout.
            this.fitnessList.getRoot().setVisibility(isShowFitnessAbcViewVISIBLEViewGONE);
        }
        // Always lets the child run its own pending bindings after this one.
        executeBindingsOn(fitnessList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fitnessList
        flag 1 (0x2L): isShowFitnessAbc
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isShowFitnessAbc) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isShowFitnessAbc) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
