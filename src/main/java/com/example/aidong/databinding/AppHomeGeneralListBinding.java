/*
 * Binds the app_home_general_list layout, whose only exposed view is a RecyclerView named rv. The
 * inflate overloads create a fresh tree from R.layout.app_home_general_list through
 * inflateInternal, and bind wraps a tree that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the RecyclerView after locating it,
 * and this constructor just keeps it.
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

@SuppressWarnings("unchecked")
public abstract class AppHomeGeneralListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * rv must already be found in _root and cast by the caller; _localFieldCount sizes the
   * superclass's observer tracking.
   */
  protected AppHomeGeneralListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Passing attachToRoot true adds the tree to root; false leaves it detached, using root only for
   * layout params.
   */
  @NonNull
  public static AppHomeGeneralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppHomeGeneralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppHomeGeneralListBinding>inflateInternal(inflater, R.layout.app_home_general_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so attaching the returned root is left to
   * the caller.
   */
  @NonNull
  public static AppHomeGeneralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppHomeGeneralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppHomeGeneralListBinding>inflateInternal(inflater, R.layout.app_home_general_list, null, false, component);
  }

  /**
   * view has to be the root of an inflated app_home_general_list tree.
   */
  public static AppHomeGeneralListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppHomeGeneralListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppHomeGeneralListBinding)bind(component, view, R.layout.app_home_general_list);
  }
}
