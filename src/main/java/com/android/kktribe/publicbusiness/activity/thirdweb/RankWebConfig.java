/*
 * Turns an h5Address into a url by sending the go-to-H5 command and reading gotoUrl from the
 * response. It reports itself as not cacheable and as navigable, and only h5Address is parcelled.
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

/**
 * @comment: 排行榜h5页面配置
 */
public class RankWebConfig extends WebConfig implements Parcelable {

    public static final Creator<RankWebConfig> CREATOR = new Creator<RankWebConfig>() {
        public RankWebConfig createFromParcel(Parcel in) {
            return new RankWebConfig(in);
        }

        public RankWebConfig[] newArray(int size) {
            return new RankWebConfig[size];
        }
    };
    private String h5Address;

    /**
     * Reads the single h5Address string written by writeToParcel.
     */
    protected RankWebConfig(Parcel in) {
        h5Address = in.readString();
    }

    public RankWebConfig(String h5Address) {
        this.h5Address = h5Address;
    }

    @Override
    public String parseContent(JSONObject data) throws JSONException {
        // Throws JSONException when gotoUrl is absent from the response.
        return data.getString("gotoUrl");
    }

    @Override
    public void loadContent(WrapperHttpHelper httpHelper) {
        Request request = new Request(ApiCommand.GO_TO_H5, true);
        request.addParam("h5Address", h5Address);

        httpHelper.sendRequest(request);
    }

    /**
     * This is the opposite of the CMS configs, which return true here.
     */
    @Override
    public boolean isCacheable() {
        return false;
    }

    @Override
    public boolean isNavigable() {
        return true;
    }

    @Override
    public String getBaseValue() {
        // Delegates to WebConfig with no change, so the value is the same as for a config that
        // does not override this method.
        return super.getBaseValue();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(h5Address);
    }

}
