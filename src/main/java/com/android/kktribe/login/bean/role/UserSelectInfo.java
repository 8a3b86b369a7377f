/*
 * Holds a list of UserSimple accounts and a defaultUserId. It is built either from JSON by create,
 * through Gson, or from a Parcel by CREATOR. writeToParcel and the Parcel constructor must keep
 * the same order, list first and then the id, or each would read the other's bytes.
 */
package com.android.kktribe.login.bean.role;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class UserSelectInfo implements Parcelable {
    public static final Creator<UserSelectInfo> CREATOR = new Creator<UserSelectInfo>() {
        @Override
        public UserSelectInfo createFromParcel(Parcel in) {
            return new UserSelectInfo(in);
        }

        @Override
        public UserSelectInfo[] newArray(int size) {
            return new UserSelectInfo[size];
        }
    };

    private String defaultUserId;

    /**
     * Starts as an empty list so the Parcel constructor has a list to read into. setUserSimples
     * replaces it without any null check.
     */
    private List<UserSimple> userSimples = new ArrayList<UserSimple>();

    protected UserSelectInfo(Parcel in) {
        in.readList(userSimples, UserSimple.class.getClassLoader());
        defaultUserId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Converts the JSONObject back to text for Gson, so the JSON keys must match the field names.
     * A null jsonObject throws NullPointerException.
     */
    public static UserSelectInfo create(JSONObject jsonObject) {
        return new GsonBuilder().create().fromJson(jsonObject.toString(), UserSelectInfo.class);
    }


    public String getDefaultUserId() {
        return defaultUserId;
    }

    public List<UserSimple> getUserSimples() {
        return userSimples;
    }

    public void setDefaultUserId(String defaultUserId) {
        this.defaultUserId = defaultUserId;
    }

    public void setUserSimples(List<UserSimple> userSimples) {
        this.userSimples = userSimples;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(userSimples);
        dest.writeString(defaultUserId);
    }
}
