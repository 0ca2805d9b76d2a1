/*
 * Binds the membership list layout, whose root FrameLayout holds an empty-state view and a
 * RecyclerView, to a MembershipListViewModel. Setting the view model, or a change in its
 * memberships LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, reads viewModel.getMemberships().getValue() with a
 * null check at each step, and passes whether that list is empty to setVisible for the empty view.
 * The RecyclerView is not touched here.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public class FragmentMembershipListBindingImpl extends FragmentMembershipListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, at slot 2; slot 0 (root) and slot 1 (empty view)
        // are located by their tags, which the constructor later clears.
        sViewsWithIds.put(R.id.rv_card, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMembershipListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: root, empty view and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMembershipListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the memberships LiveData, registered as local field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.example.aidong.widget.RedEmptyView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but invalidateAll replaces it with 0x4, which
        // alone still passes the 0x7 test, so the first pass reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 13 is the generated id of the "viewModel" variable
        if (13 == variableId) {
            setViewModel((com.example.aidong.ui.membership.MembershipListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.aidong.ui.membership.MembershipListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 records a new view model; the rebind then re-reads memberships, so swapping
            // view models also moves the LiveData observation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberships((androidx.lifecycle.LiveData<java.util.List<com.example.aidong.entity.MembershipBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberships(androidx.lifecycle.LiveData<java.util.List<com.example.aidong.entity.MembershipBean>> ViewModelMemberships, int fieldId) {
        // Only fieldId 0 marks the memberships bit and asks for a rebind; any other id returns
        // false and changes nothing.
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
        // Copying and clearing under the lock means a change that arrives while binding sets new
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.example.aidong.entity.MembershipBean>> viewModelMemberships = null;
        com.example.aidong.ui.membership.MembershipListViewModel viewModel = mViewModel;
        boolean viewModelMembershipsGetValueIsEmpty = false;
        java.util.List<com.example.aidong.entity.MembershipBean> viewModelMembershipsGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.memberships
                viewModelMemberships = viewModel.getMemberships();
            }
            // Runs even when viewModelMemberships is null, so slot 0 tracks whatever LiveData the
            // current view model gives, including none.
            updateLiveDataRegistration(0, viewModelMemberships);


            if (viewModelMemberships != null) {
                // read viewModel.memberships.getValue()
                viewModelMembershipsGetValue = viewModelMemberships.getValue();
            }


            if (viewModelMembershipsGetValue != null) {
                // read viewModel.memberships.getValue().isEmpty()
                viewModelMembershipsGetValueIsEmpty = viewModelMembershipsGetValue.isEmpty();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a null view model, LiveData or list gives false; a non-null list of size 0
            // gives true; a list of 3 gives false.
            com.example.aidong.widget.BindingAdaptersKt.setVisible(this.emptyView, viewModelMembershipsGetValueIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memberships
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
