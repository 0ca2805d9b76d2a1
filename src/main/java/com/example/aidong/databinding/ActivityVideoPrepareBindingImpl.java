/*
 * Keeps a video-preparation screen in step with a VideoPrepareViewModel: the view model's status
 * LiveData fills tvStatus, its trainText fills tvName, and its downloadProgress LiveData drives
 * progressBar. setViewModel and the two LiveData change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object's lock,
 * reads just the values their masks select, re-registers the LiveData observers in slots 0 and 1,
 * and writes the views. invalidateAll, called from the constructor, forces the first full pass.
 */
package com.example.aidong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public class ActivityVideoPrepareBindingImpl extends ActivityVideoPrepareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of imageView and tv_exit to slots 4 and 5 of the bindings array; slots 0 to
        // 3 hold the root and the three views that receive values, which are located by their
        // tags, cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.tv_exit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoPrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills an array of 6 slots; each index
        // here must agree with sViewsWithIds and with the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 for viewModel.status and slot 1 for
        // viewModel.downloadProgress, matching updateLiveDataRegistration and onFieldChange;
        // bindings[1], [2] and [3] become progressBar, tvName and tvStatus.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.example.aidong.widget.VideoProgressBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three views even with no
        // view model set, in which case they get null text and 0 progress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which has no property; it lies in every mask executeBindings
                // tests, for example 0x8 & 0xd = 0x8, so each branch runs.
                mDirtyFlags = 0x8L;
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
        // Only variable id 13 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false and the value is dropped.
        if (13 == variableId) {
            setViewModel((com.example.aidong.ui.gx.VideoPrepareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.aidong.ui.gx.VideoPrepareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xc and 0xe, so a new view model, or null, re-reads status,
            // trainText and downloadProgress and moves both LiveData observers to the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is status, 1 is
        // downloadProgress; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDownloadProgress((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatus, int fieldId) {
        // Setting only 0x1 selects mask 0xd alone, so just tvStatus is rewritten; returning true
        // reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadProgress(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelDownloadProgress, int fieldId) {
        // 0x2 falls only in mask 0xe, so a progress change rewrites progressBar and leaves both
        // text views alone.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change landing while this method
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatus = null;
        java.lang.Float viewModelDownloadProgressGetValue = null;
        float viewModelDownloadProgressUnboxed = 0f;
        java.lang.String trainText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelDownloadProgress = null;
        com.example.aidong.ui.gx.VideoPrepareViewModel viewModel = mViewModel;
        java.lang.String viewModelStatusGetValue = null;

        // 0xf covers all four flags; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is status (0x1), viewModel (0x4) and the full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Each pass points slot 0 at the current LiveData; with a null view model null
                    // is passed and any earlier observer on that slot is dropped.
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
            // 0xc has neither LiveData bit, since trainText is read as a plain value and changes
            // only with a new view model or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainText
                        trainText = viewModel.getTrainText();
                    }
            }
            // 0xe is downloadProgress (0x2), viewModel (0x4) and the full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadProgress
                        viewModelDownloadProgress = viewModel.getDownloadProgress();
                    }
                    updateLiveDataRegistration(1, viewModelDownloadProgress);


                    if (viewModelDownloadProgress != null) {
                        // read viewModel.downloadProgress.getValue()
                        viewModelDownloadProgressGetValue = viewModelDownloadProgress.getValue();
                    }


                    // read safeUnbox(viewModel.downloadProgress.getValue())
                    viewModelDownloadProgressUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadProgressGetValue);
            }
        }
        // If the view model, its LiveData or the value is null, safeUnbox turns the missing Float
        // into 0f, so progressBar is set to 0.
        if ((dirtyFlags & 0xeL) != 0) {

            com.example.aidong.widget.VideoProgressBarKt.setProgress(this.progressBar, viewModelDownloadProgressUnboxed);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, trainText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.downloadProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
