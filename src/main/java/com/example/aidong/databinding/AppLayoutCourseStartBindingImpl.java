/*
 * Concrete binding for the course start layout that keeps the progress bar in step with the view
 * model's downloadProgress LiveData. setViewModel or invalidateAll set dirty bits and request a
 * rebind; executeBindings then takes and clears those bits under the lock, re-registers the
 * LiveData in observer slot 0, and writes its value to the bar. When that LiveData changes,
 * onFieldChange sets bit 0 so the next executeBindings writes the new value. After initialization,
 * mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package com.example.aidong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.example.aidong.R;
import com.example.aidong.ui.fitness.detail.SessionDetailViewModel;
import com.example.aidong.widget.CircleProgressBar;

public class AppLayoutCourseStartBindingImpl extends AppLayoutCourseStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no tag: the start button goes to slot 2 and the pause image to slot 3
        // of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_start, 2);
        sViewsWithIds.put(R.id.iv_pause, 3);
    }

    public AppLayoutCourseStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 and 1 for the tagged frame and progress bar, 2 and 3 for the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppLayoutCourseStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the downloadProgress LiveData watched in slot 0.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[2]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[3]
            , (CircleProgressBar) bindings[1]
            );
        this.flStart.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough, because executeBindings acts on any of bits 0 to 2.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((SessionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SessionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the view model itself as changed, so the next pass re-reads
            // downloadProgress from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownloadProgress((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDownloadProgress(MutableLiveData<Integer> ViewModelDownloadProgress, int fieldId) {
        // Only field id 0, which signals a change to the whole value, marks bit 0; other ids
        // report no change.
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting then clearing under the lock lets changes that arrive during the pass
            // set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        Integer viewModelDownloadProgressGetValue = null;
        MutableLiveData<Integer> viewModelDownloadProgress = null;
        int viewModelDownloadProgressGetValueInt = 0;
        SessionDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.downloadProgress
                    viewModelDownloadProgress = viewModel.getDownloadProgress();
                }
                // Moves observation to the current LiveData, or drops it when the view model is
                // null, so a replaced model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelDownloadProgress);


                if (viewModelDownloadProgress != null) {
                    // read viewModel.downloadProgress.getValue()
                    viewModelDownloadProgressGetValue = viewModelDownloadProgress.getValue();
                }


                // read viewModel.downloadProgress.getValue() != null ? viewModel.downloadProgress.getValue() : 0
                viewModelDownloadProgressGetValueInt = ViewDataBinding.safeUnbox(viewModelDownloadProgressGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a value of 42 sets progress 42; a null value or a null view model sets 0
            // through safeUnbox.
            this.progressBar.setProgress(viewModelDownloadProgressGetValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.downloadProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
