/*
 * Holds two nullable, process-wide selections that any code can set and read.
 */
package com.example.aidong.ui.master

import com.example.aidong.entity.master.MasterHomeListItemBean

object MasterRepository {

    var typeChooseData: MasterHomeListItemBean? = null

    var topicChooseData: MasterHomeListItemBean? = null

}
