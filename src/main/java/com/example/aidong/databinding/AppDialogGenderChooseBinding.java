package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.widget.CustomShapeTextView;

/**
 * Binding for R.layout.app_dialog_gender_choose; each final field is the view with the matching
 * id, set once in the constructor and never reassigned.
 */
public abstract class AppDialogGenderChooseBinding extends ViewDataBinding {
  @NonNull
  public final View bgHead;

  @NonNull
  public final View line;

  @NonNull
  public final View lineHelp;

  @NonNull
  public final NumberPicker npGender;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final CustomShapeTextView tvOk;

  /**
   * Subclasses pass the views already looked up from the inflated tree; _localFieldCount is the
   * number of observed fields the superclass tracks.
   */
  protected AppDialogGenderChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgHead, View line, View lineHelp, NumberPicker npGender, ImageView tvClose,
      CustomShapeTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHead = bgHead;
    this.line = line;
    this.lineHelp = lineHelp;
    this.npGender = npGender;
    this.tvClose = tvClose;
    this.tvOk = tvOk;
  }

  @NonNull
  public static AppDialogGenderChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so any binding adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppDialogGenderChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root is
    // not added to it.
    return ViewDataBinding.<AppDialogGenderChooseBinding>inflateInternal(inflater, R.layout.app_dialog_gender_choose, root, attachToRoot, component);
  }

  @NonNull
  public static AppDialogGenderChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppDialogGenderChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from the root element are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<AppDialogGenderChooseBinding>inflateInternal(inflater, R.layout.app_dialog_gender_choose, null, false, component);
  }

  public static AppDialogGenderChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppDialogGenderChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; binding any other view fails inside the library.
    return (AppDialogGenderChooseBinding)bind(component, view, R.layout.app_dialog_gender_choose);
  }
}
