/*
 * Binds the private-lesson layout and carries a PrivateLessonViewModel for it. Besides its buttons
 * and text views, the layout exposes layoutBuyStore, which is itself an ItemMerchantBinding, so
 * the merchant item's views are reached through that nested binding. The view model lives in the
 * @Bindable field mViewModel, and setting it is left to the concrete subclass through the abstract
 * setViewModel. The static inflate and bind overloads create the binding from
 * R.layout.activity_private_lesson, and the short forms add DataBindingUtil's default component.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.ui.membership.PrivateLessonViewModel;

public abstract class ActivityPrivateLessonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyNow;

  /**
   * This field is a nested binding for an included merchant item, not a plain View; the item's
   * views are reached through its own fields.
   */
  @NonNull
  public final ItemMerchantBinding layoutBuyStore;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMoreStore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected PrivateLessonViewModel mViewModel;

  protected ActivityPrivateLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuyNow, ItemMerchantBinding layoutBuyStore, Toolbar toolbar, TextView tvCount,
      TextView tvMoreStore, TextView tvPrice, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.layoutBuyStore = layoutBuyStore;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvMoreStore = tvMoreStore;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  /**
   * Implemented by the generated subclass, which decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable PrivateLessonViewModel viewModel);

  @Nullable
  public PrivateLessonViewModel getViewModel() {
    // Returns null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityPrivateLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivateLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the result stays detached, and root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityPrivateLessonBinding>inflateInternal(inflater, R.layout.activity_private_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivateLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateLessonBinding>inflateInternal(inflater, R.layout.activity_private_lesson, null, false, component);
  }

  public static ActivityPrivateLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPrivateLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_private_lesson for the cast to hold.
    return (ActivityPrivateLessonBinding)bind(component, view, R.layout.activity_private_lesson);
  }
}
