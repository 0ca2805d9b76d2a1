/*
 * Binds the membership detail screen to a MembershipDetailViewModel. It copies fields of the
 * detail bean into text views, the apply button's background, a visibility toggle and a web view,
 * and hands the selected store to an included merchant binding. Setters and LiveData observers
 * only OR bits into mDirtyFlags under a lock and request a rebind; executeBindings later snapshots
 * and clears those bits, re-reads only the sources whose bits are set, and writes to the views.
 * The included merchant binding is refreshed, queried, given the lifecycle owner and executed
 * along with this one.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.aidong.BR;
import com.example.aidong.R;
import com.example.aidong.ui.membership.MembershipDetailViewModel;

public class ActivityMembershipDetailBindingImpl extends ActivityMembershipDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root, slot 1 includes item_merchant into slot 10, slots 11 to
        // 16 are the views looked up by id, and slots 2 to 9 are the views that carry binding
        // expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"item_merchant"},
            new int[] {10},
            new int[] {R.layout.item_merchant});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.rl_card_top, 12);
        sViewsWithIds.put(R.id.iv_cover, 13);
        sViewsWithIds.put(R.id.tv_unit, 14);
        sViewsWithIds.put(R.id.tv_more_store, 15);
        sViewsWithIds.put(R.id.tv_rmb, 16);
    }
    /**
     * Root and unnamed views that receive bound values; they are kept private because the parent
     * class exposes no field for them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityMembershipDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMembershipDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local observed fields are: 0 viewModel.buyStore, 1 the included layoutBuyStore,
        // and 2 viewModel.membershipDetail, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.example.aidong.databinding.ItemMerchantBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.webkit.WebView) bindings[6]
            );
        // Clears the tags that marked these bound views for mapping.
        this.btnApplyNow.setTag(null);
        setContainedBinding(this.layoutBuyStore);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view is filled with defaults even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask that executeBindings tests (0x1d, 0x19, 0x1c), so a
                // full invalidate re-reads every source.
                mDirtyFlags = 0x10L;
        }
        layoutBuyStore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x2, set when the merchant binding changes, is not tested by executeBindings,
            // but it still keeps this check true until the next pass clears all bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBuyStore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id that setViewModel also announces; any other id is left unset and reported
        // as false.
        if (13 == variableId) {
            setViewModel((MembershipDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MembershipDetailViewModel ViewModel) {
        // Only the reference changes here; bit 0x8 is in both masks 0x19 and 0x1c, so the next
        // pass re-reads both buyStore and membershipDetail from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBuyStore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts rely on the registrations in executeBindings: field 0 holds the
                // buyStore LiveData and field 2 the membershipDetail LiveData.
                return onChangeViewModelBuyStore((androidx.lifecycle.MutableLiveData<com.example.aidong.entity.PickUpStation>) object, fieldId);
            case 1 :
                return onChangeLayoutBuyStore((com.example.aidong.databinding.ItemMerchantBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMembershipDetail((androidx.lifecycle.LiveData<com.example.aidong.entity.MembershipDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBuyStore(androidx.lifecycle.MutableLiveData<com.example.aidong.entity.PickUpStation> ViewModelBuyStore, int fieldId) {
        // A LiveData change arrives as BR._all; other ids are not handled here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBuyStore(com.example.aidong.databinding.ItemMerchantBinding LayoutBuyStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMembershipDetail(androidx.lifecycle.LiveData<com.example.aidong.entity.MembershipDetailBean> ViewModelMembershipDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so bits set by another thread during
            // binding survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at its default, so views receive null, 0 or false when the model, a
        // LiveData or its value is missing.
        com.example.aidong.entity.PickUpStation viewModelBuyStoreGetValue = null;
        java.lang.String viewModelMembershipDetailSubName = null;
        java.lang.String viewModelMembershipDetailPrice = null;
        java.lang.String viewModelMembershipDetailIntroduce = null;
        java.lang.String viewModelMembershipDetailMarketPrice = null;
        com.example.aidong.ui.membership.MembershipDetailViewModel viewModel = mViewModel;
        int viewModelMembershipDetailLimitAmount = 0;
        boolean viewModelMembershipDetailLimitAmountEqualsInt0 = false;
        boolean viewModelMembershipDetailLimitAmountGreaterEqualInt0 = false;
        android.graphics.drawable.Drawable viewModelMembershipDetailLimitAmountEqualsInt0BtnApplyNowBackground = null;
        java.lang.String viewModelMembershipDetailName = null;
        com.example.aidong.entity.MembershipDetailBean viewModelMembershipDetailGetValue = null;
        java.lang.String viewModelMembershipDetailLimitText = null;
        androidx.lifecycle.LiveData<com.example.aidong.entity.MembershipDetailBean> viewModelMembershipDetail = null;
        androidx.lifecycle.MutableLiveData<com.example.aidong.entity.PickUpStation> viewModelBuyStore = null;

        // 0x1d covers buyStore, membershipDetail, viewModel and full invalidation; a change only
        // to the included layout (0x2) skips every read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: a new store value sets 0x1, so 0x1 & 0x19 is nonzero and the store is
            // re-read, while 0x1 & 0x1c is zero and the detail views stay as they are.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buyStore
                    viewModelBuyStore = viewModel.getBuyStore();
                }
                // Points local field 0 at the current buyStore LiveData, so its later changes come
                // back through onFieldChange case 0 as bit 0x1.
                updateLiveDataRegistration(0, viewModelBuyStore);


                if (viewModelBuyStore != null) {
                    // read viewModel.buyStore.getValue()
                    viewModelBuyStoreGetValue = viewModelBuyStore.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.membershipDetail
                        viewModelMembershipDetail = viewModel.getMembershipDetail();
                    }
                // Points local field 2 at the current membershipDetail LiveData, so its changes
                // come back through case 2 as bit 0x4.
                updateLiveDataRegistration(2, viewModelMembershipDetail);


                    if (viewModelMembershipDetail != null) {
                        // read viewModel.membershipDetail.getValue()
                        viewModelMembershipDetailGetValue = viewModelMembershipDetail.getValue();
                    }


                    if (viewModelMembershipDetailGetValue != null) {
                        // read viewModel.membershipDetail.getValue().sub_name
                        viewModelMembershipDetailSubName = viewModelMembershipDetailGetValue.getSub_name();
                        // read viewModel.membershipDetail.getValue().price
                        viewModelMembershipDetailPrice = viewModelMembershipDetailGetValue.getPrice();
                        // read viewModel.membershipDetail.getValue().introduce
                        viewModelMembershipDetailIntroduce = viewModelMembershipDetailGetValue.getIntroduce();
                        // read viewModel.membershipDetail.getValue().market_price
                        viewModelMembershipDetailMarketPrice = viewModelMembershipDetailGetValue.getMarket_price();
                        // read viewModel.membershipDetail.getValue().name
                        viewModelMembershipDetailName = viewModelMembershipDetailGetValue.getName();
                        // read viewModel.membershipDetail.getValue().limit_amount
                        viewModelMembershipDetailLimitAmount = viewModelMembershipDetailGetValue.getLimit_amount();
                        // read viewModel.membershipDetail.getValue().limitText
                        viewModelMembershipDetailLimitText = viewModelMembershipDetailGetValue.getLimitText();
                    }


                    // With no bean the limit stays 0, so the button gets the gray drawable and
                    // setVisible gets true (0 >= 0). A limit of 5 gives red and true; a limit of
                    // -1 gives red and false.
                    viewModelMembershipDetailLimitAmountEqualsInt0 = viewModelMembershipDetailLimitAmount == 0;
                    viewModelMembershipDetailLimitAmountGreaterEqualInt0 = viewModelMembershipDetailLimitAmount >= 0;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelMembershipDetailLimitAmountEqualsInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // gray background when nothing is left to apply for, red otherwise
                    viewModelMembershipDetailLimitAmountEqualsInt0BtnApplyNowBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnApplyNow.getContext(), viewModelMembershipDetailLimitAmountEqualsInt0 ? R.drawable.bg_gray_solid_22 : R.drawable.bg_main_red_solid_22);
            }
        }
        // Detail views are written only when the membership data, the model or a full refresh
        // changed; the price goes to both mboundView4 and tvPrice.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnApplyNow, viewModelMembershipDetailLimitAmountEqualsInt0BtnApplyNowBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMembershipDetailSubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMembershipDetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMembershipDetailLimitText);

            com.example.aidong.widget.BindingAdaptersKt.setVisible(this.mboundView8, viewModelMembershipDetailLimitAmountGreaterEqualInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMembershipDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, viewModelMembershipDetailMarketPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelMembershipDetailPrice);

                // The introduce text goes to the loadHtml adapter, which receives null when no
                // bean is loaded.
                com.example.aidong.widget.BindingAdaptersKt.loadHtml(this.webView, viewModelMembershipDetailIntroduce);
        }
        // The store item is pushed only when its source bits changed, so a detail-only update
        // leaves the merchant section's item alone.
        if ((dirtyFlags & 0x19L) != 0) {

                this.layoutBuyStore.setItem(viewModelBuyStoreGetValue);
        }
        // Runs on every pass, so the included merchant binding applies its own pending changes,
        // including an item just set above.
        executeBindingsOn(layoutBuyStore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buyStore
        flag 1 (0x2L): layoutBuyStore
        flag 2 (0x4L): viewModel.membershipDetail
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
