/*
 * Declares the views of the video control overlay and three bindable variables: whether the
 * controls show, whether the player is in full-screen state, and a click listener for the mask
 * view. The getters read the protected fields, while the setters are abstract. The concrete
 * subclass stores each value, marks it dirty and schedules a rebind that updates visibilities and
 * the mask's listener. Static inflate and bind overloads create or attach the binding for
 * app_layout_master_video_control, using DataBindingUtil.getDefaultComponent() when no component
 * is passed.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public abstract class AppLayoutMasterVideoControlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ivBack;

  @NonNull
  public final AppCompatImageButton ivFullScreen;

  @NonNull
  public final AppCompatImageButton ivPause;

  @NonNull
  public final AppCompatImageButton ivShare;

  @NonNull
  public final AppCompatSeekBar seekVideo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoCurrentProgress;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final View videoMask;

  /**
   * Null is treated as false when bindings run, because the subclass unboxes it with safeUnbox.
   */
  @Bindable
  protected Boolean mIsShowControlView;

  /**
   * Applied to videoMask on the next rebind; null leaves the mask without a click listener.
   */
  @Bindable
  protected View.OnClickListener mMaskListener;

  /**
   * True selects the full-screen arrangement, in which the title can show and the full-screen
   * button is hidden; null counts as false.
   */
  @Bindable
  protected Boolean mShowFullStatus;

  /**
   * Parameter order must match the order in which the concrete subclass passes its mapped views.
   */
  protected AppLayoutMasterVideoControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton ivBack, AppCompatImageButton ivFullScreen,
      AppCompatImageButton ivPause, AppCompatImageButton ivShare, AppCompatSeekBar seekVideo,
      TextView tvTitle, TextView tvVideoCurrentProgress, TextView tvVideoDuration,
      View videoMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFullScreen = ivFullScreen;
    this.ivPause = ivPause;
    this.ivShare = ivShare;
    this.seekVideo = seekVideo;
    this.tvTitle = tvTitle;
    this.tvVideoCurrentProgress = tvVideoCurrentProgress;
    this.tvVideoDuration = tvVideoDuration;
    this.videoMask = videoMask;
  }

  /**
   * Writes go through the subclass so the change is flagged dirty; assigning mShowFullStatus
   * directly would not trigger a rebind.
   */
  public abstract void setShowFullStatus(@Nullable Boolean showFullStatus);

  @Nullable
  public Boolean getShowFullStatus() {
    return mShowFullStatus;
  }

  public abstract void setMaskListener(@Nullable View.OnClickListener maskListener);

  @Nullable
  public View.OnClickListener getMaskListener() {
    return mMaskListener;
  }

  public abstract void setIsShowControlView(@Nullable Boolean isShowControlView);

  /**
   * Returns the stored value, not the current visibility of the controls, which only changes after
   * the scheduled rebind runs.
   */
  @Nullable
  public Boolean getIsShowControlView() {
    return mIsShowControlView;
  }

  @NonNull
  public static AppLayoutMasterVideoControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutMasterVideoControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the root's layout_ attributes are not applied.
    return ViewDataBinding.<AppLayoutMasterVideoControlBinding>inflateInternal(inflater, R.layout.app_layout_master_video_control, null, false, component);
  }

  @NonNull
  public static AppLayoutMasterVideoControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutMasterVideoControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppLayoutMasterVideoControlBinding>inflateInternal(inflater, R.layout.app_layout_master_video_control, root, attachToRoot, component);
  }

  @NonNull
  public static AppLayoutMasterVideoControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutMasterVideoControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppLayoutMasterVideoControlBinding)bind(component, view, R.layout.app_layout_master_video_control);
  }
}
