/*
 * Wraps an Integer-to-Integer HashMap so it can travel in a Parcel, written and read back as one
 * Serializable value.
 */
package com.android.banana.commlib.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/** A HashMap of ints (position to size or colour) that can go into a Parcel. */
public class ParcelableMap implements Parcelable {
    /**
     * Stays null after the no-argument constructor. A null map is written as null and read back as
     * null.
     */
    public HashMap<Integer, Integer> pracMap;

    public ParcelableMap() {
    }

    @SuppressWarnings("unchecked")
    protected ParcelableMap(Parcel in) {
        // The unchecked cast holds because writeToParcel writes only this HashMap.
        pracMap = (HashMap<Integer, Integer>) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(pracMap);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ParcelableMap> CREATOR = new Creator<ParcelableMap>() {
        @Override
        public ParcelableMap createFromParcel(Parcel in) {
            return new ParcelableMap(in);
        }

        @Override
        public ParcelableMap[] newArray(int size) {
            return new ParcelableMap[size];
        }
    };
}
