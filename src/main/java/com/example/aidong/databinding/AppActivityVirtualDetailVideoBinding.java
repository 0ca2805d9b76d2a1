/*
 * Exposes the views of the app_activity_virtual_detail_video layout as typed fields. It also
 * declares four bindable variables: the getters return the last stored value, and a concrete
 * subclass supplies the setters and applies the values to the views. Callers get an instance
 * through inflate or bind, both of which pass this layout resource to the data binding library,
 * and then set the variables. Screen code can reach the player view, playback buttons, seek bar,
 * time texts, member tip and mask through these fields without looking up IDs.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorroria.media.video.StyledPlayerView;
import com.example.aidong.R;

public abstract class AppActivityVirtualDetailVideoBinding extends ViewDataBinding {
  @NonNull
  public final StyledPlayerView exoPlayerView;

  @NonNull
  public final FrameLayout flVip;

  @NonNull
  public final AppCompatImageButton ivBack;

  @NonNull
  public final AppCompatImageButton ivPause;

  @NonNull
  public final AppCompatSeekBar seekVideo;

  @NonNull
  public final AppCompatTextView tvMemberTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoCurrentProgress;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final View videoMask;

  /**
   * Last value passed to setKeepScreenOn; null is unboxed to false when the binding is applied, so
   * null and false behave the same.
   */
  @Bindable
  protected Boolean mKeepScreenOn;

  /**
   * Combined with mIsShowControlView to decide tvTitle's visibility; a true value hides the title
   * whatever the control flag says.
   */
  @Bindable
  protected Boolean mShowFullStatus;

  /**
   * Listener attached to videoMask on the next rebind; setting null clears whatever listener this
   * binding attached before.
   */
  @Bindable
  protected OnClickListener mMaskListener;

  /**
   * Drives the visibility of the control group and, when mShowFullStatus is not true, of tvTitle.
   */
  @Bindable
  protected Boolean mIsShowControlView;

  /**
   * Receives each view already resolved from the inflated hierarchy; _localFieldCount is the
   * number of observable fields tracked, zero for the subclass in this document.
   */
  protected AppActivityVirtualDetailVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StyledPlayerView exoPlayerView, FrameLayout flVip,
      AppCompatImageButton ivBack, AppCompatImageButton ivPause, AppCompatSeekBar seekVideo,
      AppCompatTextView tvMemberTip, TextView tvTitle, TextView tvVideoCurrentProgress,
      TextView tvVideoDuration, View videoMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayerView = exoPlayerView;
    this.flVip = flVip;
    this.ivBack = ivBack;
    this.ivPause = ivPause;
    this.seekVideo = seekVideo;
    this.tvMemberTip = tvMemberTip;
    this.tvTitle = tvTitle;
    this.tvVideoCurrentProgress = tvVideoCurrentProgress;
    this.tvVideoDuration = tvVideoDuration;
    this.videoMask = videoMask;
  }

  /**
   * Implementations store the value and schedule a rebind; the window flag changes only when
   * bindings execute, not during this call.
   */
  public abstract void setKeepScreenOn(@Nullable Boolean keepScreenOn);

  @Nullable
  public Boolean getKeepScreenOn() {
    return mKeepScreenOn;
  }

  public abstract void setShowFullStatus(@Nullable Boolean showFullStatus);

  @Nullable
  public Boolean getShowFullStatus() {
    return mShowFullStatus;
  }

  public abstract void setMaskListener(@Nullable OnClickListener maskListener);

  @Nullable
  public OnClickListener getMaskListener() {
    return mMaskListener;
  }

  public abstract void setIsShowControlView(@Nullable Boolean isShowControlView);

  @Nullable
  public Boolean getIsShowControlView() {
    return mIsShowControlView;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new hierarchy is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AppActivityVirtualDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityVirtualDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityVirtualDetailVideoBinding>inflateInternal(inflater, R.layout.app_activity_virtual_detail_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until the caller adds it
   * to a container.
   */
  @NonNull
  public static AppActivityVirtualDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityVirtualDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppActivityVirtualDetailVideoBinding>inflateInternal(inflater, R.layout.app_activity_virtual_detail_video, null, false, component);
  }

  /**
   * Builds the binding over a view that was already inflated from this layout, using the default
   * component.
   */
  public static AppActivityVirtualDetailVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityVirtualDetailVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppActivityVirtualDetailVideoBinding)bind(component, view, R.layout.app_activity_virtual_detail_video);
  }
}
