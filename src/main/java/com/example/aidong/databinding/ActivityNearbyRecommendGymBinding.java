/*
 * Holds typed references to two lists, nearby and recommended, plus the toolbar of the
 * activity_nearby_recommend_gym layout. Callers get an instance from the static factories, which
 * inflate the layout or bind a view that already exists. Being abstract, the class leaves the
 * binding work to a subclass that supplies the views.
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

public abstract class ActivityNearbyRecommendGymBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvNearby;

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The views arrive already located by the subclass; _localFieldCount goes straight to
     * ViewDataBinding to size its observed-field tracking.
     */
    protected ActivityNearbyRecommendGymBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvNearby, RecyclerView rvRecommend,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNearby = rvNearby;
        this.rvRecommend = rvRecommend;
        this.toolbar = toolbar;
    }

    /**
     * Same as the four-argument form with the default binding component; attachToRoot follows
     * LayoutInflater rules for adding the tree to root.
     */
    @NonNull
    public static ActivityNearbyRecommendGymBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNearbyRecommendGymBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id and component to inflateInternal, which inflates the tree and
        // returns a binding of this type.
        return ViewDataBinding.<ActivityNearbyRecommendGymBinding>inflateInternal(
            inflater, R.layout.activity_nearby_recommend_gym, root, attachToRoot, component);
    }

    /**
     * Inflates detached: no parent view and no attaching, so placing the returned root is up to
     * the caller.
     */
    @NonNull
    public static ActivityNearbyRecommendGymBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNearbyRecommendGymBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityNearbyRecommendGymBinding>inflateInternal(
            inflater, R.layout.activity_nearby_recommend_gym, null, false, component);
    }

    public static ActivityNearbyRecommendGymBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNearbyRecommendGymBinding bind(@NonNull View view,
            @Nullable Object component) {
        // For a view inflated earlier; the result is cast, so the view must come from
        // activity_nearby_recommend_gym.
        return (ActivityNearbyRecommendGymBinding)bind(component, view, R.layout.activity_nearby_recommend_gym);
    }
}
