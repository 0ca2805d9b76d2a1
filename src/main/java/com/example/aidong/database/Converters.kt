/*
 * Room type converters that store a List<String> column as a Gson JSON array string and read it
 * back.
 */
package com.example.aidong.database

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {

    @TypeConverter
    fun stringListToJson(stringList: List<String>): String {
        return Gson().toJson(stringList)?:""
    }

    @TypeConverter
    fun jsonToStringList(json: String): List<String> {
        // The TypeToken keeps the element type, so Gson builds a list of strings.
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(json, listType)
    }
}
