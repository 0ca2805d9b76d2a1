/*
 * Binds the app_item_sport_data_header layout to an object that holds the view line and the text
 * views tvDate, tvDepletion and tvDuration. The inflate overloads end at
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end at
 * ViewDataBinding.bind. The shorter overloads insert DataBindingUtil.getDefaultComponent() and
 * delegate.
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
public abstract class AppItemSportDataHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepletion;

  @NonNull
  public final TextView tvDuration;

  /**
   * Three TextView parameters share a type, so the subclass must pass tvDate, tvDepletion and
   * tvDuration in this order. A mix-up gives no compile error but puts text in the wrong view.
   */
  protected AppItemSportDataHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView tvDate, TextView tvDepletion,
      TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvDate = tvDate;
    this.tvDepletion = tvDepletion;
    this.tvDuration = tvDuration;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false it stays detached but
   * still uses root for its layout parameters.
   */
  public static AppItemSportDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemSportDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemSportDataHeaderBinding>inflateInternal(inflater, R.layout.app_item_sport_data_header, root, attachToRoot, component);
  }

  public static AppItemSportDataHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemSportDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemSportDataHeaderBinding>inflateInternal(inflater, R.layout.app_item_sport_data_header, null, false, component);
  }

  public static AppItemSportDataHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for a view inflated from app_item_sport_data_header, because the result is cast to
   * this class.
   */
  @Deprecated
  public static AppItemSportDataHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppItemSportDataHeaderBinding)bind(component, view, R.layout.app_item_sport_data_header);
  }
}
