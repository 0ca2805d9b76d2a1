/*
 * Abstract data-binding class for the ac_invite_list layout, holding a TabLayout, a Toolbar and a
 * ViewPager2, with no bindable variable. The inflate overloads create the view tree from
 * R.layout.ac_invite_list with the default or a given binding component, and bind attaches to a
 * view already inflated from that layout.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.aidong.R;
import com.google.android.material.tabs.TabLayout;

public abstract class AcInviteListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabInviteList;

  @NonNull
  public final Toolbar toolbarInvite;

  @NonNull
  public final ViewPager2 vpInviteList;

  /**
   * Stores the three views handed in by the concrete subclass and passes _localFieldCount on to
   * ViewDataBinding unchanged.
   */
  protected AcInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabInviteList, Toolbar toolbarInvite, ViewPager2 vpInviteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabInviteList = tabInviteList;
    this.toolbarInvite = toolbarInvite;
    this.vpInviteList = vpInviteList;
  }

  @NonNull
  public static AcInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<AcInviteListBinding>inflateInternal(inflater, R.layout.ac_invite_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcInviteListBinding>inflateInternal(inflater, R.layout.ac_invite_list, null, false, component);
  }

  public static AcInviteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcInviteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.ac_invite_list, the layout id passed
    // here.
    return (AcInviteListBinding)bind(component, view, R.layout.ac_invite_list);
  }
}
