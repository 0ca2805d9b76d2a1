/*
 * Binds the phone-binding screen: the auth code button, the phone input and its layout, the
 * toolbar and the bind text are final fields. A BindPhoneViewModel can be attached as the layout's
 * variable. setViewModel is left to the concrete subclass, while getViewModel just reads the
 * protected field. The static factories inflate or bind R.layout.activity_bind_phone_num and fill
 * in DataBindingUtil's default component when none is given.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.example.aidong.R;
import com.example.aidong.ui.mine.activity.account.BindPhoneViewModel;

public abstract class ActivityBindPhoneNumBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAuthCode;

    /**
     * etPhone and layoutInput are separate fields, so the edit text and the TextInputLayout around
     * it can be reached independently.
     */
    @NonNull
    public final TextInputEditText etPhone;

    @NonNull
    public final TextInputLayout layoutInput;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBind;

    @Bindable
    protected BindPhoneViewModel mViewModel;

    protected ActivityBindPhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAuthCode, TextInputEditText etPhone, TextInputLayout layoutInput, Toolbar toolbar, TextView tvBind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAuthCode = btnAuthCode;
        this.etPhone = etPhone;
        this.layoutInput = layoutInput;
        this.toolbar = toolbar;
        this.tvBind = tvBind;
    }

    /**
     * Abstract here; the concrete binding decides how setting the model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

    @Nullable
    public BindPhoneViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards with the default component, sharing the deprecated overload's inflateInternal call.
     */
    @NonNull
    public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindPhoneNumBinding>inflateInternal(inflater, R.layout.activity_bind_phone_num, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindPhoneNumBinding>inflateInternal(inflater, R.layout.activity_bind_phone_num, null, false, component);
    }

    /**
     * Expects a view inflated from activity_bind_phone_num; the result is cast to this type.
     */
    public static ActivityBindPhoneNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPhoneNumBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindPhoneNumBinding)bind(component, view, R.layout.activity_bind_phone_num);
    }
}
