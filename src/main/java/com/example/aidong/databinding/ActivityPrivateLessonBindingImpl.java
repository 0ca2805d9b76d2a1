/*
 * Binds a private-lesson detail screen's views to a PrivateLessonViewModel using a bit mask of
 * dirty flags. setViewModel, the LiveData change callbacks and invalidateAll set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * the mask in one step, re-reads only the view-model values whose bits are set, and pushes them to
 * the views. Two LiveData sources are observed: the buy store, handed to the included merchant
 * layout, and the lesson detail, which fills the name, cover, price, introduction HTML and the buy
 * button's background. The included merchant binding is kept in step: invalidation, the lifecycle
 * owner, pending-binding checks and binding execution are all passed on to it.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.example.aidong.R;

public class ActivityPrivateLessonBindingImpl extends ActivityPrivateLessonBinding {

    /**
     * Describes the include inside this layout; mapBindings uses it to create the nested
     * ItemMerchantBinding rather than treat the included views as plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 13 binding slots, 0 to 12, that the constructors index into.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 (linearLayout1) hosts an include of item_merchant, whose binding is
        // stored in slot 9 and later cast to ItemMerchantBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_merchant"},
            new int[] {9},
            new int[] {R.layout.item_merchant});
        // Views that carry an id but no bound expression are found by id and placed in slots 10 to
        // 12, so the private constructor can reach them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_more_store, 11);
        sViewsWithIds.put(R.id.tv_unit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout0;
    @NonNull
    private final android.widget.LinearLayout linearLayout1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView2;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final android.webkit.WebView webView4;
    @NonNull
    private final android.widget.TextView textView7;

    /**
     * mapBindings walks the inflated tree once and fills a 13-element array. The private
     * constructor casts by index, so each slot number must match the view type that the cast
     * expects.
     */
    public ActivityPrivateLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observed sources that onFieldChange
        // dispatches: 0 is the buy store LiveData, 1 is the included binding, and 2 is the lesson
        // detail LiveData.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (com.example.aidong.databinding.ItemMerchantBinding) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Views that were located through their layout tags have those tags cleared. setRootTag
        // then tags the root with this binding.
        this.btnBuyNow.setTag(null);
        // Registers the include as a child binding, so that changes reported by it reach
        // onFieldChange as local field 1.
        setContainedBinding(this.layoutBuyStore);
        this.linearLayout0 = (android.widget.LinearLayout) bindings[0];
        this.linearLayout0.setTag(null);
        this.linearLayout1 = (android.widget.LinearLayout) bindings[1];
        this.linearLayout1.setTag(null);
        this.imageView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.imageView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.webView4 = (android.webkit.WebView) bindings[4];
        this.webView4.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.tvCount.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views get values before any view model is set.
        invalidateAll();
    }

    /**
     * The mask is assigned rather than OR-ed with 0x10, the full-refresh bit. Each mask tested in
     * executeBindings (0x1d, 0x19, 0x1c) contains 0x10, so every branch runs. The same call also
     * overwrites the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutBuyStore.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any bit of this binding's own mask is set or while the included
     * merchant binding still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBuyStore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 13, the id this class also passes to notifyPropertyChanged for the view
     * model, is accepted. Any other id leaves everything unchanged and returns false, so callers
     * can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.example.aidong.ui.membership.PrivateLessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in both the buy-store mask (0x19) and the detail mask (0x1c). A new view model
     * therefore makes the next pass re-fetch both LiveData objects and move the observer
     * registrations onto them.
     */
    public void setViewModel(@Nullable com.example.aidong.ui.membership.PrivateLessonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the included binding observe its own LiveData under the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBuyStore.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration or to the contained binding. A
     * true return means a bit was set, which makes the caller request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuyStore((androidx.lifecycle.MutableLiveData<com.example.aidong.entity.PickUpStation>) object, fieldId);
            case 1 :
                return onChangeLayoutBuyStore((com.example.aidong.databinding.ItemMerchantBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPrivateLessonDetail((androidx.lifecycle.LiveData<com.example.aidong.entity.MembershipDetailBean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change to the whole observed object. It sets bit 0x1, which the 0x19
     * branch picks up. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelBuyStore(androidx.lifecycle.MutableLiveData<com.example.aidong.entity.PickUpStation> ViewModelBuyStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the included merchant binding reports a whole-object change.
     */
    private boolean onChangeLayoutBuyStore(com.example.aidong.databinding.ItemMerchantBinding LayoutBuyStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which is tested only by the 0x1c mask, so a detail update refreshes the detail
     * views and not the store item.
     */
    private boolean onChangeViewModelPrivateLessonDetail(androidx.lifecycle.LiveData<com.example.aidong.entity.MembershipDetailBean> ViewModelPrivateLessonDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside one lock. A change that arrives while the views are
     * being bound sets fresh bits and triggers another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelPrivateLessonDetailLimit_amount = 0;
        androidx.lifecycle.LiveData<com.example.aidong.entity.MembershipDetailBean> ViewModelPrivateLessonDetail = null;
        java.lang.String viewModelPrivateLessonDetailCover = null;
        androidx.lifecycle.MutableLiveData<com.example.aidong.entity.PickUpStation> ViewModelBuyStore = null;
        com.example.aidong.ui.membership.PrivateLessonViewModel viewModel = mViewModel;
        java.lang.String viewModelPrivateLessonDetailPrice = null;
        com.example.aidong.entity.MembershipDetailBean ViewModelPrivateLessonDetailGetValue = null;
        java.lang.String viewModelPrivateLessonDetailLimitText = null;
        java.lang.String viewModelPrivateLessonDetailPriceJavaLangStringSlash = null;
        java.lang.String viewModelPrivateLessonDetailSub_name = null;
        java.lang.String viewModelPrivateLessonDetailIntroduce = null;
        com.example.aidong.entity.PickUpStation ViewModelBuyStoreValue = null;
        android.graphics.drawable.Drawable btnBuyNowAndroidDrawableDrawable = null;
        boolean viewModelPrivateLessonDetailLimit_amountGe0 = false;
        java.lang.String viewModelPrivateLessonDetailName = null;

        // 0x1d combines the buy-store (0x1), detail (0x4), view-model (0x8) and full-refresh
        // (0x10) bits. A change to the included binding alone (0x2) skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {


                // 0x19 = 0x1|0x8|0x10. For example, a detail-only change (0x4) gives 0x4 & 0x19 =
                // 0, so the store is not re-read.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read mViewModel.buyStore
                            ViewModelBuyStore = viewModel.getBuyStore();
                        }
                    // Registration is refreshed on each pass, so slot 0 follows whichever
                    // buy-store LiveData the current view model returns.
                    updateLiveDataRegistration(0, ViewModelBuyStore);


                    if (ViewModelBuyStore != null) {
                        // read mViewModel.buyStore.getValue()
                        ViewModelBuyStoreValue = ViewModelBuyStore.getValue();
                    }
                }
                // 0x1c = 0x4|0x8|0x10. For example, a store-only change (0x1) gives 0x1 & 0x1c =
                // 0, so this block and its view updates are skipped.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read mViewModel.privateLessonDetail
                            ViewModelPrivateLessonDetail = viewModel.getPrivateLessonDetail();
                        }
                    // Slot 2 must match the case 2 handler in onFieldChange, which sets bit 0x4
                    // for this LiveData.
                    updateLiveDataRegistration(2, ViewModelPrivateLessonDetail);


                    if (ViewModelPrivateLessonDetail != null) {
                        // read mViewModel.privateLessonDetail.getValue()
                        ViewModelPrivateLessonDetailGetValue = ViewModelPrivateLessonDetail.getValue();
                    }


                    // If the view model, the LiveData or its value is null, these locals keep
                    // their defaults: null strings and limit_amount 0. In that case the gray
                    // background is chosen, true (0 >= 0) goes to setVisible, and the price text
                    // becomes "null/".
                    if (ViewModelPrivateLessonDetailGetValue != null) {
                        // read mViewModel.privateLessonDetail.getValue().cover
                        viewModelPrivateLessonDetailCover = ViewModelPrivateLessonDetailGetValue.getCover();
                        // read mViewModel.privateLessonDetail.getValue().name
                        viewModelPrivateLessonDetailName = ViewModelPrivateLessonDetailGetValue.getName();
                        // read mViewModel.privateLessonDetail.getValue().limit_amount
                        ViewModelPrivateLessonDetailLimit_amount = ViewModelPrivateLessonDetailGetValue.getLimit_amount();
                        // read mViewModel.privateLessonDetail.getValue().introduce
                        viewModelPrivateLessonDetailIntroduce = ViewModelPrivateLessonDetailGetValue.getIntroduce();
                        // read mViewModel.privateLessonDetail.getValue().limitText
                        viewModelPrivateLessonDetailLimitText = ViewModelPrivateLessonDetailGetValue.getLimitText();
                        // read mViewModel.privateLessonDetail.getValue().sub_name
                        viewModelPrivateLessonDetailSub_name = ViewModelPrivateLessonDetailGetValue.getSub_name();
                        // read mViewModel.privateLessonDetail.getValue().price
                        viewModelPrivateLessonDetailPrice = ViewModelPrivateLessonDetailGetValue.getPrice();
                    }


                    // read mViewModel.privateLessonDetail.getValue().limit_amount == 0
                    boolean viewModelPrivateLessonDetailLimit_amount0 = (ViewModelPrivateLessonDetailLimit_amount) == (0);


                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelPrivateLessonDetailLimit_amount0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read mViewModel.privateLessonDetail.getValue().limit_amount >= 0
                    viewModelPrivateLessonDetailLimit_amountGe0 = (ViewModelPrivateLessonDetailLimit_amount) >= (0);

                    // read mViewModel.privateLessonDetail.getValue().limit_amount == 0 ? @drawable/bg_gray_solid_22 : @drawable/bg_main_red_solid_22
                    btnBuyNowAndroidDrawableDrawable = AppCompatResources.getDrawable(this.btnBuyNow.getContext(),
                            ((viewModelPrivateLessonDetailLimit_amount0) ? (R.drawable.bg_gray_solid_22) : (R.drawable.bg_main_red_solid_22)));
                    // read mViewModel.privateLessonDetail.getValue().price + "/"
                    viewModelPrivateLessonDetailPriceJavaLangStringSlash = (viewModelPrivateLessonDetailPrice) + ("/");
                }
        }

        // The detail-derived views are written only when the detail, the view model or a full
        // refresh is dirty, and all of them are written from the same set of locals together.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.example.aidong.widget.BindingAdaptersKt.setVisible(this.textView7, viewModelPrivateLessonDetailLimit_amountGe0);
            com.example.aidong.widget.BindingAdaptersKt.loadHtml(this.webView4, viewModelPrivateLessonDetailIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelPrivateLessonDetailLimitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelPrivateLessonDetailSub_name);
            // tvPrice shows the price with a slash appended; a price of "199" displays as "199/".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPrivateLessonDetailPriceJavaLangStringSlash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelPrivateLessonDetailName);
            // The background is bg_gray_solid_22 when limit_amount is 0 and bg_main_red_solid_22
            // otherwise; for example, a limit of 3 gives the red drawable, and a limit of -1 also
            // gives red.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBuyNow, btnBuyNowAndroidDrawableDrawable);
            com.example.aidong.widget.BindingAdaptersKt.loadImageNotDefault(this.imageView2, viewModelPrivateLessonDetailCover);
        }
        // The store value goes to the included binding's item; a null view model or empty LiveData
        // passes null.
        if ((dirtyFlags & 0x19L) != 0) {

            this.layoutBuyStore.setItem(ViewModelBuyStoreValue);
        }
        // Runs the included binding's pending work within this pass, so the item set above is
        // shown in the same frame and not in a later one.
        executeBindingsOn(layoutBuyStore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buyStore
        flag 1 (0x2L): layoutBuyStore
        flag 2 (0x4L): viewModel.privateLessonDetail
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.privateLessonDetail.getValue().limit_amount == 0 ? @drawable/bg_gray_solid_22 : @drawable/bg_main_red_solid_22
        flag 6 (0x40L): viewModel.privateLessonDetail.getValue().limit_amount == 0 ? @drawable/bg_gray_solid_22 : @drawable/bg_main_red_solid_22
    flag mapping end*/
}
