package com.android.kktribe.publicbusiness.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes and reads no fields; a subclass must parcel its own fields in matching order.
 */
public class BaseObject implements Parcelable {
    public BaseObject() {
    }

    protected BaseObject(Parcel in) {
    }

    /**
     * Builds only BaseObject, never a subclass.
     */
    public static final Creator<BaseObject> CREATOR = new Creator<BaseObject>() {
        @Override
        public BaseObject createFromParcel(Parcel in) {
            return new BaseObject(in);
        }

        @Override
        public BaseObject[] newArray(int size) {
            return new BaseObject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
