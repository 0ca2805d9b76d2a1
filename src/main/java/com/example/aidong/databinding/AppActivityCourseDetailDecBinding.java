/*
 * Holds the views of the course description layout: one final field per view with an id, filled in
 * by a subclass constructor. Static factories either inflate the layout or bind an existing view
 * tree. The overloads without a component fall back to the default binding component;
 * inflateInternal and bind then produce the concrete binding for app_activity_course_detail_dec,
 * cast to this type. No bindable variables are declared here, so callers reach the views only
 * through the fields.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AppActivityCourseDetailDecBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout motionLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAction;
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

    /**
     * Subclasses pass in views already found in the tree. Because the fields are final, each
     * instance stays tied to a single inflated tree.
     */
    protected AppActivityCourseDetailDecBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout motionLayout
        , androidx.recyclerview.widget.RecyclerView rvAction
        , com.example.aidong.widget.IconTextView tvAction
        , com.example.aidong.widget.IconTextView tvFunction
        , android.widget.TextView tvIntroduce
        , android.widget.TextView tvIntroduceMore
        , android.widget.TextView tvSubTitle
        , com.example.aidong.widget.IconTextView tvTime
        , android.widget.TextView tvTitle
        , com.example.aidong.widget.IconTextView tvWeight
    ) {
        // _localFieldCount sizes the parent's table of observed fields; the concrete subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.motionLayout = motionLayout;
        this.rvAction = rvAction;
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
     * Convenience overload that supplies the default binding component.
     */
    @NonNull
    public static AppActivityCourseDetailDecBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppActivityCourseDetailDecBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates app_activity_course_detail_dec. When attachToRoot is false, root only supplies
        // layout parameters and the view is not added to it.
        return (AppActivityCourseDetailDecBinding)androidx.databinding.ViewDataBinding.<AppActivityCourseDetailDecBinding>inflateInternal(inflater, com.example.aidong.R.layout.app_activity_course_detail_dec, root, attachToRoot, component);
    }
    @NonNull
    public static AppActivityCourseDetailDecBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent container, so no layout parameters come from a root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppActivityCourseDetailDecBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, matching the parent-less overload above.
        return (AppActivityCourseDetailDecBinding)androidx.databinding.ViewDataBinding.<AppActivityCourseDetailDecBinding>inflateInternal(inflater, com.example.aidong.R.layout.app_activity_course_detail_dec, null, false, component);
    }
    /**
     * Binds a view tree that was already inflated. The cast succeeds only if the view came from
     * app_activity_course_detail_dec.
     */
    @NonNull
    public static AppActivityCourseDetailDecBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppActivityCourseDetailDecBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the parent bind which concrete binding to create.
        return (AppActivityCourseDetailDecBinding)bind(component, view, com.example.aidong.R.layout.app_activity_course_detail_dec);
    }
}
