/*
 * Looks up a page url through the CMS content command, keyed by jumpH5Page and userId, and asks
 * for it to be loaded as a url and not as inline content. Both strings are parcelled, jumpH5Page
 * first and then userId, and the Parcel constructor reads them back in the same order.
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

public class PlayTypeUrlConfig extends WebConfig implements Parcelable {

    public static final Creator<PlayTypeUrlConfig> CREATOR = new Creator<PlayTypeUrlConfig>() {
        public PlayTypeUrlConfig createFromParcel(Parcel in) {
            return new PlayTypeUrlConfig(in);
        }

        public PlayTypeUrlConfig[] newArray(int size) {
            return new PlayTypeUrlConfig[size];
        }
    };
    String jumpH5Page;
    String userId;

    /**
     * This Parcel constructor is the class's only constructor, so instances are created through
     * CREATOR.
     */
    protected PlayTypeUrlConfig(Parcel in) {
        jumpH5Page = in.readString();
        userId = in.readString();
    }

    @Override
    public String parseContent(JSONObject data) throws JSONException {
        // The content command's "content" is treated as a URL, since getLoadType returns
        // "LOAD_URL".
        return data.getString("content");
    }

    @Override
    public void loadContent(WrapperHttpHelper httpHelper) {
        // Sends jumpH5Page as the infoCode of the CMS content command, and userId.
        Request request = new Request(ApiCommand.CMS_INFO_CONTENT_QUERY, true);
        request.addParam("infoCode", jumpH5Page);
        // No websiteCode is sent here, unlike CmsInfoContentConfig, which uses the same command.
        request.addParam("userId", userId);

        httpHelper.sendRequest(request);
    }

    @Override
    public String getLoadType() {
        return LOAD_URL;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(jumpH5Page);
        dest.writeString(userId);
    }

}
