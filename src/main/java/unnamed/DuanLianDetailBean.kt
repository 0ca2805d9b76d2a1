/*
 * Parcelable holder for four nullable text fields, with Parcelize generating the parceling code.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DuanLianDetailBean(
        var burning: String?,
        var counter: String?,
        var during: String?,
        var running_days: String?
) : Parcelable
