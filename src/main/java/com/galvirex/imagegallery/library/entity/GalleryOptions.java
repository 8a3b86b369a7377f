package com.galvirex.imagegallery.library.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the gallery lets the user pick: how many photos, whether a single pick is cropped (and
 * how), and whether GIFs are listed (loaderFlag).
 */
public class GalleryOptions implements Parcelable {
    public int maxCount = 1;
    public boolean cropEnabled;
    public CropOptions cropOptions;
    public boolean loaderFlag;

    /** One photo, not cropped. */
    public static final GalleryOptions SINGLE_PHOTO = new GalleryOptions();

    public GalleryOptions() {
    }

    protected GalleryOptions(Parcel in) {
        maxCount = in.readInt();
        cropEnabled = in.readByte() != 0;
        cropOptions = in.readParcelable(CropOptions.class.getClassLoader());
        loaderFlag = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(maxCount);
        dest.writeByte((byte) (cropEnabled ? 1 : 0));
        dest.writeParcelable(cropOptions, flags);
        dest.writeByte((byte) (loaderFlag ? 1 : 0));
    }

    public static final Creator<GalleryOptions> CREATOR = new Creator<GalleryOptions>() {
        @Override
        public GalleryOptions createFromParcel(Parcel in) {
            return new GalleryOptions(in);
        }

        @Override
        public GalleryOptions[] newArray(int size) {
            return new GalleryOptions[size];
        }
    };
}
