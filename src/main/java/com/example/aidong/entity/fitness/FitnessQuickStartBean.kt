/*
 * Carries a quick-start fitness item between Android components through a Parcel. writeToParcel
 * writes the fields in one fixed order, and Creator.createFromParcel reads them back in that same
 * order, so the two must always be changed together. Each nullable Int is written as a presence
 * flag followed by its value when it is not null.
 */
package com.example.aidong.entity.fitness

import android.os.Parcel
import android.os.Parcelable

/**
 * The Int fields default to 0 rather than null, so null only appears when a caller passes it
 * explicitly.
 */
data class FitnessQuickStartBean(

    var id: String?,
    var name: String?,
    var introduce: String?,
    var cover: String?,
    var level:String?,
    var during: Int? = 0,
    var burning: Int? = 0,
    val tag: List<String>?,
    val instrument: List<String>?,
    var action_counter: Int? = 0,
    var trained_amount: Int? = 0

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.name)
        parcel.writeString(this.introduce)
        parcel.writeString(this.cover)
        parcel.writeString(this.level)

        // Flag 0 means null and nothing follows; for example, during = 30 writes 1 then 30.
        if (during == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(this.during!!)
        }

        if (burning == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(this.burning!!)
        }

        // The lists sit between burning and action_counter, and createStringArrayList reads them
        // back at exactly that position.
        parcel.writeStringList(this.tag)
        parcel.writeStringList(this.instrument)

        if (action_counter == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(this.action_counter!!)
        }

        if (trained_amount == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(this.trained_amount!!)
        }

    }

    class Creator : Parcelable.Creator<FitnessQuickStartBean> {
        override fun createFromParcel(source: Parcel): FitnessQuickStartBean {
            // Each nullable Int reads its flag first and reads a value only when the flag is
            // nonzero, which keeps later reads aligned.
            return FitnessQuickStartBean(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),

                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.createStringArrayList(),
                source.createStringArrayList(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt()
            )
        }

        override fun newArray(size: Int): Array<FitnessQuickStartBean?>
        {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FitnessQuickStartBean> = Creator()
    }
}
