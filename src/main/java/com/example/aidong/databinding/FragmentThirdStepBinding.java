/*
 * Exposes the next button, date picker, step image, toolbar and birthday title of the
 * fragment_third_step layout as final fields, so callers reach them without looking views up by
 * id. Instances come only from the static methods. The inflate methods build a new view tree from
 * the layout, optionally under a parent, and bind reuses an existing view. Overloads without a
 * component fill in DataBindingUtil's default one.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class FragmentThirdStepBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBirthdayTitle;

  /**
   * Each field is assigned once here and never changes, so callers may keep references for the
   * binding's whole lifetime.
   */
  protected FragmentThirdStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, DatePicker datePicker, ImageView ivStep, Toolbar toolbar,
      TextView tvBirthdayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.datePicker = datePicker;
    this.ivStep = ivStep;
    this.toolbar = toolbar;
    this.tvBirthdayTitle = tvBirthdayTitle;
  }

  @NonNull
  public static FragmentThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root must be non-null in this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdStepBinding>inflateInternal(inflater, R.layout.fragment_third_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThirdStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root stays detached and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<FragmentThirdStepBinding>inflateInternal(inflater, R.layout.fragment_third_step, null, false, component);
  }

  public static FragmentThirdStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirdStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_third_step.
    return (FragmentThirdStepBinding)bind(component, view, R.layout.fragment_third_step);
  }
}
