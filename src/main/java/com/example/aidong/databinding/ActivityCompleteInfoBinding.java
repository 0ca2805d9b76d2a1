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

/**
 * Layout binding for activity_complete_info; it only exposes the navigation fragment container and
 * has no variables.
 */
public abstract class ActivityCompleteInfoBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView navCompleteInfo;

    protected ActivityCompleteInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FragmentContainerView navCompleteInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navCompleteInfo = navCompleteInfo;
    }

    @NonNull
    public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which may be null when none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_complete_info, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_complete_info and returns its binding; attachToRoot follows
        // LayoutInflater rules, so with a null root the view is left unattached.
        return ViewDataBinding.<ActivityCompleteInfoBinding>inflateInternal(inflater, R.layout.activity_complete_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_complete_info, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates detached; the caller must add the root view to a parent itself.
        return ViewDataBinding.<ActivityCompleteInfoBinding>inflateInternal(inflater, R.layout.activity_complete_info, null, false, component);
    }

    public static ActivityCompleteInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityCompleteInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_complete_info.
        return (ActivityCompleteInfoBinding)bind(component, view, R.layout.activity_complete_info);
    }
}
