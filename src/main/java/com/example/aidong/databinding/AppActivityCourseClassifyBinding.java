/*
 * Exposes the four views of the app_activity_course_classify layout (a RedEmptyView, a
 * RecyclerView, a SmartRefreshLayout and a Toolbar) as final fields. It offers static inflate and
 * bind entry points, and every overload ends in ViewDataBinding with the same layout id.
 * ViewDataBinding picks the concrete subclass, which fills the fields through the protected
 * constructor. No bindable variables are declared, so the binding serves only for view access and
 * never rebinds on its own.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;
import com.example.aidong.widget.RedEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AppActivityCourseClassifyBinding extends ViewDataBinding {
    @NonNull
    public final RedEmptyView emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The fields are assigned once here and never change; each argument must be the view with the
     * matching id in the inflated layout.
     */
    protected AppActivityCourseClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, RedEmptyView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AppActivityCourseClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppActivityCourseClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: true adds the tree to root, and false
        // only borrows root's layout parameters.
        return ViewDataBinding.<AppActivityCourseClassifyBinding>inflateInternal(inflater, R.layout.app_activity_course_classify, root, attachToRoot, component);
    }

    @NonNull
    public static AppActivityCourseClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppActivityCourseClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the tree detached and without parent layout parameters.
        return ViewDataBinding.<AppActivityCourseClassifyBinding>inflateInternal(inflater, R.layout.app_activity_course_classify, null, false, component);
    }

    public static AppActivityCourseClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppActivityCourseClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from app_activity_course_classify.
        return (AppActivityCourseClassifyBinding)bind(component, view, R.layout.app_activity_course_classify);
    }
}
