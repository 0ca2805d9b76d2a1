/*
 * Keeps plan ids as one comma-joined string in shared preferences under SP_PLAN_BEYOND. Each
 * method reads the whole string and splits it on commas, and the writers join the list back and
 * store it again. An empty string means no plans, and a single id is stored with no comma.
 */
package com.example.aidong.config

import android.content.Context

import com.example.aidong.utils.SharePrefUtils

object PrefKey {

    //计划id以逗号分隔保存
    const val SP_PLAN_BEYOND = "SP_PLAN_BEYOND"

    fun getPlanStr(context: Context): String {
        return SharePrefUtils.getString(context,SP_PLAN_BEYOND,"")
    }

    /**
     * An empty id is ignored, and there is no duplicate check, so adding an id twice stores it
     * twice. For example, "3,7" plus "9" gives "3,7,9".
     */
    fun addPlan(context: Context,id:String) {
        if (id.isEmpty()){
            return
        }
        val sp = SharePrefUtils.getString(context,SP_PLAN_BEYOND,"")
        if (sp.isNullOrEmpty()){
            SharePrefUtils.putString(context,SP_PLAN_BEYOND,id)
        }else{
            val list = sp.split(",")
            val mutableList = list.toMutableList()
            mutableList.add(id)
            val sb = StringBuilder("")
            for (st in mutableList){
                if (sb.isEmpty()){
                    sb.append(st)
                }else{
                    sb.append(",$st")
                }
            }
            SharePrefUtils.putString(context,SP_PLAN_BEYOND,sb.toString())
        }
    }

    /**
     * MutableList.remove drops only the first match, so one copy of a repeated id remains. With no
     * comma, the string is cleared only on an exact match.
     */
    fun delPlan(context: Context,id:String){
        val sp = SharePrefUtils.getString(context,SP_PLAN_BEYOND,"")
        if (sp.contains(",")){
            val list = sp.split(",")
            val mutableList = list.toMutableList()
            mutableList.remove(id)
            val sb = StringBuilder("")
            for (st in mutableList){
                if (sb.isEmpty()){
                    sb.append(st)
                }else{
                    sb.append(",$st")
                }
            }
            SharePrefUtils.putString(context,SP_PLAN_BEYOND,sb.toString())
        }else{
            if (id == sp){
                SharePrefUtils.putString(context,SP_PLAN_BEYOND,"")
            }
        }
    }

    /**
     * Compares whole ids, so "12,30" does not contain "3".
     */
    fun containsPlan(context: Context,id:String):Boolean{
        val sp = SharePrefUtils.getString(context,SP_PLAN_BEYOND,"")
        return if (sp.contains(",")){
            val list = sp.split(",")
            list.contains(id)
        } else id == sp
    }
}
