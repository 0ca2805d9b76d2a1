/*
 * Holds the views of the fragment_total_sports_data layout: a list with an empty-state view, and a
 * block of continue figures (current, max and titles) around a circle view. It also holds a
 * total-duration block with title and tag, and four duration rows for live, offline, online and
 * tv, each with a value and a title. Plain View dividers separate the blocks. A subclass fills all
 * twenty views through the protected constructor, strictly by argument position. In the
 * three-argument inflate the parent root is nullable, so the tree can be built without a
 * container.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;
import com.example.aidong.widget.RedEmptyView;

public abstract class FragmentTotalSportsDataBinding extends ViewDataBinding {
  @NonNull
  public final RedEmptyView emptyView;

  /**
   * line0, view1 and viewCircle are typed only as View, so only View methods apply to them without
   * a cast.
   */
  @NonNull
  public final View line0;

  /**
   * Typed as the base RecyclerView; it shows items only once an adapter and layout manager are set
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvContinueCurrent;

  @NonNull
  public final AppCompatTextView tvContinueDaysTitle;

  @NonNull
  public final AppCompatTextView tvContinueMax;

  @NonNull
  public final AppCompatTextView tvContinueTitle;

  /**
   * The four duration rows each split into a value field and a matching Title field; keep both
   * halves of each pair in step when the layout changes.
   */
  @NonNull
  public final AppCompatTextView tvDurationLive;

  @NonNull
  public final AppCompatTextView tvDurationLiveTitle;

  @NonNull
  public final AppCompatTextView tvDurationOffline;

  @NonNull
  public final AppCompatTextView tvDurationOfflineTitle;

  @NonNull
  public final AppCompatTextView tvDurationOnline;

  @NonNull
  public final AppCompatTextView tvDurationOnlineTitle;

  @NonNull
  public final AppCompatTextView tvDurationTv;

  @NonNull
  public final AppCompatTextView tvDurationTvTitle;

  /**
   * tvTotalDuration carries the total value, while tvTotalTitle and tvTotalTag label it.
   */
  @NonNull
  public final AppCompatTextView tvTotalDuration;

  @NonNull
  public final AppCompatTextView tvTotalTag;

  @NonNull
  public final AppCompatTextView tvTotalTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewCircle;

  /**
   * Views are passed by position, and most share the AppCompatTextView type, so swapping two of
   * them in the subclass call would still compile but would put text in the wrong view.
   */
  protected FragmentTotalSportsDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RedEmptyView emptyView, View line0, RecyclerView recyclerView,
      AppCompatTextView tvContinueCurrent, AppCompatTextView tvContinueDaysTitle,
      AppCompatTextView tvContinueMax, AppCompatTextView tvContinueTitle,
      AppCompatTextView tvDurationLive, AppCompatTextView tvDurationLiveTitle,
      AppCompatTextView tvDurationOffline, AppCompatTextView tvDurationOfflineTitle,
      AppCompatTextView tvDurationOnline, AppCompatTextView tvDurationOnlineTitle,
      AppCompatTextView tvDurationTv, AppCompatTextView tvDurationTvTitle,
      AppCompatTextView tvTotalDuration, AppCompatTextView tvTotalTag,
      AppCompatTextView tvTotalTitle, View view1, View viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.line0 = line0;
    this.recyclerView = recyclerView;
    this.tvContinueCurrent = tvContinueCurrent;
    this.tvContinueDaysTitle = tvContinueDaysTitle;
    this.tvContinueMax = tvContinueMax;
    this.tvContinueTitle = tvContinueTitle;
    this.tvDurationLive = tvDurationLive;
    this.tvDurationLiveTitle = tvDurationLiveTitle;
    this.tvDurationOffline = tvDurationOffline;
    this.tvDurationOfflineTitle = tvDurationOfflineTitle;
    this.tvDurationOnline = tvDurationOnline;
    this.tvDurationOnlineTitle = tvDurationOnlineTitle;
    this.tvDurationTv = tvDurationTv;
    this.tvDurationTvTitle = tvDurationTvTitle;
    this.tvTotalDuration = tvTotalDuration;
    this.tvTotalTag = tvTotalTag;
    this.tvTotalTitle = tvTotalTitle;
    this.view1 = view1;
    this.viewCircle = viewCircle;
  }

  @NonNull
  public static FragmentTotalSportsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null here; then attachToRoot has no parent to attach to and the tree comes back
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTotalSportsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTotalSportsDataBinding>inflateInternal(inflater, R.layout.fragment_total_sports_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTotalSportsDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view tree with no parent, via the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTotalSportsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTotalSportsDataBinding>inflateInternal(inflater, R.layout.fragment_total_sports_data, null, false, component);
  }

  public static FragmentTotalSportsDataBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTotalSportsDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from fragment_total_sports_data.
    return (FragmentTotalSportsDataBinding)bind(component, view, R.layout.fragment_total_sports_data);
  }
}
