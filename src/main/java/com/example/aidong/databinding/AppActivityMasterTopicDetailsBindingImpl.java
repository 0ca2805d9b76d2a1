/*
 * Builds the concrete binding for the topic details layout. The static tables map view ids and the
 * included cover layout to slots in a six-entry array, mapBindings fills that array from the view
 * tree, and the private constructor hands each slot to the parent's fields. The only observed
 * field is the included cover binding, so a rebind here just clears the dirty bits and forwards to
 * that child. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on
 * layoutCover, so parent and child stay in step.
 */
package com.example.aidong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public class AppActivityMasterTopicDetailsBindingImpl extends AppActivityMasterTopicDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the included cover, and 2 to 5 the views with ids listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under the root at index 0, is tagged app_item_master_topic, goes into
        // slot 1 and is inflated from that layout.
        sIncludes.setIncludes(0, 
            new String[] {"app_item_master_topic"},
            new int[] {1},
            new int[] {R.layout.app_item_master_topic});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout boundRoot;

    public AppActivityMasterTopicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppActivityMasterTopicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for layoutCover, which is the slot
        // that case 0 in onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.example.aidong.widget.RedEmptyView) bindings[3]
            , (com.example.aidong.databinding.AppItemMasterTopicBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Registers the cover as a child binding, so its changes reach onFieldChange and its
        // bindings run from this one.
        setContainedBinding(this.layoutCover);
        this.boundRoot = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag stores this binding on root so a later
        // bind on the same view can find it.
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assigning rather than OR-ing drops the 0x1 cover
                // bit, since the whole tree is redone anyway.
                mDirtyFlags = 0x2L;
        }
        layoutCover.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included binding has any, even if this binding's own
        // flags are clear.
        if (layoutCover.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCover.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCover((com.example.aidong.databinding.AppItemMasterTopicBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the cover dirty with bit 0x1 and returns true, which requests a rebind;
     * every other field id is ignored.
     */
    private boolean onChangeLayoutCover(com.example.aidong.databinding.AppItemMasterTopicBinding LayoutCover, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are zeroed without being read because no view property here depends on
            // them; the only real work is rebinding the child.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCover);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCover
        flag 1 (0x2L): null
    flag mapping end*/
}
