/*
 * Gives typed access to the views of a second filtered course search screen, built from
 * R.layout.app_activity_search_filter_course_three. Its views match the filter screen's, with an
 * added plain view named poupLocation and without the top-list status text. Static inflate
 * overloads create the tree and bind overloads attach to one that already exists; all of them end
 * in ViewDataBinding with this layout id, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;
import com.example.aidong.widget.RedEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract holder of this screen's view references; instances come only from the static factories.
 */
public abstract class AppActivitySearchFilterCourseThreeBinding extends ViewDataBinding {
    @NonNull
    public final View bgEdit;

    @NonNull
    public final RedEmptyView emptyView;

    /**
     * A ConstraintLayout Group: one visibility change here applies to all the views it references
     * in the filter area.
     */
    @NonNull
    public final Group gpFilter;

    @NonNull
    public final ImageView ivFold;

    @NonNull
    public final LinearLayout llFilter;

    /**
     * Typed only as View, as is bgEdit, so callers get its position and size but no
     * widget-specific methods.
     */
    @NonNull
    public final View poupLocation;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvCourse;

    @NonNull
    public final RecyclerView rvLeft;

    @NonNull
    public final RecyclerView rvTop;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Arguments are assigned in declaration order; the two plain Views and the three RecyclerViews
     * share types, so a subclass that reorders them gets swapped references without any type
     * error.
     */
    protected AppActivitySearchFilterCourseThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgEdit, RedEmptyView emptyView, Group gpFilter, ImageView ivFold, LinearLayout llFilter, View poupLocation, ProgressBar progressBar, SmartRefreshLayout refreshLayout, RecyclerView rvCourse, RecyclerView rvLeft, RecyclerView rvTop, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgEdit = bgEdit;
        this.emptyView = emptyView;
        this.gpFilter = gpFilter;
        this.ivFold = ivFold;
        this.llFilter = llFilter;
        this.poupLocation = poupLocation;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.rvCourse = rvCourse;
        this.rvLeft = rvLeft;
        this.rvTop = rvTop;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AppActivitySearchFilterCourseThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppActivitySearchFilterCourseThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, root must be non-null and receives the inflated tree.
        return ViewDataBinding.<AppActivitySearchFilterCourseThreeBinding>inflateInternal(inflater, R.layout.app_activity_search_filter_course_three, root, attachToRoot, component);
    }

    @NonNull
    public static AppActivitySearchFilterCourseThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller must place binding.getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppActivitySearchFilterCourseThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null, the root's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<AppActivitySearchFilterCourseThreeBinding>inflateInternal(inflater, R.layout.app_activity_search_filter_course_three, null, false, component);
    }

    public static AppActivitySearchFilterCourseThreeBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from
        // app_activity_search_filter_course_three.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppActivitySearchFilterCourseThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding that the superclass returns for this layout id.
        return (AppActivitySearchFilterCourseThreeBinding)bind(component, view, R.layout.app_activity_search_filter_course_three);
    }
}
