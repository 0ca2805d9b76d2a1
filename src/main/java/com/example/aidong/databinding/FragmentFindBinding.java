/*
 * Exposes the views of the fragment_find layout as final fields on a binding object: a toolbar
 * with a camera icon and a location text, above a tab row and its pager. The static inflate and
 * bind overloads all end in one data binding library call with this layout id. The forms without a
 * component argument pass the default one, so code written against either form gets the same
 * views.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.example.aidong.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The views are set once in the protected constructor and never reassigned, so a reference read
 * from a field stays valid for the life of the binding.
 */
public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCamera,
      TabLayout tabLayout,
      Toolbar toolbar,
      TextView tvLocation,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamera = ivCamera;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form after adding the default component, so both
    // paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and a false attach flag, the root view is returned detached and stays so
    // until the caller adds it to a parent.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link    #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated; the cast assumes that view came
    // from fragment_find.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
