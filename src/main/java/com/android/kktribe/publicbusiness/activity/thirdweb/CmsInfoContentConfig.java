/*
 * Describes a CMS info item by its infoCode and title, fetches it with the CMS content query
 * command, and takes the page body from the response's content field. The two strings travel
 * through a Parcel, so the Parcel constructor and writeToParcel must keep the same order: infoCode
 * first, then title.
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

public class CmsInfoContentConfig extends WebConfig implements Parcelable {
    public static final Creator<CmsInfoContentConfig> CREATOR = new Creator<CmsInfoContentConfig>() {
        public CmsInfoContentConfig createFromParcel(Parcel in) {
            return new CmsInfoContentConfig(in);
        }

        public CmsInfoContentConfig[] newArray(int size) {
            return new CmsInfoContentConfig[size];
        }
    };
    String infoCode;
    String title;

    /**
     * Reads the fields in the order writeToParcel writes them. Swapping the two reads would swap
     * infoCode and title after unparceling.
     */
    protected CmsInfoContentConfig(Parcel in) {
        infoCode = in.readString();
        title = in.readString();
    }

    public CmsInfoContentConfig(String infoCode, String title) {
        this.infoCode = infoCode;
        this.title = title;
    }

    @Override
    public String parseContent(JSONObject data) throws JSONException {
        // getString throws JSONException when the response has no content key, so a malformed
        // reply surfaces as an exception and not as a null body.
        return data.getString("content");
    }

    @Override
    public void loadContent(WrapperHttpHelper httpHelper) {
        Request request = new Request(ApiCommand.CMS_INFO_CONTENT_QUERY, true);
        request.addParam("infoCode", infoCode);
        // websiteCode is a fixed literal, so every request from this config names the same site,
        // whatever the infoCode.
        request.addParam("websiteCode", "kkbuluo_common");

        httpHelper.sendRequest(request);
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getLoadType() {
        return LOAD_DATA_WITH_CONTENT;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(infoCode);
        dest.writeString(title);
    }

}
