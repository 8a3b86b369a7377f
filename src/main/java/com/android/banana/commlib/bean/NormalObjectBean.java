/*
 * Carries a server enum value's constant name and display text, and can be passed through a
 * Parcel. writeToParcel and the Parcel constructor both use the order name then message. toString
 * returns the display text, so the object can be shown directly.
 */
package com.android.banana.commlib.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** A server enum value as the answers carry it: {"name": constant, "message": display text}. */
public class NormalObjectBean implements Parcelable {
    public String name;
    private String message;

    public NormalObjectBean() {
    }

    public NormalObjectBean(String name, String message) {
        this.name = name;
        this.message = message;
    }

    /**
     * Must read in the same order that writeToParcel writes; swapping either side would exchange
     * name and message.
     */
    protected NormalObjectBean(Parcel in) {
        name = in.readString();
        message = in.readString();
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }

    @Override
    public String toString() {
        // Returns the display text rather than the constant, and may return null.
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(message);
    }

    public static final Creator<NormalObjectBean> CREATOR = new Creator<NormalObjectBean>() {
        @Override
        public NormalObjectBean createFromParcel(Parcel in) {
            return new NormalObjectBean(in);
        }

        @Override
        public NormalObjectBean[] newArray(int size) {
            return new NormalObjectBean[size];
        }
    };
}
