/*
 * Holds one entry of the master home lists and converts it to and from a Parcel. writeToParcel and
 * createFromParcel walk the eleven fields in the same order. Strings go through writeString and
 * readString directly, while the nullable author and view_counter each get a 0/1 presence flag
 * first.
 */
package com.example.aidong.entity.master

import android.os.Parcel
import android.os.Parcelable

/**
 * 达人主页 博主、频道、话题、达人列表item bean
 * */
data class MasterHomeListItemBean(
    var id:String?,//id
    var name:String?,//名字
    var author:MasterHomeListAuthorBean?,//博主信息
    var cover:String?,//封面
    var sub_name:String?,//副标题
    var title:String?,//标题
    var sub_title:String?,//副标题
    var avatar:String?,//头像
    var view_counter:Long?,//总观看次数
    var introduce:String?,
    var created_at:String?//时间
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MasterHomeListItemBean> = object : Parcelable.Creator<MasterHomeListItemBean> {
            override fun createFromParcel(source: Parcel): MasterHomeListItemBean {
                // The arguments are read in constructor order, which is also the write order in
                // writeToParcel. Reordering either side breaks decoding.
                return MasterHomeListItemBean(
                    source.readString(),
                    source.readString(),
                    if(source.readInt()==0){
                        null
                    }else{
                        MasterHomeListAuthorBean.CREATOR.createFromParcel(source)
                    },
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if(source.readInt()==0){
                        null
                    }else{
                        source.readLong()
                    },
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<MasterHomeListItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        // The flag is written before the author so the reader knows whether an author follows.
        if(author==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            author?.writeToParcel(out,flags)
        }
        out.writeString(cover)
        out.writeString(sub_name)
        out.writeString(title)
        out.writeString(sub_title)
        out.writeString(avatar)
        // The !! on the next line relies on this check, because the var property is not
        // smart-cast.
        if(view_counter==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeLong(view_counter!!)
        }
        out.writeString(introduce)
        out.writeString(created_at)
    }
}
