/*
 * Gives typed, non-null handles to the four views of the nickname-editing layout and the static
 * ways to create them: an edit field, a toolbar, a label and a button. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by R.layout.app_activity_edit_nick_name, and that
 * call builds the concrete binding. The overloads without a component argument only add
 * DataBindingUtil's default component and forward. The constructor is protected, so the views come
 * from a subclass that has already found them, as AppActivityEditNickNameBindingImpl does.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class AppActivityEditNickNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final AppCompatButton tvOk;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * AppActivityEditNickNameBindingImpl passes 0. Each view is stored once in a final field, so a
   * binding never switches to other views.
   */
  protected AppActivityEditNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editName, Toolbar toolbar, TextView tvNickname, AppCompatButton tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.toolbar = toolbar;
    this.tvNickname = tvNickname;
    this.tvOk = tvOk;
  }

  @NonNull
  public static AppActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component last set through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AppActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters and
    // the returned view stays detached.
    return ViewDataBinding.<AppActivityEditNickNameBinding>inflateInternal(inflater, R.layout.app_activity_edit_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AppActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root's layout_ attributes have no parent to resolve
    // against, and the caller must attach the returned view itself.
    return ViewDataBinding.<AppActivityEditNickNameBinding>inflateInternal(inflater, R.layout.app_activity_edit_nick_name, null, false, component);
  }

  public static AppActivityEditNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AppActivityEditNickNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, so an existing view tree is mapped exactly as a freshly
    // inflated one would be; the result is cast to the abstract type callers hold.
    return (AppActivityEditNickNameBinding)bind(component, view, R.layout.app_activity_edit_nick_name);
  }
}
