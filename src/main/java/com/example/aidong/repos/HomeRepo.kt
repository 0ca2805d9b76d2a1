/*
 * Exposes the app's home, fitness, master-class, virtual-session, plan and search-filter network
 * calls as top-level suspend functions. Four lazily created Retrofit service proxies are shared by
 * every function here. Each function forwards its arguments to one service method, unwraps the
 * response with transform(), and catches any Throwable. A caught error is printed and turned into
 * a null result, so callers get null instead of an exception and must null-check. A few functions
 * first convert or package their inputs: number parsing, JSON request bodies, and filter lists
 * gathered by label.
 */
package com.example.aidong.repos

import android.util.ArrayMap
import android.util.Log
import com.example.aidong.entity.CaptchaTextEntity
import com.example.aidong.entity.filter.SearchFilterParamsBean
import com.example.aidong.entity.fitness.FitnessAbcBean
import com.example.aidong.entity.fitness.FitnessCourseBean
import com.example.aidong.entity.fitness.FitnessQuickStartBean
import com.example.aidong.entity.home.HomeTabListBean
import com.example.aidong.entity.home.HomeTabResItemDataBean
import com.example.aidong.entity.jihua.DataDTO
import com.example.aidong.entity.jihua.JiHuaEntity
import com.example.aidong.entity.jihua.JianshengLieBiaoDataBean
import com.example.aidong.entity.master.MasterChannelListContentBean
import com.example.aidong.entity.master.MasterChannelListItemBean
import com.example.aidong.entity.master.MasterHomeListBean
import com.example.aidong.entity.master.MasterHomeListItemBean
import com.example.aidong.entity.master.MasterUperBean
import com.example.aidong.entity.master.MasterVideoDetailsBean
import com.example.aidong.entity.session.MemberDuihuanBean
import com.example.aidong.entity.session.SessionDetailBean
import com.example.aidong.entity.session.SessionShareDetailBean
import com.example.aidong.entity.session.SessionZhuanjiDetailBean
import com.example.aidong.entity.virtual.CaptchaEntity
import com.example.aidong.entity.virtual.VirtualListBean
import com.example.aidong.http.RetrofitFactory
import com.example.aidong.http.transform
import com.example.aidong.http.api.FitnessService
import com.example.aidong.http.api.MasterService
import com.example.aidong.http.api.SearchFilterService
import com.example.aidong.http.api.VirtualService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Built by RetrofitFactory on first access, not at class load. The default lazy mode is
 * synchronized, so concurrent first calls still share one proxy instance.
 */
val fitnessService by lazy {
    RetrofitFactory.createService(FitnessService::class.java)
}

/**
 * Created on first use. It is shared by the search, classify, hot-key and home-tab functions at
 * the end of this file.
 */
val searchFilterService by lazy {
    RetrofitFactory.createService(SearchFilterService::class.java)
}

/**
 * Created on first use and shared by all the master-class functions.
 */
val masterService by lazy {
    RetrofitFactory.createService(MasterService::class.java)
}

/**
 * Created on first use. The virtual-session, logout, member-exchange and plan functions all go
 * through this one proxy.
 */
val virtualService by lazy {
    RetrofitFactory.createService(VirtualService::class.java)
}

/**
 * The four lists are forwarded unchanged and in this order. Filtering is left entirely to the
 * service.
 */
