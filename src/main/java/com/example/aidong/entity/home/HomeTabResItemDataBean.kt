/*
 * Carries one home-tab resource item and lets Android pass it between components as a Parcelable.
 * writeToParcel emits the fields in a fixed order, and the Parcel constructor reads them back in
 * exactly that order, so any change on one side must be mirrored on the other. The nullable
 * trained_counter and filter are each preceded by a 1/0 presence flag, and booleans travel as
 * ints.
 */
package com.example.aidong.entity.home

import android.os.Parcel
import android.os.Parcelable
import com.example.aidong.entity.filter.SearchFilterLeftItemBean

data class HomeTabResItemDataBean(
   var id : String? = null,
   var name : String? = "",
   var sub_name: String? = "",
   var item_type : Int = -1,
   var cover : String?  = "",
   var tag: MutableList<String>?  = null,
   var trained_counter: Int? = null,
   var type : String?  = "",
   var url : String?  = "",
   var free : Boolean  = false,
   var filter: List<SearchFilterLeftItemBean>? = null, //搜索使用
   var joined : Boolean  = false//是否已加入
): Parcelable {
   /**
    * Rebuilds an item from a parcel; each read consumes the next value, so the sequence must match
    * writeToParcel line for line.
    */
   constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readInt(),
      parcel.readString(),
      parcel.createStringArrayList(),
      if(parcel.readInt() == 0) null
      else parcel.readInt(),
      parcel.readString(),
      parcel.readString(),
      parcel.readInt() != 0,
      if(parcel.readInt() == 0) null
      else arrayListOf<SearchFilterLeftItemBean>().apply {
         // Reads the element count first, then decodes that many filter items with their own
         // creator.
         repeat(parcel.readInt()) {
            add(SearchFilterLeftItemBean.CREATOR.createFromParcel(parcel))
         }
      },
      parcel.readInt() != 0
   )

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(id)
      parcel.writeString(name)
      parcel.writeString(sub_name)
      parcel.writeInt(item_type)
      parcel.writeString(cover)
      parcel.writeStringList(tag)
      // For example, 5 is written as 1 then 5, while null is written as a single 0.
      trained_counter?.let {
         parcel.writeInt(1)
         parcel.writeInt(it)
      } ?: parcel.writeInt(0)
      parcel.writeString(type)
      parcel.writeString(url)
      parcel.writeInt(if (free) 1 else 0)
      filter?.let {
         parcel.writeInt(1)
         parcel.writeInt(it.size)
         it.forEach { item->
            item.writeToParcel(parcel, flags)
         }
      } ?: parcel.writeInt(0)
      parcel.writeInt(if (joined) 1 else 0)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<HomeTabResItemDataBean> {
      override fun createFromParcel(parcel: Parcel): HomeTabResItemDataBean {
         return HomeTabResItemDataBean(parcel)
      }

      override fun newArray(size: Int): Array<HomeTabResItemDataBean?> {
         return arrayOfNulls(size)
      }
   }
}
