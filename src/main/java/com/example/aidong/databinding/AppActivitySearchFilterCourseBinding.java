/*
 * Gives typed access to the views of the filtered course search screen. These are a toolbar, a
 * plain view behind the search field, a fold icon with a LinearLayout and a Group for the filter
 * area, three lists (top, left and course results), a SmartRefreshLayout, a progress bar, an empty
 * view and a status text for the top list. Instances come from the static inflate methods, which
 * inflate R.layout.app_activity_search_filter_course, or from bind on an existing tree. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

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
 * Abstract holder of the filter screen's view references; instances come only from the static
 * factories.
 */
public abstract class AppActivitySearchFilterCourseBinding extends ViewDataBinding {
    /**
     * Typed only as View, so only generic View methods are available without a cast.
     */
    @NonNull
    public final View bgEdit;

    @NonNull
    public final RedEmptyView emptyView;

    /**
     * Changing this Group's visibility changes every view it references together, so the filter
     * section is shown or hidden in one call.
     */
    @NonNull
    public final Group gpFilter;

    @NonNull
    public final ImageView ivFold;

    @NonNull
    public final LinearLayout llFilter;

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
     * A separate text view for the top list's empty state, distinct from the RedEmptyView used for
     * the course results.
     */
    @NonNull
    public final TextView tvTopEmptyStatus;

    /**
     * Views are assigned in declaration order, and the three RecyclerViews share a type, so a
     * subclass must keep the order or the lists are silently swapped.
     */
    protected AppActivitySearchFilterCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgEdit, RedEmptyView emptyView, Group gpFilter, ImageView ivFold, LinearLayout llFilter, ProgressBar progressBar, SmartRefreshLayout refreshLayout, RecyclerView rvCourse, RecyclerView rvLeft, RecyclerView rvTop, Toolbar toolbar, TextView tvTopEmptyStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgEdit = bgEdit;
        this.emptyView = emptyView;
        this.gpFilter = gpFilter;
        this.ivFold = ivFold;
        this.llFilter = llFilter;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.rvCourse = rvCourse;
        this.rvLeft = rvLeft;
        this.rvTop = rvTop;
        this.toolbar = toolbar;
        this.tvTopEmptyStatus = tvTopEmptyStatus;
    }

    @NonNull
    public static AppActivitySearchFilterCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppActivitySearchFilterCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root, which must then be non-null.
        return ViewDataBinding.<AppActivitySearchFilterCourseBinding>inflateInternal(inflater, R.layout.app_activity_search_filter_course, root, attachToRoot, component);
    }

    @NonNull
    public static AppActivitySearchFilterCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent; the caller adds binding.getRoot() to the screen.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppActivitySearchFilterCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout parameters are not resolved against a container.
        return ViewDataBinding.<AppActivitySearchFilterCourseBinding>inflateInternal(inflater, R.layout.app_activity_search_filter_course, null, false, component);
    }

    public static AppActivitySearchFilterCourseBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from app_activity_search_filter_course.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppActivitySearchFilterCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding that the superclass returns for this layout id.
        return (AppActivitySearchFilterCourseBinding)bind(component, view, R.layout.app_activity_search_filter_course);
    }
}
