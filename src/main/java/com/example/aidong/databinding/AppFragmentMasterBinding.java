/*
 * Gives typed access to the master home layout: a SwipeRefreshLayout and four blocks, each
 * included from the same list layout and exposed as its own AppLayoutMasterListBinding. Callers
 * reach the views inside a block through that block's binding field, not through this class. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.app_fragment_master, and
 * bind attaches to a tree that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.aidong.R;

/**
 * Binding for R.layout.app_fragment_master: the four lists of the master home, each an included list block.
 */
public abstract class AppFragmentMasterBinding extends ViewDataBinding {
  /**
   * A complete binding for one included list block rather than a single view; the four such fields
   * share a type, so each is told apart only by its name.
   */
  @NonNull
  public final AppLayoutMasterListBinding channelList;

  @NonNull
  public final AppLayoutMasterListBinding popularityList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppLayoutMasterListBinding topicList;

  @NonNull
  public final AppLayoutMasterListBinding typeList;

  /**
   * The four nested bindings and the refresh layout arrive in declaration order; because four of
   * the arguments share a type, a subclass that reorders them would mix up the blocks without any
   * type error.
   */
  protected AppFragmentMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppLayoutMasterListBinding channelList,
      AppLayoutMasterListBinding popularityList,
      SwipeRefreshLayout swipeRefreshLayout,
      AppLayoutMasterListBinding topicList,
      AppLayoutMasterListBinding typeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelList = channelList;
    this.popularityList = popularityList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topicList = topicList;
    this.typeList = typeList;
  }

  @NonNull
  public static AppFragmentMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null and receives the inflated tree.
    return ViewDataBinding.<AppFragmentMasterBinding>inflateInternal(inflater, R.layout.app_fragment_master, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must place binding.getRoot() in the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<AppFragmentMasterBinding>inflateInternal(inflater, R.layout.app_fragment_master, null, false, component);
  }

  public static AppFragmentMasterBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from app_fragment_master.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentMasterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the superclass returns for this layout id.
    return (AppFragmentMasterBinding)bind(component, view, R.layout.app_fragment_master);
  }
}
