/*
 * Keeps the phone-number screen's views in step with a BindPhoneViewModel, in both directions.
 * Changes to the view model or to its two LiveData values set bits in mDirtyFlags and request a
 * rebind. executeBindings then copies and clears those bits and updates only the views whose bits
 * are set. Edits typed into etPhone go back through etPhoneandroidTextAttrChanged into the view
 * model's phoneNum LiveData.
 */
package com.example.aidong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.aidong.R;
import com.example.aidong.ui.mine.activity.account.BindPhoneViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityBindPhoneNumBindingImpl extends ActivityBindPhoneNumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the toolbar, the tv_bind text and the input layout fixed slots 3 to 5 in the
        // bindings array; slots 0 to 2 are filled from the tagged root, etPhone and btnAuthCode
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_bind, 4);
        sViewsWithIds.put(R.id.layout_input, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits: 0x1 phoneNum, 0x2 enabled, 0x4 viewModel, 0x8 initial setup
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBindPhoneNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, so it must cover the highest slot index, which
        // is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is phoneNum and slot 1 is enabled,
        // matching the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to find these views are cleared once the views are captured, so they are
        // not matched again.
        this.btnAuthCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with only the initial-setup bit, which is in both the
        // 0xd and 0xe masks, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that writers use, so a bit set on another thread is
     * seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false and nothing is stored. The
        // same id is passed to notifyPropertyChanged in setViewModel.
        if (13 == variableId) {
            setViewModel((com.example.aidong.ui.mine.activity.account.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.aidong.ui.mine.activity.account.BindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit is in both the 0xd and 0xe masks, so swapping the view model
            // refreshes the text and the button together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each slot marks only
        // its own dirty bit. An unknown slot returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and then zeroing them under one lock means a change that arrives
            // while views are being set marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
        com.example.aidong.ui.mine.activity.account.BindPhoneViewModel viewModel = mViewModel;
        boolean viewModelEnabledGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNum = null;
        java.lang.Boolean viewModelEnabledGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                // Worked case: if only enabled changed, the flags are 0x2. 0x2 & 0xd is 0, so this
                // block and the setText below are skipped, while 0x2 & 0xe is nonzero, so only the
                // button is refreshed.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.getPhoneNum()
                            viewModelPhoneNum = viewModel.getPhoneNum();
                    }
                    // Points observer slot 0 at whatever LiveData the current view model returns,
                    // so replacing the view model moves the subscription to its LiveData.
                    updateLiveDataRegistration(0, viewModelPhoneNum);


                    if((dirtyFlags & 0xdL) != 0) {
                    if (viewModelPhoneNum != null) {
                        // read viewModel.getPhoneNum().getValue()
                        viewModelPhoneNumGetValue = viewModelPhoneNum.getValue();
                    }
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.getEnabled()
                            viewModelEnabled = viewModel.getEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.getEnabled().getValue()
                        viewModelEnabledGetValue = viewModelEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.getEnabled().getValue())
                    viewModelEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGetValue);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnAuthCode.setEnabled(viewModelEnabledGetValueBoolean);
            // Enabled and clickable are both driven by the same unboxed value.
            this.btnAuthCode.setClickable(viewModelEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This keeps the write-back from the listener below from resetting the field while the
            // user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneNumGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the initial-setup bit installs the watcher, so the listener is attached once
            // and is not added again on later rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
    }
    /**
     * After each text edit, the current text is copied into phoneNum. That setValue fires
     * onChangeViewModelPhoneNum, which sets bit 0x1 and schedules a rebind of the same text.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.phoneNum
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNum = null;
            java.lang.String phoneNum = null;
            com.example.aidong.ui.mine.activity.account.BindPhoneViewModel viewModel = null;



            // read String.valueOf(phoneNum)
            phoneNum = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // read viewModel
            viewModel = mViewModel;
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or with a null phoneNum LiveData, the edit is dropped and not
            // stored anywhere.
            if (viewModelJavaLangObjectNull) {


                    // read viewModel.getPhoneNum()
                    viewModelPhoneNum = viewModel.getPhoneNum();
                    if (viewModelPhoneNum != null) {
                        viewModelPhoneNum.setValue(((java.lang.String) (phoneNum)));
                    }
            }
        }
    };
}
