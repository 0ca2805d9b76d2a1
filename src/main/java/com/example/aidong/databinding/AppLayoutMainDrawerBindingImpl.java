/*
 * Concrete drawer binding: it finds the fifteen views of the drawer layout and passes them to the
 * parent's final fields. It binds no variables, so a rebind only clears its dirty flag. The static
 * id table tells mapBindings which array slot each view with an id fills, and the root
 * ConstraintLayout reaches slot 0 through its binding tag.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.aidong.R;

public class AppLayoutMainDrawerBindingImpl extends AppLayoutMainDrawerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots must stay below the
        // count of 15 given to mapBindings and must match the indices read in the private
        // constructor; for example bg_activity goes to slot 5, which becomes the parent's
        // bgActivity.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_head, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.bg_match, 4);
        sViewsWithIds.put(R.id.bg_activity, 5);
        sViewsWithIds.put(R.id.tv_membership_card, 6);
        sViewsWithIds.put(R.id.tv_order, 7);
        sViewsWithIds.put(R.id.tv_tiwei, 8);
        sViewsWithIds.put(R.id.tv_after_sale, 9);
        sViewsWithIds.put(R.id.tv_wallet, 10);
        sViewsWithIds.put(R.id.tv_follow, 11);
        sViewsWithIds.put(R.id.tv_invite, 12);
        sViewsWithIds.put(R.id.tv_connect, 13);
        sViewsWithIds.put(R.id.tv_setting, 14);
    }

    private long mDirtyFlags = -1L;
    public AppLayoutMainDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the tagged root plus the fourteen ids from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AppLayoutMainDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, which is why the indices
        // jump around; for example tvAfterSale reads slot 9 and tvConnect reads slot 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.drawer.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit 0x1 and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
