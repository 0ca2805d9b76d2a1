/*
 * Declares the pause-session binding: twelve final view references and two nullable Boolean
 * variables. It uses the same inflate and bind factories as the other bindings, keyed by
 * R.layout.app_activity_pause_session. Each variable has an abstract setter that a subclass
 * implements to store the value and, if it chooses, schedule a rebind. The getters return the
 * stored field, so they yield null until a value has been stored. Factories without a component
 * fetch DataBindingUtil's default component and forward to the component overloads, which pass the
 * layout id to ViewDataBinding.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroria.media.video.StyledPlayerView;
import com.example.aidong.R;

/**
 * Abstract, so an instance comes from a subclass, which supplies the views and implements the two
 * setters.
 */
public abstract class AppActivityPauseSessionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView cover;
    @NonNull
    public final StyledPlayerView exoPlayerView;
    @NonNull
    public final AppCompatImageView ivMusic;
    @NonNull
    public final AppCompatImageView ivToPlay;
    /**
     * Root of the layout when built through the subclass shown here; ViewDataBinding maps it to
     * slot 0.
     */
    @NonNull
    public final MotionLayout motionLayout;
    @NonNull
    public final AppCompatTextView tvDuration;
    @NonNull
    public final AppCompatTextView tvEndSession;
    @NonNull
    public final AppCompatTextView tvLoop;
    @NonNull
    public final AppCompatTextView tvLoopEnd;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final View videoMask;
    @NonNull
    public final View viewEndLine;
    /**
     * The value is a boxed Boolean, so it can be null. Any code that reads it as a primitive must
     * handle null, for example through ViewDataBinding.safeUnbox.
     */
    @Bindable
    protected Boolean mIsPlaying;
    /**
     * Also nullable. Whether setting it rebinds any view depends on the subclass's setter.
     */
    @Bindable
    protected Boolean mIsPlayingAndFullStatus;

    /**
     * The parameters after _localFieldCount are in alphabetical field-name order. Five are
     * AppCompatTextView and three are AppCompatImageView, so a caller that mixes up positions
     * within a type still compiles but crosses the references.
     */
    protected AppActivityPauseSessionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView cover, StyledPlayerView exoPlayerView,
        AppCompatImageView ivMusic, AppCompatImageView ivToPlay, MotionLayout motionLayout,
        AppCompatTextView tvDuration, AppCompatTextView tvEndSession, AppCompatTextView tvLoop,
        AppCompatTextView tvLoopEnd, AppCompatTextView tvName, View videoMask, View viewEndLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.exoPlayerView = exoPlayerView;
        this.ivMusic = ivMusic;
        this.ivToPlay = ivToPlay;
        this.motionLayout = motionLayout;
        this.tvDuration = tvDuration;
        this.tvEndSession = tvEndSession;
        this.tvLoop = tvLoop;
        this.tvLoopEnd = tvLoopEnd;
        this.tvName = tvName;
        this.videoMask = videoMask;
        this.viewEndLine = viewEndLine;
    }

    /**
     * Implementations decide whether storing the value also marks views dirty and requests a
     * rebind.
     */
    public abstract void setIsPlaying(@Nullable Boolean isPlaying);

    @Nullable
    public Boolean getIsPlaying() {
        // Returns the field directly, with no unboxing, so the result is null if the value was
        // never set.
        return mIsPlaying;
    }

    /**
     * Used by the subclass to drive view visibility; see its implementation for the dirty bit it
     * sets.
     */
    public abstract void setIsPlayingAndFullStatus(
            @Nullable Boolean isPlayingAndFullStatus);

    @Nullable
    public Boolean getIsPlayingAndFullStatus() {
        return mIsPlayingAndFullStatus;
    }

    @NonNull
    public static AppActivityPauseSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through. With false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppActivityPauseSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates R.layout.app_activity_pause_session and returns the binding
        // built for it.
        return ViewDataBinding.<AppActivityPauseSessionBinding>inflateInternal(inflater, R.layout.app_activity_pause_session, root, attachToRoot, component);
    }

    @NonNull
    public static AppActivityPauseSessionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppActivityPauseSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AppActivityPauseSessionBinding>inflateInternal(inflater, R.layout.app_activity_pause_session, null, false, component);
    }

    public static AppActivityPauseSessionBinding bind(@NonNull View view) {
        // Wraps an already inflated pause-session view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppActivityPauseSessionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the base bind result to this type.
        return (AppActivityPauseSessionBinding)bind(component, view, R.layout.app_activity_pause_session);
    }
}
