/*
 * Gives typed access to the course detail layout: a cover ImageView, two included layouts held as
 * their own bindings, a constraint Group, a NestedScrollView, a Toolbar and two
 * CustomShapeTextView mode options. It also carries two bindable variables, isShowStart and a
 * SessionDetailViewModel. A subclass implements their setters and can mark each one dirty and
 * rebind. All inflate and bind overloads go through ViewDataBinding with the
 * app_activity_course_detail layout id.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.ui.fitness.detail.SessionDetailViewModel;
import com.example.aidong.widget.CustomShapeTextView;

public abstract class AppActivityCourseDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cover;

    /**
     * This is the binding of an included layout, so its views are reached through it and not
     * through this class.
     */
    @NonNull
    public final AppActivityCourseDetailDecBinding detailContent;

    /**
     * A ConstraintLayout Group, so a visibility set on it applies to every view it references.
     */
    @NonNull
    public final Group gpSupportAi;

    /**
     * This is also an included layout's binding, with its own views and variables.
     */
    @NonNull
    public final AppLayoutCourseStartBinding layoutCourseStart;

    @NonNull
    public final NestedScrollView scrollable;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomShapeTextView tvAiMode;

    @NonNull
    public final CustomShapeTextView tvNormalMode;

    /**
     * Null until setIsShowStart runs; as a Boolean, the unset state stays distinct from false.
     */
    @Bindable
    protected Boolean mIsShowStart;

    /**
     * Null until setViewModel stores one.
     */
    @Bindable
    protected SessionDetailViewModel mViewModel;

    /**
     * The argument order decides which view lands in which field. tvAiMode and tvNormalMode share
     * a type, so swapping them would compile without error.
     */
    protected AppActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover, AppActivityCourseDetailDecBinding detailContent, Group gpSupportAi, AppLayoutCourseStartBinding layoutCourseStart, NestedScrollView scrollable, Toolbar toolbar, CustomShapeTextView tvAiMode, CustomShapeTextView tvNormalMode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.detailContent = detailContent;
        this.gpSupportAi = gpSupportAi;
        this.layoutCourseStart = layoutCourseStart;
        this.scrollable = scrollable;
        this.toolbar = toolbar;
        this.tvAiMode = tvAiMode;
        this.tvNormalMode = tvNormalMode;
    }

    /**
     * Implemented by the subclass; getIsShowStart returns whatever it last stored, or null before
     * any call.
     */
    public abstract void setIsShowStart(@Nullable Boolean isShowStart);

    @Nullable
    public Boolean getIsShowStart() {
        return mIsShowStart;
    }

    public abstract void setViewModel(@Nullable SessionDetailViewModel viewModel);

    @Nullable
    public SessionDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root is used only for
        // layout parameters.
        return ViewDataBinding.<AppActivityCourseDetailBinding>inflateInternal(inflater, R.layout.app_activity_course_detail, root, attachToRoot, component);
    }

    @NonNull
    public static AppActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree comes back detached.
        return ViewDataBinding.<AppActivityCourseDetailBinding>inflateInternal(inflater, R.layout.app_activity_course_detail, null, false, component);
    }

    public static AppActivityCourseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from app_activity_course_detail.
        return (AppActivityCourseDetailBinding)bind(component, view, R.layout.app_activity_course_detail);
    }
}
