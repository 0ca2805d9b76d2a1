/*
 * Concrete binding for the private lesson list. It shows the RedEmptyView according to whether the
 * view model's privateLessons list is empty. setViewModel and the LiveData change callback set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, registers an observer on the current LiveData, reads the list and passes its emptiness to
 * setVisible. The constructor calls invalidateAll, so the first bind pass covers everything.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.aidong.R;

public class FragmentPrivateLessonListBindingImpl extends FragmentPrivateLessonListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView's id maps to slot 2 of the bindings array. Slots 0 and 1, the root
        // FrameLayout and the RedEmptyView, have no ids and are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_private_lesson, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.example.aidong.widget.RedEmptyView mboundView1;

    public FragmentPrivateLessonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root, the empty view and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPrivateLessonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: only the privateLessons LiveData, which is
        // registered at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to find this view during mapping, so it does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.aidong.widget.RedEmptyView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of ORing it in. The 0x4 bit alone is enough, because
                // executeBindings redoes the whole pass when any bit in mask 0x7 is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some input changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.example.aidong.ui.membership.PrivateLessonListViewModel) variable);
        }
        else {
            // Unknown ids return false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.aidong.ui.membership.PrivateLessonListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model. It falls inside mask 0x7, so the next pass reads
            // privateLessons from the new model and moves the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot under which executeBindings registers privateLessons. Other
                // indices are never registered here.
                return onChangeViewModelPrivateLessons((androidx.lifecycle.LiveData<java.util.List<com.example.aidong.entity.MembershipBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrivateLessons(androidx.lifecycle.LiveData<java.util.List<com.example.aidong.entity.MembershipBean>> ViewModelPrivateLessons, int fieldId) {
        // fieldId 0 signals that the whole value changed, which is what a LiveData update reports.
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
        synchronized(this) {
            // Reads and resets the flags under the lock. A change that arrives while this method
            // runs then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.aidong.ui.membership.PrivateLessonListViewModel viewModel = mViewModel;
        boolean viewModelPrivateLessonsIsEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.example.aidong.entity.MembershipBean>> viewModelPrivateLessons = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.privateLessons
                    viewModelPrivateLessons = viewModel.getPrivateLessons();
                }
                // Runs even when the LiveData is null, so an observer on a LiveData from a
                // previous model is dropped.
                updateLiveDataRegistration(0, viewModelPrivateLessons);


                // Example: a null LiveData, or one with no value yet, leaves isEmpty false; an
                // empty list makes it true; a list of 3 items makes it false.
                if (viewModelPrivateLessons != null) {
                    // read viewModel.privateLessons.getValue()
                    java.util.List<com.example.aidong.entity.MembershipBean> viewModelPrivateLessonsGetValue = viewModelPrivateLessons.getValue();


                    if (viewModelPrivateLessonsGetValue != null) {
                        // read viewModel.privateLessons.getValue().isEmpty()
                        viewModelPrivateLessonsIsEmpty = viewModelPrivateLessonsGetValue.isEmpty();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the empty view is bound by expression. The RecyclerView is left for the caller
            // to fill.
            com.example.aidong.widget.BindingAdaptersKt.setVisible(this.mboundView1, viewModelPrivateLessonsIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.privateLessons
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
