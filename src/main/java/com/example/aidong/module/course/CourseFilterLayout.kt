/*
 * Builds a filter bar with store, course and "more" toggle buttons, each sliding a matching panel
 * into view over a dimmed background. The radio group's checked id drives the background: any
 * check fades it in, and check(-1) fades it out. Each button's own checked state drives the slide
 * of its panel. Picking a value in a panel clears the group, relabels or recolors the button and
 * forwards the choice to the outer listener. Set tv before courseFilterConfigBean, because that
 * setter reads tv to pick which group's data fills the panels.
 */
package com.example.aidong.module.course

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.example.aidong.R
import com.example.aidong.databinding.LayoutCourseFilterBinding

/**
 * <p>文件描述：课程筛选栏<p>
 */
class CourseFilterLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attributeSet, defStyle) {

    private val layoutCourseFilterBinding: LayoutCourseFilterBinding

    /**
     * When true the store button is hidden. Changing tv later does not reload panels that were
     * already filled from courseFilterConfigBean.
     */
    var tv = true
        set(value) {
            layoutCourseFilterBinding.rbStore.visibility = if (!value) View.VISIBLE else View.GONE
            field = value
        }

    /**
     * Only a blank value, such as an empty or whitespace-only string, shows the course button; any
     * other text hides it.
     */
    var ip = ""
        set(value) {
            layoutCourseFilterBinding.rbCourse.visibility = if (value.isBlank()) View.VISIBLE else View.GONE
            field = value
        }

    var onStoreFilterListener: ((String) -> Unit)? = null
    var onCourseFilterListener: ((String) -> Unit)? = null
    var onMoreFilterListener: ((List<Filter>) -> Unit)? = null

    /**
     * A null assignment is ignored, so the previous config and panels stay. For example, with tv
     * true the course and more panels take value.tv.course and value.tv.filter, while the store
     * panel always takes ntv's mine and company.
     */
    var courseFilterConfigBean: CourseFilterConfigBean? = null
        set(value) {
            if (value != null) {
                layoutCourseFilterBinding.storeFilterView.mine = value.ntv.mine
                layoutCourseFilterBinding.storeFilterView.company = value.ntv.company
                layoutCourseFilterBinding.courseFilterView.course =
                    if (tv) value.tv.course else value.ntv.course
                layoutCourseFilterBinding.moreFilterView.filters =
                    if (tv) value.tv.filter else value.ntv.filter
                field = value
            }
        }

