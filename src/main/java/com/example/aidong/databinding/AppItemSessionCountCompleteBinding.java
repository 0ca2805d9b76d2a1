/*
 * Binds the app_item_session_count_complete layout to an object that holds its three text views.
 * Every factory ends at one of two ViewDataBinding entry points. The inflate overloads call
 * inflateInternal with this layout id, and the bind overloads call ViewDataBinding.bind on a view
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they behave the same as the ones that take it.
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

@SuppressWarnings("unused")
public abstract class AppItemSessionCountCompleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvCompletion;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * Receives the three views already found in the inflated tree and keeps them in final fields.
   * The first three arguments go unchanged to ViewDataBinding.
   */
  protected AppItemSessionCountCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAction, AppCompatTextView tvCompletion, AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvCompletion = tvCompletion;
    this.tvCount = tvCount;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * parameters, as with LayoutInflater.inflate.
   */
  public static AppItemSessionCountCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemSessionCountCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemSessionCountCompleteBinding>inflateInternal(inflater, R.layout.app_item_session_count_complete, root, attachToRoot, component);
  }

  public static AppItemSessionCountCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view has no parent
   * until the caller adds it somewhere.
   */
  @Deprecated
  public static AppItemSessionCountCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemSessionCountCompleteBinding>inflateInternal(inflater, R.layout.app_item_session_count_complete, null, false, component);
  }

  public static AppItemSessionCountCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from app_item_session_count_complete, because
   * ViewDataBinding.bind picks the binding class from that layout id.
   */
  @Deprecated
  public static AppItemSessionCountCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppItemSessionCountCompleteBinding)bind(component, view, R.layout.app_item_session_count_complete);
  }
}
