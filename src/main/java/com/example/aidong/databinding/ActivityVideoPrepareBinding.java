/*
 * Gives typed access to the views of the activity_video_prepare layout (an ImageView, a
 * VideoProgressBar and three TextViews) and holds a VideoPrepareViewModel for the layout's
 * expressions. The static inflate overloads build a new view tree, and the bind overloads attach
 * to a tree that already exists. Both paths end in ViewDataBinding, which creates the concrete
 * subclass that fills these fields through the protected constructor. Callers store the view model
 * with setViewModel, which a subclass implements, and read it back with getViewModel.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.ui.gx.VideoPrepareViewModel;
import com.example.aidong.widget.VideoProgressBar;

public abstract class ActivityVideoPrepareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final VideoProgressBar progressBar;

    @NonNull
    public final TextView tvExit;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    /**
     * Marked Bindable so the field gets a property id for change notification; it stays null until
     * the subclass's setViewModel stores a value.
     */
    @Bindable
    protected VideoPrepareViewModel mViewModel;

    /**
     * Each view argument must be the matching view found in the inflated layout, because the
     * fields are final and set only here; _localFieldCount tells ViewDataBinding how many
     * observable fields to track.
     */
    protected ActivityVideoPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, VideoProgressBar progressBar, TextView tvExit, TextView tvName, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.tvExit = tvExit;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    public abstract void setViewModel(@Nullable VideoPrepareViewModel viewModel);

    @Nullable
    public VideoPrepareViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVideoPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, as in LayoutInflater.
        return ViewDataBinding.<ActivityVideoPrepareBinding>inflateInternal(inflater, R.layout.activity_video_prepare, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoPrepareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree comes back detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ActivityVideoPrepareBinding>inflateInternal(inflater, R.layout.activity_video_prepare, null, false, component);
    }

    public static ActivityVideoPrepareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoPrepareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a tree inflated from
        // activity_video_prepare.
        return (ActivityVideoPrepareBinding)bind(component, view, R.layout.activity_video_prepare);
    }
}
