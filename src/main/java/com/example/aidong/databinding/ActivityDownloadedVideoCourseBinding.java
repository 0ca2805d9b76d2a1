/*
 * Holds typed references to the views of the activity_downloaded_video_course layout, and offers
 * static factories that inflate that layout or bind a view already inflated from it. The views
 * include a list, a select-all check box, a delete text and a total text, two divider views, an
 * empty view, a toolbar and a ConstraintLayout Group. Each factory without a component argument
 * forwards to its counterpart with DataBindingUtil's default component. The counterparts reach
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_downloaded_video_course.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;
import com.example.aidong.widget.RedEmptyView;

public abstract class ActivityDownloadedVideoCourseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbSelectAll;
    @NonNull
    public final RedEmptyView emptyView;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing
     * this one field shows or hides that whole set together.
     */
    @NonNull
    public final Group groupEdit;
    /**
     * line and lineTop are typed as plain View, so only View members are available on them.
     */
    @NonNull
    public final View line;
    @NonNull
    public final View lineTop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvDelete;
    @NonNull
    public final AppCompatTextView tvTotal;

    /**
     * The base class receives only the component, root and observer slot count; each view argument
     * is stored unchanged in its final field.
     */
    protected ActivityDownloadedVideoCourseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatCheckBox cbSelectAll, RedEmptyView emptyView,
            Group groupEdit, View line, View lineTop, RecyclerView recyclerView, Toolbar toolbar,
            AppCompatTextView tvDelete, AppCompatTextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectAll = cbSelectAll;
        this.emptyView = emptyView;
        this.groupEdit = groupEdit;
        this.line = line;
        this.lineTop = lineTop;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvDelete = tvDelete;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ActivityDownloadedVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_downloaded_video_course, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityDownloadedVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_downloaded_video_course through ViewDataBinding and returns
        // its binding.
        return ViewDataBinding.<ActivityDownloadedVideoCourseBinding>inflateInternal(inflater, R.layout.activity_downloaded_video_course, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDownloadedVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_downloaded_video_course, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityDownloadedVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached anywhere.
        return ViewDataBinding.<ActivityDownloadedVideoCourseBinding>inflateInternal(inflater, R.layout.activity_downloaded_video_course, null, false, component);
    }

    public static ActivityDownloadedVideoCourseBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityDownloadedVideoCourseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for the view by this layout id and casts it to this
        // type.
        return (ActivityDownloadedVideoCourseBinding)bind(component, view, R.layout.activity_downloaded_video_course);
    }
}
