/*
 * Typed holder for the item_evaluate_container layout, exposing a list view rvTarget and a text
 * view tvTarget. An instance is produced either by inflating the layout or by binding a view that
 * was already inflated. In each pair of overloads, the current form fills in DataBindingUtil's
 * default component and forwards to the deprecated form, which calls ViewDataBinding's helpers
 * with this layout id.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class ItemEvaluateContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTarget;

  @NonNull
  public final AppCompatTextView tvTarget;

  /**
   * Stores the two views found during mapping. Neither field is reassigned afterwards.
   */
  protected ItemEvaluateContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTarget, AppCompatTextView tvTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTarget = rvTarget;
    this.tvTarget = tvTarget;
  }

  @NonNull
  public static ItemEvaluateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemEvaluateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_evaluate_container and yields the binding for it.
    return ViewDataBinding.<ItemEvaluateContainerBinding>inflateInternal(inflater, R.layout.item_evaluate_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned root is detached, and its layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemEvaluateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes this equal to the three-argument form with no container.
    return ViewDataBinding.<ItemEvaluateContainerBinding>inflateInternal(inflater, R.layout.item_evaluate_container, null, false, component);
  }

  @NonNull
  public static ItemEvaluateContainerBinding bind(@NonNull View view) {
    // Uses the default component to bind a view created elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemEvaluateContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of item_evaluate_container.
    return (ItemEvaluateContainerBinding)bind(component, view, R.layout.item_evaluate_container);
  }
}
