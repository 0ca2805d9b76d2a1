/*
 * Binds one VideoOrder onto a list row made of a LinearLayout, a cover ImageView and five
 * TextViews. setItem stores the order and sets a dirty bit. The data-binding runtime later calls
 * executeBindings, which reads the order and its subscription and writes the values into the six
 * child views. mDirtyFlags is the state shared between the setters and executeBindings, and every
 * access to it is guarded by synchronized(this). The constructor maps the views from the inflated
 * root, clears their binding tags and calls invalidateAll, so the first frame is bound even before
 * any item is set.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTrainAppointBindingImpl extends ItemTrainAppointBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // bit 0 (0x1L): item changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1;

    public ItemTrainAppointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for seven slots, and the private constructor reads indices 0 to 6
        // from the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemTrainAppointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange is never asked to track
        // anything. Each array index must match the cast type and the parameter position, or the
        // cast fails at inflation.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // views
        this.ivCover.setTag(null);
        // The root LinearLayout at index 0 is kept only here and receives no data.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker left by inflation, so the views carry no
        // stale tags.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // This runs last so that every view field is already assigned when the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces any pending bits rather than OR-ing with them.
                // executeBindings masks with 0x3, so 0x2 refreshes the same six views that 0x1
                // does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial value of -1 has every bit set, so a binding reports pending work until
            // executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id that setItem also passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (8 == variableId) {
            setItem((com.example.aidong.entity.VideoOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.aidong.entity.VideoOrder Item) {
        // The field is written before the flag is set, so a rebind triggered by requestRebind
        // reads the new item. notifyPropertyChanged(8) tells anyone observing this binding that
        // its item changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock before any views are touched. A
            // setItem that arrives during the view updates then sets a fresh bit and schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubscriptionKeyText = null;
        java.lang.String itemStatusText = null;
        com.example.aidong.entity.Subscription itemSubscription = null;
        java.lang.String itemSubscriptionCover = null;
        java.lang.String itemSubscriptionName = null;
        com.example.aidong.entity.VideoOrder item = mItem;
        java.lang.String itemOrderNo = null;
        java.lang.String itemPriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, or an item without a subscription, the matching strings stay
                // null, and null text and a null cover are pushed into the views.
                if (item != null) {
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.orderNo
                    itemOrderNo = item.getOrderNo();
                    // read item.priceText
                    itemPriceText = item.getPriceText();
                    // read item.subscription
                    itemSubscription = item.getSubscription();
                }


                if (itemSubscription != null) {
                    // read item.subscription.keyText
                    itemSubscriptionKeyText = itemSubscription.getKeyText();
                    // read item.subscription.name
                    itemSubscriptionName = itemSubscription.getName();
                    // read item.subscription.cover
                    itemSubscriptionCover = itemSubscription.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The names do not line up: cover goes to ivCover through loadCircleImage, keyText to
            // tvAddress, orderNo to tvDate, name to tvName, priceText to tvPrice and statusText to
            // tvState.
            com.example.aidong.widget.BindingAdaptersKt.loadCircleImage(this.ivCover, itemSubscriptionCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemSubscriptionKeyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSubscriptionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemStatusText);
        }
    }
}
