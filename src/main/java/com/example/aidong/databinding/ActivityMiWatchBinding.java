/*
 * Gives typed access to the toolbar and to the name and status text views of the activity_mi_watch
 * layout. Static factories either inflate that layout or attach to a view that is already
 * inflated; because the class is abstract, a subclass supplies the actual binding logic.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class ActivityMiWatchBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvStatus;

    /**
     * Stores the view references the subclass found in the inflated tree; _localFieldCount is
     * passed to ViewDataBinding as the number of observed fields.
     */
    protected ActivityMiWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar, AppCompatTextView tvName, AppCompatTextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    /**
     * Uses the app-wide default binding component; attachToRoot decides whether the new tree is
     * added to root or whether root only supplies layout parameters.
     */
    @NonNull
    public static ActivityMiWatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMiWatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns its binding cast to this type.
        return ViewDataBinding.<ActivityMiWatchBinding>inflateInternal(
            inflater, R.layout.activity_mi_watch, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityMiWatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMiWatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMiWatchBinding>inflateInternal(
            inflater, R.layout.activity_mi_watch, null, false, component);
    }

    public static ActivityMiWatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMiWatchBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets a binding for a view that was already inflated from activity_mi_watch; the cast
        // depends on the view coming from that layout.
        return (ActivityMiWatchBinding)bind(component, view, R.layout.activity_mi_watch);
    }
}
