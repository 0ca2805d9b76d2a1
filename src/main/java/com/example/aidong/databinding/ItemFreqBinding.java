/*
 * Holds the one TextView, tvFreq, of the item_freq layout and provides static factories that
 * inflate the layout or bind a view of it. Overloads without a component supply DataBindingUtil's
 * default component and forward to deprecated overloads that call the ViewDataBinding runtime with
 * the layout id.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class ItemFreqBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFreq;

  /**
   * The subclass passes in the view it found in the tree, which is kept in a final field.
   */
  protected ItemFreqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFreq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFreq = tvFreq;
  }

  @NonNull
  public static ItemFreqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding built for the inflated layout, cast to this type.
   */
  @NonNull
  @Deprecated
  public static ItemFreqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreqBinding>inflateInternal(inflater, R.layout.item_freq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so nothing is attached.
   */
  @NonNull
  @Deprecated
  public static ItemFreqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFreqBinding>inflateInternal(inflater, R.layout.item_freq, null, false, component);
  }

  /**
   * Wraps an already inflated item_freq view in its binding.
   */
  public static ItemFreqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFreqBinding)bind(component, view, R.layout.item_freq);
  }
}
