/*
 * Resolves a redirect url for a given type by sending the branch-url query command, then reads
 * redirectUrl from the response JSON. Only the type string is parcelled. No load type, title or
 * cache setting is overridden, so those come from WebConfig.
 */
package com.android.kktribe.publicbusiness.activity.thirdweb;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.kktribe.publicbusiness.activity.thirdweb.base.WebConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class LotteryWebConfig extends WebConfig implements Parcelable {

    public static final Creator<LotteryWebConfig> CREATOR = new Creator<LotteryWebConfig>() {
        public LotteryWebConfig createFromParcel(Parcel in) {
            return new LotteryWebConfig(in);
        }

        public LotteryWebConfig[] newArray(int size) {
            return new LotteryWebConfig[size];
        }
    };
    private String type;

    protected LotteryWebConfig(Parcel in) {
        type = in.readString();
    }

    public LotteryWebConfig(String type) {
        this.type = type;
    }

    @Override
    public String parseContent(JSONObject data) throws JSONException {
        // Throws JSONException if the response lacks redirectUrl.
        return data.getString("redirectUrl");
    }

    @Override
    public void loadContent(WrapperHttpHelper httpHelper) {
        Request request = new Request(ApiCommand.MY_BRANCH_URL_QUERY, true);
        // type is the only data sent. The flag set next is the one extra request option this
        // config uses.
        request.addParam("type", type);
        request.setFlag(true);

        httpHelper.sendRequest(request);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
    }

}
