/*
 * Wraps the user-profile, order and marketing HTTP endpoints as top-level functions that screens
 * call directly, with no repository object to construct. The three service instances are built
 * lazily through RetrofitFactory on first use. Each suspend function calls exactly one endpoint,
 * passes data results through transform(), and on any Throwable prints the stack trace and returns
 * null, so callers cannot tell a failed request from absent data. Catching Throwable also catches
 * coroutine CancellationException, so a cancelled call returns null instead of propagating. The
 * one LiveData function maps an observable response rather than suspending.
 */
package com.example.aidong.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.example.aidong.entity.BaseBean
import com.example.aidong.entity.CampaignAppointment
import com.example.aidong.entity.ExerciseShareData
import com.example.aidong.entity.ExpressBean
import com.example.aidong.entity.HealthData
import com.example.aidong.entity.HealthDetail
import com.example.aidong.entity.LearnedCourse
import com.example.aidong.entity.MemberInfo
import com.example.aidong.entity.MineData
import com.example.aidong.entity.MineMotions
import com.example.aidong.entity.MonthlyDetailData
import com.example.aidong.entity.NameValue
import com.example.aidong.entity.PayOrderBean
import com.example.aidong.entity.TotalMotionData
import com.example.aidong.entity.course.CourseAppointment
import com.example.aidong.entity.invite.InviteActivityEntity
import com.example.aidong.entity.invite.InviteMemberCodeRequestBean
import com.example.aidong.entity.invite.InviteMemberDetailEntity
import com.example.aidong.entity.mine.MineHealthDataBean
import com.example.aidong.entity.mine.MineSportDataBean
import com.example.aidong.entity.mine.MineSportDataExtBean
import com.example.aidong.entity.mine.MineSportHeadDataBean
import com.example.aidong.entity.mine.MineSportListDataBean
import com.example.aidong.http.BaseBeanMapFunction
import com.example.aidong.http.RetrofitFactory
import com.example.aidong.http.api.OrderService
import com.example.aidong.http.api.UserInfoService
import com.example.aidong.http.transform

/**
 * Private, so order endpoints are reached only through the functions here; by lazy builds the
 * service once on first access, and the default lazy mode synchronizes that first access across
 * threads.
 */
private val orderService: OrderService by lazy {
    RetrofitFactory.createService(OrderService::class.java)
}

/**
 * Public, so other files can share this same lazily built instance instead of creating a second
 * one.
 */
val userInfoService: UserInfoService by lazy {
    RetrofitFactory.createService(UserInfoService::class.java)
}

/**
 * Same interface as userInfoService but built against a separate base URL; only the invite
 * functions below route through it, so an endpoint must be called on the right instance to reach
 * the host that serves it.
 */
val marketService: UserInfoService by lazy {
    RetrofitFactory.createService(UserInfoService::class.java, "https://marketing.fitness-service.example")
}

/**
 * Unlike the suspend functions, nothing catches errors here: Transformations.map runs
 * BaseBeanMapFunction on each value the source LiveData emits, and only once the result is
 * observed.
 */
fun fetchParcelExpress(id: String): LiveData<ExpressBean> = Transformations.map(
    orderService.getParcelExpressInfo(id), BaseBeanMapFunction()
)

