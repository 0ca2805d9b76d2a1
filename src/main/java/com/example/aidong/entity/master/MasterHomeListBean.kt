/*
 * Carries four optional lists of MasterHomeListItemBean and moves them through an Android Parcel.
 * writeToParcel writes the lists in a fixed order (channel, popularity, topic, uploader), and
 * CREATOR.createFromParcel reads them back in that same order, so the two methods must always
 * change together. Each list is encoded as a presence flag, then a count, then each item through
 * the item bean's own parcel code.
 */
package com.example.aidong.entity.master

import android.os.Parcel
import android.os.Parcelable

/**
 * 达人主页数据bean
 * */
data class MasterHomeListBean(
    var channel:ArrayList<MasterHomeListItemBean>?,//频道集合
    var popularity:ArrayList<MasterHomeListItemBean>?,//达人集合
    var topic:ArrayList<MasterHomeListItemBean>?,//话题集合
    var uploader:ArrayList<MasterHomeListItemBean>?//博主集合
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MasterHomeListBean> = object : Parcelable.Creator<MasterHomeListBean> {
            override fun createFromParcel(source: Parcel): MasterHomeListBean {
                // A flag of 0 means the list was null when written, and nothing more is read for
                // it. Any other value means a count and that many items follow. For example, the
                // ints 1, 2 followed by two items give a two-element list.
                val channel = if(source.readInt()==0){
                    null
                }else{
                    // The count sizes the ArrayList up front. A count of 0 yields an empty list
                    // rather than null, so empty and null stay distinct across the round trip.
                    val count = source.readInt()
                    ArrayList<MasterHomeListItemBean>(count).apply {
                        for(i in 0 until count){
                            // Each item reads its own fields from the current parcel position. A
                            // mismatch in the item encoding would shift every later read,
                            // including the remaining lists.
                            this.add(MasterHomeListItemBean.CREATOR.createFromParcel(source))
                        }
                    }
                }
                val popularity = if(source.readInt()==0){
                    null
                }else{
                    val count = source.readInt()
                    ArrayList<MasterHomeListItemBean>(count).apply {
                        for(i in 0 until count){
                            this.add(MasterHomeListItemBean.CREATOR.createFromParcel(source))
                        }
                    }
                }
                val topic = if(source.readInt()==0){
                    null
                }else{
                    val count = source.readInt()
                    ArrayList<MasterHomeListItemBean>(count).apply {
                        for(i in 0 until count){
                            this.add(MasterHomeListItemBean.CREATOR.createFromParcel(source))
                        }
                    }
                }
                val uploader = if(source.readInt()==0){
                    null
                }else{
                    val count = source.readInt()
                    ArrayList<MasterHomeListItemBean>(count).apply {
                        for(i in 0 until count){
                            this.add(MasterHomeListItemBean.CREATOR.createFromParcel(source))
                        }
                    }
                }
                // The lists were read in the same order they are passed to the constructor.
                return MasterHomeListBean(channel,popularity,topic,uploader)
            }

            // This returns an array of nulls of the requested size, as Parcelable.Creator requires
            // for typed arrays.
            override fun newArray(size: Int): Array<MasterHomeListBean?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * A return value of 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Copying each property into a local lets the compiler treat it as non-null after the check,
     * because a var property could change between the check and its use.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        val channel = this.channel
        if(channel==null){
            out.writeInt(0)
        }else{
            // Flag 1 marks a present list. The size comes before the items so the reader knows how
            // many to read; an empty list writes 1 and then 0.
            out.writeInt(1)
            out.writeInt(channel.size)
            for(i in 0 until channel.size){
                channel[i].writeToParcel(out,flags)
            }
        }
        val popularity = this.popularity
        if(popularity==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(popularity.size)
            for(i in 0 until popularity.size){
                popularity[i].writeToParcel(out,flags)
            }
        }
        val topic = this.topic
        if(topic==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(topic.size)
            for(i in 0 until topic.size){
                topic[i].writeToParcel(out,flags)
            }
        }
        val uploader = this.uploader
        if(uploader==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(uploader.size)
            for(i in 0 until uploader.size){
                uploader[i].writeToParcel(out,flags)
            }
        }
    }
}
