/*
 * Wires the fragment_mine view tree into the fields of FragmentMineBinding and keeps its two
 * included layout bindings in step with it. The static tables give each view a slot in a 36-entry
 * array: slot 0 is the root FrameLayout, slot 1 the ViewSwitcher that holds the includes at slots
 * 2 and 3, and slots 4 to 35 are views found by id. The layout has no variables or expressions of
 * its own, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings pass their
 * work on to layoutMineSport and layoutMineHealth. mDirtyFlags uses bit 0 for the health include,
 * bit 1 for sport and bit 2 for a full refresh.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the total slot count; it must equal the size passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The includes sit inside the view at slot 1; the three arrays line up by position, so
        // layout_mine_sport goes to slot 2 and layout_mine_health to slot 3.
        sIncludes.setIncludes(1
            , new String[] {"layout_mine_sport", "layout_mine_health"}
            , new int[] {2, 3}
            , new int[] {R.layout.layout_mine_sport, R.layout.layout_mine_health});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_bg, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.iv_member_sign, 7);
        sViewsWithIds.put(R.id.tv_badge_count, 8);
        sViewsWithIds.put(R.id.ic_level, 9);
        sViewsWithIds.put(R.id.bg_member, 10);
        sViewsWithIds.put(R.id.iv_member, 11);
        sViewsWithIds.put(R.id.tv_member, 12);
        sViewsWithIds.put(R.id.tv_discount, 13);
        sViewsWithIds.put(R.id.tv_join, 14);
        sViewsWithIds.put(R.id.bg_learned, 15);
        sViewsWithIds.put(R.id.tv_learned_title, 16);
        sViewsWithIds.put(R.id.tv_learned_num, 17);
        sViewsWithIds.put(R.id.bg_download, 18);
        sViewsWithIds.put(R.id.tv_download_title, 19);
        sViewsWithIds.put(R.id.tv_download_num, 20);
        sViewsWithIds.put(R.id.jihua_rukou, 21);
        sViewsWithIds.put(R.id.view_invite, 22);
        sViewsWithIds.put(R.id.tv_invite, 23);
        sViewsWithIds.put(R.id.iv_invite_list1, 24);
        sViewsWithIds.put(R.id.iv_invite_list2, 25);
        sViewsWithIds.put(R.id.iv_invite_list3, 26);
        sViewsWithIds.put(R.id.layer, 27);
        sViewsWithIds.put(R.id.bg_tab, 28);
        sViewsWithIds.put(R.id.iv_sport, 29);
        sViewsWithIds.put(R.id.tv_tab_sport, 30);
        sViewsWithIds.put(R.id.iv_health, 31);
        sViewsWithIds.put(R.id.tv_tab_health, 32);
        sViewsWithIds.put(R.id.gp, 33);
        sViewsWithIds.put(R.id.toolbar, 34);
        sViewsWithIds.put(R.id.iv_guide, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local id 0 is the health include and 1 the sport include, as
        // onFieldChange expects. The views are passed in the order the base constructor declares,
        // which is not slot order.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.example.aidong.widget.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[31]
            , (com.example.aidong.widget.CircleImageView) bindings[24]
            , (com.example.aidong.widget.CircleImageView) bindings[25]
            , (com.example.aidong.widget.CircleImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[27]
            , (com.example.aidong.databinding.LayoutMineHealthBinding) bindings[3]
            , (com.example.aidong.databinding.LayoutMineSportBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[22]
            , (android.widget.ViewSwitcher) bindings[1]
            );
        // Makes each include a child of this binding, so a rebind request from either is handled
        // through this one.
        setContainedBinding(this.layoutMineHealth);
        setContainedBinding(this.layoutMineSport);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags by which mapBindings found the root and the ViewSwitcher.
        this.mboundView0.setTag(null);
        this.viewSwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, then invalidates both includes so the whole
                // tree is refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        layoutMineSport.invalidateAll();
        layoutMineHealth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either include still has work; the includes are checked
            // sport first, then health.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMineSport.hasPendingBindings()) {
            return true;
        }
        if (layoutMineHealth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable field to set: any id is accepted, nothing is stored and the call
        // always returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to both includes, so their LiveData observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMineSport.setLifecycleOwner(lifecycleOwner);
        layoutMineHealth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the health include and 1 the sport include; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMineHealth((com.example.aidong.databinding.LayoutMineHealthBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMineSport((com.example.aidong.databinding.LayoutMineSportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMineHealth(LayoutMineHealthBinding LayoutMineHealth, int fieldId) {
        // Only fieldId 0 sets the bit; other ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMineSport(LayoutMineSportBinding LayoutMineSport, int fieldId) {
        if (fieldId == 0) {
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
            // The bits are dropped without being read, since no expression here depends on them;
            // the includes then bind in the order sport, health.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(layoutMineSport);
        executeBindingsOn(layoutMineHealth);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMineHealth
        flag 1 (0x2L): layoutMineSport
        flag 2 (0x4L): null
    flag mapping end*/
}
