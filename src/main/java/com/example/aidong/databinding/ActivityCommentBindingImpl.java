/*
 * Connects the comment screen's views to a CommentViewModel in both directions. Edits to the text
 * input and the three rating bars are written into the view model's MutableLiveData. The view
 * model's rating, content and three description LiveData values are written back into the views.
 * Pending work is a bit mask, mDirtyFlags, guarded by synchronized(this): the setters and LiveData
 * change callbacks set bits, and executeBindings takes and clears the mask, re-reads only the
 * flagged LiveData, re-registers observers on them and updates only the affected views. The
 * included course layout binding gets invalidated, receives the lifecycle owner and is executed
 * together with this one.
 */
package com.example.aidong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.aidong.BR;
import com.example.aidong.R;

public class ActivityCommentBindingImpl extends ActivityCommentBinding {

    /**
     * Describes the single included layout; mapBindings uses it to place the include's own binding
     * into a fixed slot of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 16 slots, indexes 0 to 15, which the private constructor reads back by
        // index.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include lives inside the view at slot 1 (mboundView1), and its binding lands in slot
        // 9, which the constructor casts to IncCourseImageTextBinding.
        sIncludes.setIncludes(1, 
            new String[] {"inc_course_image_text"},
            new int[] {9},
            new int[] {R.layout.inc_course_image_text});
        // Maps view ids that have no binding expression to fixed slots 10 to 15, so mapBindings
        // can locate those views by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_coach_tag, 11);
        sViewsWithIds.put(R.id.tv_course_tag, 12);
        sViewsWithIds.put(R.id.tv_classroom_tag, 13);
        sViewsWithIds.put(R.id.tv_more_tag, 14);
        sViewsWithIds.put(R.id.btn_commit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Layout host of the included course layout; it is only held and untagged, never updated.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edit text's current string into viewModel.content. It does nothing when
        // either the view model or its content LiveData is null, so edits made before a view model
        // is set are not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel
            com.example.aidong.ui.mine.activity.CommentViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.content != null
                // viewModel.content
                viewModelContent = viewModel.getContent();
                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // Setting the value notifies the observer registered in slot 3, which marks
                    // bit 0x8, so the next pass writes the same text back into etContent.
                    viewModelContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ratingBarClassroomandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies ratingBarClassroom's float rating into viewModel.ratingClassroom and skips the
        // write when the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.ratingClassroom.getValue()
            float callbackArg_0 = ratingBarClassroom.getRating();
            // localize variables for thread safety
            // viewModel.ratingClassroom
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelRatingClassroom = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.aidong.ui.mine.activity.CommentViewModel viewModel = mViewModel;
            // viewModel.ratingClassroom != null
            boolean viewModelRatingClassroomJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.ratingClassroom != null
                // viewModel.ratingClassroom
                viewModelRatingClassroom = viewModel.getRatingClassroom();
                viewModelRatingClassroomJavaLangObjectNull = (viewModelRatingClassroom) != (null);
                if (viewModelRatingClassroomJavaLangObjectNull) {




                    // The float is boxed to a Float; the observer in slot 6 then marks bit 0x40.
                    viewModelRatingClassroom.setValue(((float) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ratingBarCoachandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the coach bar: the rating goes into viewModel.ratingCoach, and the
        // observer in slot 0 then marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.ratingCoach.getValue()
            float callbackArg_0 = ratingBarCoach.getRating();
            // localize variables for thread safety
            // viewModel.ratingCoach
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelRatingCoach = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.aidong.ui.mine.activity.CommentViewModel viewModel = mViewModel;
            // viewModel.ratingCoach != null
            boolean viewModelRatingCoachJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.ratingCoach != null
                // viewModel.ratingCoach
                viewModelRatingCoach = viewModel.getRatingCoach();
                viewModelRatingCoachJavaLangObjectNull = (viewModelRatingCoach) != (null);
                if (viewModelRatingCoachJavaLangObjectNull) {




                    viewModelRatingCoach.setValue(((float) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ratingBarCourseandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the course bar: the rating goes into viewModel.ratingCourse, and the
        // observer in slot 5 then marks bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.ratingCourse.getValue()
            float callbackArg_0 = ratingBarCourse.getRating();
            // localize variables for thread safety
            // viewModel.ratingCourse != null
            boolean viewModelRatingCourseJavaLangObjectNull = false;
            // viewModel.ratingCourse
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelRatingCourse = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.aidong.ui.mine.activity.CommentViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.ratingCourse != null
                // viewModel.ratingCourse
                viewModelRatingCourse = viewModel.getRatingCourse();
                viewModelRatingCourseJavaLangObjectNull = (viewModelRatingCourse) != (null);
                if (viewModelRatingCourseJavaLangObjectNull) {




                    viewModelRatingCourse.setValue(((float) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 ratingCoach, 0x2 ratingCoachText, 0x4 included binding, 0x8 content, 0x10
     * ratingClassroomText, 0x20 ratingCourse, 0x40 ratingClassroom, 0x80 ratingCourseText, 0x100
     * viewModel variable, 0x200 full invalidation. Starting at -1L means every bit is set until
     * invalidateAll replaces the mask.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 16-slot array, using sIncludes for the include
     * and sViewsWithIds for id-only views.
     */
    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to super is the number of observer slots (0 to 7) that onFieldChange
        // dispatches on. The remaining arguments are slots cast to their widget types, for example
        // slot 8 is the edit text and slots 2, 4 and 6 are the coach, course and classroom rating
        // bars.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.example.aidong.databinding.IncCourseImageTextBinding) bindings[9]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.RatingBar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.etContent.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutCourseCoach);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ratingBarClassroom.setTag(null);
        this.ratingBarCoach.setTag(null);
        this.ratingBarCourse.setTag(null);
        this.tvDescClassroom.setTag(null);
        this.tvDescCoach.setTag(null);
        this.tvDescCourse.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; without it, the views would show nothing from the view
        // model until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        layoutCourseCoach.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCourseCoach.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.example.aidong.ui.mine.activity.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.aidong.ui.mine.activity.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCourseCoach.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRatingCoach((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelRatingCoachText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutCourseCoach((com.example.aidong.databinding.IncCourseImageTextBinding) object, fieldId);
            case 3 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRatingClassroomText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRatingCourse((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeViewModelRatingClassroom((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeViewModelRatingCourseText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRatingCoach(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelRatingCoach, int fieldId) {
        // Only a change reported as BR._all counts; any other field id leaves the mask alone and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingCoachText(androidx.lifecycle.LiveData<java.lang.String> ViewModelRatingCoachText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCourseCoach(com.example.aidong.databinding.IncCourseImageTextBinding LayoutCourseCoach, int fieldId) {
        // No view update in executeBindings tests bit 0x4; the include is refreshed by
        // executeBindingsOn at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingClassroomText(androidx.lifecycle.LiveData<java.lang.String> ViewModelRatingClassroomText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingCourse(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelRatingCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingClassroom(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelRatingClassroom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingCourseText(androidx.lifecycle.LiveData<java.lang.String> ViewModelRatingCourseText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            mDirtyFlags = 0;
        }
        // These defaults (null text, 0f rating, null LiveData) are what the views receive when the
        // view model or a LiveData is absent.
        java.lang.String viewModelRatingCoachTextGetValue = null;
        java.lang.String viewModelRatingCourseTextGetValue = null;
        java.lang.String viewModelRatingClassroomTextGetValue = null;
        float viewModelRatingClassroomGetValue = 0f;
        float viewModelRatingCourseGetValue = 0f;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRatingClassroomText = null;
        java.lang.String viewModelContentGetValue = null;
        float viewModelRatingCoachGetValue = 0f;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRatingCourseText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRatingCoachText = null;
        com.example.aidong.ui.mine.activity.CommentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelRatingCoach = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelRatingCourse = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelRatingClassroom = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;

        // 0x3fb is every bit except 0x4, so a change that only touches the include skips all reads
        // from the view model.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // 0x301 is full invalidation, a new view model or a coach-rating change; for example,
            // setViewModel's 0x100 & 0x301 = 0x100, which enters the block.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingCoach
                        viewModelRatingCoach = viewModel.getRatingCoach();
                    }
                    // Moves the slot 0 observer onto the current LiveData, or drops it when that
                    // LiveData is null, so later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelRatingCoach);


                    // safeUnbox turns a null Float into 0f, so an unset rating shows as zero
                    // stars.
                    if (viewModelRatingCoach != null) {
                        // read viewModel.ratingCoach.getValue()
                        viewModelRatingCoachGetValue = ViewDataBinding.safeUnbox(viewModelRatingCoach.getValue());
                    }
            }
            // 0x302 covers the coach description text, read into slot 1.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingCoachText
                        viewModelRatingCoachText = viewModel.getRatingCoachText();
                    }
                    updateLiveDataRegistration(1, viewModelRatingCoachText);


                    if (viewModelRatingCoachText != null) {
                        // read viewModel.ratingCoachText.getValue()
                        viewModelRatingCoachTextGetValue = viewModelRatingCoachText.getValue();
                    }
            }
            // 0x308 covers the content text, read into slot 3; a null value passes through as
            // null.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(3, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            // 0x310 covers the classroom description text, read into slot 4.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingClassroomText
                        viewModelRatingClassroomText = viewModel.getRatingClassroomText();
                    }
                    updateLiveDataRegistration(4, viewModelRatingClassroomText);


                    if (viewModelRatingClassroomText != null) {
                        // read viewModel.ratingClassroomText.getValue()
                        viewModelRatingClassroomTextGetValue = viewModelRatingClassroomText.getValue();
                    }
            }
            // 0x320 covers the course rating, read into slot 5 and unboxed with 0f for null.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingCourse
                        viewModelRatingCourse = viewModel.getRatingCourse();
                    }
                    updateLiveDataRegistration(5, viewModelRatingCourse);


                    if (viewModelRatingCourse != null) {
                        // read viewModel.ratingCourse.getValue()
                        viewModelRatingCourseGetValue = ViewDataBinding.safeUnbox(viewModelRatingCourse.getValue());
                    }
            }
            // 0x340 covers the classroom rating, read into slot 6 and unboxed with 0f for null.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingClassroom
                        viewModelRatingClassroom = viewModel.getRatingClassroom();
                    }
                    updateLiveDataRegistration(6, viewModelRatingClassroom);


                    if (viewModelRatingClassroom != null) {
                        // read viewModel.ratingClassroom.getValue()
                        viewModelRatingClassroomGetValue = ViewDataBinding.safeUnbox(viewModelRatingClassroom.getValue());
                    }
            }
            // 0x380 covers the course description text, read into slot 7.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingCourseText
                        viewModelRatingCourseText = viewModel.getRatingCourseText();
                    }
                    updateLiveDataRegistration(7, viewModelRatingCourseText);


                    if (viewModelRatingCourseText != null) {
                        // read viewModel.ratingCourseText.getValue()
                        viewModelRatingCourseTextGetValue = viewModelRatingCourseText.getValue();
                    }
            }
        }
        // The edit text is written with the same mask it was read under, so it changes only when
        // content, the view model or everything was invalidated.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentGetValue);
        }
        // The listeners are fixed fields that do not depend on the view model, so they are
        // attached only on full invalidation (0x200), not when setViewModel runs.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBarClassroom, (android.widget.RatingBar.OnRatingBarChangeListener)null, ratingBarClassroomandroidRatingAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBarCoach, (android.widget.RatingBar.OnRatingBarChangeListener)null, ratingBarCoachandroidRatingAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBarCourse, (android.widget.RatingBar.OnRatingBarChangeListener)null, ratingBarCourseandroidRatingAttrChanged);
        }
        // Each view below is written under the same mask used to read its value, so its value
        // variable is filled whenever the write happens.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBarClassroom, viewModelRatingClassroomGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBarCoach, viewModelRatingCoachGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBarCourse, viewModelRatingCourseGetValue);
        }
        // The three description text views follow their own LiveData masks: 0x310 classroom, 0x302
        // coach and 0x380 course.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescClassroom, viewModelRatingClassroomTextGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescCoach, viewModelRatingCoachTextGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescCourse, viewModelRatingCourseTextGetValue);
        }
        // Runs the included binding's pending work on every pass, whichever bits were set.
        executeBindingsOn(layoutCourseCoach);
    }
}
