/*
 * Loads one group class and drives its booking. fetchDetail fills course and promotions, and
 * onGetCourseDetail renders them. The appoint button opens a people-count sheet. That leads to the
 * seat picker, which returns through onActivityResult, or straight to the confirm dialog. appoint
 * then books with the chosen count, seats and promotion. count and promotion are shared state: the
 * sheets write them and booking reads them. A successful booking reloads the detail.
 */
package com.example.aidong.ui.home.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.example.aidong.R
import com.example.aidong.entity.course.CourseBeanNew
import com.example.aidong.entity.course.Promotion
import com.example.aidong.http.RetrofitFactory
import com.example.aidong.http.api.CourseServiceNew
import com.example.aidong.http.transform
import com.example.aidong.ui.BaseActivity
import com.example.aidong.ui.course.SelectCourseSeatActivity
import com.example.aidong.ui.home.SelectDiscountSheet
import com.example.aidong.ui.home.SelectNumberSheet
import com.example.aidong.ui.home.fragment.ConfirmOrderDialogFragment
import com.example.aidong.ui.mvp.view.CourseDetailViewNew
import com.example.aidong.utils.ToastGlobal
import com.example.aidong.widget.loadImage
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

/**
 * 团课详情与预约：选人数 → 选座（有座位的课程）→ 确认 → 约课
 */
class CourseDetailNewActivity : BaseActivity(), CourseDetailViewNew {

    /**
     * Created on first use, so the Retrofit service is built at most once per activity instance.
     */
    private val courseService by lazy { RetrofitFactory.createService(CourseServiceNew::class.java) }

