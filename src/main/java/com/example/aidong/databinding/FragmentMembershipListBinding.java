/*
 * Binds the fragment_membership_list layout, a card recycler and an empty view, and also carries a
 * MembershipListViewModel as a layout variable. The view fields are final and set once by the
 * constructor, but the view model can change. A subclass implements setViewModel, and getViewModel
 * reads the field back. All factories pass this layout id to the data binding library.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;
import com.example.aidong.ui.membership.MembershipListViewModel;
import com.example.aidong.widget.RedEmptyView;

public abstract class FragmentMembershipListBinding extends ViewDataBinding {
    @NonNull
    public final RedEmptyView emptyView;

    @NonNull
    public final RecyclerView rvCard;

    @Bindable
    protected MembershipListViewModel mViewModel;

    protected FragmentMembershipListBinding(Object _bindingComponent, View _root, int _localFieldCount, RedEmptyView emptyView, RecyclerView rvCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rvCard = rvCard;
    }

    /**
     * Abstract, so the subclass decides how the model is stored; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable MembershipListViewModel viewModel);

    @Nullable
    public MembershipListViewModel getViewModel() {
        // Returns the field as it is, so callers must handle null before any view model has been
        // set.
        return mViewModel;
    }

    @NonNull
    public static FragmentMembershipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMembershipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMembershipListBinding>inflateInternal(inflater, R.layout.fragment_membership_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMembershipListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMembershipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params.
        return ViewDataBinding.<FragmentMembershipListBinding>inflateInternal(inflater, R.layout.fragment_membership_list, null, false, component);
    }

    public static FragmentMembershipListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMembershipListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from fragment_membership_list.
        return (FragmentMembershipListBinding)bind(component, view, R.layout.fragment_membership_list);
    }
}
