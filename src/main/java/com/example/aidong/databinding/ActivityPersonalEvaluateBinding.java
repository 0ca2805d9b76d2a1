/*
 * Exposes the single fragment container of the activity_personal_evaluate layout as a typed field.
 * Static factories inflate the layout into a new binding or attach one to an existing view. The
 * class is abstract, and a subclass provides the container reference and any binding logic.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.example.aidong.R;

public abstract class ActivityPersonalEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView navCompleteInfo;

    /**
     * The subclass passes the located container; the field count is forwarded to ViewDataBinding
     * for its change tracking.
     */
    protected ActivityPersonalEvaluateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FragmentContainerView navCompleteInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navCompleteInfo = navCompleteInfo;
    }

    /**
     * Uses the default binding component; with attachToRoot false the new tree gets layout
     * parameters from root but is not added to it.
     */
    @NonNull
    public static ActivityPersonalEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_personal_evaluate with the given parent and component
        // and returns the typed binding.
        return ViewDataBinding.<ActivityPersonalEvaluateBinding>inflateInternal(
            inflater, R.layout.activity_personal_evaluate, root, attachToRoot, component);
    }

    /**
     * No parent is given and nothing is attached, so the caller must insert the returned root
     * itself.
     */
    @NonNull
    public static ActivityPersonalEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalEvaluateBinding>inflateInternal(
            inflater, R.layout.activity_personal_evaluate, null, false, component);
    }

    public static ActivityPersonalEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalEvaluateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds to an existing view, and the cast assumes that view was inflated from
        // activity_personal_evaluate.
        return (ActivityPersonalEvaluateBinding)bind(component, view, R.layout.activity_personal_evaluate);
    }
}
