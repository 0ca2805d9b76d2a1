/*
 * Holds typed references to the fragment container and toolbar of the activity_course_ip layout,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument forwards to its counterpart, passing
 * DataBindingUtil's default component. The counterparts call ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_course_ip.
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
import androidx.fragment.app.FragmentContainerView;

import com.example.aidong.R;

public abstract class ActivityCourseIpBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainerView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is the number of observer slots the base class reserves; a subclass passes
     * it along with the views found in the layout.
     */
    protected ActivityCourseIpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView fragmentContainerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainerView = fragmentContainerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCourseIpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_course_ip, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCourseIpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_course_ip and returns the binding created for it with the
        // given component.
        return ViewDataBinding.<ActivityCourseIpBinding>inflateInternal(inflater, R.layout.activity_course_ip, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCourseIpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_course_ip, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCourseIpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityCourseIpBinding>inflateInternal(inflater, R.layout.activity_course_ip, null, false, component);
    }

    public static ActivityCourseIpBinding bind(@NonNull View view) {
        // Binds to a view that already holds this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityCourseIpBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the given view by layout id and casts it to this
        // type.
        return (ActivityCourseIpBinding)bind(component, view, R.layout.activity_course_ip);
    }
}
