/*
 * Wraps the single text view of the item_live_feedback_type layout in a data binding object. The
 * static inflate methods create the layout, and bind wraps a view that is already inflated. The
 * overloads that omit the component add DataBindingUtil.getDefaultComponent() and forward, so all
 * paths reach the library with the same layout id.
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

public abstract class ItemLiveFeedbackTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  /**
   * Holds only one view; the count of local fields is passed through to the base class unchanged.
   */
  protected ItemLiveFeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemLiveFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot true, nothing can be attached, so callers who want the row
   * added must give a parent.
   */
  @Deprecated
  @NonNull
  public static ItemLiveFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveFeedbackTypeBinding>inflateInternal(inflater, R.layout.item_live_feedback_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveFeedbackTypeBinding>inflateInternal(inflater, R.layout.item_live_feedback_type, null, false, component);
  }

  /**
   * Looks the view up under the item_live_feedback_type layout id, so a view from another layout
   * does not produce this type.
   */
  public static ItemLiveFeedbackTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveFeedbackTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveFeedbackTypeBinding)bind(component, view, R.layout.item_live_feedback_type);
  }
}
