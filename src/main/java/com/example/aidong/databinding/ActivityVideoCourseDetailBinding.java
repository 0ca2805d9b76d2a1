/*
 * Exposes every view of the video course detail screen as a non-null final field, assigned once by
 * the protected constructor. No bindable variables are declared, so content reaches these views
 * only through code that holds the binding. Inflation and binding all go through
 * R.layout.activity_video_course_detail, with DataBindingUtil's default component filled in by the
 * short overloads.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

/**
 * Binding for R.layout.activity_video_course_detail: a video course's cover, overview, notice, actions, recommendations and the training button.
 */
public abstract class ActivityVideoCourseDetailBinding extends ViewDataBinding {
  /**
   * This class sets neither the button's label nor its click handling.
   */
  @NonNull
  public final AppCompatButton btnOperate;

  /**
   * ivPlay below is a separate view, so the play overlay is shown or hidden apart from the cover.
   */
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final LinearLayout layoutNotice;

  /**
   * Typed as a plain View, so only generic View operations such as visibility work without a cast.
   */
  @NonNull
  public final View line;

  /**
   * rvActions and rvRecommend are separate lists; each needs its own adapter before it shows
   * items.
   */
  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Separate from toolbar, so the collapsing behaviour and the toolbar's own items are set on
   * different fields.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * The four counters are distinct TextViews; this class does no formatting, so callers supply the
   * full text.
   */
  @NonNull
  public final TextView tvActionCount;

  @NonNull
  public final TextView tvBurningCount;

  @NonNull
  public final TextView tvEquipment;

  /**
   * tvIntroduce and tvIntroduceMore are separate views; expanding or shortening the introduction
   * is left to whoever holds the binding.
   */
  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvIntroduceMore;

  @NonNull
  public final TextView tvLevelCount;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTimeCount;

  /**
   * Parameters come in alphabetical order of field name, matching the assignments below; swapping
   * two arguments of the same type would still compile but store the wrong view.
   */
  protected ActivityVideoCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOperate,
      AppCompatImageView ivCover,
      AppCompatImageView ivPlay,
      LinearLayout layoutNotice,
      View line,
      RecyclerView rvActions,
      RecyclerView rvRecommend,
      Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout,
      TextView tvActionCount,
      TextView tvBurningCount,
      TextView tvEquipment,
      TextView tvIntroduce,
      TextView tvIntroduceMore,
      TextView tvLevelCount,
      TextView tvNotice,
      TextView tvRecommend,
      TextView tvSubName,
      TextView tvTag,
      TextView tvTimeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.layoutNotice = layoutNotice;
    this.line = line;
    this.rvActions = rvActions;
    this.rvRecommend = rvRecommend;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvActionCount = tvActionCount;
    this.tvBurningCount = tvBurningCount;
    this.tvEquipment = tvEquipment;
    this.tvIntroduce = tvIntroduce;
    this.tvIntroduceMore = tvIntroduceMore;
    this.tvLevelCount = tvLevelCount;
    this.tvNotice = tvNotice;
    this.tvRecommend = tvRecommend;
    this.tvSubName = tvSubName;
    this.tvTag = tvTag;
    this.tvTimeCount = tvTimeCount;
  }

  @NonNull
  public static ActivityVideoCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCourseDetailBinding>inflateInternal(inflater, R.layout.activity_video_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the returned root stands alone.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCourseDetailBinding>inflateInternal(inflater, R.layout.activity_video_course_detail, null, false, component);
  }

  public static ActivityVideoCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoCourseDetailBinding)bind(component, view, R.layout.activity_video_course_detail);
  }
}
