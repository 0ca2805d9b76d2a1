/*
 * Concrete binding for the session sport score screen. It maps the layout's five views, watches
 * two LiveData values of BodyTrackViewModel and writes them to the timer TextView.
 * trainCountDataValue supplies the timer text, and isShowTrainCount decides whether the timer is
 * VISIBLE or GONE. setViewModel and the LiveData callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, then recomputes only the branches whose
 * bits are set; the constructor calls invalidateAll to force a first full pass.
 */
package com.example.aidong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.aidong.R;

public class FragmentSessionSportScoreBindingImpl extends FragmentSessionSportScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids fill slots 2 to 4. Slot 0 is the root ConstraintLayout and slot 1 the
        // timer, both located by their binding tags.
        sViewsWithIds.put(R.id.gl_surface, 2);
        sViewsWithIds.put(R.id.squareProgressBar, 3);
        sViewsWithIds.put(R.id.tv_ai_mode_tips, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSessionSportScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the timer and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSessionSportScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: index 0 is trainCountDataValue and index 1 is isShowTrainCount.
        super(bindingComponent, root, 2
            , (com.dorroria.ai.widget.GLImageView) bindings[2]
            , (com.example.aidong.widget.SquareProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvTimer carries expressions, so its mapping tag is cleared just like the root's.
        this.tvTimer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies in both mask 0xd and mask 0xe, so both the
                // text branch and the visibility branch run.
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
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.example.aidong.ui.ai.count.BodyTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.aidong.ui.ai.count.BodyTrackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model causes both LiveData values to be read
            // and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The indices match the updateLiveDataRegistration slots used in executeBindings.
            case 0 :
                return onChangeViewModelTrainCountDataValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowTrainCount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrainCountDataValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTrainCountDataValue, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTrainCount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTrainCount, int fieldId) {
        // The same rule applies to the visibility flag, bit 0x2.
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
        synchronized(this) {
            // Snapshot and reset under the lock. Changes made while binding set new bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.aidong.ui.ai.count.BodyTrackViewModel viewModel = mViewModel;
        java.lang.String viewModelTrainCountDataValueGetValue = null;
        java.lang.Boolean viewModelIsShowTrainCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTrainCountDataValue = null;
        int viewModelShowTrainCount = 0;
        boolean viewModelIsShowTrainCountSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowTrainCount = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: the text changed, the model changed, or a full refresh was
            // requested. A change to isShowTrainCount alone (0x2) skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.trainCountDataValue
                    viewModelTrainCountDataValue = viewModel.getTrainCountDataValue();
                }
                // Registering null when there is no model removes the observer from any earlier
                // LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelTrainCountDataValue);


                if (viewModelTrainCountDataValue != null) {
                    // read viewModel.trainCountDataValue.getValue()
                    viewModelTrainCountDataValueGetValue = viewModelTrainCountDataValue.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8. A change to the text alone (0x1) skips the visibility work.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowTrainCount
                    viewModelIsShowTrainCount = viewModel.isShowTrainCount();
                }
                updateLiveDataRegistration(1, viewModelIsShowTrainCount);


                // When the LiveData or its value is missing, the Boolean stays null. safeUnbox
                // below turns null into false, so for example a model whose isShowTrainCount was
                // never set gives GONE.
                if (viewModelIsShowTrainCount != null) {
                    // read viewModel.isShowTrainCount.getValue()
                    viewModelIsShowTrainCountGetValue = viewModelIsShowTrainCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowTrainCount.getValue())
                viewModelIsShowTrainCountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTrainCountGetValue);
                // Marks the chosen branch in the local copy of the flags: 0x20 for true, 0x10 for
                // false.
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= viewModelIsShowTrainCountSafeUnbox ? 0x20L : 0x10L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowTrainCount.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowTrainCount = (viewModelIsShowTrainCountSafeUnbox) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Example: after setViewModel the flags are 0x4. 0x4 & 0xd and 0x4 & 0xe are both nonzero,
        // so the text and the visibility are both written. After only a text change, the flags are
        // 0x1, which passes 0xd but not 0xe.
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimer, viewModelTrainCountDataValueGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // GL surface, progress bar and tips text are not touched by this binding.
            this.tvTimer.setVisibility(viewModelShowTrainCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.trainCountDataValue
        flag 1 (0x2L): viewModel.isShowTrainCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
