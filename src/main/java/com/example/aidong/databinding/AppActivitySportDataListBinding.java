/*
 * Gives typed, non-null handles to the seventeen views of the app_activity_sport_data_list layout.
 * These include two lists, a refresh container, an empty-state view and several title and total
 * text views. Callers get an instance from the inflate overloads, which create the layout, or from
 * bind, which wraps a tree already inflated from it. Every path hands this layout's resource id to
 * a ViewDataBinding helper. The fields are final, set once in the protected constructor, and
 * filled by the concrete subclass.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class AppActivitySportDataListBinding extends ViewDataBinding {
  @NonNull
  public final RedEmptyView emptyView;

  @NonNull
  public final Group gp;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompleteSum;

  @NonNull
  public final TextView tvCompleteTitle;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalDepletionSum;

  @NonNull
  public final TextView tvTotalDepletionTitle;

  @NonNull
  public final TextView tvTotalTimeSum;

  @NonNull
  public final TextView tvTotalTimeTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as plain View, so callers need a cast to use any widget-specific methods on it.
   */
  @NonNull
  public final View view;

  /**
   * Stores every handle as given. The parameter order is fixed, and the subclass must pass each
   * view in the matching position.
   */
  protected AppActivitySportDataListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RedEmptyView emptyView, Group gp, ImageView ivShare,
      RecyclerView recyclerView, RecyclerView recyclerViewTitle, SmartRefreshLayout refreshLayout,
      Toolbar toolbar, TextView tvCompleteSum, TextView tvCompleteTitle, TextView tvSum,
      TextView tvTitle, TextView tvTotalDepletionSum, TextView tvTotalDepletionTitle,
      TextView tvTotalTimeSum, TextView tvTotalTimeTitle, TextView tvUnit, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.gp = gp;
    this.ivShare = ivShare;
    this.recyclerView = recyclerView;
    this.recyclerViewTitle = recyclerViewTitle;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvCompleteSum = tvCompleteSum;
    this.tvCompleteTitle = tvCompleteTitle;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
    this.tvTotalDepletionSum = tvTotalDepletionSum;
    this.tvTotalDepletionTitle = tvTotalDepletionTitle;
    this.tvTotalTimeSum = tvTotalTimeSum;
    this.tvTotalTimeTitle = tvTotalTimeTitle;
    this.tvUnit = tvUnit;
    this.view = view;
  }

  @NonNull
  public static AppActivitySportDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. When attachToRoot is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivitySportDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here. The layout resource is fixed, and inflateInternal returns its
    // binding cast to this type.
    return ViewDataBinding.<AppActivitySportDataListBinding>inflateInternal(inflater, R.layout.app_activity_sport_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivitySportDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivitySportDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root stands alone, and the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<AppActivitySportDataListBinding>inflateInternal(inflater, R.layout.app_activity_sport_data_list, null, false, component);
  }

  public static AppActivitySportDataListBinding bind(@NonNull View view) {
    // Uses the default component. The view should be the root of a tree inflated from
    // app_activity_sport_data_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivitySportDataListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is of this type.
    return (AppActivitySportDataListBinding)bind(component, view, R.layout.app_activity_sport_data_list);
  }
}
