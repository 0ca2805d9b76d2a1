/*
 * Exposes the views of R.layout.activity_finish_gx_train as public final fields so callers reach
 * them without lookups. A concrete subclass locates the views, casts each one to the type declared
 * here and passes them to the protected constructor in the alphabetical order of the field names;
 * the constructor copies them one for one. The static inflate and bind overloads mirror each
 * other: those without a component supply DataBindingUtil.getDefaultComponent(), and the overloads
 * that take a component name the layout id so the library builds and casts the matching binding.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aidong.R;

public abstract class ActivityFinishGxTrainBinding extends ViewDataBinding {
  /**
   * Both cards are androidx CardView instances. The Impl fills this field from bindings[25] and
   * cvOfflineCourse from bindings[21].
   */
  @NonNull
  public final CardView cvAdvance;

  @NonNull
  public final CardView cvOfflineCourse;

  /**
   * flTop comes from slot 48, and tvFinishTop from slot 49 is the last view. With slot 0 for the
   * root, these set the array size of 50 that the Impl requests.
   */
  @NonNull
  public final FrameLayout flTop;

  /**
   * ivAvatar and ivCover are typed AppCompatImageView, unlike the plain ImageView fields below.
   * Changing either widget class means changing this type and the matching cast in the Impl.
   */
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivShare;

  /**
   * The two share icons sit in slots 47 and 46, the reverse of their field order:
   * ivShareFriendCircle comes from bindings[47] and ivShareWeChat from bindings[46]. Slots follow
   * the registration order, not the field order.
   */
  @NonNull
  public final ImageView ivShareFriendCircle;

  @NonNull
  public final ImageView ivShareWeChat;

  @NonNull
  public final ImageView ivSmallAvatar;

  /**
   * A ConstraintLayout taken from slot 28. The ids registered after it, slots 29 to 47, include
   * the share icons.
   */
  @NonNull
  public final ConstraintLayout layoutShare;

  /**
   * Typed as a plain View from slot 42, so only View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * recyclerView comes from slot 24 and rvCourse from slot 27. Because they share a type, swapping
   * them in the Impl would still compile, so check the slot numbers when editing.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDifficult;

  @NonNull
  public final TextView tvEasy;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvFinishCount;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvFinishTop;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final TextView tvGroupUnit;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvHeatDesc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOfflineCourse;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvShareName;

  @NonNull
  public final TextView tvSport;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDesc;

  /**
   * tvTotal is slot 30. The value and unit fields after it pair up by slot: heat is 31 and 32,
   * time is 35 and 36, and count is 37 and 38.
   */
  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalCountUnit;

  @NonNull
  public final TextView tvTotalHeat;

  @NonNull
  public final TextView tvTotalHeatUnit;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTotalTimeUnit;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount sizes the base class's observed-field table, and the Impl passes 0. Arguments
   * are stored without checks, so two same-typed arguments in swapped positions, such as two
   * TextViews, go unnoticed at compile time.
   */
  protected ActivityFinishGxTrainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvAdvance, CardView cvOfflineCourse, FrameLayout flTop,
      AppCompatImageView ivAvatar, AppCompatImageView ivCover, ImageView ivDownload,
      ImageView ivLogo, ImageView ivQrCode, ImageView ivShare, ImageView ivShareFriendCircle,
      ImageView ivShareWeChat, ImageView ivSmallAvatar, ConstraintLayout layoutShare, View line,
      NestedScrollView nestedScrollView, RecyclerView recyclerView, RecyclerView rvCourse,
      TextView tvAction, TextView tvAdvance, TextView tvAll, TextView tvCount,
      TextView tvCourseName, TextView tvDifficult, TextView tvEasy, TextView tvFinish,
      TextView tvFinishCount, TextView tvFinishTime, TextView tvFinishTop, TextView tvGood,
      TextView tvGroupCount, TextView tvGroupUnit, TextView tvHeat, TextView tvHeatDesc,
      TextView tvMore, TextView tvOfflineCourse, TextView tvQuestion, TextView tvShareName,
      TextView tvSport, TextView tvTag, TextView tvTime, TextView tvTimeDesc, TextView tvTotal,
      TextView tvTotalCount, TextView tvTotalCountUnit, TextView tvTotalHeat,
      TextView tvTotalHeatUnit, TextView tvTotalTime, TextView tvTotalTimeUnit,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAdvance = cvAdvance;
    this.cvOfflineCourse = cvOfflineCourse;
    this.flTop = flTop;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivDownload = ivDownload;
    this.ivLogo = ivLogo;
    this.ivQrCode = ivQrCode;
    this.ivShare = ivShare;
    this.ivShareFriendCircle = ivShareFriendCircle;
    this.ivShareWeChat = ivShareWeChat;
    this.ivSmallAvatar = ivSmallAvatar;
    this.layoutShare = layoutShare;
    this.line = line;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.rvCourse = rvCourse;
    this.tvAction = tvAction;
    this.tvAdvance = tvAdvance;
    this.tvAll = tvAll;
    this.tvCount = tvCount;
    this.tvCourseName = tvCourseName;
    this.tvDifficult = tvDifficult;
    this.tvEasy = tvEasy;
    this.tvFinish = tvFinish;
    this.tvFinishCount = tvFinishCount;
    this.tvFinishTime = tvFinishTime;
    this.tvFinishTop = tvFinishTop;
    this.tvGood = tvGood;
    this.tvGroupCount = tvGroupCount;
    this.tvGroupUnit = tvGroupUnit;
    this.tvHeat = tvHeat;
    this.tvHeatDesc = tvHeatDesc;
    this.tvMore = tvMore;
    this.tvOfflineCourse = tvOfflineCourse;
    this.tvQuestion = tvQuestion;
    this.tvShareName = tvShareName;
    this.tvSport = tvSport;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTimeDesc = tvTimeDesc;
    this.tvTotal = tvTotal;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalCountUnit = tvTotalCountUnit;
    this.tvTotalHeat = tvTotalHeat;
    this.tvTotalHeatUnit = tvTotalHeatUnit;
    this.tvTotalTime = tvTotalTime;
    this.tvTotalTimeUnit = tvTotalTimeUnit;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityFinishGxTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers without a custom DataBindingComponent can use the
    // shorter form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinishGxTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding whose root is the new view.
    // If attachToRoot is true, that view is also added to root.
    return ViewDataBinding.<ActivityFinishGxTrainBinding>inflateInternal(inflater, R.layout.activity_finish_gx_train, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinishGxTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinishGxTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is inflated standalone and the
    // caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityFinishGxTrainBinding>inflateInternal(inflater, R.layout.activity_finish_gx_train, null, false, component);
  }

  public static ActivityFinishGxTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinishGxTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for view against this layout id. The cast holds only when
    // view is the root of activity_finish_gx_train.
    return (ActivityFinishGxTrainBinding)bind(component, view, R.layout.activity_finish_gx_train);
  }
}
