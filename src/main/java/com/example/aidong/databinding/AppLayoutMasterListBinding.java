/*
 * Holds typed references to a RecyclerView, a Button named tvMore and a TextView from
 * app_layout_master_list, plus static factories. The inflate overloads go through inflateInternal
 * with that layout id, and the bind overloads attach to an already inflated view. Both return the
 * library's concrete subclass, whose constructor sets the three final fields. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class AppLayoutMasterListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button tvMore;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order must match the order in which the concrete subclass passes its mapped views.
   */
  protected AppLayoutMasterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Button tvMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  @NonNull
  public static AppLayoutMasterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutMasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes are
    // not applied.
    return ViewDataBinding.<AppLayoutMasterListBinding>inflateInternal(inflater, R.layout.app_layout_master_list, null, false, component);
  }

  @NonNull
  public static AppLayoutMasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the layout goes into a container, so the root's layout params come
    // from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutMasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppLayoutMasterListBinding>inflateInternal(inflater, R.layout.app_layout_master_list, root, attachToRoot, component);
  }

  @NonNull
  public static AppLayoutMasterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutMasterListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from app_layout_master_list.
    return (AppLayoutMasterListBinding)bind(component, view, R.layout.app_layout_master_list);
  }
}