    /**
     * Null until the first detail load renders; selectNumber and confirm return early while it is
     * null.
     */
    private var course: CourseBeanNew? = null
    /**
     * Promotions from the last load, each with originPrice already set to the member price.
     */
    private var promotions = listOf<Promotion>()
    /**
     * The discount the user picked, or the number sheet's selection if none was picked first; null
     * means no discount.
     */
    private var promotion: Promotion? = null
    /**
     * Number of people chosen in the number sheet and sent with the booking; starts at 1.
     */
    private var count = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_course_detail_new)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
        findViewById<Button>(R.id.btn_appoint).setOnClickListener { selectNumber() }
        // The discount sheet receives the current choice and list, writes the new pick back here
        // and then refreshes the label.
        findViewById<TextView>(R.id.tv_promotion).setOnClickListener {
            SelectDiscountSheet().apply {
                selectPromotion = promotion
                promotions = this@CourseDetailNewActivity.promotions
                listener = { this@CourseDetailNewActivity.promotion = it; showPromotion() }
            }.show(supportFragmentManager, "discount")
        }
        fetchDetail()
    }

    /**
     * Runs in lifecycleScope, so the request is cancelled with the activity. Failures are only
     * printed, leaving the previous screen state.
     */
    private fun fetchDetail() {
        lifecycleScope.launch {
            // A missing "id" extra is passed to the request as null.
            runCatching { courseService.getCourseDetail(intent.getStringExtra(ID)).transform() }
                .onSuccess { data ->
                    // 优惠按会员价计算
                    promotions = data.promotion.onEach { it.originPrice = data.timetable?.member_price ?: 0.0 }
                    // Without a timetable, promotions are still replaced but nothing is
                    // re-rendered and course keeps its old value.
                    data.timetable?.let { onGetCourseDetail(it) }
                }
                .onFailure { it.printStackTrace() }
        }
    }

    /**
     * Stores the course for the later booking steps and fills every view; this runs again after
     * each successful booking through fetchDetail.
     */
    override fun onGetCourseDetail(courseBean: CourseBeanNew) {
        course = courseBean
        findViewById<ImageView>(R.id.iv_cover).loadImage(courseBean.image?.firstOrNull())
        findViewById<TextView>(R.id.tv_name).text = courseBean.name
        findViewById<TextView>(R.id.tv_time).text = courseBean.class_time
        findViewById<TextView>(R.id.tv_store).text = "${courseBean.store.name}-${courseBean.store.classroom}"
        findViewById<TextView>(R.id.tv_address).apply {
            text = courseBean.store.address
            setOnClickListener {
                with(courseBean.store) {
                    // The map gets the store name as both title and name, and the coordinates as
                    // strings that MapActivity parses back.
                    MapActivity.start(context, name, name, address, coordinate.lat.toString(), coordinate.lng.toString())
                }
            }
        }
        findViewById<TextView>(R.id.tv_coach).text = "教练：${courseBean.coach?.name.orEmpty()}"
        findViewById<TextView>(R.id.tv_seat).text = "剩余名额：${courseBean.place}"
        // Free courses show a fixed label instead of the member price text.
        findViewById<TextView>(R.id.tv_price).text = if (courseBean.isFree) "免费" else courseBean.memberPriceText
        findViewById<TextView>(R.id.tv_introduce).text = courseBean.introduce
        findViewById<Button>(R.id.btn_appoint).apply {
            // Both the button label and whether booking can start come from the course bean.
            text = courseBean.statusText
            isEnabled = courseBean.enabled
        }
        // Redraws the promotion label because this load may have replaced the promotion list.
        showPromotion()
    }

    private fun showPromotion() {
        findViewById<TextView>(R.id.tv_promotion).apply {
            // Hidden when there are no promotions. Otherwise it shows the chosen one's name, or
            // for example "可用优惠 3 个" when three are available and none is chosen.
            visibility = if (promotions.isEmpty()) View.GONE else View.VISIBLE
            text = promotion?.let { "已选优惠：${it.name}" } ?: "可用优惠 ${promotions.size} 个"
        }
    }

    /**
     * Does nothing until a detail has loaded.
     */
    private fun selectNumber() {
        val course = course ?: return
        SelectNumberSheet().apply {
            promotions = this@CourseDetailNewActivity.promotions
            // The sheet gets the remaining places together with the promotion list.
            place = course.place
            // On confirm, the count is stored for appoint, and a promotion already chosen on the
            // page wins over the sheet's selection.
            listener = { number, selected ->
                count = number
                promotion = promotion ?: selected
                showPromotion()
                // 有座位的课程先选座
                if (course.seat != null) {
                    // Opens the seat picker with no preselected seats and the chosen count; the
                    // picked seats return in onActivityResult under REQUEST_SEAT.
                    SelectCourseSeatActivity.navigate(this@CourseDetailNewActivity, course, arrayListOf(), number, REQUEST_SEAT)
                } else {
                    // Courses without seats go straight to confirmation with an empty seat list.
                    confirm(emptyList())
                }
            }
        }.show(supportFragmentManager, "number")
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or unrelated results are ignored, so the flow stops at the seat step.
        if (requestCode == REQUEST_SEAT && resultCode == RESULT_OK) {
            // A missing seat list becomes empty, which appoint joins into an empty string.
            confirm(data?.getIntegerArrayListExtra(SelectCourseSeatActivity.SELECT_SEATS).orEmpty())
        }
    }

    private fun confirm(seats: List<Int>) {
        val course = course ?: return
        // The dialog reports isOffset, which is passed to the booking together with the seats
        // captured here.
        ConfirmOrderDialogFragment(course) { isOffset -> appoint(seats, isOffset) }
            .show(supportFragmentManager, "confirm")
    }

    /**
     * Seats are sent comma-joined, so [3, 7] becomes "3,7". The promotion applies only if
     * contain(count) holds, and then its rule id for that count is sent; otherwise null is sent.
     */
    private fun appoint(seats: List<Int>, isOffset: Boolean) {
        lifecycleScope.launch {
            runCatching {
                courseService.appointCourse(
                    course?.id, count, seats.joinToString(","), promotion?.takeIf { it.contain(count) }?.ruleId(count), isOffset
                ).transform()
            }.onSuccess {
                ToastGlobal.showShort("预约成功")
                // Reloads so the remaining places and the button state reflect the new booking.
                fetchDetail()
            }.onFailure { it.printStackTrace() }
        }
    }

    companion object {
        private const val ID = "id"
        /**
         * Request code matched in onActivityResult for the seat picker.
         */
        private const val REQUEST_SEAT = 1

        @JvmStatic
        fun start(context: Context?, id: String?) {
            // Does nothing when context is null.
            context?.startActivity<CourseDetailNewActivity>(ID to id)
        }
    }
}
