/*
 * Copies four MembershipBean values into text views: sub_name to tvCount, tagText to tvDesc, name
 * to tvName and price to tvPrice. setItem ORs 0x1 into mDirtyFlags, and invalidateAll sets 0x2.
 * Both ask ViewDataBinding for a rebind. executeBindings then takes and clears the flags under the
 * lock and rewrites all four texts when either bit is set. The constructor maps eight views once,
 * and tvUnit, tvBuy and line are exposed but never written here.
 */
package com.example.aidong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public class ItemPrivateLessonBindingImpl extends ItemPrivateLessonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvUnit, tvBuy and line are found only by id and land in slots 5 to 7. Slots 0 to 4 hold
        // the root and the four bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.tv_buy, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPrivateLessonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, matching the highest index 7 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPrivateLessonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts feed the base constructor in its parameter order (line, tvBuy, tvCount,
        // tvDesc, tvName, tvPrice, tvUnit), so the indices are not sequential. Zero observed
        // fields explains why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        // setRootTag records this binding on root so a later bind on that view reuses it.
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which is harmless because 0x2 alone triggers the
                // full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value, including the all-ones initial one, means bindings are still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item, so generic callers learn the layout has no
        // such variable.
        boolean variableSet = true;
        // 8 is the generated id of the "item" variable
        if (8 == variableId) {
            // A value of a different non-null type fails this cast with ClassCastException.
            setItem((com.example.aidong.entity.MembershipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.example.aidong.entity.MembershipBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves a pending invalidate bit.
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
            // Snapshot and reset happen together, so an update during this pass sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.aidong.entity.MembershipBean item = mItem;
        java.lang.String itemSub_name = null;
        java.lang.String itemName = null;
        java.lang.String itemTagText = null;
        java.lang.String itemPrice = null;

        // For example, after setItem from a clean state the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the bean is read. Flags of 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, and each view is then given null text.
                if (item != null) {
                    // read item.sub_name
                    itemSub_name = item.getSub_name();
                    // read item.name
                    itemName = item.getName();
                    // read item.tagText
                    itemTagText = item.getTagText();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemSub_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemTagText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
