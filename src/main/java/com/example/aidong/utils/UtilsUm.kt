/*
 * Builds analytics event payloads for user actions such as paying, searching, tab and course
 * clicks, login, playback, menu, splash, first-install popup and invite actions, and sends them
 * through MobclickAgent. Each public post method fills a fresh map with its own keys, turning int
 * codes and booleans into fixed label strings. It then hands the map to postEvent, which adds
 * today's date and, depending on two flags, the user id and member label before sending. Login and
 * user data are read from the App singleton at send time, and the object keeps no mutable state.
 */
package com.example.aidong.utils

import android.text.TextUtils
import android.util.Log
import com.example.aidong.ui.App
import com.tencent.vasdolly.helper.ChannelReaderUtil
import com.umeng.analytics.MobclickAgent
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

object UtilsUm {

    /**
     * Writes the shared fields straight into the caller's map before sending, so an event's own
     * keys named date, user_ID or user_type would be overwritten. Member info is off by default
     * and user id is on.
     */
    private fun postEvent(
        key: String,
        map: HashMap<String, Any>,
        needMember: Boolean = false,
        needUserId: Boolean = true
    ) {

        // Logged out gives an empty id; logged in with a null user_2 gives null, which the user_ID
        // line turns into an empty string.
        val id = if (App.getInstance().isLogin) App.getInstance().user_2?.id else ""
        // 是否是会员，过期也不是会员
        val isMember =
            App.getInstance().isLogin
                    && App.getInstance().user_2?.membership?.isValid() == true

        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads.
        val formatter = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
        val stringDate = formatter.format(System.currentTimeMillis())

        map["date"] = stringDate
        if (needUserId) map["user_ID"] = id ?: ""
        if (needMember) {
            // When needMember is false the user_type key is left out entirely rather than sent
            // empty.
            map["user_type"] = if (isMember) "会员" else "非会员"
        }
        MobclickAgent.onEventObject(App.context, key, map)
    }

    fun postTest(value: String) {
        val map = HashMap<String, Any>()
        map["test"] = value
        // The test event still gets the date field, but no user id or member fields.
        postEvent("testnum", map, needUserId = false)
    }

    /**
     * 支付页统计
     * @param courseName 课程名
     * @param source 支付来源
     * @param payValue 支付退出类型（1：会员页退出，2：付费页退出，其他：成功）
     */
    fun postPayEvent(courseName: String, source: String, payValue: Int) {
        val map = HashMap<String, Any>()
        map["course_name"] = courseName
        map["source"] = source
        // Only 1 and 2 are exit codes; any other value, including 0 or negatives, is reported as
        // success.
        val pay: String = when (payValue) {
            1 -> "会员页退出"
            2 -> "付费页退出"
            else -> "成功"
        }
        map["pay_value"] = pay
        Log.w("jc", "pay:$map")
        postEvent("pay", map)
    }

    /**
     * 搜索页统计
     * @param searchName 搜索名称
     * @param returnValue 开课后是否返回重新搜索
     */
    fun postSearchEvent(
        searchName: String,
        returnValue: Boolean
    ) {
        val map = HashMap<String, Any>()
        map["search_name"] = searchName
        val pay: String = if (returnValue) "是" else "否"
        map["return_value"] = pay
        postEvent("search", map, needMember = true)
    }

    /**
     * 首页一级Tab栏点击统计
     * @param tabName 位置Tab栏
     */
    fun postClickTabEvent(tabName: String) {
        val map = HashMap<String, Any>()
        map["tab_name"] = tabName
        postEvent("tab_click", map, needMember = true)
    }

    /**
     * 课程详情个人行为统计
     */
    fun postClickCourseEvent(
        tabName: String?,
        moduleName: String?,
        pictureName: String?,
        courseName: String?
    ) {
        // A null or empty tab name drops the whole event; the other null fields are sent as empty
        // strings instead.
        if (tabName.isNullOrEmpty()) return
        val map = HashMap<String, Any>()
        map["tab_name"] = tabName
        map["module_name"] = moduleName ?: ""
        map["picure_name"] = pictureName ?: ""
        map["course_name"] = courseName ?: ""
        postEvent("course_click", map, needMember = true)
    }

    /**
     * 注册登录页统计
     *  @param clickType 1 手机号登录注册 2 微信 3 QQ 4 退出
     */
    fun postClickRegisterEvent(clickType: Int) {
        val map = HashMap<String, Any>()
        // An unknown clickType is still sent, with an empty label.
        val type: String = when (clickType) {
            1 -> "手机号登陆"
            2 -> "微信"
            3 -> "QQ"
            4 -> "退出"
            else -> ""
        }
        map["register_click_type"] = type
        // Both flags are false, so this event carries only the click type and the date.
        postEvent("register_click", map, needMember = false, needUserId = false)
    }

