/*
 * Implements the order detail binding by tracking three dirty bits and writing the order's fields
 * into six text views and the cover image. Setting the view model, or a change in its orderDetail
 * LiveData, sets a bit and leads to a rebind. executeBindings then copies and clears the bits
 * under the lock, re-registers the observer, reads the LiveData's current value and pushes the
 * texts. The constructor takes the inflated views from their slots and ends with invalidateAll, so
 * the first bind always runs.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.aidong.R;

/**
 * Concrete binding: root at slot 0, the six order texts at 1 to 6, cover and toolbar by id at 7
 * and 8.
 */
public class ActivityVideoOrderDetailBindingImpl extends ActivityVideoOrderDetailBinding  {

    /**
     * Null: the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityVideoOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one more than the highest slot index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVideoOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: the orderDetail LiveData at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // invalidateAll makes the first executeBindings pass the 0x7 test even before a view model
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, which has no source of its own but still passes the 0x7 test
                // and forces a full bind; assigning instead of OR-ing is harmless, because any set
                // bit leads to the same full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but the view model's, so callers can tell that the variable is
        // not part of this layout.
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            // The cast throws ClassCastException if variable is not a VideoOrderDetailViewModel;
            // null passes.
            setViewModel((com.example.aidong.ui.mine.activity.VideoOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.aidong.ui.mine.activity.VideoOrderDetailViewModel ViewModel) {
        // The field is written before the flag, so a bind triggered by the flag reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 13 before scheduling the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only tracked field; changes from any other slot are ignored and report
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderDetail((androidx.lifecycle.LiveData<com.example.aidong.entity.VideoOrderDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetail(androidx.lifecycle.LiveData<com.example.aidong.entity.VideoOrderDetail> ViewModelOrderDetail, int fieldId) {
        // fieldId 0 is a change of the LiveData's value; only then is flag 0 set, and returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set while binding runs triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.aidong.ui.mine.activity.VideoOrderDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.example.aidong.entity.VideoOrderDetail> viewModelOrderDetail = null;
        com.example.aidong.entity.VideoOrderDetail viewModelOrderDetailGetValue = null;
        java.lang.String subscriptionName = null;
        java.lang.String subscriptionCover = null;
        java.lang.String subscriptionKeyText = null;
        java.lang.String priceText = null;
        java.lang.String statusText = null;
        java.lang.String orderId = null;
        java.lang.String timeText = null;

        // 0x7 covers all three flags, so a LiveData change (0x1) on its own still rewrites every
        // view.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderDetail
                    viewModelOrderDetail = viewModel.getOrderDetail();
                }
                // Re-registered on every pass so the observer follows a new LiveData when the view
                // model changes; with a null viewModel it unregisters slot 0.
                updateLiveDataRegistration(0, viewModelOrderDetail);

                if (viewModelOrderDetail != null) {
                    // read viewModel.orderDetail.getValue()
                    viewModelOrderDetailGetValue = viewModelOrderDetail.getValue();
                }
                // With no order, all seven outputs stay null, which clears the texts and passes
                // null to loadImage.
                if (viewModelOrderDetailGetValue != null) {
                    subscriptionName = viewModelOrderDetailGetValue.getSubscription().getName();
                    subscriptionCover = viewModelOrderDetailGetValue.getSubscription().getCover();
                    subscriptionKeyText = viewModelOrderDetailGetValue.getSubscription().getKeyText();
                    priceText = viewModelOrderDetailGetValue.getPriceText();
                    // @{viewModel.orderDetail.refunded ? "已退款" : "已付款"}
                    statusText = viewModelOrderDetailGetValue.getRefunded() ? "已退款" : "已付款";
                    // The labels are prefixed here; an order with id 42 shows 订单编号：42.
                    orderId = "订单编号：" + viewModelOrderDetailGetValue.getId();
                    timeText = "下单时间：" + viewModelOrderDetailGetValue.getCreated_at();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs the project's loadImage adapter with the cover value, which is null when there
            // is no order.
            com.example.aidong.widget.BindingAdaptersKt.loadImage(this.ivCover, subscriptionCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subscriptionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subscriptionKeyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, timeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
