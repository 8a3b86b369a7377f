/*
 * Models a Parcelable response that holds a list of provinces, a map from province id to that
 * province's cities, and the usual status fields. Provinces and cities share the nested CityBean
 * type. String getters return "" for null and the province list is created on demand, but the map
 * getter returns the field as stored. writeToParcel and the Parcel constructor must handle the
 * fields in exactly the same order, so adding a field means changing both.
 */
package com.android.kktribe.personal.bean.bank;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 开户行所在省份和城市集合实体
 */

public class ProvinceCityList implements Parcelable {


    private boolean jumpLogin;
    /**
     * The key is a province id and the value is that province's city list; nothing fills in a
     * default, so this can be null until it is set or read from a Parcel.
     */
    private Map<Long,List<CityBean>> provinceIdCityListMap;
    /**
     * Provinces are held as CityBean items, so each province's id can be used as a key in
     * provinceIdCityListMap.
     */
    private List<CityBean> provinceClientSimples;
    private boolean success;
    private String nowDate;
    private String detailMessage;
    private long nowTimestamp;

    public List<CityBean> getProvinceClientSimples() {
        if(provinceClientSimples == null){
            provinceClientSimples = new ArrayList<ProvinceCityList.CityBean>(0);
        }
        return provinceClientSimples;
    }

    public String getDetailMessage() {
        return detailMessage ==null ? "" : detailMessage;
    }

    public String getNowDate() {
        return nowDate == null ? "" : nowDate;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public boolean isSuccess() {
        return success;
    }

    public ProvinceCityList setDetailMessage(String detailMessage) {
        this.detailMessage = detailMessage;
        return this;
    }

    public ProvinceCityList setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
        return this;
    }

    public ProvinceCityList setNowDate(String nowDate) {
        this.nowDate = nowDate;
        return this;
    }

    public ProvinceCityList setNowTimestamp(long nowTimestamp) {
        this.nowTimestamp = nowTimestamp;
        return this;
    }

    public ProvinceCityList setProvinceClientSimples(List<CityBean> provinceClientSimples) {
        this.provinceClientSimples = provinceClientSimples;
        return this;
    }

    public ProvinceCityList setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Unlike getProvinceClientSimples, this returns null when the map was never set.
     */
    public Map<Long, List<CityBean>> getProvinceIdCityListMap() {
        return provinceIdCityListMap;
    }

    public ProvinceCityList setProvinceIdCityListMap(Map<Long, List<CityBean>> provinceIdCityListMap) {
        this.provinceIdCityListMap = provinceIdCityListMap;
        return this;
    }

    public ProvinceCityList() {
    }


    /**
     * A named item with an id and a sequenceNumber, used for both provinces and cities;
     * sequenceNumber defaults to 0 and is never checked.
     */
    public static class CityBean implements Parcelable{
        private long id;
        private String name;
        private int sequenceNumber;

        public CityBean() {
        }

        public CityBean(long id, String name) {
            this.id = id;
            this.name = name;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public int getSequenceNumber() {
            return sequenceNumber;
        }

        public CityBean setId(long id) {
            this.id = id;
            return this;
        }

        public CityBean setName(String name) {
            this.name = name;
            return this;
        }

        public CityBean setSequenceNumber(int sequenceNumber) {
            this.sequenceNumber = sequenceNumber;
            return this;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written as id, name, sequenceNumber; the protected constructor reads in that order,
            // so the two must change together.
            dest.writeLong(this.id);
            dest.writeString(this.name);
            dest.writeInt(this.sequenceNumber);
        }

        protected CityBean(Parcel in) {
            this.id = in.readLong();
            this.name = in.readString();
            this.sequenceNumber = in.readInt();
        }

        public static final Creator<CityBean> CREATOR = new Creator<CityBean>() {
            @Override
            public CityBean createFromParcel(Parcel source) {
                return new CityBean(source);
            }

            @Override
            public CityBean[] newArray(int size) {
                return new CityBean[size];
            }
        };



        /**
         * Returns the raw name field, which can be null, unlike getName, which returns "".
         */
        @Override
        public String toString() {
            return name;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as 1 or 0 bytes and read back with != 0.
        dest.writeByte(this.jumpLogin ? (byte) 1 : (byte) 0);
        // The map's Long keys and List values go through Parcel's generic value writing, so each
        // list of CityBean is written with its element type.
        dest.writeMap(this.provinceIdCityListMap);
        // writeTypedList marks a null list with a length of -1, and createTypedArrayList turns
        // that back into null, so a null province list stays null.
        dest.writeTypedList(this.provinceClientSimples);
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
        dest.writeString(this.nowDate);
        dest.writeString(this.detailMessage);
        dest.writeLong(this.nowTimestamp);
    }

    protected ProvinceCityList(Parcel in) {
        this.jumpLogin = in.readByte() != 0;
        // A new HashMap is created before readMap fills it, so after unparceling this field is
        // never null, even when the source map was null.
        this.provinceIdCityListMap = new HashMap<Long, List<CityBean>>();
        // The CityBean class loader is passed so the Parcelable items inside the map's lists can
        // be resolved while reading.
        in.readMap(this.provinceIdCityListMap, CityBean.class.getClassLoader());
        this.provinceClientSimples = in.createTypedArrayList(CityBean.CREATOR);
        this.success = in.readByte() != 0;
        this.nowDate = in.readString();
        this.detailMessage = in.readString();
        this.nowTimestamp = in.readLong();
    }

    /**
     * Android calls this CREATOR to rebuild the whole response through the protected Parcel
     * constructor.
     */
    public static final Creator<ProvinceCityList> CREATOR = new Creator<ProvinceCityList>() {
        @Override
        public ProvinceCityList createFromParcel(Parcel source) {
            return new ProvinceCityList(source);
        }

        @Override
        public ProvinceCityList[] newArray(int size) {
            return new ProvinceCityList[size];
        }
    };
}
