/*
 * Holds the crop settings and carries them across a Parcel. It writes the mode as its ordinal and
 * then the two ratio ints, and reads them back in that same order.
 */
package com.galvirex.imagegallery.library.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvirex.imagegallery.library.view.CropImageView;

/**
 * How a picked photo is cropped: the frame's mode, and its ratio when the mode is RATIO_CUSTOM.
 */
public class CropOptions implements Parcelable {
    /**
     * The defaults are a square frame with a 1:1 ratio.
     */
    public CropImageView.CropMode cropMode = CropImageView.CropMode.SQUARE;
    public int ratioX = 1;
    public int ratioY = 1;

    public CropOptions() {
    }

    protected CropOptions(Parcel in) {
        // The ordinal indexes values(), so the order of CropMode's constants must match between
        // writing and reading. A number outside the range throws.
        cropMode = CropImageView.CropMode.values()[in.readInt()];
        ratioX = in.readInt();
        ratioY = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cropMode.ordinal());
        dest.writeInt(ratioX);
        dest.writeInt(ratioY);
    }

    public static final Creator<CropOptions> CREATOR = new Creator<CropOptions>() {
        @Override
        public CropOptions createFromParcel(Parcel in) {
            return new CropOptions(in);
        }

        @Override
        public CropOptions[] newArray(int size) {
            return new CropOptions[size];
        }
    };
}
