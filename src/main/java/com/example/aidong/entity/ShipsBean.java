/*
 * Parcelable ship name paired with a selection flag. writeToParcel writes the name and then the
 * flag. The Parcel constructor, readFromParcel and CREATOR all read them back in that same order,
 * so the write and read sequences must stay aligned.
 */
package com.example.aidong.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ShipsBean implements Parcelable {
    private String shipName;
    /**
     * Starts false for ships built from a name; because it is boxed, it can be null after reading
     * a parcel that held null.
     */
    private Boolean checkSelect = false;

    protected ShipsBean(Parcel in) {
        shipName = in.readString();
        // readValue relies on the type tag that writeValue stored and restores a Boolean or null.
        checkSelect = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public ShipsBean(String shipName) {
        this.shipName = shipName;
    }

    public Boolean getCheckSelect() {
        return checkSelect;
    }

    public void setCheckSelect(Boolean checkSelect) {
        this.checkSelect = checkSelect;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shipName);
        dest.writeValue(this.checkSelect);
    }

    /**
     * Refills an existing instance in place, in the same field order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.shipName = source.readString();
        this.checkSelect = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<ShipsBean> CREATOR = new Parcelable.Creator<ShipsBean>() {
        @Override
        public ShipsBean createFromParcel(Parcel source) {
            return new ShipsBean(source);
        }

        @Override
        public ShipsBean[] newArray(int size) {
            return new ShipsBean[size];
        }
    };
}
