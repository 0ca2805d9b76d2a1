/*
 * Gives typed access to the views of the course search screen and the static factories that
 * produce it. There is the search box with its clear and cancel controls, four lists (course
 * results, history, hot terms and the one named rvLinkAge), a SmartRefreshLayout, a progress bar
 * and an empty view. Three ConstraintLayout Groups let the caller show or hide whole sections with
 * one visibility call. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.app_activity_search_course, and the bind overloads attach to a tree that is already
 * inflated.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;
import com.example.aidong.widget.RedEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract holder of the search screen's view references; instances come only from the static
 * inflate and bind methods.
 */
public abstract class AppActivitySearchCourseBinding extends ViewDataBinding {
    @NonNull
    public final EditText edSearch;

    @NonNull
    public final RedEmptyView emptyView;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so setting
     * gpCourse, gpHistory or gpHot switches a whole section in one call.
     */
    @NonNull
    public final Group gpCourse;

    @NonNull
    public final Group gpHistory;

    @NonNull
    public final Group gpHot;

    @NonNull
    public final ImageView ivClearHistory;

    @NonNull
    public final ImageView ivSearchDelete;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A SmartRefreshLayout from the scwang library rather than the AndroidX SwipeRefreshLayout
     * used on other screens, so refresh and load-more callbacks follow that library's API.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvCourse;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final RecyclerView rvHot;

    @NonNull
    public final RecyclerView rvLinkAge;

    @NonNull
    public final TextView tvCancel;

    /**
     * The arguments are assigned in declaration order, and there are four RecyclerViews of the
     * same type; a subclass passing them out of order would swap the lists without any type error.
     */
    protected AppActivitySearchCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edSearch, RedEmptyView emptyView, Group gpCourse, Group gpHistory, Group gpHot, ImageView ivClearHistory, ImageView ivSearchDelete, ProgressBar progressBar, SmartRefreshLayout refreshLayout, RecyclerView rvCourse, RecyclerView rvHistory, RecyclerView rvHot, RecyclerView rvLinkAge, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearch = edSearch;
        this.emptyView = emptyView;
        this.gpCourse = gpCourse;
        this.gpHistory = gpHistory;
        this.gpHot = gpHot;
        this.ivClearHistory = ivClearHistory;
        this.ivSearchDelete = ivSearchDelete;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.rvCourse = rvCourse;
        this.rvHistory = rvHistory;
        this.rvHot = rvHot;
        this.rvLinkAge = rvLinkAge;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static AppActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root, which must then be non-null.
        return ViewDataBinding.<AppActivitySearchCourseBinding>inflateInternal(inflater, R.layout.app_activity_search_course, root, attachToRoot, component);
    }

    @NonNull
    public static AppActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller must place binding.getRoot() in the hierarchy
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null, the root element's layout parameters are not resolved
        // against a container.
        return ViewDataBinding.<AppActivitySearchCourseBinding>inflateInternal(inflater, R.layout.app_activity_search_course, null, false, component);
    }

    public static AppActivitySearchCourseBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from app_activity_search_course.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppActivitySearchCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding that the superclass returns for this layout id.
        return (AppActivitySearchCourseBinding)bind(component, view, R.layout.app_activity_search_course);
    }
}
