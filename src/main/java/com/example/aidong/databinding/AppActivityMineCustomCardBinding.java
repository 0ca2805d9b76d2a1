/*
 * Declares typed references to four views of the app_activity_mine_custom_card layout: a divider
 * View, two RecyclerViews and a Toolbar. It also gives static factories that either inflate that
 * layout or attach to an already inflated view. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its component-taking counterpart. The
 * counterpart passes R.layout.app_activity_mine_custom_card to ViewDataBinding. The class is
 * abstract, so a subclass fills the final fields through the protected constructor.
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

public abstract class AppActivityMineCustomCardBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView notSelectedList;
    @NonNull
    public final RecyclerView selectedList;
    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount goes to ViewDataBinding for tracking observed fields. The views are stored
     * exactly as passed, so a subclass must pass them in this parameter order. The two
     * RecyclerView parameters share a type, so swapping them would still compile.
     */
    protected AppActivityMineCustomCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View line, RecyclerView notSelectedList,
        RecyclerView selectedList, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.notSelectedList = notSelectedList;
        this.selectedList = selectedList;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AppActivityMineCustomCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged. With attachToRoot false, root only
        // supplies layout parameters and the inflated tree is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppActivityMineCustomCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding builds, and the generic type fixes
        // the return type without a cast.
        return ViewDataBinding.<AppActivityMineCustomCardBinding>inflateInternal(inflater, R.layout.app_activity_mine_custom_card, root, attachToRoot, component);
    }

    @NonNull
    public static AppActivityMineCustomCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppActivityMineCustomCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the result is neither attached nor given layout parameters
        // from a parent.
        return ViewDataBinding.<AppActivityMineCustomCardBinding>inflateInternal(inflater, R.layout.app_activity_mine_custom_card, null, false, component);
    }

    public static AppActivityMineCustomCardBinding bind(@NonNull View view) {
        // Wraps a view already inflated from app_activity_mine_custom_card, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppActivityMineCustomCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding. The layout id
        // is passed so the view is matched against this layout.
        return (AppActivityMineCustomCardBinding)bind(component, view, R.layout.app_activity_mine_custom_card);
    }
}
