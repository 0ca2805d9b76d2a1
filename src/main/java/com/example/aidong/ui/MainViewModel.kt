/*
 * Holds the main screen's state. Medals, version info, coupons and member-present days come from
 * the server and are exposed as LiveData, and two records are stored locally. The last read
 * version lives in a DataStore, and a collector started at construction mirrors it into
 * readVersion. Users who have read coupons are kept in a SharedPreferences string set through
 * SPUtils. versionData and coupons fetch once they are observed, while medals and memberDays fill
 * only when refreshMedals or refreshPresent is called.
 */
package com.example.aidong.ui

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.SPUtils
import com.example.aidong.entity.MedalData
import com.example.aidong.entity.VersionData
import com.example.aidong.entity.data.CouponData
import com.example.aidong.repos.fetchBadges
import com.example.aidong.repos.fetchCoupons
import com.example.aidong.repos.fetchMemberPresent
import com.example.aidong.repos.fetchVersion
import com.example.aidong.repos.readVersion
import com.example.aidong.utils.SingleLiveEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MainViewModel : ViewModel() {

    companion object {
        private const val READ_COUPON_USERS = "READ_COUPON_USERS"
    }

    val medals = SingleLiveEvent<MedalData>()
    private val versionDataStore: DataStore<String> = App.context.readVersion
    /**
     * Empty until the collector in init delivers the stored value, so a read right after
     * construction sees an empty string.
     */
    var readVersion = ""

    /**
     * Runs fetchVersion once the LiveData first becomes active; a null result emits nothing, so
     * observers never receive null.
     */
    val versionData: LiveData<VersionData> = liveData {
        val version = fetchVersion()
        version?.let {
            emit(it)
        }
    }

    val memberDays = SingleLiveEvent<Int>()

    init {
        viewModelScope.launch {
            versionDataStore.data.collectLatest {
                // An empty store is seeded with the default version
                if (it.isBlank()) {
                    // Writing the default makes the store emit again, and that second emission
                    // lands in the else branch and fills readVersion.
                    updateReadVersion("8.4.5")
                } else {
                    readVersion = it
                }
            }
        }
    }

    fun updateReadVersion(version: String) {
        viewModelScope.launch {
            versionDataStore.updateData {
                version
            }
        }
    }

    fun refreshMedals() {
        viewModelScope.launch {
            val medalData = fetchBadges()
            medalData?.let {
                medals.value = it
            }
        }
    }

    var readCouponUsers: Set<String>
        get() = SPUtils.getInstance()
            .getStringSet(READ_COUPON_USERS)
        set(value) = SPUtils.getInstance()
            .put(READ_COUPON_USERS, value)

    /**
     * Read-modify-write on the stored set; adding an id that is already present leaves the set
     * unchanged.
     */
    fun addReadUser(userId: String) {
        val set = readCouponUsers.toMutableSet()
        set.add(userId)
        readCouponUsers = set
    }

    val coupons: LiveData<CouponData?> = liveData {
        // Unlike versionData, a null fetch result is emitted as-is, so observers must handle null.
        emit(fetchCoupons())
    }

    fun refreshPresent() {
        viewModelScope.launch {
            memberDays.value = fetchMemberPresent()
        }
    }
}
