package com.example.aidong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

/**
 * Implementation with no variables and no observed fields, so rebinding only clears the dirty
 * flags.
 */
public class AppDialogScreecastTipsBindingImpl extends AppDialogScreecastTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so 12 slots
        // cover 11 ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mode_tips, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_mode_tips_01, 3);
        sViewsWithIds.put(R.id.tv_mode_tips_02, 4);
        sViewsWithIds.put(R.id.tv_pre_tips, 5);
        sViewsWithIds.put(R.id.tv_pre_tips_head_01, 6);
        sViewsWithIds.put(R.id.tv_pre_tips_01, 7);
        sViewsWithIds.put(R.id.tv_pre_tips_head_02, 8);
        sViewsWithIds.put(R.id.tv_pre_tips_02, 9);
        sViewsWithIds.put(R.id.tv_ai_mode, 10);
        sViewsWithIds.put(R.id.tv_normal_mode, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppDialogScreecastTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must stay one more than the largest index put into sViewsWithIds, or mapBindings
        // cannot store every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AppDialogScreecastTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; the indices here must match sViewsWithIds, such as
        // bindings[2] for iv_close.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.example.aidong.widget.CustomShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.example.aidong.widget.IconTextView) bindings[3]
            , (com.example.aidong.widget.IconTextView) bindings[4]
            , (com.example.aidong.widget.CustomShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root so it is not taken for another binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists; setting it is enough to mark a pending rebind.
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

    /**
     * With no layout variables, every id is reported as set and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock so a concurrent invalidate is not lost; there
        // is nothing else to bind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
