/*
 * Exposes the date and value AppCompat text views of the item_health_record layout through a
 * binding obtained by inflating the layout or by attaching to a view inflated from it. The shorter
 * factories add DataBindingUtil's default component and hand off to the overloads that take an
 * explicit component, which call into ViewDataBinding.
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

/**
 * Callers get instances only through the factories below, never by construction.
 */
public abstract class ItemHealthRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * tvDate and tvValue share one type, so passing them in swapped order would compile and bind the
   * wrong views.
   */
  protected ItemHealthRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDate, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_health_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; with root null, LayoutInflater ignores the XML
    // root's layout parameters.
    return ViewDataBinding.<ItemHealthRecordBinding>inflateInternal(inflater, R.layout.item_health_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Looks up the default component, then inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_health_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view tree with no parent; the caller adds it to a container.
    return ViewDataBinding.<ItemHealthRecordBinding>inflateInternal(inflater, R.layout.item_health_record, null, false, component);
  }

  public static ItemHealthRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHealthRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from item_health_record for the cast to succeed.
    return (ItemHealthRecordBinding)bind(component, view, R.layout.item_health_record);
  }
}
