/*
 * Wraps the item_spec_value layout, whose one bound view is the tvValue text view, so callers can
 * set a spec value's text without looking the view up by id. Inflate overloads create the view
 * tree, bind overloads attach to an existing one, and each overload without a component gets
 * DataBindingUtil's default component before forwarding.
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

import com.example.aidong.R;

public abstract class ItemSpecValueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * tvValue is stored once here and stays fixed for the life of the binding; the other three
   * arguments go to the ViewDataBinding constructor unchanged.
   */
  protected ItemSpecValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemSpecValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecValueBinding>inflateInternal(inflater, R.layout.item_spec_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpecValueBinding>inflateInternal(inflater, R.layout.item_spec_value, null, false, component);
  }

  @NonNull
  public static ItemSpecValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding finds for this view under item_spec_value, and the
    // cast relies on that layout matching this type.
    return (ItemSpecValueBinding)bind(component, view, R.layout.item_spec_value);
  }
}
