/*
 * Binds a membership order detail screen to a view model. It watches the model's order-detail and
 * time LiveData and an included merchant item binding, then writes the first product's fields, the
 * order id, the creation time, the pay type text and the pick-up station into the views. Each
 * change source sets one bit in mDirtyFlags, either through onFieldChange or through the setters,
 * and requestRebind later runs executeBindings. That method takes and clears the bits under the
 * object lock and refreshes only the views tied to the bits that were set. The included binding is
 * carried along in invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings.
 */
package com.example.aidong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public class ActivityMembershipOrderDetailBindingImpl extends ActivityMembershipOrderDetailBinding {

    /**
     * Include table for the 25-slot binding array that mapBindings fills; it is read only while
     * the binding is built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 24, for views found by id rather than by tag; none of them has
     * a bound expression in this class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The LinearLayout in slot 2 holds an include of item_merchant, and the child binding for
        // it goes into slot 12.
        sIncludes.setIncludes(2, 
            new String[] {"item_merchant"},
            new int[] {12},
            new int[] {R.layout.item_merchant});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.rl_order_status, 14);
        sViewsWithIds.put(R.id.tv_status, 15);
        sViewsWithIds.put(R.id.tv_time_title, 16);
        sViewsWithIds.put(R.id.rl_card_top, 17);
        sViewsWithIds.put(R.id.iv_cover, 18);
        sViewsWithIds.put(R.id.tv_unit, 19);
        sViewsWithIds.put(R.id.tv_code, 20);
        sViewsWithIds.put(R.id.iv_verification_code, 21);
        sViewsWithIds.put(R.id.fl_pay_type, 22);
        sViewsWithIds.put(R.id.btn_cancel, 23);
        sViewsWithIds.put(R.id.btn_operate, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that have no id and are reached only by slot index: slot 10 shows the pay type text,
     * and slots 11 and 8 both show the unit price.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Walks root once, puts each tagged or id'd view into a 25-element array laid out by sIncludes
     * and sViewsWithIds, and hands the array to the private constructor.
     */
    public ActivityMembershipOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed local fields: 0 is the order-detail
     * LiveData, 1 is the time LiveData and 2 is the merchant binding, matching the cases in
     * onFieldChange.
     */
    private ActivityMembershipOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.example.aidong.databinding.ItemMerchantBinding) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the container of the included merchant binding, so a rebind request
        // from the child is handled through this one.
        setContainedBinding(this.layoutStore);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view; each
        // setTag(null) below does the same for its view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvVerificationCode.setTag(null);
        // Stores this binding on the root view, so a later lookup of that root finds this instance
        // instead of building a new one.
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones initial value of mDirtyFlags
        // with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, which appears in both 0x19 and 0x1a, so the next executeBindings
                // re-reads every value and sets every view.
                mDirtyFlags = 0x10L;
        }
        // The merchant binding keeps its own dirty flags, so it has to be invalidated separately.
        layoutStore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding is set or if the merchant binding still has
        // work; the lock guards mDirtyFlags against setters running on other threads.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the generated id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.example.aidong.ui.membership.MembershipOrderViewModel) variable);
        }
        else {
            // Any other id is reported as not set, so a caller can tell that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.aidong.ui.membership.MembershipOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model makes the next pass re-read
            // and re-register both of its LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property callbacks registered on this binding before the rebind is requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the merchant binding observes its LiveData under the same lifecycle as this
        // binding.
        layoutStore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from an observed source to its handler by local field id. A true result
        // means a bit was set and a rebind is needed; an unknown id returns false and changes
        // nothing.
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
    private boolean onChangeViewModelOrderDetail(androidx.lifecycle.LiveData<com.example.aidong.entity.data.OrderDetailData> ViewModelOrderDetail, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the order detail dirty; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // With only bit 0x2 set, 0x2 & 0x19 is 0, so the next pass skips the order block
                // and updates tvTime alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStore(com.example.aidong.databinding.ItemMerchantBinding LayoutStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 is in neither 0x19 nor 0x1a, so no text in this class changes; the pass
                // still reaches executeBindingsOn for the merchant binding.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null; a null anywhere in the chain below leaves the later values
        // null, and their views are given null text.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        com.example.aidong.ui.membership.MembershipOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeGetValue = null;
        androidx.lifecycle.LiveData<com.example.aidong.entity.data.OrderDetailData> viewModelOrderDetail = null;
        com.example.aidong.entity.data.OrderDetailData viewModelOrderDetailGetValue = null;
        java.lang.String orderDetailBeanId = null;
        com.example.aidong.entity.OrderDetailBean orderDetailBean = null;
        java.lang.String productName = null;
        java.lang.String orderDetailBeanCreatedAt = null;
        java.util.List<com.example.aidong.entity.OrderDetailBean.Product> orderDetailBeanProduct = null;
        com.example.aidong.entity.PickUpStation orderDetailBeanPickUpStation = null;
        java.lang.String orderDetailBeanPayTypeText = null;
        java.lang.String productSubName = null;
        java.lang.String productPrice = null;
        java.lang.String productUnitPrice = null;
        java.lang.String productVerifyNo = null;
        com.example.aidong.entity.OrderDetailBean.Product orderDetailBeanProductGet0 = null;

        // 0x1b covers bits 0, 1, 3 and 4, which are every bit that can change an order or time
        // value.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is bits 0, 3 and 4: the order detail changed, a new view model was set, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderDetail
                        viewModelOrderDetail = viewModel.getOrderDetail();
                    }
                // Called even when the LiveData is null, so local field 0 always tracks whatever
                // LiveData the current model returns, including none.
                updateLiveDataRegistration(0, viewModelOrderDetail);


                if (viewModelOrderDetail != null) {
                    // read viewModel.orderDetail.getValue()
                    viewModelOrderDetailGetValue = viewModelOrderDetail.getValue();
                }
                if (viewModelOrderDetailGetValue != null) {
                    // read viewModel.orderDetail.getValue().getOrder()
                    orderDetailBean = viewModelOrderDetailGetValue.getOrder();
                }


                if (orderDetailBean != null) {
                    // read viewModel.orderDetail.getValue().getOrder().getId()
                    orderDetailBeanId = orderDetailBean.getId();
                    // read viewModel.orderDetail.getValue().getOrder().getPick_up_station()
                    orderDetailBeanPickUpStation = orderDetailBean.getPick_up_station();
                    // read viewModel.orderDetail.getValue().getOrder().getProduct()
                    orderDetailBeanProduct = orderDetailBean.getProduct();
                    // read viewModel.orderDetail.getValue().getOrder().getCreatedAt()
                    orderDetailBeanCreatedAt = orderDetailBean.getCreatedAt();
                    // read viewModel.orderDetail.getValue().getOrder().getPayTypeText()
                    orderDetailBeanPayTypeText = orderDetailBean.getPayTypeText();
                }


                // Only the first product of the order is shown; any further products are ignored.
                if (orderDetailBeanProduct != null) {
                    // read viewModel.orderDetail.getValue().getOrder().getProduct().get(0)
                    orderDetailBeanProductGet0 = orderDetailBeanProduct.get(0);
                }
                if (orderDetailBeanProductGet0 != null) {
                    // read viewModel.orderDetail.getValue().getOrder().getProduct().get(0).getPrice()
                    productPrice = orderDetailBeanProductGet0.getPrice();
                    // read viewModel.orderDetail.getValue().getOrder().getProduct().get(0).getName()
                    productName = orderDetailBeanProductGet0.getName();
                    // read viewModel.orderDetail.getValue().getOrder().getProduct().get(0).getVerify_no()
                    productVerifyNo = orderDetailBeanProductGet0.getVerify_no();
                    // read viewModel.orderDetail.getValue().getOrder().getProduct().get(0).getSub_name()
                    productSubName = orderDetailBeanProductGet0.getSub_name();
                    // read viewModel.orderDetail.getValue().getOrder().getProduct().get(0).getUnitPrice()
                    productUnitPrice = orderDetailBeanProductGet0.getUnitPrice();
                }
                    }


                // 0x1a is bits 1, 3 and 4: the time changed, a new view model was set, or
                // everything was invalidated.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.time
                            viewModelTime = viewModel.getTime();
                        }
                    // Registers the time LiveData as local field 1, so its updates reach
                    // onChangeViewModelTime.
                    updateLiveDataRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
                }
        }



        // Uses the same mask as the read block, so these views are written only in a pass that
        // actually re-read their values.
        if ((dirtyFlags & 0x19L) != 0) {

            // The pick-up station is handed to the merchant binding as its item, to be shown in
            // that binding's own views.
            this.layoutStore.setItem(orderDetailBeanPickUpStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderDetailBeanPayTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, productUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productSubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderDetailBeanId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, productUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderDetailBeanCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerificationCode, productVerifyNo);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGetValue);
        }
        // Runs the merchant binding's pending work in this same pass, even when none of this
        // binding's own bits were set.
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
