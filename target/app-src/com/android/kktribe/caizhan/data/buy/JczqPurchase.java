package com.android.kktribe.caizhan.data.buy;

import android.os.Parcel;

import com.android.kktribe.caizhan.lt.model.jjc.MixtureData;

public class JczqPurchase extends AbstractPurchase<MixtureData> {
    public JczqPurchase() {
        super();
    }

    public JczqPurchase(Parcel in) {
        super();
        // The read order must match writeToParcel exactly. Changing one side alone shifts every
        // later field.
        purchaseId = in.readString();
        multiple = in.readInt();
        betCount = in.readInt();
        // MixtureData's class loader is needed to rebuild the list elements.
        selectedMatches = in.readArrayList(MixtureData.class.getClassLoader());
        playTypeCode = in.readString();
        betContent = in.readString();
        passWay = in.readString();
        mixedMatches = in.readArrayList(MixtureData.class.getClassLoader());
        remark = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(purchaseId);
        dest.writeInt(multiple);
        dest.writeInt(betCount);
        dest.writeList(selectedMatches);
        dest.writeString(playTypeCode);
        dest.writeString(betContent);
        dest.writeString(passWay);
        dest.writeList(mixedMatches);
        dest.writeString(remark);
    }

    public static final Creator<JczqPurchase> CREATOR = new Creator<JczqPurchase>() {

        @Override
        public JczqPurchase createFromParcel(Parcel source) {
            return new JczqPurchase(source);
        }

        @Override
        public JczqPurchase[] newArray(int size) {
            return new JczqPurchase[size];
        }
    };
}
