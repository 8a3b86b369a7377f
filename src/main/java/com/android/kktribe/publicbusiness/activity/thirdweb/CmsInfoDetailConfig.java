/*
 * Describes a CMS info item by infoCode and title, fetches it with the CMS detail command, and
 * reads the body from a nested object in the response. It differs from CmsInfoContentConfig in
 * three ways: the command, the absent websiteCode parameter, and where parseContent looks.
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

public class CmsInfoDetailConfig extends WebConfig implements Parcelable {
    public static final Creator<CmsInfoDetailConfig> CREATOR = new Creator<CmsInfoDetailConfig>() {
        public CmsInfoDetailConfig createFromParcel(Parcel in) {
            return new CmsInfoDetailConfig(in);
        }

        public CmsInfoDetailConfig[] newArray(int size) {
            return new CmsInfoDetailConfig[size];
        }
    };
    String infoCode;
    String title;

    /**
     * Reads infoCode and then title, matching writeToParcel. The two methods must stay in step.
     */
    protected CmsInfoDetailConfig(Parcel in) {
        infoCode = in.readString();
        title = in.readString();
    }

    public CmsInfoDetailConfig(String infoCode, String title) {
        this.infoCode = infoCode;
        this.title = title;
    }

    @Override
    public String parseContent(JSONObject data) throws JSONException {
        // The body sits one level down, under infoClientSimple. If either that object or its
        // content key is absent, the getter throws JSONException.
        return data.getJSONObject("infoClientSimple").getString("content");
    }

    @Override
    public void loadContent(WrapperHttpHelper httpHelper) {
        Request request = new Request(ApiCommand.CMS_INFO_DETAIL, true);
        // Only infoCode is sent. title stays local and is only returned by getTitle.
        request.addParam("infoCode", infoCode);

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