suspend fun virtualHomeList(
    tags: ArrayList<String>,
    during: List<String>,
    part: List<String>, level_in: List<String>
): List<VirtualListBean>? {
    return try {
        // Any network, parsing or transform() failure lands in the catch below and becomes null.
        virtualService.getVirtualHomeList(
            tags, during, part, level_in
        )
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}


/**
 * Fetches one session's detail by id. It shares the SessionDetailBean return type with
 * resourcePath and itemResourcePath.
 */
suspend fun fetchVirtualDetail(
    id: String
): SessionDetailBean? {
    return try {
        virtualService.getVirtualDetail(
            id
        )

            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

suspend fun fetchVirtualzhuanjiDetail(
    id: String
): SessionZhuanjiDetailBean? {
    return try {
        virtualService.getVirtualzhuanjiDetail(
            id
        )
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

/**
 * This has the same signature and return type as sessionShareDetail further down, but it calls a
 * different service method.
 */
suspend fun virtualShareDetail(
    type: String,
    id: String

):
        SessionShareDetailBean? {
    return try {
        virtualService.virtualShareDetail(
            type, id
        )
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

/**
 * Takes no input. The result is the unwrapped string list, or null on any failure.
 */
suspend fun logoutShips(

): List<String>? {

    return try {
        virtualService.logoutShips(

        )
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

/**
 * The type string is forwarded as-is to obtain a captcha text entity.
 */
suspend fun logoutYanZhengMa(
    type: String
): CaptchaTextEntity? {
    return try {
        virtualService.logoutYanZhengMa(
            type

        )
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

/**
 * The caller must build the RequestBody; it is passed through untouched.
 */
suspend fun deleteSmsCode(
    type: RequestBody
): CaptchaEntity? {
    return try {
        virtualService.deleteSmsCode(
            type

        )
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}


suspend fun memberDuiDetail(
    type: String
): MemberDuihuanBean? {
    return try {
        // The second service argument is always an empty string; only type varies per call.
        virtualService.memberDuiDetail(
            type, "",
        )
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

/**
 * Same shape as virtualShareDetail but routed to sessionShareDetail on the service.
 */
suspend fun sessionShareDetail(
    type: String,
    id: String

):
        SessionShareDetailBean? {
    return try {
        virtualService.sessionShareDetail(
            type, id
        )
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}




suspend fun jihuaLieBiao(
    tabs: String,
    plans: String,

    ): JianshengLieBiaoDataBean? {
    return try {
        // Both values are forwarded as strings without validation.
        virtualService.jihuaLieBiao(tabs, plans)
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

suspend fun jihuaFinished(
    plansId: String,
    days: String,
    level: String,
    feel: String,
    feedback: String

): Any? {
    return try {

        // The log is written before any number parsing. Example: plansId "12", days "3", level "2"
        // logs "jihuaFinished: 12days3level2", even if a later parse fails.
        Log.d("TAG", "jihuaFinished: " + plansId + "days" + days + "level" + level)

        // plansId must parse as Long and days and level as Int. Input such as "abc" throws
        // NumberFormatException inside the try, so the function returns null and no request is
        // sent.
        virtualService.jihuaFinished(plansId.toLong(), days.toInt(), level.toInt(), feel, feedback)
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

suspend fun jihuaAbort(
    plansId: String,
    params: HashMap<String, String>,


    ): Any? {
    return try {


        // A non-numeric plansId fails here before the request and yields null. The params map is
        // sent unchanged.
        virtualService.jihuaAbort(plansId.toLong(), params)
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}


suspend fun jihuaList(

    ): List<JiHuaEntity.JiHuaDataDTO>? {
    return try {
        // Returns the plan list or null on any failure.
        virtualService.jihuaList()
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}


suspend fun jihuaDelete(
    id: String

    ): String? {
    return try {
        // The result is the unwrapped string from the service, or null on any failure.
        virtualService.jihuaDelete(id)
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}


suspend fun jihuaReStart(
    id: String

): Any? {
    return try {
        // The id is forwarded unchanged; the result is untyped.
        virtualService.jihuaReStart(id)
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

suspend fun resourcePath(
    plansId: String?,
    resourcesId: Int?,
    type: String?,

    ): SessionDetailBean? {
    return try {
        // Kotlin's toString() on a null value gives the text "null". So resourcesId = null is sent
        // as "null" rather than skipped, and the request still goes out.
        virtualService.resourcePath(
            plansId.toString(), resourcesId.toString(), type.toString()
        )
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}


suspend fun itemResourcePath(
    plansId: String?,
    resourcesId: Int?,
    type: String?,

    ): SessionDetailBean? {
    return try {
        // Same conversion as resourcePath: each null argument becomes the literal "null" before
        // reaching itemResourcePath.
        virtualService.itemResourcePath(
            plansId.toString(), resourcesId.toString(), type.toString()
        )
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}


suspend fun jiaruJiHua(
    plansId: String?,

    ): String? {
    return try {
        // A null plansId is sent as the string "null".
        virtualService.jiaruJiHua(plansId.toString())
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

suspend fun jihuaXiangQing(
    plans: String

): DataDTO? {
    return try {
        // Plan details come from jihuaDetail on the service.
        virtualService.jihuaDetail(plans)
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}



suspend fun putVirtualDetailReport(
    id: String,
    map: HashMap<String, Any>
): Any? {
    return try {
        // The map goes to the service as the caller built it; keys and value types are not checked
        // here.
        virtualService.virtualDetailReport(
            id,map
        )

            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

suspend fun updateVirtualDetailReport(
    id: String,
    feedback: String,
    heartJson: String? = null
): Any? {
    return try {
        // The heart data travels as a JSON request body, while id and feedback are passed as plain
        // arguments.
        val mediaType = "application/json; charset=utf-8".toMediaType()
        // When no heart data is given, an empty JSON array "[]" is sent, so the body is never
        // empty.
        val heartRequest = (heartJson ?: "[]").toRequestBody(mediaType)
        virtualService.updateVirtualReport(
            id, feedback, heartRequest
        )
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

//教学首页接口
suspend fun fitnessAbc(
    list: String

): List<FitnessAbcBean>? {
    // The list string is forwarded unchanged to getFitnessAdc.
    return try {
        fitnessService.getFitnessAdc(list)
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

}

//健身首页推荐接口
suspend fun fitnessHomeList(
    list: String

): List<FitnessCourseBean>? {
    return try {
        // The list argument goes to getFitnessHome; failures become null.
        fitnessService.getFitnessHome(list)
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

}

//瑜伽快速开始课程接口
suspend fun fitnessQuickStartList(
    params: ArrayMap<String, Any>

): List<FitnessQuickStartBean>? {
    return try {
        // The caller-built ArrayMap is passed straight through as the request parameters.
        fitnessService.getFitnessQuickStartList(params)
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

}


//普拉提，瑜伽点击更多接口且下面带筛选条件
suspend fun fitnessAllType(
    id: String,
    tags: List<String>,
    during: List<String>,
    part: List<String>, level_in: List<String>

): List<FitnessAbcBean>? {
    return try {
        // The id selects the category; the four filter lists are forwarded in the same order as
        // virtualHomeList uses.
        fitnessService.getFitnessAllType(
            id, tags, during, part, level_in
        )
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

}

//小红书大师课通道列表
suspend fun masterHomeList(): MasterHomeListBean? {
    return try {
        // Takes no input and returns the whole home structure as one bean.
        masterService.getMasterHomeList()
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

}

//小红书大师课通道全部列表
suspend fun masterAllChannelList(): List<MasterChannelListItemBean>? {
    return try {
        // Returns null rather than an empty list on failure, so callers cannot tell a failure
        // apart from a missing result without a null check.
        masterService.getMasterChannelList()
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

}

//小红书大师课通道列表分类
suspend fun masterAllTypeList(): List<MasterHomeListItemBean>? {
    return try {
        masterService.getMasterTypeList()
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

}

//小红书大师课专题列表分类
suspend fun masterAllTopicList(): List<MasterHomeListItemBean>? {
    return try {
        masterService.getMasterTopicList()
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

}

//小红书大师课专题详情列表
suspend fun masterTopicDetailsList(id: String?): List<MasterChannelListContentBean>? {
    return try {
        // A null id is passed to the service as null, unlike resourcePath, which converts null to
        // text.
        masterService.getMasterTopicDetails(id)
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

}

//小红书大师课推荐视频类
suspend fun masterAllVideoList(): List<MasterHomeListItemBean>? {
    return try {
        masterService.getMasterVideoList()
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

}

//小红书大师课视频单集
suspend fun masterVideoDetailsList(id: String?): MasterVideoDetailsBean? {
    return try {
        // A null id is forwarded unchanged.
        masterService.getMasterVideoDetails(id)
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

}


//小红书大师课推荐后七种中点击更多列表
suspend fun masterTypeDetailsList(id: String?, sort: String?): List<MasterHomeListItemBean>? {
    return try {
        // Both id and sort may be null and are forwarded unchanged.
        masterService.getMasterTypeDetailsList(id, sort)
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

}

//小红书大师课推荐前三种中点击更多通道列表
suspend fun masterTypeDetailsChannelList(
    id: String?,
    sort: String?
): List<MasterChannelListItemBean>? {
    return try {
        // Same inputs as masterTypeDetailsList, but it returns channel items instead of list
        // items.
        masterService.getMasterTypeDetailsChannelList(id, sort)
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

}

//小红书大师课通道点击更多列表
suspend fun masterChannelDetailsList(
    id: String?,
    type: String
): List<MasterChannelListContentBean>? {
    return try {
        // Only id may be null; type is required.
        masterService.getMasterChannelDetailsList(id, type)
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

}

//小红书大师课通道点击作者
suspend fun masterChannelDetailsUp(id: String?): MasterUperBean? {
    return try {
        // A null id is forwarded unchanged.
        masterService.getMasterChannelDetailsUp(id)
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

}


//筛选条件页面列表
suspend fun searchFilter(
    page: Int,
    tab: String?,
    subTab: String?,
    filterNameList: ArrayList<SearchFilterParamsBean>?
): List<HomeTabResItemDataBean>? {
    return try {
        // Each of the five fixed labels is looked up by exact name. find takes the first match, so
        // a duplicate label's later entries are ignored. A null list or a missing label gives an
        // empty list. Example: filterNameList = null sends all five groups empty but still sends
        // page, tab and subTab.
        val mu = filterNameList?.find { it.name == "目标" }?.value ?: arrayListOf()
        val bu = filterNameList?.find { it.name == "部位" }?.value ?: arrayListOf()
        val shi = filterNameList?.find { it.name == "时长" }?.value ?: arrayListOf()
        val nan = filterNameList?.find { it.name == "难度" }?.value ?: arrayListOf()
        val qi = filterNameList?.find { it.name == "器械" }?.value ?: arrayListOf()
        // Every label is always sent with its value list, in a fixed order, even when the list is
        // empty.
        searchFilterService.getSearchFilter(
            page, tab, subTab,
            "目标", mu,
            "部位", bu,
            "时长", shi,
            "难度", nan,
            "器械", qi,
        )
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

}

//筛选条件页面列表
suspend fun searchFilterJson(
    json: String?
): List<HomeTabResItemDataBean>? {
    return try {
        val mediaType = "application/json; charset=utf-8".toMediaType()
        // A null json falls back to an empty object "{}", so the request is still sent with a
        // valid JSON body.
        val body = (json ?: "{}").toRequestBody(mediaType)
        searchFilterService.getSearchFilterJson(body)
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

}

//筛选条件使用场景
suspend fun getHomeTabData(
    id: String
): HomeTabListBean? {
    return try {
        // Tab data for one id; null on failure.
        searchFilterService.getHomeTabData(id)
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

}

//分类热门列表
suspend fun getClassifyData(
    pageIndex: Int, tabId: String, gpId: String
): List<HomeTabResItemDataBean>? {
    return try {

        // The argument order differs from this function's parameters: pageIndex goes last to the
        // service.
        searchFilterService.getClassifyData(tabId, gpId,pageIndex)
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

}



//分类搜索列表
suspend fun getSearchKeyData(
    page: Int, searchKey: String
): List<HomeTabResItemDataBean>? {
    return try {

        // The page comes first and the key second, matching this function's parameter order.
        searchFilterService.getSearchKey(page, searchKey)
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

}

//热门搜索列表
suspend fun getSearchHotKeyData(page: Int,hotId:String
): List<HomeTabResItemDataBean>? {
    return try {

        // The order is swapped relative to this function's parameters: hotId goes first, then
        // page.
        searchFilterService.getSearchHotKey(hotId,page)
            .transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

}
