/*
 * Holds the views of activity_setting_logout: a Toolbar, three TextViews and a RecyclerView, all
 * final and non-null. The inflate overloads share one path into ViewDataBinding.inflateInternal
 * with this layout id, those without a component filling in DataBindingUtil.getDefaultComponent().
 * bind wraps an existing tree, and as the class is abstract, instances come only from these
 * factories.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class ActivitySettingLogoutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Despite its tv prefix this is a RecyclerView, so it holds a list of items rather than text.
   */
  @NonNull
  public final RecyclerView tvContent;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order; a subclass must pass each view in the matching position, since
   * every TextView parameter has the same type and a swap would compile.
   */
  protected ActivitySettingLogoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, RecyclerView tvContent, TextView tvStart, TextView tvTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvStart = tvStart;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySettingLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingLogoutBinding>inflateInternal(inflater, R.layout.activity_setting_logout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root itself.
    return ViewDataBinding.<ActivitySettingLogoutBinding>inflateInternal(inflater, R.layout.activity_setting_logout, null, false, component);
  }

  public static ActivitySettingLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a tree inflated from activity_setting_logout.
    return (ActivitySettingLogoutBinding)bind(component, view, R.layout.activity_setting_logout);
  }
}
