/*
 * Pushes the view model's download progress into the CircleProgressBar. A bit mask in mDirtyFlags
 * records what changed: invalidateAll, setViewModel and the LiveData change callback each set bits
 * under a lock, then a rebind is requested, and executeBindings takes and clears the mask,
 * re-reads the LiveData and calls setProgress. The LiveData is watched through observed-field slot
 * 0, so a new value reaches the bar without another call to setViewModel.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.aidong.R;

public class AppLayoutCourseStarttwoBindingImpl extends AppLayoutCourseStarttwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, btn_start to 2 and iv_pause to 3; slots 0 and
     * 1 hold the root FrameLayout and the progress bar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_start, 2);
        sViewsWithIds.put(R.id.iv_pause, 3);
    }

    public AppLayoutCourseStarttwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 4 views, whose indices the private
        // constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppLayoutCourseStarttwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the one used for the downloadProgress LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.example.aidong.widget.CircleProgressBar) bindings[1]
            );
        // Clears the tags that mapBindings read to find these two views.
        this.flStart.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass sets the bar even before any model is
        // assigned; with no model the bar then shows 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 alone stands for a full refresh,
                // which executeBindings handles through the same 0x7 test as every other bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id other than the view model's, so a caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        // 13 is the generated id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.example.aidong.ui.fitness.detail.SessionDetailViewTwoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.aidong.ui.fitness.detail.SessionDetailViewTwoModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model; the next pass re-registers the observer on that model's
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered in executeBindings, and any other slot
                // reports no change.
                return onChangeViewModelDownloadProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDownloadProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDownloadProgress, int fieldId) {
        // Only fieldId 0 counts as a change of value. It sets bit 0x1, and returning true tells
        // the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelDownloadProgressGetValue = null;
        int viewModelDownloadProgress = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDownloadProgress1 = null;
        com.example.aidong.ui.fitness.detail.SessionDetailViewTwoModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any cause re-reads the progress. For example, a LiveData
        // update alone gives dirtyFlags 0x1, and 0x1 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.downloadProgress
                    viewModelDownloadProgress1 = viewModel.getDownloadProgress();
                }
                // Moves the observer of slot 0 to the current LiveData, or drops it when the model
                // is null.
                updateLiveDataRegistration(0, viewModelDownloadProgress1);


                // A null LiveData or a null value leaves the Integer null, and safeUnbox turns
                // that into 0, so the bar shows 0.
                if (viewModelDownloadProgress1 != null) {
                    // read viewModel.downloadProgress.getValue()
                    viewModelDownloadProgressGetValue = viewModelDownloadProgress1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.downloadProgress.getValue())
                viewModelDownloadProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadProgressGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setProgress(viewModelDownloadProgress);
        }
    }
    /**
     * Starts with every bit set; the invalidateAll call in the constructor body then replaces the
     * mask with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