    init {
        // Inflating with attachToRoot true makes the bound views children of this FrameLayout;
        // every listener below uses this binding.
        layoutCourseFilterBinding = LayoutCourseFilterBinding.inflate(LayoutInflater.from(context), this, true)
        with(layoutCourseFilterBinding) {
            rgFilter.setOnCheckedChangeListener { _, checkedId ->
                onRgFilterChecked(this, checkedId)
            }
            rbStore.setOnCheckedChangeListener { _, isChecked ->
                onRbStoreChecked(this, isChecked)
            }
            rbCourse.setOnCheckedChangeListener { _, isChecked ->
                onRbCourseChecked(this, isChecked)
            }
            rbFilter.setOnCheckedChangeListener { _, isChecked ->
                onRbFilterChecked(this, isChecked)
            }
            viewBackground.setOnClickListener {
                onBackgroundClick(this)
            }
            // Checking -1 clears the group, which unchecks the button so its panel slides back and
            // the background fades out. The button is then relabeled and the id passed on.
            storeFilterView.onFilterListener = { id, name ->
                rgFilter.check(-1)
                rbStore.text = name
                onStoreFilterListener?.invoke(id)
            }
            courseFilterView.onFilterListener = { id, name ->
                rgFilter.check(-1)
                rbCourse.text = name
                onCourseFilterListener?.invoke(id)
            }
            moreFilterView.onFilterListener = {
                rgFilter.check(-1)
                val filterSelected = it.any { filter -> filter.item.any { item -> item.selected } }
                rbFilter.setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        if (!filterSelected) R.color.selector_filter_text_color else R.color.selector_filter_text_color_red
                    )
                )
                val drawable = if (!filterSelected) R.drawable.selector_filter_drawable else R.drawable.selector_filter_drawable_red
                rbFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0)
                onMoreFilterListener?.invoke(it)
            }
        }
    }

    /**
     * Restores the default labels, color and arrow drawable, then clears each panel's own
     * selection. It does not call the outer listeners.
     */
    fun clearFilter() {
        layoutCourseFilterBinding.rbStore.text = "全部门店"
        layoutCourseFilterBinding.rbCourse.text = "全部课程"
        layoutCourseFilterBinding.rbFilter.setTextColor(
            ContextCompat.getColorStateList(context, R.color.selector_filter_text_color)
        )
        layoutCourseFilterBinding.rbFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.drawable.selector_filter_drawable, 0
        )
        layoutCourseFilterBinding.storeFilterView.clearFilter()
        layoutCourseFilterBinding.courseFilterView.clearFilter()
        layoutCourseFilterBinding.moreFilterView.clearFilter()
    }

    private fun onRgFilterChecked(layoutCourseFilterBinding: LayoutCourseFilterBinding, checkedId: Int) {
        // A value of -1 means no button is checked. The background fades to transparent and is set
        // to GONE only when the fade ends, so it stops catching taps.
        if (checkedId == -1) {
            ObjectAnimator.ofFloat(layoutCourseFilterBinding.viewBackground, View.ALPHA, 0f).apply {
                duration = 200
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        layoutCourseFilterBinding.viewBackground.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
                start()
            }
        } else {
            // When switching directly from one button to another, the background is already
            // visible. The fade-in to 0.3 alpha therefore runs only when the background was
            // hidden.
            if (layoutCourseFilterBinding.viewBackground.visibility == View.GONE) {
                layoutCourseFilterBinding.viewBackground.visibility = View.VISIBLE
                ObjectAnimator.ofFloat(layoutCourseFilterBinding.viewBackground, View.ALPHA, 0.3f).apply {
                    duration = 200
                    start()
                }
            }
        }
    }

    private fun onRbStoreChecked(layoutCourseFilterBinding: LayoutCourseFilterBinding, isChecked: Boolean) {
        if (isChecked) {
            layoutCourseFilterBinding.storeFilterView.showLastSelect() // 显示上一次筛选的条件
            // The panel slides down by its own height; for example, a 400 px tall panel moves to
            // translationY 400. Unchecking the button returns it to 0.
            ObjectAnimator.ofFloat(layoutCourseFilterBinding.storeFilterView, View.TRANSLATION_Y, layoutCourseFilterBinding.storeFilterView.height.toFloat()).apply {
                duration = 200
                interpolator = DecelerateInterpolator()
                start()
            }
        } else {
            ObjectAnimator.ofFloat(layoutCourseFilterBinding.storeFilterView, View.TRANSLATION_Y, 0f).apply {
                duration = 200
                interpolator = DecelerateInterpolator()
                start()
            }
        }
    }

    private fun onRbCourseChecked(layoutCourseFilterBinding: LayoutCourseFilterBinding, isChecked: Boolean) {
        if (isChecked) {
            layoutCourseFilterBinding.courseFilterView.showLastSelect() // 显示上一次筛选的条件
            // This uses the same open and close motion as the store panel, applied to the course
            // panel.
            ObjectAnimator.ofFloat(layoutCourseFilterBinding.courseFilterView, View.TRANSLATION_Y, layoutCourseFilterBinding.courseFilterView.height.toFloat()).apply {
                duration = 200
                interpolator = DecelerateInterpolator()
                start()
            }
        } else {
            ObjectAnimator.ofFloat(layoutCourseFilterBinding.courseFilterView, View.TRANSLATION_Y, 0f).apply {
                duration = 200
                interpolator = DecelerateInterpolator()
                start()
            }
        }
    }

    private fun onRbFilterChecked(layoutCourseFilterBinding: LayoutCourseFilterBinding, isChecked: Boolean) {
        if (isChecked) {
            layoutCourseFilterBinding.moreFilterView.showLastSelect() // 显示上一次筛选的条件
            // The more-filters panel slides the same way after it restores its last applied
            // selection.
            ObjectAnimator.ofFloat(layoutCourseFilterBinding.moreFilterView, View.TRANSLATION_Y, layoutCourseFilterBinding.moreFilterView.height.toFloat()).apply {
                duration = 200
                interpolator = DecelerateInterpolator()
                start()
            }
        } else {
            ObjectAnimator.ofFloat(layoutCourseFilterBinding.moreFilterView, View.TRANSLATION_Y, 0f).apply {
                duration = 200
                interpolator = DecelerateInterpolator()
                start()
            }
        }
    }

    /**
     * Tapping the dimmed background unchecks the group. This closes the open panel and fades the
     * background out through onRgFilterChecked.
     */
    private fun onBackgroundClick(layoutCourseFilterBinding: LayoutCourseFilterBinding) {
        layoutCourseFilterBinding.rgFilter.check(-1)
    }
}
