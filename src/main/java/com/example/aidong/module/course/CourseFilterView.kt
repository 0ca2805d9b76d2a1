/*
 * Presents a two-level picker: a list of courses and, beside it, the items of whichever course is
 * selected. Assigning course flags one course, hands the list to nameAdapter and derives item,
 * whose setter does the same for courseAdapter. The selected array remembers the last chosen
 * course id and item id so later assignments can restore them. Clicking an item updates that
 * memory and reports both ids through onFilterListener.
 */
package com.example.aidong.module.course

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.aidong.databinding.ViewCourseFilterBinding

class CourseFilterView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attributeSet, defStyle) {

    private val courseFilterBinding: ViewCourseFilterBinding =
        ViewCourseFilterBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Receives "courseId,itemId" and the chosen item's name on every item click.
     */
    var onFilterListener:((String,String) -> Unit)? = null
    var course: List<Course> = emptyList()
    set(value) {
        // 未选中任何分类时，默认选中上次选择的分类，找不到则选中第一个
        val module = if (value.isNotEmpty() && value.none { it.selected }) {
            // Example: with selected[0]="3" and course ids 1,3,5, index 1 is flagged; an id not in
            // the list falls back to index 0.
            var selectIndex = value.indexOfFirst { it.id == selected[0] }
            if (selectIndex == -1) {
                selectIndex = 0
            }
            value.toMutableList().apply { this[selectIndex] = this[selectIndex].copy(selected = true) }
        } else {
            value
        }
        nameAdapter.submitList(module)
        // Reassigning item keeps the right-hand list in step with the selected course; its setter
        // then applies selected[1] the same way.
        item = module.find { it.selected }?.item ?: emptyList()
        field = module
    }

    /**
     * The adapters and listeners are lazy, so each is built only when init first attaches it,
     * after every delegate exists.
     */
    private val nameAdapter: NameAdapter by lazy { NameAdapter(nameClickListener) }
    private val nameClickListener: (Int) -> Unit by lazy {
        {
            // Clears every flag, flags the clicked position and goes through the course setter,
            // which then rebuilds the item list.
            course = course.map { it.copy(selected = false) }.toMutableList().also { item ->
                item[it] = item[it].copy(selected = true)
            }
        }
    }

    /**
     * Index 0 holds the last chosen course id and index 1 the last chosen item id; "0" is both the
     * start value and what clearFilter restores.
     */
    internal val selected: Array<String> = arrayOf("0","0")
    var item: List<Item> = emptyList()
    set(value) {
        val items = if (value.isNotEmpty() && value.none { it.selected }) {
            var selectIndex = value.indexOfFirst { it.id == selected[1] }
            if (selectIndex == -1) {
                selectIndex = 0
            }
            value.toMutableList()
            .apply { this[selectIndex] = this[selectIndex].copy(selected = true) }
        } else {
            value
        }
        courseAdapter.submitList(items)
        field = items
    }

    private val courseAdapter: CourseFilterAdapter by lazy { CourseFilterAdapter(itemClickListener) }
    private val itemClickListener: (Int) -> Unit by lazy {
        {
            item = item.map { it.copy(selected = false) }.toMutableList().also { item ->
                item[it] = item[it].copy(selected = true)
            }
            // Read after item is reassigned, so both ids reflect this click and become the
            // remembered selection.
            val firstId=course.find { c -> c.selected }?.id.toString()
            val secondId=item.find { i -> i.selected }?.id.toString()
            selected[0]=firstId
            selected[1]=secondId
            onFilterListener?.invoke(firstId+","+secondId,item.find { i -> i.selected }?.name.toString())
        }
    }

    init {
        with(courseFilterBinding){
            rvName.adapter = nameAdapter
            rvName.layoutManager = LinearLayoutManager(context)
            rvItem.adapter = courseAdapter
            rvItem.layoutManager = LinearLayoutManager(context)
        }
    }

     fun showLastSelect() {
    // With every flag cleared, the setter's fallback runs again, re-flagging the course matching
    // selected[0] and, through item, the item matching selected[1].
    course= course.map { it.copy(selected = false) }
    }

    fun clearFilter(){
        // After the reset, showLastSelect flags the course whose id is "0" if there is one,
        // otherwise the first.
        selected[0]="0"
        selected[1]="0"
        showLastSelect()
    }
}
