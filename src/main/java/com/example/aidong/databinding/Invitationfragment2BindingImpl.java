/*
 * Concrete binding for invitationfragment2 that maps the web view and progress bar to slots 1 and
 * 2 and keeps the root layout in slot 0. mapBindings fills a three-entry array from the inflated
 * tree, and the constructor distributes it. A dirty flag records whether a rebind is pending, but
 * executeBindings only clears it because there are no expressions to evaluate.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public class Invitationfragment2BindingImpl extends Invitationfragment2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot: R.id.mWebView maps to 1, so bindings[1] is cast to WebView,
        // and R.id.progressBar maps to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mWebView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    /**
     * All bits start set, so the binding is pending from the start.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public Invitationfragment2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root and the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Invitationfragment2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        mboundView0 =  (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag before setRootTag records this binding on it.
        mboundView0.setTag(null);

        setRootTag(root);
        // Called only after every view reference is in place, so the requested rebind never sees
        // an unset field.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing the flag under the lock is the entire rebind, because no values are bound
            // to views.
            mDirtyFlags = 0;
        }
    }
}
