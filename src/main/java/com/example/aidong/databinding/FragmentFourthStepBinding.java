/*
 * Holds typed references to the views of the fragment_fourth_step layout: three NumberPicker
 * wheels with their labels, a toolbar, an image and a finish button. Callers get an instance by
 * inflating the layout through an inflate overload or by wrapping an already inflated view with
 * bind. Every overload ends in ViewDataBinding's inflateInternal or bind with the same layout id,
 * so the layout resource and this type must stay in step.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class FragmentFourthStepBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final NumberPicker npArea;

  @NonNull
  public final NumberPicker npCity;

  /**
   * The three pickers are final and set once in the constructor; their values and ranges are not
   * configured here, so any setup falls to the code holding the binding.
   */
  @NonNull
  public final NumberPicker npProvince;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityTitle;

  @NonNull
  public final TextView tvProvince;

  /**
   * Stores the views a subclass has already located, unchanged; _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observable fields with it.
   */
  protected FragmentFourthStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinish, ImageView ivStep, NumberPicker npArea, NumberPicker npCity,
      NumberPicker npProvince, Toolbar toolbar, TextView tvArea, TextView tvCity,
      TextView tvCityTitle, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.ivStep = ivStep;
    this.npArea = npArea;
    this.npCity = npCity;
    this.npProvince = npProvince;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvCityTitle = tvCityTitle;
    this.tvProvince = tvProvince;
  }

  /**
   * Supplies DataBindingUtil's default component, which may be null when none was registered.
   */
  @NonNull
  public static FragmentFourthStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params for it.
   */
  @NonNull
  @Deprecated
  public static FragmentFourthStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFourthStepBinding>inflateInternal(inflater, R.layout.fragment_fourth_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFourthStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the layout's root element gets no layout params from a parent until
   * the caller adds it to one.
   */
  @NonNull
  @Deprecated
  public static FragmentFourthStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFourthStepBinding>inflateInternal(inflater, R.layout.fragment_fourth_step, null, false, component);
  }

  public static FragmentFourthStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_fourth_step, since the layout id passed here selects which
   * binding is built.
   */
  @Deprecated
  public static FragmentFourthStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFourthStepBinding)bind(component, view, R.layout.fragment_fourth_step);
  }
}
