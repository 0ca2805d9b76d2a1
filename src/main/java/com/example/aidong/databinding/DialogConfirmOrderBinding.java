/*
 * Abstract data-binding base for the dialog_confirm_order layout. It holds its buttons, check box
 * and text views, plus one bindable variable, the course that the layout's expressions display.
 * Callers obtain an instance through inflate or bind and then call setCourse. The implementing
 * class stores the course and refreshes the course-driven texts on the next rebind. getCourse
 * returns whatever was last set.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.entity.course.CourseBeanNew;

public abstract class DialogConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView tvClassroom;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CourseBeanNew mCourse;

  /**
   * The order of these view parameters is the contract the implementing class follows when it
   * casts entries of its bindings array into each slot.
   */
  protected DialogConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, CheckBox checkBox, TextView textView21,
      TextView textView22, TextView textView27, TextView textView28, TextView textView29,
      TextView tvClassroom, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.checkBox = checkBox;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.tvClassroom = tvClassroom;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented in DialogConfirmOrderBindingImpl, which stores the value, marks the course flag
   * dirty and requests a rebind; null is accepted.
   */
  public abstract void setCourse(@Nullable CourseBeanNew Course);

  @Nullable
  public CourseBeanNew getCourse() {
    // Returns the stored reference, which is null until setCourse is called.
    return mCourse;
  }

  @NonNull
  public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and then follows the same inflateInternal path as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmOrderBinding>inflateInternal(inflater, R.layout.dialog_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attachment, leaving it to the caller to place the root.
    return ViewDataBinding.<DialogConfirmOrderBinding>inflateInternal(inflater, R.layout.dialog_confirm_order, null, false, component);
  }

  public static DialogConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_confirm_order for the cast to hold.
    return (DialogConfirmOrderBinding)bind(component, view, R.layout.dialog_confirm_order);
  }
}