    /**
     * 课程播放效果的统计
     */
    fun postWatchTimeEvent(
        courseName: String,
        watchLength: String,
        courseLength: String,
        isFree: Boolean?
    ) {
        // An empty watch length drops the event; courseLength is not checked.
        if (watchLength.isEmpty()) return
        val map = HashMap<String, Any>()
        map["course_name"] = courseName
        map["watch_length"] = watchLength
        map["course_length"] = courseLength
        // A null isFree is reported the same as false.
        val type = if (isFree == true) "限免" else "普通"
        map["course_type"] = type
        postEvent("watch_time", map, needMember = true, needUserId = true)
    }

    fun getChannelName(): String {
        // Falls back to the literal GF when no channel can be read.
        return ChannelReaderUtil.getChannel(App.context) ?: "GF"
    }

    /**
     * 主页菜单点击事件
     */
    fun postMenuClick(menuClickPosition: Int) {
        // Any position other than 1 or 2, such as 0, is reported as the home label.
        val menuClick = when (menuClickPosition) {
            1 -> "线下"
            2 -> "我的"
            else -> "首页"
        }
        val map = hashMapOf<String, Any>()
        map["menu_click_type"] = menuClick
        Log.w("jc", "menu_click:${map}")
        postEvent("menu_click", map, needMember = true, needUserId = true)
    }

    /**
     * 启动封面点击事件
     */
    fun postSplashClick(splashBack: Int, splashClick: String) {
        val map = hashMapOf<String, Any>()
        // splashBack is shifted by one, so index 0 is sent as page1.
        map["splash_back"] = "page${splashBack + 1}"
        map["splash_click"] = splashClick
        Log.w("jc", "splash_click:${map}")
        postEvent("splash_click", map, needMember = false, needUserId = true)
    }

    /**
     * 首次安装弹窗点击数据
     * @param activityId 服务端返回的活动id
     * @param clickArea 点击的区域位置，可用常量AREA_CLOSE等
     */
    @JvmStatic
    fun postFirstPopClick(activityId: String?, clickArea: String) {
        // A null activityId is sent as an empty string.
        val map = hashMapOf<String, Any>()
        map["activity_id"] = activityId ?: ""
        map["firstpop_click"] = clickArea
        Log.w("test", "first_pop_click:${map}")
        postEvent("firstpop", map, needMember = true, needUserId = true)
    }

    /**
     * 启动封面的行为
     * eventChannel id：splash_display_click
     * category_type：splash_action
     */
    @JvmOverloads
    @JvmStatic
    fun postSplashDisplayClick(splashAction: String, splashBack: Int = -1, clickArea: String = "") {
        val map = hashMapOf<String, Any>()
        map["splash_action"] = splashAction
        // With the default splashBack of -1 the value sent is page0.
        map["splash_back"] = "page${splashBack + 1}"
        // splash_click is only added when a click area is given.
        if (!TextUtils.isEmpty(clickArea)) map["splash_click"] = clickArea
        Log.d("splash_test", "splash_display_click:${map}")
        postEvent("splash_display_click", map, needMember = false, needUserId = true)
    }

    /**
     * 邀请相关的行为
     * eventChannel id: invite
     * category_type：invite_action
     */
    @JvmOverloads
    @JvmStatic
    fun postInviteDisplayClick(
        inviteAction: String,
        clickArea: String = "",
        inviteNumber: Int? = -1,
        inviteSuccess: Int? = -1
    ) {
        // A null count and the -1 default are treated the same. The count is sent as a string only
        // when it is 0 or above, so 3 becomes "3" and -1 is left out.
        val iSuccess = inviteSuccess ?: -1
        val iNumber = inviteNumber ?: -1
        val map = hashMapOf<String, Any>()
        map["invite_action"] = inviteAction
        if (!TextUtils.isEmpty(clickArea)) map["invite_click"] = clickArea
        if (iNumber > -1) map["invite_number"] = iNumber.toString()
        if (iSuccess > -1) map["invite_success"] = iSuccess.toString()
        Log.d("invite_test", "invite:${map}")
        postEvent("invite", map, needMember = true, needUserId = true)
    }

    /**
     * These values are sent exactly as written as click-area strings, for example through
     * postFirstPopClick's clickArea.
     */
    const val AREA_SPACE = "space"

    const val AREA_CLOSE = "close"

    const val AREA_START_NOW = "start_now"
    const val AREA_SKIP = "skip"

    const val AREA_IMAGE = "image"

    const val AREA_EXIT = "exit"

    /**
     * Action values are also sent exactly as written, in whichever action parameter they are
     * passed to.
     */
    const val ACTION_CLICK = "action_click"
    const val ACTION_SHOW = "action_show"

    const val AREA_INVITE_SHARE_CODE = "invite_share_wx"
    const val AREA_INVITE_FRIEND_CIRCLE = "invite_friend_circle"
    const val AREA_INVITE_SEND_CARD = "invite_send_card"
}
