/*
 * Binds the video training screen's views to a VideoViewModel. The constructor collects the
 * inflated views into a slot array and passes them to the superclass. Each LiveData the layout
 * reads is then watched under a local field id from 0 to 15. A change reaches onFieldChange, which
 * sets the matching bit in mDirtyFlags; setViewModel sets bit 16 and invalidateAll sets bit 17.
 * executeBindings takes and clears those bits, re-reads only the affected LiveData, re-registers
 * it, and pushes the values into image, text, progress, seek bar and switch views, with every
 * access to mDirtyFlags done inside synchronized(this).
 */
package com.example.aidong.databinding;

import android.view.View;

import com.example.aidong.BR;
import com.example.aidong.R;

/**
 * Holds the dirty-bit bookkeeping and view updates for the video layout; the view fields it writes
 * and mViewModel are inherited from ActivityVideoBinding.
 */
public class ActivityVideoBindingImpl extends ActivityVideoBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view with no bound expression to its index in the bindings array, so
     * mapBindings can place it at a fixed slot from 20 to 45.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads; a mismatch would
        // cast the wrong view or fail with ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_main, 20);
        sViewsWithIds.put(R.id.iv_setting, 21);
        sViewsWithIds.put(R.id.iv_pause, 22);
        sViewsWithIds.put(R.id.layout_setting, 23);
        sViewsWithIds.put(R.id.iv_close, 24);
        sViewsWithIds.put(R.id.tv_guide, 25);
        sViewsWithIds.put(R.id.iv_guide_voice_min, 26);
        sViewsWithIds.put(R.id.iv_guide_voice_max, 27);
        sViewsWithIds.put(R.id.tv_music, 28);
        sViewsWithIds.put(R.id.iv_previous_music, 29);
        sViewsWithIds.put(R.id.iv_next_music, 30);
        sViewsWithIds.put(R.id.iv_bg_volume_min, 31);
        sViewsWithIds.put(R.id.iv_bg_volume_max, 32);
        sViewsWithIds.put(R.id.view, 33);
        sViewsWithIds.put(R.id.layout_pause, 34);
        sViewsWithIds.put(R.id.iv_exit_train, 35);
        sViewsWithIds.put(R.id.iv_continue_train, 36);
        sViewsWithIds.put(R.id.textView2, 37);
        sViewsWithIds.put(R.id.textView3, 38);
        sViewsWithIds.put(R.id.tv_current, 39);
        sViewsWithIds.put(R.id.layout_rest, 40);
        sViewsWithIds.put(R.id.iv_course, 41);
        sViewsWithIds.put(R.id.tv_course_name, 42);
        sViewsWithIds.put(R.id.tv_intro, 43);
        sViewsWithIds.put(R.id.tv_jump_rest, 44);
        // The highest slot is 45, which is why mapBindings is asked for an array of 46 entries.
        sViewsWithIds.put(R.id.tv_next, 45);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    /**
     * Public entry point: mapBindings collects the views under root into the 46-slot array, which
     * the private constructor then unpacks.
     */
    public ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, slots 1 to 19 are the views this class later writes to, and slots 20 to
     * 45 come from sViewsWithIds. The 16 passed to super is the number of local field ids,
     * matching cases 0 to 15 in onFieldChange. The positional casts must follow the superclass
     * constructor's parameter order.
     */
    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.example.aidong.widget.VideoProgressBar) bindings[2]
            , (com.example.aidong.widget.VideoProgressBar) bindings[15]
            , (android.widget.SeekBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (com.example.aidong.widget.SegmentProgressBar) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[33]
            );
        // Clears the tags of the 19 bound views and the root, which mapBindings used to locate
        // them.
        this.ivCurrent.setTag(null);
        this.ivNext.setTag(null);
        this.ivNextCourse.setTag(null);
        this.ivPauseGif.setTag(null);
        this.ivPrevious.setTag(null);
        // The root LinearLayout is the only view this class keeps in its own field rather than in
        // the superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.progressBarTime.setTag(null);
        this.seekBarBackground.setTag(null);
        this.seekBarGuide.setTag(null);
        this.segmentProgressBar.setTag(null);
        this.switchMusic.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvCurrentName.setTag(null);
        this.tvMusicName.setTag(null);
        this.tvName.setTag(null);
        this.tvNextName.setTag(null);
        this.tvNo.setTag(null);
        this.tvRestTime.setTag(null);
        this.tvTime.setTag(null);
        // Ties root to this binding, then schedules the first full bind; this comes last so every
        // view field is assigned before executeBindings can run.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 17 instead of ORing it in. Every read and write mask in
     * executeBindings includes 0x20000, so this one bit re-reads all sixteen LiveData and rewrites
     * every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Asks the base class to schedule executeBindings once the flags are set.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, meaning a change, a new view model or an
     * invalidation has not yet been applied by executeBindings.
     */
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
     * Generic setter entry point: only variable id 13 is accepted and routed to setViewModel. Any
     * other id changes nothing and returns false. An object of the wrong type for id 13 fails with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.example.aidong.ui.gx.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 16. Every mask in executeBindings includes 0x10000, so the
     * next pass fetches all sixteen LiveData from the new model and registers them in place of the
     * old ones.
     */
    @Override
    public void setViewModel(com.example.aidong.ui.gx.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners of this binding that the viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a watched LiveData changes. localFieldId is the id it was registered under by
     * updateLiveDataRegistration, and it selects both the handler and the cast. Ids outside 0 to
     * 15 return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeAdded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRestTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBackgroundVolume((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelWindowIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPlayBackgroundMusic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHasPrevious((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPlayTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 10 :
                return onChangeViewModelGuideVolume((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelWindowIndexText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.example.aidong.ui.gx.VideoItem>>) object, fieldId);
            case 13 :
                return onChangeViewModelRestProgress((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 14 :
                return onChangeViewModelMusicName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelHasNext((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler follows this pattern: when fieldId is BR._all, the value as a whole
     * changed, so it sets the dirty bit equal to its local field id (here bit 0, 0x1) and returns
     * true to request a rebind. Any other fieldId returns false and sets nothing.
     */
    private boolean onChangeViewModelTimeAdded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTimeAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * count is local id 1 and sets 0x2. That bit lies in the 0x30212 and 0x31212 masks, so a count
     * change refreshes the segment bar.
     */
    private boolean onChangeViewModelCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * restTime sets 0x4, which only the tvRestTime read and write masks contain.
     */
    private boolean onChangeViewModelRestTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRestTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundVolume(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackgroundVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * windowIndex sets 0x10, which is in both the segment bar mask 0x30212 and the item mask
     * 0x31010. An index change therefore updates the segment bar and also the cover, gif and name
     * of the current item.
     */
    private boolean onChangeViewModelWindowIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWindowIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * playBackgroundMusic sets 0x20, which affects only switchMusic.
     */
    private boolean onChangeViewModelPlayBackgroundMusic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayBackgroundMusic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasPrevious sets 0x80, which affects only the visibility of ivPrevious.
     */
    private boolean onChangeViewModelHasPrevious(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPrevious, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * progress sets 0x200, which lies in both 0x30200 and 0x30212. One progress change updates
     * progressBar and segmentProgressBar.
     */
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuideVolume(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGuideVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWindowIndexText(androidx.lifecycle.LiveData<java.lang.String> ViewModelWindowIndexText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * items sets 0x1000, which appears in 0x31010 and 0x31212. A new list also re-reads
     * windowIndex before the current item is picked.
     */
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.example.aidong.ui.gx.VideoItem>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestProgress(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelRestProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMusicName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMusicName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasNext sets 0x8000, the highest per-LiveData bit. Bits 16 and 17 are left for the view
     * model and invalidateAll.
     */
    private boolean onChangeViewModelHasNext(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each group whose mask meets the dirty bits reads its LiveData
     * into locals. Then each view whose mask meets the bits is written. Locals start at null,
     * false, 0 or 0f, so a missing view model or LiveData writes those defaults to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from a single view model reference.
        com.example.aidong.ui.gx.VideoViewModel viewModel = mViewModel;
        java.lang.String viewModelWindowIndexTextGetValue = null;
        java.lang.String viewModelItemsGetValuePath = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTimeAdded = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
        boolean viewModelTimeAddedGetValue = false;
        float viewModelRestProgressGetValue = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelRestProgress = null;
        int viewModelCountValue = 0;
        int viewModelWindowIndexValue = 0;
        float viewModelProgressGetValue = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMusicName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRestTime = null;
        boolean viewModelPlayBackgroundMusicGetValue = false;
        java.lang.Integer viewModelRestTimeGetValue = null;
        java.lang.String viewModelRestTimeText = null;
        int viewModelBackgroundVolumeValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBackgroundVolume = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWindowIndex = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasPrevious = null;
        java.lang.String viewModelItemsGetValueCover = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasNext = null;
        int viewModelGuideVolumeValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlayBackgroundMusic = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWindowIndexText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGuideVolume = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.example.aidong.ui.gx.VideoItem>> viewModelItems = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlayTimeText = null;
        java.lang.String viewModelMusicNameGetValue = null;
        java.util.List<com.example.aidong.ui.gx.VideoItem> viewModelItemsGetValue = null;
        com.example.aidong.ui.gx.VideoItem currentItem = null;
        boolean viewModelHasPreviousGetValue = false;
        boolean viewModelHasNextGetValue = false;
        java.lang.String viewModelCountTextGetValue = null;
        java.lang.String viewModelItemsGetValueName = null;
        java.lang.String viewModelPlayTimeTextGetValue = null;

        // 0x3ffff covers bits 0 to 17, so any dirty bit enters the read phase. Each inner mask
        // holds the bits of the LiveData it reads plus 0x30000, so a new view model or
        // invalidateAll re-reads every group.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeAdded
                        viewModelTimeAdded = viewModel.getTimeAdded();
                    }
                    // Registers this LiveData under local id 0, so its later changes come back
                    // through onFieldChange case 0 and bit 0x1.
                    updateLiveDataRegistration(0, viewModelTimeAdded);


                    // safeUnbox turns a null Boolean into false, and the result is then negated.
                    // tvAddTime is therefore visible when timeAdded is false or null, and hidden
                    // when it is true.
                    if (viewModelTimeAdded != null) {
                        // read viewModel.timeAdded.getValue()
                        viewModelTimeAddedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeAdded.getValue());
                    }


                    // read !(viewModel.timeAdded.getValue())
                    viewModelTimeAddedGetValue = !(viewModelTimeAddedGetValue);
            }
            // Mask 0x30212 is bits 1 (count), 4 (windowIndex) and 9 (progress). This block reads
            // only count and progress; windowIndex comes from the 0x31212 block below, whose mask
            // contains these same bits, so that block always runs when this one does.
            if ((dirtyFlags & 0x30212L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateLiveDataRegistration(1, viewModelCount);
                    // progress is registered under id 9 here, so its changes set bit 0x200 through
                    // onChangeViewModelProgress.
                    updateLiveDataRegistration(9, viewModelProgress);


                    // A null count unboxes to 0, and a null progress unboxes to 0f in the next
                    // check.
                    if (viewModelCount != null) {
                        // read viewModel.count.getValue()
                        viewModelCountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCount.getValue());
                    }

                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress.getValue());
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restTime
                        viewModelRestTime = viewModel.getRestTime();
                    }
                    updateLiveDataRegistration(2, viewModelRestTime);


                    // The Integer stays boxed and is turned into text by string concatenation: 30
                    // becomes "30", and a null value becomes the text "null".
                    if (viewModelRestTime != null) {
                        // read viewModel.restTime.getValue()
                        viewModelRestTimeGetValue = viewModelRestTime.getValue();
                    }


                    // read ("")  + (viewModel.restTime.getValue())
                    viewModelRestTimeText = ("") + (viewModelRestTimeGetValue);
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundVolume
                        viewModelBackgroundVolume = viewModel.getBackgroundVolume();
                    }
                    updateLiveDataRegistration(3, viewModelBackgroundVolume);


                    // A null volume unboxes to 0, which is then passed to seekBarBackground.
                    if (viewModelBackgroundVolume != null) {
                        // read viewModel.backgroundVolume.getValue()
                        viewModelBackgroundVolumeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundVolume.getValue());
                    }
            }
            // Mask 0x31212 adds bit 12 (items) to the count, index and progress bits, so
            // windowIndex is re-read whenever the segment bar or the current item is rebuilt. This
            // block must stay before the items block, which reads viewModelWindowIndexValue.
            if ((dirtyFlags & 0x31212L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.windowIndex
                        viewModelWindowIndex = viewModel.getWindowIndex();
                    }
                    updateLiveDataRegistration(4, viewModelWindowIndex);


                    // A null index unboxes to 0, which selects the first item.
                    if (viewModelWindowIndex != null) {
                        // read viewModel.windowIndex.getValue()
                        viewModelWindowIndexValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWindowIndex.getValue());
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playBackgroundMusic
                        viewModelPlayBackgroundMusic = viewModel.getPlayBackgroundMusic();
                    }
                    updateLiveDataRegistration(5, viewModelPlayBackgroundMusic);


                    // A null Boolean unboxes to false, so switchMusic is unchecked.
                    if (viewModelPlayBackgroundMusic != null) {
                        // read viewModel.playBackgroundMusic.getValue()
                        viewModelPlayBackgroundMusicGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayBackgroundMusic.getValue());
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countText
                        viewModelCountText = viewModel.getCountText();
                    }
                    updateLiveDataRegistration(6, viewModelCountText);


                    // countText is passed to tvNo as is, including null.
                    if (viewModelCountText != null) {
                        // read viewModel.countText.getValue()
                        viewModelCountTextGetValue = viewModelCountText.getValue();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPrevious
                        viewModelHasPrevious = viewModel.getHasPrevious();
                    }
                    updateLiveDataRegistration(7, viewModelHasPrevious);


                    // A null hasPrevious unboxes to false before it is passed to setVisible.
                    if (viewModelHasPrevious != null) {
                        // read viewModel.hasPrevious.getValue()
                        viewModelHasPreviousGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPrevious.getValue());
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playTimeText
                        viewModelPlayTimeText = viewModel.getPlayTimeText();
                    }
                    updateLiveDataRegistration(8, viewModelPlayTimeText);


                    // playTimeText is read without conversion and written to tvTime.
                    if (viewModelPlayTimeText != null) {
                        // read viewModel.playTimeText.getValue()
                        viewModelPlayTimeTextGetValue = viewModelPlayTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guideVolume
                        viewModelGuideVolume = viewModel.getGuideVolume();
                    }
                    updateLiveDataRegistration(10, viewModelGuideVolume);


                    // A null guide volume unboxes to 0, which is passed to seekBarGuide.
                    if (viewModelGuideVolume != null) {
                        // read viewModel.guideVolume.getValue()
                        viewModelGuideVolumeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGuideVolume.getValue());
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.windowIndexText
                        viewModelWindowIndexText = viewModel.getWindowIndexText();
                    }
                    updateLiveDataRegistration(11, viewModelWindowIndexText);


                    // windowIndexText is read as is and written to tvName.
                    if (viewModelWindowIndexText != null) {
                        // read viewModel.windowIndexText.getValue()
                        viewModelWindowIndexTextGetValue = viewModelWindowIndexText.getValue();
                    }
            }
            // Looks up the current item under mask 0x31010, which is bits 4 (windowIndex) and 12
            // (items) plus the view model and invalidate bits.
            if ((dirtyFlags & 0x31010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(12, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }


                    // Picks the item at windowIndex. List.get needs 0 <= index < size, so with 3
                    // items an index of 3 throws IndexOutOfBoundsException rather than yielding
                    // null.
                    if (viewModelItemsGetValue != null) {
                        // read viewModel.items.getValue().get(viewModel.windowIndex.getValue())
                        currentItem = viewModelItemsGetValue.get(viewModelWindowIndexValue);
                    }


                    // If the list or the item is null, path, cover and name stay null, and those
                    // nulls reach the image and text adapters below.
                    if (currentItem != null) {
                        // read viewModel.items.getValue().get(viewModel.windowIndex.getValue()).getPath()
                        viewModelItemsGetValuePath = currentItem.getPath();
                        // read viewModel.items.getValue().get(viewModel.windowIndex.getValue()).getCover()
                        viewModelItemsGetValueCover = currentItem.getCover();
                        // read viewModel.items.getValue().get(viewModel.windowIndex.getValue()).getName()
                        viewModelItemsGetValueName = currentItem.getName();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restProgress
                        viewModelRestProgress = viewModel.getRestProgress();
                    }
                    updateLiveDataRegistration(13, viewModelRestProgress);


                    // A null restProgress unboxes to 0f.
                    if (viewModelRestProgress != null) {
                        // read viewModel.restProgress.getValue()
                        viewModelRestProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestProgress.getValue());
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.musicName
                        viewModelMusicName = viewModel.getMusicName();
                    }
                    updateLiveDataRegistration(14, viewModelMusicName);


                    // musicName is read as is and written to tvMusicName.
                    if (viewModelMusicName != null) {
                        // read viewModel.musicName.getValue()
                        viewModelMusicNameGetValue = viewModelMusicName.getValue();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNext
                        viewModelHasNext = viewModel.getHasNext();
                    }
                    updateLiveDataRegistration(15, viewModelHasNext);


                    // A null hasNext unboxes to false, so ivNext is passed false.
                    if (viewModelHasNext != null) {
                        // read viewModel.hasNext.getValue()
                        viewModelHasNextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNext.getValue());
                    }
            }
        }
        // Write phase: each view is written under the same mask that computed its value, so views
        // whose inputs are clean are left untouched. ivCurrent and ivNextCourse both take the
        // current item's cover, and tvCurrentName and tvNextName both take its name.
        if ((dirtyFlags & 0x31010L) != 0) {

            com.example.aidong.widget.BindingAdaptersKt.loadImageNotDefault(this.ivCurrent, viewModelItemsGetValueCover);
            com.example.aidong.widget.BindingAdaptersKt.loadImageNotDefault(this.ivNextCourse, viewModelItemsGetValueCover);
            // ivPauseGif receives the item's path rather than its cover.
            com.example.aidong.widget.BindingAdaptersKt.loadGif(this.ivPauseGif, viewModelItemsGetValuePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentName, viewModelItemsGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextName, viewModelItemsGetValueName);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // setVisible gets the unboxed hasNext, so a null LiveData value counts as false.
            com.example.aidong.widget.BindingAdaptersKt.setVisible(this.ivNext, viewModelHasNextGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // ivPrevious follows hasPrevious in the same way, with null treated as false.
            com.example.aidong.widget.BindingAdaptersKt.setVisible(this.ivPrevious, viewModelHasPreviousGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // progressBar uses progress only, while segmentProgressBar below also uses it, so bit
            // 9 updates both.
            com.example.aidong.widget.VideoProgressBarKt.setProgress(this.progressBar, viewModelProgressGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // progressBarTime follows restProgress rather than progress.
            com.example.aidong.widget.VideoProgressBarKt.setProgress(this.progressBarTime, viewModelRestProgressGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // The seek bars get the unboxed volumes, so a missing value moves the thumb to 0.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarBackground, viewModelBackgroundVolumeValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarGuide, viewModelGuideVolumeValue);
        }
        // Receives count, windowIndex and progress together. For example, if only windowIndex
        // changed (0x10), 0x10 & 0x30212 is nonzero, so this bar is updated, and 0x10 & 0x31010 is
        // nonzero, so the item views are too. 0x10 & 0x30200 is zero, so progressBar is skipped.
        if ((dirtyFlags & 0x30212L) != 0) {

            com.example.aidong.widget.SegmentProgressBarKt.setSegmentProgress(this.segmentProgressBar, viewModelCountValue, viewModelWindowIndexValue, viewModelProgressGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // switchMusic is checked exactly when playBackgroundMusic holds true.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMusic, viewModelPlayBackgroundMusicGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // Receives the negated timeAdded computed in the read phase.
            com.example.aidong.widget.BindingAdaptersKt.setVisible(this.tvAddTime, viewModelTimeAddedGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMusicName, viewModelMusicNameGetValue);
        }
        // tvName shows windowIndexText, not the current item's name.
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelWindowIndexTextGetValue);
        }
        // tvNo shows countText, whose bit 0x40 is separate from count's 0x2.
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, viewModelCountTextGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // tvRestTime gets the concatenated text, so it can show "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRestTime, viewModelRestTimeText);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // tvTime is the last view written, using playTimeText under mask 0x30100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelPlayTimeTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeAdded
        flag 1 (0x2L): viewModel.count
        flag 2 (0x4L): viewModel.restTime
        flag 3 (0x8L): viewModel.backgroundVolume
        flag 4 (0x10L): viewModel.windowIndex
        flag 5 (0x20L): viewModel.playBackgroundMusic
        flag 6 (0x40L): viewModel.countText
        flag 7 (0x80L): viewModel.hasPrevious
        flag 8 (0x100L): viewModel.playTimeText
        flag 9 (0x200L): viewModel.progress
        flag 10 (0x400L): viewModel.guideVolume
        flag 11 (0x800L): viewModel.windowIndexText
        flag 12 (0x1000L): viewModel.items
        flag 13 (0x2000L): viewModel.restProgress
        flag 14 (0x4000L): viewModel.musicName
        flag 15 (0x8000L): viewModel.hasNext
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
