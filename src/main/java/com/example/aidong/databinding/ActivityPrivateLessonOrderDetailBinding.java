/*
 * Base type for the private-lesson order-detail binding: it holds final references to the layout's
 * views and to the included merchant binding, together with the bound
 * PrivateLessonOrderDetailViewModel. The static inflate and bind methods create or attach
 * R.layout.activity_private_lesson_order_detail through ViewDataBinding and cast the result to
 * this type. A subclass supplies setViewModel and the logic that keeps the views in step with the
 * model.
 */
package com.example.aidong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;
import com.example.aidong.ui.membership.PrivateLessonOrderDetailViewModel;

public abstract class ActivityPrivateLessonOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnOperate;
    @NonNull
    public final FrameLayout flPayType;
    @NonNull
    public final AppCompatImageView ivVerificationCode;
    @NonNull
    public final ItemMerchantBinding layoutStore;
    @NonNull
    public final RelativeLayout rlLesson;
    @NonNull
    public final RelativeLayout rlOrderStatus;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeTitle;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvVerificationCode;
    @Bindable
    protected PrivateLessonOrderDetailViewModel mViewModel;

    /**
     * The subclass finds every view first and passes them in, so all the public fields are set
     * before any binding runs. _localFieldCount is the number of observed sources the subclass
     * tracks.
     */
    protected ActivityPrivateLessonOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCancel, Button btnOperate, FrameLayout flPayType, AppCompatImageView ivVerificationCode,
            ItemMerchantBinding layoutStore, RelativeLayout rlLesson, RelativeLayout rlOrderStatus, Toolbar toolbar,
            TextView tvCode, TextView tvName, TextView tvPrice, TextView tvStatus, TextView tvTime,
            TextView tvTimeTitle, TextView tvUnit, TextView tvVerificationCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOperate = btnOperate;
        this.flPayType = flPayType;
        this.ivVerificationCode = ivVerificationCode;
        this.layoutStore = layoutStore;
        this.rlLesson = rlLesson;
        this.rlOrderStatus = rlOrderStatus;
        this.toolbar = toolbar;
        this.tvCode = tvCode;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTimeTitle = tvTimeTitle;
        this.tvUnit = tvUnit;
        this.tvVerificationCode = tvVerificationCode;
    }

    /**
     * The subclass implementation stores the model, marks it dirty and schedules a rebind; it does
     * not bind the views immediately.
     */
    public abstract void setViewModel(@Nullable PrivateLessonOrderDetailViewModel viewModel);

    @Nullable
    public PrivateLessonOrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. The parent supplies layout parameters, and the new tree
     * is added to it only when attachToRoot is true, as with LayoutInflater.
     */
    @NonNull
    public static ActivityPrivateLessonOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The same as the three-argument inflate, but with a caller-chosen binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityPrivateLessonOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPrivateLessonOrderDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_private_lesson_order_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityPrivateLessonOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivateLessonOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent together with false for attachToRoot gives a detached tree that the caller
        // must add to a container itself.
        return (ActivityPrivateLessonOrderDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_private_lesson_order_detail, null, false, bindingComponent);
    }
    /**
     * For a view tree already inflated from this layout; it uses the default component, like the
     * non-deprecated inflate methods.
     */
    @NonNull
    public static ActivityPrivateLessonOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivateLessonOrderDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityPrivateLessonOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_private_lesson_order_detail);
    }
}
