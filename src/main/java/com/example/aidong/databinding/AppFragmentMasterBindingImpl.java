/*
 * Concrete binding that finds the master home views by their layout slots and hands them to the
 * abstract parent. It then coordinates the four included list bindings. A static table tells
 * mapBindings that slots 2 to 5 are includes of one list layout placed inside slot 1, and the
 * constructor casts each slot to its type and registers the nested bindings as contained.
 * Invalidating, checking for pending work, setting the lifecycle owner and executing bindings all
 * reach every nested binding, in the order type, topic, popularity, channel. mDirtyFlags is this
 * binding's own dirty state and is read and written only under synchronized(this).
 */
package com.example.aidong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

/**
 * Concrete binding; slot 0 is the refresh layout root, 1 its list container and 2 to 5 the four
 * included list blocks.
 */
public class AppFragmentMasterBindingImpl extends AppFragmentMasterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the LinearLayout at 1 and one slot for each of the four
        // includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Each include is placed inside slot 1, and its binding fills the slot at the same
        // position in the index array, so the first list layout goes to slot 2 and the last to
        // slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"app_layout_master_list", "app_layout_master_list", "app_layout_master_list", "app_layout_master_list"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.app_layout_master_list, R.layout.app_layout_master_list, R.layout.app_layout_master_list, R.layout.app_layout_master_list});
        // No views are looked up by id alone; mapBindings finds every slot through the layout's
        // tags and include table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AppFragmentMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 6 entries, one per slot, which the
        // private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppFragmentMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is reversed against the field order: slot 5 becomes channelList, 4
        // popularityList, 3 topicList and 2 typeList, while slot 0, the root, is the
        // SwipeRefreshLayout. The count of 4 is the range of local field ids that onFieldChange
        // accepts.
        super(bindingComponent, root, 4
            , (com.example.aidong.databinding.AppLayoutMasterListBinding) bindings[5]
            , (com.example.aidong.databinding.AppLayoutMasterListBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.example.aidong.databinding.AppLayoutMasterListBinding) bindings[3]
            , (com.example.aidong.databinding.AppLayoutMasterListBinding) bindings[2]
            );
        // Ties each nested binding to this one so that their rebinds are handled as part of this
        // binding.
        setContainedBinding(this.channelList);
        setContainedBinding(this.popularityList);
        setContainedBinding(this.topicList);
        setContainedBinding(this.typeList);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to find the view, so the tag no longer holds the
        // binding marker.
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Marks the root so that the binding can later be looked up from the view.
        setRootTag(root);
        // Runs after all fields are set, so the first rebind request sees complete references; it
        // also replaces the all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4 (0x10), which stands for the binding as a whole rather than one
                // nested block.
                mDirtyFlags = 0x10L;
        }
        typeList.invalidateAll();
        topicList.invalidateAll();
        popularityList.invalidateAll();
        channelList.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations in a
        // row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns early when this binding is itself dirty; otherwise the answer depends on
            // whether any nested block still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return typeList.hasPendingBindings() || topicList.hasPendingBindings()
            || popularityList.hasPendingBindings() || channelList.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding stores no variables; every id is reported as accepted and nothing changes.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each nested block as well, so each of them follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        typeList.setLifecycleOwner(lifecycleOwner);
        topicList.setLifecycleOwner(lifecycleOwner);
        popularityList.setLifecycleOwner(lifecycleOwner);
        channelList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 to 3 with fieldId 0 mark this binding dirty, one bit per id; for example, id
        // 2 sets 1L << 2, which is 0x4. Any other change returns false and is ignored.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested blocks run, so a change that arrives during the
            // pass sets a flag again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of each nested block in turn.
        executeBindingsOn(typeList);
        executeBindingsOn(topicList);
        executeBindingsOn(popularityList);
        executeBindingsOn(channelList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channelList
        flag 1 (0x2L): popularityList
        flag 2 (0x3L): topicList
        flag 3 (0x4L): typeList
        flag 4 (0x10L): null
    flag mapping end*/
}
