/*
 * Concrete binding for the recommend home layout. Its root is a plain FrameLayout kept privately
 * as mboundView0, and the three public views are located by id. The constructor fills a four-slot
 * array through mapBindings, passes the typed views to the parent, and schedules a first rebind.
 * Because no variables or observable fields exist, binding work is limited to setting and clearing
 * the dirty flag.
 */
package com.example.aidong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public class AppFragmentRecommendHomeBindingImpl extends AppFragmentRecommendHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 belong to the id-tagged views; slot 0 is reserved for the FrameLayout root,
        // which has no entry here.
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv_home, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AppFragmentRecommendHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array length, one more than the number of ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppFragmentRecommendHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.aidong.widget.RedEmptyView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The root is not exposed as a public field, so it is kept here to clear its lookup tag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and queues executeBindings.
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
        // Under the lock, any nonzero flag means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields whose change would need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag to 0 is the entire rebind, since no expressions feed any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
