/*
 * Holds typed references to the comment screen's views and its CommentViewModel. Static inflate
 * and bind methods return an instance tied to the activity_comment layout, and a subclass supplies
 * setViewModel. Callers use either inflate to create the views or bind to wrap a view that already
 * holds that layout. The public view fields are then ready to use.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.ui.mine.activity.CommentViewModel;

public abstract class ActivityCommentBinding extends ViewDataBinding {

    @Bindable
    protected CommentViewModel mViewModel;

    public final Button btnCommit;

    public final AppCompatEditText etContent;

    /**
     * The included course/coach block has its own binding object instead of a plain View, so its
     * inner views are reached through it.
     */
    public final IncCourseImageTextBinding layoutCourseCoach;

    public final RatingBar ratingBarClassroom;

    public final RatingBar ratingBarCoach;

    public final RatingBar ratingBarCourse;

    public final Toolbar toolbar;

    public final TextView tvClassroomTag;

    public final TextView tvCoachTag;

    public final TextView tvCourseTag;

    public final TextView tvDescClassroom;

    public final TextView tvDescCoach;

    public final TextView tvDescCourse;

    public final TextView tvMoreTag;

    protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit, AppCompatEditText etContent, IncCourseImageTextBinding layoutCourseCoach, RatingBar ratingBarClassroom, RatingBar ratingBarCoach, RatingBar ratingBarCourse, Toolbar toolbar, TextView tvClassroomTag, TextView tvCoachTag, TextView tvCourseTag, TextView tvDescClassroom, TextView tvDescCoach, TextView tvDescCourse, TextView tvMoreTag) {
        // _localFieldCount is the number of observable fields the subclass will watch. All view
        // references are final and set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etContent = etContent;
        this.layoutCourseCoach = layoutCourseCoach;
        this.ratingBarClassroom = ratingBarClassroom;
        this.ratingBarCoach = ratingBarCoach;
        this.ratingBarCourse = ratingBarCourse;
        this.toolbar = toolbar;
        this.tvClassroomTag = tvClassroomTag;
        this.tvCoachTag = tvCoachTag;
        this.tvCourseTag = tvCourseTag;
        this.tvDescClassroom = tvDescClassroom;
        this.tvDescCoach = tvDescCoach;
        this.tvDescCourse = tvDescCourse;
        this.tvMoreTag = tvMoreTag;
    }

    /**
     * The subclass stores the view model in mViewModel and schedules a rebind, so getViewModel
     * returns whatever was last set.
     */
    public abstract void setViewModel(@Nullable CommentViewModel viewModel);

    @Nullable
    public CommentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component-taking form is deprecated; the overload above is preferred. This form
        // inflates R.layout.activity_comment into root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent-less form: the layout is inflated with a null root and never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
    }
    @NonNull
    public static ActivityCommentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_comment, without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_comment.
        return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
    }
}
