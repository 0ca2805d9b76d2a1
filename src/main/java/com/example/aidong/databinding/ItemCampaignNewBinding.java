/*
 * Gives typed access to the cover image view and the four text views of item_campaign_new, plus
 * factories that either inflate the layout or wrap a view already inflated from it. tvAddress is
 * held as a plain TextView while the other texts are AppCompatTextView. Each overload without a
 * component argument fills in DataBindingUtil's default component and delegates to its sibling. No
 * binding variable is declared, so callers set the views' contents themselves.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class ItemCampaignNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Assigns the five views exactly as the concrete subclass passes them, already cast; the
   * argument order must match the subclass's super call.
   */
  protected ItemCampaignNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, TextView tvAddress, AppCompatTextView tvName,
      AppCompatTextView tvTag, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCampaignNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root it gets no
    // parent layout params.
    return ViewDataBinding.<ItemCampaignNewBinding>inflateInternal(inflater, R.layout.item_campaign_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampaignNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, leaving the caller to add the root view to a hierarchy.
    return ViewDataBinding.<ItemCampaignNewBinding>inflateInternal(inflater, R.layout.item_campaign_new, null, false, component);
  }

  public static ItemCampaignNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a ViewDataBinding; the view should be
    // the root of an item_campaign_new layout.
    return (ItemCampaignNewBinding)bind(component, view, R.layout.item_campaign_new);
  }
}
