package com.android.kktribe.publicbusiness.bean.subject;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.banana.commlib.bean.NormalObjectBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Prediction summary for one race. Only raceId, raceType, predictStatus, gmtRace, rqPlate, options
 * and userPredictLotterySubType survive a parcel round trip. preOptionStatusMap and properties
 * come back null.
 */
public class UserRacePredictSimple implements Parcelable {
    private String raceId;
    private NormalObjectBean raceType;
    private NormalObjectBean predictStatus;
    private String gmtRace;
    private int rqPlate;
    private List<String> options;//竞彩预测选项
    private Map<String, NormalObjectBean> preOptionStatusMap;
    private Map<String, String> properties;
    private List<String> userPredictLotterySubType;

    /**
     * Reads must match writeToParcel in order and type, or every later field is misread.
     */
    protected UserRacePredictSimple(Parcel in) {
        raceId = in.readString();
        raceType = in.readParcelable(NormalObjectBean.class.getClassLoader());
        predictStatus = in.readParcelable(NormalObjectBean.class.getClassLoader());
        gmtRace = in.readString();
        rqPlate = in.readInt();
        // Lists written as null by writeStringList come back as null here.
        options = in.createStringArrayList();
        userPredictLotterySubType = in.createStringArrayList();
    }

    public static final Creator<UserRacePredictSimple> CREATOR = new Creator<UserRacePredictSimple>() {
        @Override
        public UserRacePredictSimple createFromParcel(Parcel in) {
            return new UserRacePredictSimple(in);
        }

        @Override
        public UserRacePredictSimple[] newArray(int size) {
            return new UserRacePredictSimple[size];
        }
    };

    public UserRacePredictSimple() {

    }

    public String getRaceId() {
        return raceId;
    }

    public void setRaceId(String raceId) {
        this.raceId = raceId;
    }

    public NormalObjectBean getRaceType() {
        return raceType;
    }

    public void setRaceType(NormalObjectBean raceType) {
        this.raceType = raceType;
    }

    public NormalObjectBean getPredictStatus() {
        return predictStatus;
    }

    public void setPredictStatus(NormalObjectBean predictStatus) {
        this.predictStatus = predictStatus;
    }

    public String getGmtRace() {
        return gmtRace;
    }

    public void setGmtRace(String gmtRace) {
        this.gmtRace = gmtRace;
    }

    public int getRqPlate() {
        return rqPlate;
    }

    public void setRqPlate(int rqPlate) {
        this.rqPlate = rqPlate;
    }

    public List<String> getOptions() {
        // A null field yields a new empty list on each call, and that list is not stored. Items
        // added to it are lost until setOptions is called. Callers never get null here, unlike
        // getUserPredictLotterySubType.
        if(options==null){
            return new ArrayList<>();
        }
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public List<String> getUserPredictLotterySubType() {
        return userPredictLotterySubType;
    }

    public void setUserPredictLotterySubType(List<String> userPredictLotterySubType) {
        this.userPredictLotterySubType = userPredictLotterySubType;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }

    public Map<String, NormalObjectBean> getPreOptionStatusMap() {
        return preOptionStatusMap;
    }

    public void setPreOptionStatusMap(Map<String, NormalObjectBean> preOptionStatusMap) {
        this.preOptionStatusMap = preOptionStatusMap;
    }

    public static class PreOptionStatusMapBean {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format read by the Parcel constructor. Change both places
        // together.
        dest.writeString(raceId);
        dest.writeParcelable(raceType, flags);
        dest.writeParcelable(predictStatus, flags);
        dest.writeString(gmtRace);
        dest.writeInt(rqPlate);
        dest.writeStringList(options);
        dest.writeStringList(userPredictLotterySubType);
    }
}
