/*
 * Typed holder for the two views of R.layout.fragment_store_course_list_child: a
 * VerticalRecyclerView for courses and a RedEmptyView. inflate creates the views from the layout,
 * bind wraps views that already exist, and both go through ViewDataBinding with this layout id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(), so they give the
 * same result as the deprecated ones called with that component.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.widget.RedEmptyView;
import com.example.aidong.widget.vertical.VerticalRecyclerView;

public abstract class FragmentStoreCourseListChildBinding extends ViewDataBinding {
    @NonNull
    public final RedEmptyView emptyView;

    @NonNull
    public final VerticalRecyclerView rvCourse;

    /**
     * Only subclasses call this. Each view arrives already found in the inflated tree and is kept
     * in a final field, while _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentStoreCourseListChildBinding(Object _bindingComponent, View _root, int _localFieldCount, RedEmptyView emptyView, VerticalRecyclerView rvCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rvCourse = rvCourse;
    }

    @NonNull
    public static FragmentStoreCourseListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreCourseListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreCourseListChildBinding>inflateInternal(inflater, R.layout.fragment_store_course_list_child, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreCourseListChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreCourseListChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root and attachToRoot false, the tree is built detached. The caller must add
        // getRoot() to a parent itself, and layout params come only from the layout file.
        return ViewDataBinding.<FragmentStoreCourseListChildBinding>inflateInternal(inflater, R.layout.fragment_store_course_list_child, null, false, component);
    }

    public static FragmentStoreCourseListChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreCourseListChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStoreCourseListChildBinding)bind(component, view, R.layout.fragment_store_course_list_child);
    }
}
