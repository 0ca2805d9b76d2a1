/*
 * Binds activity_setting_logout_reason, exposing a RecyclerView, a Toolbar, an EditText and three
 * TextViews as final, non-null fields. All inflate overloads reach ViewDataBinding.inflateInternal
 * with this layout id, and the shorter ones use DataBindingUtil.getDefaultComponent() as the
 * component. bind wraps an already inflated tree, and since the class is abstract, only these
 * factories produce instances.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class ActivitySettingLogoutReasonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Despite its tv prefix this field is an editable EditText, so text read from it is user input,
   * unlike tvContent in ActivitySettingLogoutBinding, which is a RecyclerView.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTip;

  /**
   * Argument order must match field order; tvStart, tvTitle and tvTitleTip share the TextView
   * type, so a swapped argument would still compile.
   */
  protected ActivitySettingLogoutReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar, EditText tvContent,
      TextView tvStart, TextView tvTitle, TextView tvTitleTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.tvTitleTip = tvTitleTip;
  }

  @NonNull
  public static ActivitySettingLogoutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingLogoutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingLogoutReasonBinding>inflateInternal(inflater, R.layout.activity_setting_logout_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingLogoutReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingLogoutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root to its container.
    return ViewDataBinding.<ActivitySettingLogoutReasonBinding>inflateInternal(inflater, R.layout.activity_setting_logout_reason, null, false, component);
  }

  public static ActivitySettingLogoutReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingLogoutReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_setting_logout_reason.
    return (ActivitySettingLogoutReasonBinding)bind(component, view, R.layout.activity_setting_logout_reason);
  }
}
