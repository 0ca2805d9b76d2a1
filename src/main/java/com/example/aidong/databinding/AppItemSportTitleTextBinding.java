/*
 * Binds the app_item_sport_title_text layout, whose only exposed view is the TextView text.
 * Inflation goes through ViewDataBinding.inflateInternal, and binding an existing view goes
 * through ViewDataBinding.bind, both keyed by this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("unused")
public abstract class AppItemSportTitleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Stores the single view passed in by a concrete subclass once the base ViewDataBinding is set
   * up.
   */
  protected AppItemSportTitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public static AppItemSportTitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemSportTitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemSportTitleTextBinding>inflateInternal(inflater, R.layout.app_item_sport_title_text, root, attachToRoot, component);
  }

  public static AppItemSportTitleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must add the returned root
   * view to a parent itself.
   */
  @Deprecated
  public static AppItemSportTitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemSportTitleTextBinding>inflateInternal(inflater, R.layout.app_item_sport_title_text, null, false, component);
  }

  public static AppItemSportTitleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to come from app_item_sport_title_text, because bind chooses the
   * binding class by that layout id.
   */
  @Deprecated
  public static AppItemSportTitleTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppItemSportTitleTextBinding)bind(component, view, R.layout.app_item_sport_title_text);
  }
}
