/*
 * Holds typed references to seven views of the app_activity_quick_start layout. Among them are two
 * FilterListView pickers, a ProgressBar, a NestedScrollView and a CustomShapeTextView. It also
 * gives static factories that inflate the layout or wrap a view that is already inflated.
 * Overloads without a component fetch DataBindingUtil's default component and forward it. The
 * component overloads pass R.layout.app_activity_quick_start to ViewDataBinding, which returns the
 * binding built for that layout.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.widget.CustomShapeTextView;
import com.example.aidong.widget.filter.FilterListView;

/**
 * Abstract; a subclass supplies the views through the protected constructor.
 */
public abstract class AppActivityQuickStartBinding extends ViewDataBinding {
    @NonNull
    public final FilterListView filterDuration;
    @NonNull
    public final FilterListView filterTarget;
    @NonNull
    public final ProgressBar ivLoading;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomShapeTextView tvStartMatch;
    @NonNull
    public final TextView tvTip;

    /**
     * The parameters are in alphabetical field-name order. filterDuration and filterTarget share a
     * type, so swapping them would compile and silently cross the two references.
     */
    protected AppActivityQuickStartBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FilterListView filterDuration, FilterListView filterTarget,
        ProgressBar ivLoading, NestedScrollView scrollView, Toolbar toolbar,
        CustomShapeTextView tvStartMatch, TextView tvTip) {
        // The local field count is passed to ViewDataBinding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterDuration = filterDuration;
        this.filterTarget = filterTarget;
        this.ivLoading = ivLoading;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvStartMatch = tvStartMatch;
        this.tvTip = tvTip;
    }

    @NonNull
    public static AppActivityQuickStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root only lends layout parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppActivityQuickStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build.
        return ViewDataBinding.<AppActivityQuickStartBinding>inflateInternal(inflater, R.layout.app_activity_quick_start, root, attachToRoot, component);
    }

    @NonNull
    public static AppActivityQuickStartBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppActivityQuickStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean no attachment and no parent layout parameters.
        return ViewDataBinding.<AppActivityQuickStartBinding>inflateInternal(inflater, R.layout.app_activity_quick_start, null, false, component);
    }

    public static AppActivityQuickStartBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from app_activity_quick_start.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppActivityQuickStartBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the base bind result to this type, matched against the quick-start
        // layout id.
        return (AppActivityQuickStartBinding)bind(component, view, R.layout.app_activity_quick_start);
    }
}