suspend fun fetchMineData(): MineData? {
    return try {
        userInfoService.myInfo().transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

/**
 * Like every fetch below, a null result means either a failed request or a null transform()
 * result; callers must treat both alike.
 */
suspend fun fetchMineSportExt(): MineSportDataExtBean? {
    return try {
        userInfoService.mineSportExt().transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

suspend fun fetchMineSportData(): MineSportDataBean? {
    return try {
        userInfoService.mineSportData().transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

suspend fun fetchMineSportHeadData(type: String): MineSportHeadDataBean? {
    return try {
        userInfoService.mineSportHeadData(type).transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

/**
 * page is passed straight to the endpoint unchecked; a null return cannot be told apart from a
 * failed request, while an empty list means the request succeeded with no entries.
 */
suspend fun fetchMineSportListData(type: String, page: Int): List<MineSportListDataBean>? {
    return try {
        userInfoService.mineSportListData(type, page).transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

/**
 * Overload taking a type filter; the no-argument fetchTotalExerciseShareData further down calls a
 * separate service method without it.
 */
suspend fun fetchTotalExerciseShareData(type: String): ExerciseShareData? {
    return try {
        userInfoService.getTotalExerciseShareData(type).transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

suspend fun fetchMineHealthData(): MineHealthDataBean? {
    return try {
        userInfoService.mineHealthData().transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

suspend fun fetchMineSportsData(): MineMotions? {
    return try {
        userInfoService.getMineMotions().transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

suspend fun fetchMonthlySportsData(): List<NameValue>? {
    return try {
        userInfoService.getMonthlySportsData().transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

suspend fun fetchMonthlyDetail(date: String): MonthlyDetailData? {
    return try {
        userInfoService.getMonthlyDetail(date).transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

suspend fun fetchTotalMotionData(): TotalMotionData? {
    return try {
        userInfoService.getTotalMotionData().transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

suspend fun fetchExerciseShareData(date: String): ExerciseShareData? {
    return try {
        userInfoService.getExerciseShareData(date).transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

/**
 * Same name as the type-taking overload above; Kotlin picks between them by argument count.
 */
suspend fun fetchTotalExerciseShareData(): ExerciseShareData? {
    return try {
        userInfoService.getTotalExerciseShareData().transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

suspend fun fetchHealthData(): HealthData? {
    return try {
        userInfoService.getHealthData().transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

/**
 * Returns the raw BaseBean without transform(), so the caller must inspect its status itself; null
 * only signals a thrown exception.
 */
suspend fun updateHealthData(name: String, value: String): BaseBean<Unit>? {
    return try {
        userInfoService.updateHealthData(name, value)
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

suspend fun fetchHealthDetail(name: String): HealthDetail? {
    return try {
        userInfoService.getHealthDetail(name).transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

/**
 * The only function that returns an empty list instead of null on failure, so callers can iterate
 * the result directly, but an error looks the same as having no learned courses.
 */
suspend fun fetchLearnedCourses(): List<LearnedCourse> {
    return try {
        userInfoService.getLearnedCourses().transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        emptyList()
    }
}

/**
 * Like updateHealthData, hands back the undecoded BaseBean so the caller decides whether the
 * delete succeeded.
 */
suspend fun deleteLearnedCourse(id: String, type: String): BaseBean<Unit>? {
    return try {
        userInfoService.deleteLearnedCourse(id, type)
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

suspend fun fetchMineMemberInfo(): MemberInfo? {
    return try {
        userInfoService.getMineMemberInfo().transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

/**
 * The returned PayOrderBean is whatever transform() yields from the purchase call; null here means
 * no order was produced and payment should not proceed.
 */
suspend fun buyMemberCard(id: String): PayOrderBean? {
    return try {
        userInfoService.buyMemberCard(id).transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

/**
 * Routed through marketService, as are the next two invite functions, so these requests go to the
 * marketing base URL.
 */
suspend fun getInviteMemberDetailInfo(id: String): InviteMemberDetailEntity? {
    return try {
        marketService.getInviteMemberDetailInfo(id).transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

suspend fun fetchInviteActivityData(): InviteActivityEntity? {
    return try {
        marketService.fetchInviteActivityData().transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

/**
 * The request bean is sent as-is; the invite code comes back as a plain String after transform().
 */
suspend fun getMemberInviteCode(requestBean: InviteMemberCodeRequestBean): String? {
    return try {
        marketService.getMemberInviteCode(requestBean).transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

suspend fun fetchCourseAppointments(page: Int): List<CourseAppointment>? {
    return try {
        userInfoService.getCourseAppointments(page).transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

/**
 * Returns the raw response like the other write calls, so cancellation success is judged by the
 * caller.
 */
suspend fun cancelCourseAppointment(id: String): BaseBean<Unit>? {
    return try {
        userInfoService.cancelCourseAppointment(id)
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

/**
 * Paged like fetchCourseAppointments, with the page number passed unchanged to the endpoint.
 */
suspend fun fetchCampaignAppointments(page: Int): List<CampaignAppointment>? {
    return try {
        userInfoService.getCampaignAppointments(page).transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}
