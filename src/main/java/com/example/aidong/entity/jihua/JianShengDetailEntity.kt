/*
 * Carries one plan detail across a Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that order straight into the constructor. Nullable
 * Int, Boolean and list fields each get a 0/1 presence flag first, while strings are written
 * directly. Each nested GrouplEntity is written by its own writeToParcel and read back by its
 * CREATOR, so both sides must stay in step field by field.
 */
package com.example.aidong.entity.jihua

import android.os.Parcel
import android.os.Parcelable

data class JianShengDetailEntity(
    private var id:Int?=null,
    private val name:String?=null,
    private val sub_name:String?=null,
    private val introduce:String?=null,// 介绍
    private val result:String?=null,// 效果展示
    private val days:Int?=null,// 总共天数
    private val cover:String?=null,// 封面
    private val adjusted:Boolean?=null,
    private val group:List<GrouplEntity>?=null,
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the flag 0, and id = 5 writes 1 then 5; the reader skips the value
        // read when it sees 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(name)
        parcel.writeString(sub_name)
        parcel.writeString(introduce)
        parcel.writeString(result)
        if (days == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(days!!)
        }
        parcel.writeString(cover)
        if (adjusted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean goes out as an Int after its flag: true gives 1, 1; false gives 1, 0;
            // null gives just 0.
            parcel.writeInt(if (adjusted) 1 else 0)
        }
        if (group == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(group!!.size)
            for (grouplEntity in group!!) {
                grouplEntity.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JianShengDetailEntity> {
        override fun createFromParcel(parcel: Parcel): JianShengDetailEntity {
            // The reads are positional and match the write order above, so reordering a field on
            // either side shifts every field after it.
            return JianShengDetailEntity(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,

                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<GrouplEntity>(size).apply {
                        repeat(size) {
                            add(GrouplEntity.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<JianShengDetailEntity?> {
            return arrayOfNulls(size)
        }
    }
}
