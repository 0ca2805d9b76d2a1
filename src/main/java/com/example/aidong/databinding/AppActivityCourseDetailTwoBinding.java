/*
 * Holds the views of the second course detail layout. The description views are plain fields here
 * rather than a nested binding, alongside a second list, rvCurse, and the included start panel
 * binding. Two bindable variables, the view model and isShowStart, have abstract setters that the
 * concrete subclass implements and getters that return the stored fields. Static inflate and bind
 * factories create the instance for app_activity_course_detail_two, and the overloads without a
 * component use the default binding component.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AppActivityCourseDetailTwoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView cover;
    /**
     * Nested binding for the included start panel; the subclass sets its root view's visibility
     * from isShowStart.
     */
    @NonNull
    public final com.example.aidong.databinding.AppLayoutCourseStarttwoBinding layoutCourseStart;
    /**
     * This is a ConstraintLayout inside the screen, not the root MotionLayout, which the subclass
     * keeps separately.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout motionLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAction;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCurse;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollable;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.example.aidong.widget.IconTextView tvAction;
    @NonNull
    public final com.example.aidong.widget.IconTextView tvFunction;
    @NonNull
    public final android.widget.TextView tvIntroduce;
    @NonNull
    public final android.widget.TextView tvIntroduceMore;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final com.example.aidong.widget.IconTextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.example.aidong.widget.IconTextView tvWeight;
    @Bindable
    protected com.example.aidong.ui.fitness.detail.SessionDetailViewTwoModel mViewModel;
    /**
     * May be null; the subclass unboxes null as false, which hides the start panel.
     */
    @Bindable
    protected java.lang.Boolean mIsShowStart;

    /**
     * The views and the nested binding come from the subclass's slot array, so the parameter order
     * must match the casts there.
     */
    protected AppActivityCourseDetailTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cover
        , com.example.aidong.databinding.AppLayoutCourseStarttwoBinding layoutCourseStart
        , androidx.constraintlayout.widget.ConstraintLayout motionLayout
        , androidx.recyclerview.widget.RecyclerView rvAction
        , androidx.recyclerview.widget.RecyclerView rvCurse
        , androidx.core.widget.NestedScrollView scrollable
        , androidx.appcompat.widget.Toolbar toolbar
        , com.example.aidong.widget.IconTextView tvAction
        , com.example.aidong.widget.IconTextView tvFunction
        , android.widget.TextView tvIntroduce
        , android.widget.TextView tvIntroduceMore
        , android.widget.TextView tvSubTitle
        , com.example.aidong.widget.IconTextView tvTime
        , android.widget.TextView tvTitle
        , com.example.aidong.widget.IconTextView tvWeight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.layoutCourseStart = layoutCourseStart;
        this.motionLayout = motionLayout;
        this.rvAction = rvAction;
        this.rvCurse = rvCurse;
        this.scrollable = scrollable;
        this.toolbar = toolbar;
        this.tvAction = tvAction;
        this.tvFunction = tvFunction;
        this.tvIntroduce = tvIntroduce;
        this.tvIntroduceMore = tvIntroduceMore;
        this.tvSubTitle = tvSubTitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvWeight = tvWeight;
    }

    /**
     * Implemented in the subclass; the getter below only returns the stored field.
     */
    public abstract void setViewModel(@Nullable com.example.aidong.ui.fitness.detail.SessionDetailViewTwoModel viewModel);
    @Nullable
    public com.example.aidong.ui.fitness.detail.SessionDetailViewTwoModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implemented in the subclass, which also marks the value dirty and schedules a rebind.
     */
    public abstract void setIsShowStart(@Nullable java.lang.Boolean isShowStart);
    @Nullable
    public java.lang.Boolean getIsShowStart() {
        return mIsShowStart;
    }

    /**
     * Convenience overload that supplies the default binding component.
     */
    @NonNull
    public static AppActivityCourseDetailTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppActivityCourseDetailTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates app_activity_course_detail_two and casts the concrete binding created for that
        // layout.
        return (AppActivityCourseDetailTwoBinding)androidx.databinding.ViewDataBinding.<AppActivityCourseDetailTwoBinding>inflateInternal(inflater, com.example.aidong.R.layout.app_activity_course_detail_two, root, attachToRoot, component);
    }
    @NonNull
    public static AppActivityCourseDetailTwoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent container, so no layout parameters come from a root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppActivityCourseDetailTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (AppActivityCourseDetailTwoBinding)androidx.databinding.ViewDataBinding.<AppActivityCourseDetailTwoBinding>inflateInternal(inflater, com.example.aidong.R.layout.app_activity_course_detail_two, null, false, component);
    }
    /**
     * For a view tree already inflated from this layout; the cast fails for views from any other
     * layout.
     */
    @NonNull
    public static AppActivityCourseDetailTwoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppActivityCourseDetailTwoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AppActivityCourseDetailTwoBinding)bind(component, view, com.example.aidong.R.layout.app_activity_course_detail_two);
    }
}
