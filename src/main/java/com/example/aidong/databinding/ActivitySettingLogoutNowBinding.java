/*
 * Exposes twelve views of activity_setting_logout_now, among them a Toolbar, four
 * TextInputEditText fields, a LinearLayoutCompat and several TextViews, as final, non-null fields.
 * The inflate overloads pass the layout id to ViewDataBinding.inflateInternal, using
 * DataBindingUtil.getDefaultComponent() where no component is given, and bind wraps a tree already
 * inflated. Instances arrive as ActivitySettingLogoutNowBindingImpl, which reads each view from
 * its own slot in a mapped array and passes them to the constructor here.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivitySettingLogoutNowBinding extends ViewDataBinding {
  @NonNull
  public final TextView daojishi;

  @NonNull
  public final TextView duanxing;

  /**
   * etFirst, etSecond, etThird and etFourth are four separate input fields; their declaration
   * order is alphabetical, not first to fourth.
   */
  @NonNull
  public final TextInputEditText etFirst;

  @NonNull
  public final TextInputEditText etFourth;

  @NonNull
  public final TextInputEditText etSecond;

  @NonNull
  public final TextInputEditText etThird;

  /**
   * A container rather than a single text view, so it can group several child views.
   */
  @NonNull
  public final LinearLayoutCompat llRetry;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView placeT;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView yuying;

  @NonNull
  public final TextView zhuxiaoPhone;

  /**
   * Many parameters share the TextView or TextInputEditText type, so a misplaced argument compiles
   * silently; the subclass maps each one from a fixed slot, for example daojishi from slot 9 and
   * zhuxiaoPhone from slot 8.
   */
  protected ActivitySettingLogoutNowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView daojishi, TextView duanxing, TextInputEditText etFirst,
      TextInputEditText etFourth, TextInputEditText etSecond, TextInputEditText etThird,
      LinearLayoutCompat llRetry, TextView place, TextView placeT, Toolbar toolbar, TextView yuying,
      TextView zhuxiaoPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daojishi = daojishi;
    this.duanxing = duanxing;
    this.etFirst = etFirst;
    this.etFourth = etFourth;
    this.etSecond = etSecond;
    this.etThird = etThird;
    this.llRetry = llRetry;
    this.place = place;
    this.placeT = placeT;
    this.toolbar = toolbar;
    this.yuying = yuying;
    this.zhuxiaoPhone = zhuxiaoPhone;
  }

  @NonNull
  public static ActivitySettingLogoutNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the shared default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingLogoutNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingLogoutNowBinding>inflateInternal(inflater, R.layout.activity_setting_logout_now, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingLogoutNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingLogoutNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root with no parent layout params applied.
    return ViewDataBinding.<ActivitySettingLogoutNowBinding>inflateInternal(inflater, R.layout.activity_setting_logout_now, null, false, component);
  }

  public static ActivitySettingLogoutNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingLogoutNowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_setting_logout_now; the cast relies on the view coming
    // from that layout.
    return (ActivitySettingLogoutNowBinding)bind(component, view, R.layout.activity_setting_logout_now);
  }
}
