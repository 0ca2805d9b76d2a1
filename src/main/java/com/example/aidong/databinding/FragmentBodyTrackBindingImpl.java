/*
 * Keeps the timer text view in step with two LiveData values of BodyTrackViewModel: the
 * train-count text and the show-train-count flag. Setting the view model, or a change in either
 * LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the values they affect, re-registers the
 * LiveData observers and updates tvTimer. Bit 0x1 marks the text LiveData, 0x2 the flag LiveData,
 * 0x4 the view model and 0x8 a full invalidation.
 */
package com.example.aidong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.R;

public class FragmentBodyTrackBindingImpl extends FragmentBodyTrackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array handed to the private constructor; slot 0
        // is the root layout and slot 1 the timer, and neither is listed by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_surface, 2);
        sViewsWithIds.put(R.id.squareProgressBar, 3);
        sViewsWithIds.put(R.id.tv_ai_mode_tips, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
        sViewsWithIds.put(R.id.tv_fps, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBodyTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the indices 0 to 6 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBodyTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, matching local field ids 0 and 1 in
        // onFieldChange. Mind the slot order: tvFps is slot 6 and tvScore is slot 5, so they are
        // passed in the reverse of their id-table order.
        super(bindingComponent, root, 2
            , (com.dorroria.ai.widget.GLImageView) bindings[2]
            , (com.example.aidong.widget.SquareProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that identified the root and tvTimer while the views were being mapped.
        this.mboundView0.setTag(null);
        this.tvTimer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills the timer from whatever view
        // model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but it lies inside both the 0xd and 0xe masks in
                // executeBindings, so the text and the visibility are both recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell that the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 13 is the generated id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.example.aidong.ui.ai.count.BodyTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.aidong.ui.ai.count.BodyTrackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both masks, so a new view model refreshes the text and the visibility
            // and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for trainCountDataValue
        // and 1 for isShowTrainCount.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrainCountDataValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowTrainCount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrainCountDataValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTrainCountDataValue, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTrainCount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTrainCount, int fieldId) {
        // Same rule for the flag LiveData, which sets bit 0x2; only the 0xe visibility mask
        // includes that bit.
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
            // Copying and zeroing the flags under the lock lets changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.aidong.ui.ai.count.BodyTrackViewModel viewModel = mViewModel;
        java.lang.String viewModelTrainCountDataValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTrainCountDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowTrainCount = null;
        int viewModelIsShowTrainCountViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowTrainCountGetValueBoolean = false;
        java.lang.Boolean viewModelIsShowTrainCountGetValue = null;

        // 0xf covers bits 0x1 through 0x8; the 0x10 and 0x20 bits are set only further down and
        // never reach this test.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.trainCountDataValue
                    viewModelTrainCountDataValue = viewModel.getTrainCountDataValue();
                }
                // Runs even when the LiveData is null, so an observer left on a previous view
                // model's LiveData is dropped; slot 0 routes its changes to onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelTrainCountDataValue);

                if (viewModelTrainCountDataValue != null) {
                    // read viewModel.trainCountDataValue.getValue()
                    viewModelTrainCountDataValueGetValue = viewModelTrainCountDataValue.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowTrainCount()
                    viewModelIsShowTrainCount = viewModel.isShowTrainCount();
                }
                // Slot 1 links this registration to onFieldChange case 1 and, as with slot 0, a
                // null value removes the old observer.
                updateLiveDataRegistration(1, viewModelIsShowTrainCount);

                if (viewModelIsShowTrainCount != null) {
                    // read viewModel.isShowTrainCount().getValue()
                    viewModelIsShowTrainCountGetValue = viewModelIsShowTrainCount.getValue();
                }

                // read safeUnbox(viewModel.isShowTrainCount().getValue())
                viewModelIsShowTrainCountGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTrainCountGetValue);
                // safeUnbox turns a null Boolean into false, so a missing view model or flag hides
                // the timer: null or false gives View.GONE, and true gives View.VISIBLE.
                if(viewModelIsShowTrainCountGetValueBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read viewModel.isShowTrainCount().getValue() ? View.VISIBLE : View.GONE
                viewModelIsShowTrainCountViewVISIBLEViewGONE = ((viewModelIsShowTrainCountGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With a null view model or a null LiveData value, the text is set to null, which clears
        // the timer.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimer, viewModelTrainCountDataValueGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // This uses the same 0xe mask as the block that computes the visibility, so the value
            // passed here is always the one just derived.
            this.tvTimer.setVisibility(viewModelIsShowTrainCountViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.trainCountDataValue
        flag 1 (0x2L): viewModel.isShowTrainCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isShowTrainCount() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isShowTrainCount() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
