/*
 * Holds typed references to five views of the app_activity_quick_start_list layout: a
 * RedEmptyView, a Banner, a Toolbar, a CustomShapeTextView and a TextView. It also gives static
 * factories that inflate the layout or wrap a view that is already inflated. Each overload without
 * a component fetches DataBindingUtil's default component and forwards it. The component overloads
 * pass R.layout.app_activity_quick_start_list to ViewDataBinding.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.widget.CustomShapeTextView;
import com.example.aidong.widget.RedEmptyView;
import com.youth.banner.Banner;

/**
 * Abstract; a subclass provides the five views through the protected constructor.
 */
public abstract class AppActivityQuickStartListBinding extends ViewDataBinding {
    @NonNull
    public final RedEmptyView emptyView;
    /**
     * A Banner view, despite the field name list.
     */
    @NonNull
    public final Banner list;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomShapeTextView tvMatch;
    @NonNull
    public final TextView tvTip;

    /**
     * The parameters follow alphabetical field-name order. Each view type appears once, so a
     * swapped pair would fail to compile unless the types match.
     */
    protected AppActivityQuickStartListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RedEmptyView emptyView, Banner list, Toolbar toolbar,
        CustomShapeTextView tvMatch, TextView tvTip) {
        // The local field count is handed to ViewDataBinding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.list = list;
        this.toolbar = toolbar;
        this.tvMatch = tvMatch;
        this.tvTip = tvTip;
    }

    @NonNull
    public static AppActivityQuickStartListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root only lends layout parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppActivityQuickStartListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding that ViewDataBinding builds and returns.
        return ViewDataBinding.<AppActivityQuickStartListBinding>inflateInternal(inflater, R.layout.app_activity_quick_start_list, root, attachToRoot, component);
    }

    @NonNull
    public static AppActivityQuickStartListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the caller adds the root to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppActivityQuickStartListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean no attachment and no parent layout parameters.
        return ViewDataBinding.<AppActivityQuickStartListBinding>inflateInternal(inflater, R.layout.app_activity_quick_start_list, null, false, component);
    }

    public static AppActivityQuickStartListBinding bind(@NonNull View view) {
        // Wraps an already inflated quick-start-list view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppActivityQuickStartListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the base bind result to this type.
        return (AppActivityQuickStartListBinding)bind(component, view, R.layout.app_activity_quick_start_list);
    }
}
