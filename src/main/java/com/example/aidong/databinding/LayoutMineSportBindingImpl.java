/*
 * Concrete binding for layout_mine_sport that combines its own views with two included card
 * bindings. The static tables put the root at slot 0, the home and Venus cards at slots 1 and 2,
 * and the other views at 3 to 14. The private constructor casts these slots into the parent's
 * fields. Dirty bits 0x1 and 0x2 record changes reported by each card, and 0x4 stands for this
 * binding itself. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to both cards.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.BR;
import com.example.aidong.R;

public class LayoutMineSportBindingImpl extends LayoutMineSportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen entries cover the whole slot array. setIncludes registers, under the root at
        // index 0, the two include tags with their slots 1 and 2 and their layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
            , new String[] {"app_item_mine_sport_home_card", "app_item_mine_sport_venus_card"}
            , new int[] {1, 2}
            , new int[] {R.layout.app_item_mine_sport_home_card,
                R.layout.app_item_mine_sport_venus_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_all_sport, 3);
        sViewsWithIds.put(R.id.tv_all_sport_title, 4);
        sViewsWithIds.put(R.id.tv_all_ka, 5);
        sViewsWithIds.put(R.id.bg_sport_ka, 6);
        sViewsWithIds.put(R.id.bg_sport_all_day, 7);
        sViewsWithIds.put(R.id.bg_sport_day, 8);
        sViewsWithIds.put(R.id.tv_ka_title, 9);
        sViewsWithIds.put(R.id.tv_duration, 10);
        sViewsWithIds.put(R.id.tv_sport_all_title, 11);
        sViewsWithIds.put(R.id.tv_sport_all_num, 12);
        sViewsWithIds.put(R.id.tv_sport_day_title, 13);
        sViewsWithIds.put(R.id.tv_sport_day_num, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMineSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutMineSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the two included bindings the observable ids 0 and 1 that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (AppItemMineSportHomeCardBinding) bindings[1]
            , (AppItemMineSportVenusCardBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each card, so rebind requests raised inside a card
        // are routed through this binding.
        setContainedBinding(this.layoutHomeCard);
        setContainedBinding(this.layoutVenusCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // This binding's own bit is set first and then both cards are invalidated, so all three
        // are dirty before the single rebind request.
        layoutHomeCard.invalidateAll();
        layoutVenusCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own flags first and then each card, so pending work in either card
        // also counts as pending here.
        if (layoutHomeCard.hasPendingBindings()) {
            return true;
        }
        if (layoutVenusCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives both cards the same owner, so they observe with the same lifecycle as this
        // binding.
        layoutHomeCard.setLifecycleOwner(lifecycleOwner);
        layoutVenusCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHomeCard((AppItemMineSportHomeCardBinding) object, fieldId);
            case 1 :
                return onChangeLayoutVenusCard((AppItemMineSportVenusCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHomeCard(AppItemMineSportHomeCardBinding LayoutHomeCard, int fieldId) {
        // Only a whole-binding change, BR._all, sets bit 0x1; for example flags of 0x0 become 0x1,
        // and a later Venus card change makes them 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVenusCard(AppItemMineSportVenusCardBinding LayoutVenusCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the cards run, so a change that arrives while they execute
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHomeCard);
        executeBindingsOn(layoutVenusCard);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
