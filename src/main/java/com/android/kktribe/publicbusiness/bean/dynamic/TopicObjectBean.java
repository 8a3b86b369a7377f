/*
 * Models one subject post, with the server's fields in public members and four helper fields
 * caching values derived from them. getEmotionResId turns likeValueCode and liked into a drawable
 * id, getTransformImageUrl takes the first URL from PropertiesBean.getUrlList, and getTagNames
 * collects names from tagByCreaterList. The post, its PropertiesBean and the nested AdUserBean and
 * ImageUrlBean lists can pass through a Parcel, with the constructor reading fields in the order
 * writeToParcel writes them. The caches are filled on first request and then ignore later changes
 * to their sources, except that the emotion id is checked against liked.
 */
package com.android.kktribe.publicbusiness.bean.dynamic;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.android.banana.commlib.bean.liveScoreBean.RaceDetailQueryBean;
import com.android.kktribe.publicbusiness.bean.order.PurchaseOrder;
import com.android.kktribe.publicbusiness.bean.tribe.TagsBean;
import com.google.gson.annotations.Expose;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TopicObjectBean implements Parcelable {

    public String bdSubjectId;
    public boolean discount;
    public String gmtStopSale;
    public RaceDetailQueryBean.JczqDataBean jczqDataSimple;
    public String postLocationName;
    public boolean setElite;
    public boolean setTop;
    public boolean stopSale;
    public long totalPaidUser;
    public int accessCount;
    public boolean deleted;
    public String likeValueCode;
    public boolean liked;
    public boolean needPay;
    /**
     * Sent with writeSerializable, since BigDecimal is Serializable rather than Parcelable.
     */
    public BigDecimal priceAmount;
    public String objectId;
    public String objectType;
    public PropertiesBean properties;
    public String subjectId;
    public String summary;
    public String title;
    public String userId;
    public String userName;
    public List<TagsBean> tagByCreaterList;
    public PurchaseOrder purchaseOrderSimple;
    public List<AdUserBean> adDescriptionInfoList;

    @Expose
    private int emotionResId;
    /**
     * Being transient, this field is skipped by Gson, and it is not written to the parcel either.
     * After a round trip it is null, so getEmotionResId resolves the id again.
     */
    private transient Boolean emotionLiked;
    @Expose
    private String transformUrl;
    @Expose
    private List<String> tagNames;

    public TopicObjectBean() {
    }

    /**
     * Only the fields from accessCount onward are in the parcel sequence. bdSubjectId,
     * gmtStopSale, jczqDataSimple and the other fields declared above it come back at their
     * defaults.
     */
    protected TopicObjectBean(Parcel in) {
        accessCount = in.readInt();
        deleted = in.readByte() != 0;
        likeValueCode = in.readString();
        liked = in.readByte() != 0;
        needPay = in.readByte() != 0;
        priceAmount = (BigDecimal) in.readSerializable();
        objectId = in.readString();
        objectType = in.readString();
        properties = in.readParcelable(PropertiesBean.class.getClassLoader());
        subjectId = in.readString();
        summary = in.readString();
        title = in.readString();
        userId = in.readString();
        userName = in.readString();
        // The list is created before readList fills it, so tagByCreaterList is non-null after
        // unparceling.
        tagByCreaterList = new ArrayList<>();
        in.readList(tagByCreaterList, TagsBean.class.getClassLoader());
        purchaseOrderSimple = in.readParcelable(PurchaseOrder.class.getClassLoader());
        adDescriptionInfoList = in.createTypedArrayList(AdUserBean.CREATOR);
        tagNames = in.createStringArrayList();
        emotionResId = in.readInt();
        transformUrl = in.readString();
    }


    /**
     * 获取点赞图标id 已赞或者未点赞
     */
    public int getEmotionResId(Context context) {
        // The cache is used only when an id was found and was resolved for the current liked
        // value. For example, with an id cached while liked was true, a change of liked to false
        // fails the check and the id is looked up again.
        if (emotionResId != 0 && emotionLiked != null && emotionLiked == liked) {
            return emotionResId;
        }
        // With an empty likeValueCode no lookup is done, and the last stored id, or 0, is
        // returned. getIdentifier returns 0 when no drawable matches, and a 0 id never counts as
        // cached, so a failed lookup repeats on every call.
        if (!TextUtils.isEmpty(likeValueCode)) {
            // Builds the drawable name from the code and state; for example, a likeValueCode of
            // "LIKE" with liked true gives ic_dynamic_like_light. The result is cached together with
            // the liked state, so a later change to liked resolves the id again.
            emotionResId = context.getResources().getIdentifier("ic_dynamic_" + likeValueCode.toLowerCase() + (liked ? "_light" : "_unlight"), "drawable", context.getPackageName());
            // Stored with the id so the first check can tell whether the cached id belongs to the
            // current liked state.
            emotionLiked = liked;
        }
        return emotionResId;
    }

    /**
     * 获取首张中图地址
     */
    public String getTransformImageUrl() {
        // A non-empty cached URL is returned at once, without consulting properties again.
        if (!TextUtils.isEmpty(transformUrl)) {
            return transformUrl;
        }
        // Without properties the method returns null, even if transformUrl holds "".
        if (properties == null) {
            return null;
        }
        // Only the first entry of a non-empty list is cached. With an empty or null list,
        // transformUrl keeps its old value, which may be null.
        if (properties.getUrlList() != null && properties.getUrlList().size() > 0) {
            transformUrl = properties.getUrlList() == null ? "" : properties.getUrlList().get(0);
        }
        return transformUrl;
    }

    /**
     * 获取标签列表名字
     */
    public List<String> getTagNames() {

        // Once built, tagNames is returned as it is, and later edits to tagByCreaterList are not
        // reflected. The parcel carries tagNames too.
        if (tagNames != null) {
            return tagNames;
        }

        // A null or empty source leaves tagNames null, so the method returns null rather than an
        // empty list. Null entries are skipped, so three entries with one null give two names.
        if (tagByCreaterList != null && tagByCreaterList.size() > 0) {
            tagNames = new ArrayList<>();
            for (TagsBean tagsBean : tagByCreaterList) {
                if (tagsBean == null) {
                    continue;
                }
                tagNames.add(tagsBean.getTagName());
            }
        }
        return tagNames;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the Parcel constructor. The flags are passed on to the
        // nested parcelables.
        dest.writeInt(accessCount);
        dest.writeByte(deleted ? (byte) 1 : 0);
        dest.writeString(likeValueCode);
        dest.writeByte(liked ? (byte) 1 : 0);
        dest.writeByte(needPay ? (byte) 1 : 0);
        dest.writeSerializable(priceAmount);
        dest.writeString(objectId);
        dest.writeString(objectType);
        dest.writeParcelable(properties, flags);
        dest.writeString(subjectId);
        dest.writeString(summary);
        dest.writeString(title);
        dest.writeString(userId);
        dest.writeString(userName);
        // Paired with readList and TagsBean's class loader in the constructor.
        dest.writeList(tagByCreaterList);
        dest.writeParcelable(purchaseOrderSimple, flags);
        dest.writeTypedList(adDescriptionInfoList);
        dest.writeStringList(tagNames);
        // The derived caches travel along, so a rebuilt object can skip recomputing transformUrl
        // and tagNames.
        dest.writeInt(emotionResId);
        dest.writeString(transformUrl);
    }

    public static final Creator<TopicObjectBean> CREATOR = new Creator<TopicObjectBean>() {
        @Override
        public TopicObjectBean createFromParcel(Parcel in) {
            return new TopicObjectBean(in);
        }

        @Override
        public TopicObjectBean[] newArray(int size) {
            return new TopicObjectBean[size];
        }
    };


    /**
     * Holds a post's image lists. getUrlList derives a list of mid-size image URLs from
     * midImageList and caches it.
     */
    public static class PropertiesBean implements Parcelable {
        public ArrayList<ImageUrlBean> midImageList;
        public ArrayList<ImageUrlBean> smallImageList;
        public String jclqBizId;

        @Expose
        private ArrayList<String> midUrlList;

        public PropertiesBean() {
        }

        /**
         * Reads in the order writeToParcel writes: jclqBizId, the small list, the mid list, then
         * the cached URL list.
         */
        protected PropertiesBean(Parcel in) {
            jclqBizId = in.readString();
            smallImageList = in.createTypedArrayList(ImageUrlBean.CREATOR);
            midImageList = in.createTypedArrayList(ImageUrlBean.CREATOR);
            midUrlList = in.createStringArrayList();
        }

        /**
         * 获取urlList
         */
        public ArrayList<String> getUrlList() {
            // A cached list is returned even if midImageList has changed since it was built.
            if (midUrlList != null) {
                return midUrlList;
            }
            // Copies each url in order, so two images give a two-item list and a null url is
            // copied as null. A null midImageList leaves the result null, while an empty one gives
            // an empty list.
            if (midImageList != null) {
                midUrlList = new ArrayList<>();
                for (ImageUrlBean imageUrlBean : midImageList) {
                    midUrlList.add(imageUrlBean.url);
                }
            }
            return midUrlList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(jclqBizId);
            dest.writeTypedList(smallImageList);
            dest.writeTypedList(midImageList);
            dest.writeStringList(midUrlList);
        }

        /**
         * readParcelable in TopicObjectBean's Parcel constructor uses this CREATOR, with
         * PropertiesBean's class loader.
         */
        public static final Creator<PropertiesBean> CREATOR = new Creator<PropertiesBean>() {
            @Override
            public PropertiesBean createFromParcel(Parcel in) {
                return new PropertiesBean(in);
            }

            @Override
            public PropertiesBean[] newArray(int size) {
                return new PropertiesBean[size];
            }
        };
    }
}
