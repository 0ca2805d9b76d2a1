/*
 * Wraps the app_fragment_recommend_home layout in a typed holder for a RedEmptyView, a
 * SmartRefreshLayout from the scwang refresh library, and a RecyclerView. The inflate overloads
 * pass R.layout.app_fragment_recommend_home to inflateInternal, and the bind overloads attach to
 * an existing tree. Both fall back to the default DataBindingComponent when none is given. The
 * concrete subclass finds and casts the views, and this class only keeps them.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;
import com.example.aidong.widget.RedEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class AppFragmentRecommendHomeBinding extends ViewDataBinding {
  @NonNull
  public final RedEmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHome;

  /**
   * Stores the three views as handed in; their order follows this parameter list, not their
   * positions in the layout.
   */
  protected AppFragmentRecommendHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RedEmptyView emptyView, SmartRefreshLayout refreshLayout,
      RecyclerView rvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvHome = rvHome;
  }

  /**
   * attachToRoot decides whether the new tree joins root or only borrows its layout params.
   */
  @NonNull
  public static AppFragmentRecommendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentRecommendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentRecommendHomeBinding>inflateInternal(inflater, R.layout.app_fragment_recommend_home, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static AppFragmentRecommendHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentRecommendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppFragmentRecommendHomeBinding>inflateInternal(inflater, R.layout.app_fragment_recommend_home, null, false, component);
  }

  /**
   * Expects the root view of an already inflated app_fragment_recommend_home tree.
   */
  public static AppFragmentRecommendHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentRecommendHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppFragmentRecommendHomeBinding)bind(component, view, R.layout.app_fragment_recommend_home);
  }
}
