/*
 * Binds the order-detail screen to a PrivateLessonOrderDetailViewModel using a bit mask of dirty
 * flags. Two LiveData sources are observed: the order detail, from which the order, its first
 * product and its pickup station fill most views and the included merchant layout, and a separate
 * time string shown in tvTime. Change callbacks, setViewModel and invalidateAll OR or assign bits
 * in mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and
 * clears the mask, walks the getter chain with a null check at each link, and writes only to the
 * views whose bits are set.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.aidong.R;

public class ActivityPrivateLessonOrderDetailBindingImpl extends ActivityPrivateLessonOrderDetailBinding {

    /**
     * Tells mapBindings that slot 1 contains an include, so it builds a nested ItemMerchantBinding
     * for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots, 0 to 23: slots 0 to 11 are views, slot 12 is the include, and slots
        // 13 to 23 are views that have an id but no expression.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"item_merchant"},
            new int[] {12},
            new int[] {R.layout.item_merchant});
        // The eleven id-only views go to slots 13 to 23. Each slot number must match the cast used
        // at that index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.rl_order_status, 14);
        sViewsWithIds.put(R.id.tv_status, 15);
        sViewsWithIds.put(R.id.tv_time_title, 16);
        sViewsWithIds.put(R.id.rl_lesson, 17);
        sViewsWithIds.put(R.id.tv_unit, 18);
        sViewsWithIds.put(R.id.tv_code, 19);
        sViewsWithIds.put(R.id.iv_verification_code, 20);
        sViewsWithIds.put(R.id.fl_pay_type, 21);
        sViewsWithIds.put(R.id.btn_cancel, 22);
        sViewsWithIds.put(R.id.btn_operate, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout0;
    @NonNull
    private final android.widget.LinearLayout linearLayout1;
    @NonNull
    private final android.widget.TextView textView10;
    @NonNull
    private final android.widget.TextView textView11;
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final android.widget.TextView textView7;
    @NonNull
    private final android.widget.TextView textView8;
    @NonNull
    private final android.widget.TextView textView9;

    /**
     * mapBindings fills a 24-element array by walking the inflated tree once, before the private
     * constructor reads it by index.
     */
    public ActivityPrivateLessonOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateLessonOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 local fields matches onFieldChange: 0 is the order detail LiveData, 1 is
        // the time LiveData and 2 is the included store binding. The included binding sits at 2
        // here, not 1 as in the lesson screen.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.example.aidong.databinding.ItemMerchantBinding) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            );
        // Makes the included binding a child of this one, so its changes come back as local field
        // 2.
        setContainedBinding(this.layoutStore);
        this.linearLayout0 = (android.widget.LinearLayout) bindings[0];
        this.linearLayout0.setTag(null);
        this.linearLayout1 = (android.widget.LinearLayout) bindings[1];
        this.linearLayout1.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[11];
        this.textView11.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[9];
        this.textView9.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvVerificationCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the full-refresh bit 0x10, which lies in the masks 0x1b, 0x19 and 0x1a. The next
     * pass therefore re-reads both LiveData objects and rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutStore.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while this mask is non-zero or while the included store binding has queued work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 13, the view-model id also passed to notifyPropertyChanged, is handled; any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.example.aidong.ui.membership.PrivateLessonOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in both the order mask (0x19) and the time mask (0x1a), so a new model makes the
     * next pass re-fetch and re-register both LiveData objects.
     */
    public void setViewModel(@Nullable com.example.aidong.ui.membership.PrivateLessonOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * The included binding gets the same lifecycle owner, so its LiveData is observed under the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutStore.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the slot used at registration; true means a bit was set and a rebind should
     * follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderDetail((androidx.lifecycle.LiveData<com.example.aidong.entity.data.OrderDetailData>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutStore((com.example.aidong.databinding.ItemMerchantBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change of the order detail (fieldId 0) sets 0x1. Other field ids are ignored.
     */
    private boolean onChangeViewModelOrderDetail(androidx.lifecycle.LiveData<com.example.aidong.entity.data.OrderDetailData> ViewModelOrderDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for a new time value. Only the time mask 0x1a tests this bit, so a clock update
     * does not re-read the order.
     */
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is set here, but none of the masks in executeBindings includes it, so changes
     * reported by the included binding cause no reads in this class.
     */
    private boolean onChangeLayoutStore(com.example.aidong.databinding.ItemMerchantBinding LayoutStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshotting and zeroing under the lock means that updates arriving during the pass set new
     * bits and are bound on the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeValue = null;
        java.lang.String orderDetailDataOrderId = null;
        java.lang.String viewModelOrderDetailDataOrderProductPrice = null;
        com.example.aidong.entity.OrderDetailBean orderDetailDataOrder = null;
        java.lang.String viewModelOrderDetailDataOrderProductVerify_no = null;
        androidx.lifecycle.LiveData<com.example.aidong.entity.data.OrderDetailData> viewModelOrderDetail = null;
        java.lang.String viewModelOrderDetailDataOrderProductName = null;
        com.example.aidong.ui.membership.PrivateLessonOrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderDetailDataOrderCreatedAt = null;
        java.lang.String orderDetailDataOrderPayTypeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        java.lang.String orderDetailDataOrderProductSub_name = null;
        java.lang.String viewModelOrderDetailDataOrderProdctProductUnitPrice = null;
        com.example.aidong.entity.OrderDetailBean.Product orderDetailDataOrderProductGetValue0 = null;
        com.example.aidong.entity.data.OrderDetailData viewModelOrderDetailGetValue = null;
        java.util.List<com.example.aidong.entity.OrderDetailBean.Product> orderDetailDataOrderProduct = null;
        com.example.aidong.entity.PickUpStation orderDetailDataOrderPickUpStation = null;

        // 0x1b = 0x1|0x2|0x8|0x10, so any order, time, model or full-refresh change enters this
        // block.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 = 0x1|0x8|0x10. For example, a time tick sets only 0x2, which gives 0x2 &
                // 0x19 = 0, so the order chain is skipped.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read mViewModel.orderDetail
                            viewModelOrderDetail = viewModel.getOrderDetail();
                        }
                    // Slot 0 must agree with case 0 in onFieldChange, which maps this LiveData to
                    // bit 0x1.
                    updateLiveDataRegistration(0, viewModelOrderDetail);


                    if (viewModelOrderDetail != null) {
                        // read mViewModel.orderDetail.getValue()
                        viewModelOrderDetailGetValue = viewModelOrderDetail.getValue();
                    }


                    // A null link at any step (model, LiveData, value, order) leaves every value
                    // read further down the chain null.
                    if (viewModelOrderDetailGetValue != null) {
                        // read mViewModel.orderDetail.getValue().order
                        orderDetailDataOrder = viewModelOrderDetailGetValue.getOrder();
                    }


                    // All five order fields are read together from the same order object, so the
                    // views show one consistent order.
                    if (orderDetailDataOrder != null) {
                        // read mViewModel.orderDetail.getValue().order.id
                        orderDetailDataOrderId = orderDetailDataOrder.getId();
                        // read mViewModel.orderDetail.getValue().order.pick_up_station
                        orderDetailDataOrderPickUpStation = orderDetailDataOrder.getPick_up_station();
                        // read mViewModel.orderDetail.getValue().order.product
                        orderDetailDataOrderProduct = orderDetailDataOrder.getProduct();
                        // read mViewModel.orderDetail.getValue().order.createdAt
                        viewModelOrderDetailDataOrderCreatedAt = orderDetailDataOrder.getCreatedAt();
                        // read mViewModel.orderDetail.getValue().order.payTypeText
                        orderDetailDataOrderPayTypeText = orderDetailDataOrder.getPayTypeText();
                    }


                    // get(0) is read only from a non-empty list; an empty product list leaves
                    // the product fields null.
                    if (orderDetailDataOrderProduct != null && !orderDetailDataOrderProduct.isEmpty()) {
                        // read mViewModel.orderDetail.getValue().order.product.get(0)
                        orderDetailDataOrderProductGetValue0 = orderDetailDataOrderProduct.get(0);
                    }


                    // Only the first product's fields are read. When there are more products, the
                    // rest are not shown.
                    if (orderDetailDataOrderProductGetValue0 != null) {
                        // read mViewModel.orderDetail.getValue().order.product.get(0).price
                        viewModelOrderDetailDataOrderProductPrice = orderDetailDataOrderProductGetValue0.getPrice();
                        // read mViewModel.orderDetail.getValue().order.product.get(0).name
                        viewModelOrderDetailDataOrderProductName = orderDetailDataOrderProductGetValue0.getName();
                        // read mViewModel.orderDetail.getValue().order.product.get(0).verify_no
                        viewModelOrderDetailDataOrderProductVerify_no = orderDetailDataOrderProductGetValue0.getVerify_no();
                        // read mViewModel.orderDetail.getValue().order.product.get(0).sub_name
                        orderDetailDataOrderProductSub_name = orderDetailDataOrderProductGetValue0.getSub_name();
                        // read mViewModel.orderDetail.getValue().order.product.get(0).unitPrice
                        viewModelOrderDetailDataOrderProdctProductUnitPrice = orderDetailDataOrderProductGetValue0.getUnitPrice();
                    }
                }
                // 0x1a = 0x2|0x8|0x10. A time-only change (0x2) lands here and updates tvTime
                // alone.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read mViewModel.time
                            viewModelTime = viewModel.getTime();
                        }
                    // Slot 1 pairs with case 1 in onFieldChange, which sets bit 0x2.
                    updateLiveDataRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read mViewModel.time.getValue()
                        viewModelTimeValue = viewModelTime.getValue();
                    }
                }
        }

        // All order-derived views and the store item are updated together from the locals filled
        // in the 0x19 block. If the chain broke, they all receive null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, orderDetailDataOrderPayTypeText);
            // The first product's unit price is shown in both textView11 and textView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelOrderDetailDataOrderProdctProductUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, orderDetailDataOrderProductSub_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, orderDetailDataOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelOrderDetailDataOrderProdctProductUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelOrderDetailDataOrderCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelOrderDetailDataOrderProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelOrderDetailDataOrderProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerificationCode, viewModelOrderDetailDataOrderProductVerify_no);
            // The pickup station becomes the included binding's item and is applied by
            // executeBindingsOn at the end of this method.
            this.layoutStore.setItem(orderDetailDataOrderPickUpStation);
        }
        // tvTime is written only on the time, model or full-refresh bits; an order change alone
        // (0x1) leaves it untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeValue);
        }
        // Runs the included binding's pending work in this same pass, so the store item set above
        // appears without waiting for a separate rebind.
        executeBindingsOn(layoutStore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderDetail
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): layoutStore
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
