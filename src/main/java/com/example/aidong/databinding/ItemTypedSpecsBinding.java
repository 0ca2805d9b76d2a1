/*
 * Abstract binding for R.layout.item_typed_specs that exposes the layout's RecyclerView and name
 * text view as final fields. Its static inflate and bind factories pass through ViewDataBinding
 * and DataBindingUtil, using the default DataBindingComponent unless a component is passed, and
 * the runtime returns the concrete subclass registered for this layout id.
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

public abstract class ItemTypedSpecsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvName;

  protected ItemTypedSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvName) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTypedSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form delegates to the four-argument overload with the process-wide default component.
    // When attachToRoot is true the inflated view is added to root, and root also supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypedSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTypedSpecsBinding>inflateInternal(inflater, R.layout.item_typed_specs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypedSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypedSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemTypedSpecsBinding>inflateInternal(inflater, R.layout.item_typed_specs, null, false, component);
  }

  public static ItemTypedSpecsBinding bind(@NonNull View view) {
    // Binds an already-inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypedSpecsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_typed_specs, and that is why the result can be cast to
    // this type.
    return (ItemTypedSpecsBinding)bind(component, view, R.layout.item_typed_specs);
  }
}
