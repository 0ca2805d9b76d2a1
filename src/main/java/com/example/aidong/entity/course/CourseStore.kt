/*
 * Describes a course's store with its id, name, address, coordinate, classroom and contact,
 * parcelable for passing between Android components.
 */
package com.example.aidong.entity.course

import android.os.Parcelable

import com.example.aidong.entity.model.Coordinate

import kotlinx.parcelize.Parcelize

@Parcelize
data class CourseStore(
    val id:String,
    val name: String,
    val address: String,
    val coordinate: Coordinate,
    val classroom: String,
    val contact: String
): Parcelable
