package com.android.kktribe.publicbusiness.bean.writesubject.promote;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Purchase-order upload parameters, passed as a Parcelable. Prices stay strings and are never
 * parsed here.
 */
public class UploadOrderSubjectParams implements Parcelable{

    public String purchaseId;
    public String buyPattern;
    public String priceAmount;
    public String discountPriceAmount;
    public int discountedQuantity;

    public UploadOrderSubjectParams(String purchaseId, String buyPattern, String priceAmount, String discountPriceAmount, int discountedQuantity) {
        this.purchaseId = purchaseId;
        this.buyPattern = buyPattern;
        this.priceAmount = priceAmount;
        this.discountPriceAmount = discountPriceAmount;
        this.discountedQuantity = discountedQuantity;
    }

    /**
     * Reads in the same order writeToParcel writes: four strings, then one int. The two methods
     * must change together.
     */
    protected UploadOrderSubjectParams(Parcel in) {
        purchaseId = in.readString();
        buyPattern = in.readString();
        priceAmount = in.readString();
        discountPriceAmount = in.readString();
        discountedQuantity = in.readInt();
    }


    /**
     * These static strings are not final, so code reading them sees any later reassignment. Each
     * default value equals its field name.
     */
    public static String DIRECT_TRANS_BUY_ITEM = "DIRECT_TRANS_BUY_ITEM";
    public static String DIRECT_TRANS_BUY_DISCOUNT_ITEM = "DIRECT_TRANS_BUY_DISCOUNT_ITEM";



    public static final Creator<UploadOrderSubjectParams> CREATOR = new Creator<UploadOrderSubjectParams>() {
        @Override
        public UploadOrderSubjectParams createFromParcel(Parcel in) {
            return new UploadOrderSubjectParams(in);
        }

        @Override
        public UploadOrderSubjectParams[] newArray(int size) {
            return new UploadOrderSubjectParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(purchaseId);
        parcel.writeString(buyPattern);
        parcel.writeString(priceAmount);
        parcel.writeString(discountPriceAmount);
        parcel.writeInt(discountedQuantity);
    }
}
