/*
 * Gives typed access to the views of the item_private_lesson row and holds the MembershipBean it
 * displays. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.item_private_lesson, either under a parent or detached. bind wraps an existing view,
 * and overloads without a component use DataBindingUtil.getDefaultComponent(). setItem is
 * abstract, so the concrete subclass decides which bean values reach which text view. getItem
 * returns the last bean stored, or null.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.entity.MembershipBean;

public abstract class ItemPrivateLessonBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Holds the current bean for getItem. Only the subclass's setItem assigns it.
   */
  @Bindable
  protected MembershipBean mItem;

  /**
   * Seven view references arrive from the subclass in a fixed order that its bindings array must
   * match.
   */
  protected ItemPrivateLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvBuy, TextView tvCount, TextView tvDesc, TextView tvName,
      TextView tvPrice, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvBuy = tvBuy;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  /**
   * Implementations store the bean and queue a rebind. Passing null makes the subclass write null
   * to the bound texts.
   */
  public abstract void setItem(@Nullable MembershipBean Item);

  @Nullable
  public MembershipBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrivateLessonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload so the default component is resolved in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivateLessonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent lends layout parameters but does not receive the row.
    return ViewDataBinding.<ItemPrivateLessonBinding>inflateInternal(inflater, R.layout.item_private_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivateLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivateLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemPrivateLessonBinding>inflateInternal(inflater, R.layout.item_private_lesson, null, false, component);
  }

  public static ItemPrivateLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivateLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_private_lesson, since the binding class is chosen by
    // layout id.
    return (ItemPrivateLessonBinding)bind(component, view, R.layout.item_private_lesson);
  }
}
