/*
 * Two-way binds the login screen to a LoginV2ViewModel. The binding observes three LiveData
 * values: isOneKeyLoginEnabled, phoneNumber and enabled. It uses them to set tvOneKeyLogin's
 * visibility, the phone field's text and the auth-code button's enabled and clickable state.
 * Changes arrive through setViewModel or the LiveData observers, which set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads the bits and updates only the views those bits
 * cover. Edits the user types in the phone field flow back into phoneNumber through an inverse
 * listener.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.aidong.R;

public class ActivityLoginV2BindingImpl extends ActivityLoginV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 18 hold id'd views with no expressions. Slots 1 to 3 are absent from this
        // map; they hold the phone field, the button and the one-key text, which the constructor
        // later untags because they carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cover, 4);
        sViewsWithIds.put(R.id.exo_player, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.iv_ifitness, 8);
        sViewsWithIds.put(R.id.tv_login, 9);
        sViewsWithIds.put(R.id.layout_inout, 10);
        sViewsWithIds.put(R.id.tv_login_desc, 11);
        sViewsWithIds.put(R.id.iv_we_chat, 12);
        sViewsWithIds.put(R.id.iv_qq, 13);
        sViewsWithIds.put(R.id.iv_weibo, 14);
        sViewsWithIds.put(R.id.tv_login_third, 15);
        sViewsWithIds.put(R.id.line_left, 16);
        sViewsWithIds.put(R.id.line_right, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.value
            //         is viewModel.getPhoneNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.aidong.ui.mine.activity.account.LoginV2ViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.phoneNumber != null
                boolean viewModelPhoneNumberJavaLangObjectNull = false;
                // viewModel.phoneNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {


                    // LiveData.setValue must run on the main thread; this text-watcher callback
                    // runs there. The change marks flag 0x2, and the resulting rebind writes the
                    // same text back. TextViewBindingAdapter.setText leaves the field alone when
                    // the content is unchanged, which ends the loop.
                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOneKeyLoginEnabled
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.enabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    public ActivityLoginV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root ConstraintLayout at index 0 plus eighteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0, 1 and 2 for the three LiveData
        // values registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.dorroria.media.video.StyledPlayerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that let mapBindings find these views, leaving the tags free for other
        // use.
        this.btnAuthCode.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOneKeyLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is set only here. It is contained in every mask in
                // executeBindings, so a full invalidation refreshes every view and also
                // re-attaches the text watcher.
                mDirtyFlags = 0x10L;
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
        // Id 13 is the one this class sends to notifyPropertyChanged for the view model. Any other
        // id is reported as not set.
        if (13 == variableId) {
            setViewModel((com.example.aidong.ui.mine.activity.account.LoginV2ViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.example.aidong.ui.mine.activity.account.LoginV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 falls inside the 0x19, 0x1a and 0x1c masks, so a new model makes the next
            // pass re-read and re-register all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is
        // isOneKeyLoginEnabled, 1 is phoneNumber and 2 is enabled. Returning true asks the caller
        // to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOneKeyLoginEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOneKeyLoginEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOneKeyLoginEnabled, int fieldId) {
        // For LiveData, field id 0 means the whole value changed. Any other id leaves the binding
        // clean.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock. A change that arrives during the
            // pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxLifecycleMutableLiveDataJavaLangBooleanViewModelIsOneKeyLoginEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOneKeyLoginEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        boolean viewModelEnabledGetValue = false;
        java.lang.String viewModelPhoneNumberGetValue = null;
        com.example.aidong.ui.mine.activity.account.LoginV2ViewModel viewModel = mViewModel;
        java.lang.Boolean androidxLifecycleMutableLiveDataJavaLangBooleanViewModelIsOneKeyLoginEnabledGetValueJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
        java.lang.Boolean viewModelEnabledGetValueJavaLangObjectNull = null;

        // 0x1f covers all five flags. If no bit is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines flag 0, the model flag 0x8 and the full flag 0x10. For example, a
            // change to isOneKeyLoginEnabled alone gives flags 0x1, which enters only this branch.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null ? viewModel.isOneKeyLoginEnabled : null
                    viewModelIsOneKeyLoginEnabled = ((viewModel) != (null)) ? viewModel.isOneKeyLoginEnabled() : null;
                    // Moves observer slot 0 to the current LiveData. If the model is null, slot 0
                    // is unregistered, so the old LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelIsOneKeyLoginEnabled);


                    if (viewModelIsOneKeyLoginEnabled != null) {
                        // read viewModel.isOneKeyLoginEnabled.getValue()
                        androidxLifecycleMutableLiveDataJavaLangBooleanViewModelIsOneKeyLoginEnabledGetValueJavaLangObjectNull = viewModelIsOneKeyLoginEnabled.getValue();
                    }

                    // A missing LiveData or a null value unboxes to false.
                    androidxLifecycleMutableLiveDataJavaLangBooleanViewModelIsOneKeyLoginEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataJavaLangBooleanViewModelIsOneKeyLoginEnabledGetValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null ? viewModel.phoneNumber : null
                    viewModelPhoneNumber = ((viewModel) != (null)) ? viewModel.getPhoneNumber() : null;
                    updateLiveDataRegistration(1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null ? viewModel.enabled : null
                    viewModelEnabled = ((viewModel) != (null)) ? viewModel.getEnabled() : null;
                    // Without this registration, a later change to enabled would not mark flag 0x4
                    // or update the button.
                    updateLiveDataRegistration(2, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.getValue()
                        viewModelEnabledGetValueJavaLangObjectNull = viewModelEnabled.getValue();
                    }

                    // A null model, a null LiveData or a null value all become false, so the
                    // button below ends up disabled and unclickable.
                    viewModelEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGetValueJavaLangObjectNull);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Clickable and enabled both follow the same value, so a disabled button also ignores
            // clicks.
            this.btnAuthCode.setClickable(viewModelEnabledGetValue);
            this.btnAuthCode.setEnabled(viewModelEnabledGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When phoneNumber or its value is null, this writes null into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under flag 0x10, so the watcher feeding the inverse listener is attached
            // on full invalidation, not on each LiveData change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the unboxed isOneKeyLoginEnabled value to the app's setVisible adapter. When
            // the model or its value is null, the adapter receives false.
            com.example.aidong.widget.BindingAdaptersKt.setVisible(this.tvOneKeyLogin, androidxLifecycleMutableLiveDataJavaLangBooleanViewModelIsOneKeyLoginEnabledGetValue);
        }
    }
}
