/*
 * Holds one subject record as plain fields, plus a reference to a source subject of the same type,
 * and moves it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor, which is reached through CREATOR, must handle the same fields in the same order and
 * with the same types. A Parcel carries no field names, so any drift between them shifts every
 * later read. Booleans travel as single bytes, and nested beans go through their own CREATORs.
 * Fields outside that sequence, such as the race data, the prediction, originGmtStopSale and
 * outOfPurchaseDeadline, keep their declared defaults in a copy rebuilt from a parcel.
 */
package com.android.kktribe.publicbusiness.bean.subject;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.banana.commlib.bean.column.ColumnBean;
import com.android.banana.commlib.bean.liveScoreBean.RaceDetailQueryBean;
import com.android.kktribe.publicbusiness.bean.tribe.TagsBean;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubjectSimpleBean implements Parcelable {
    private RaceDetailQueryBean.JczqDataBean jczqDataSimple;
    private UserRacePredictSimple userRacePredictSimple;
    private SubjectPostLocationBean subjectPostLocation;
    public String userName;
    public String userId;
    public String userLogoUrl;
    public boolean collectedColumn;
    public String gmtCreate;
    public boolean hasQueryComment;
    public boolean hasSendComment;
    public String subjectId;
    public String objectId;
    public String objectType;
    public String content;
    public String gmtOnSale;
    public String gmtStopSale;
    public String originGmtStopSale;
    public double priceAmount;
    private double discountPrice;
    public String title;
    public String summary;
    public boolean showHiddenContent;
    public int replyCount;
    public ColumnBean column;
    @Expose
    public boolean outOfPurchaseDeadline = false;
    @Expose
    public boolean showTransSummary = false;
    private List<TagsBean> tagByCreaterList;//获取帖子标签
    private List<SupplementBean> subjectSupplementList;//获取帖子补充
    public boolean commentByPay;
    public boolean hasCommentByPay;
    /**
     * Has the same type as the enclosing class, so a subject can carry another subject; it is
     * parceled recursively, and a null reference round-trips as null.
     */
    private SubjectSimpleBean sourceSubjectSimple;
    public long totalPaidUser;
    public int allPaidBuyingQuantity;
    public boolean allowedTransmit;
    private List<String> paidUserLogoUrlList;

    /**
     * Only reached through CREATOR; each read mirrors the write at the same position in
     * writeToParcel.
     */
    protected SubjectSimpleBean(Parcel in) {
        subjectPostLocation = in.readParcelable(SubjectPostLocationBean.class.getClassLoader());
        userName = in.readString();
        userId = in.readString();
        userLogoUrl = in.readString();
        // A boolean was written as byte 1 or 0; any non-zero byte reads back as true.
        collectedColumn = in.readByte() != 0;
        gmtCreate = in.readString();
        hasQueryComment = in.readByte() != 0;
        hasSendComment = in.readByte() != 0;
        subjectId = in.readString();
        objectId = in.readString();
        objectType = in.readString();
        content = in.readString();
        gmtOnSale = in.readString();
        gmtStopSale = in.readString();
        priceAmount = in.readDouble();
        discountPrice = in.readDouble();
        title = in.readString();
        summary = in.readString();
        showHiddenContent = in.readByte() != 0;
        replyCount = in.readInt();
        column = in.readParcelable(ColumnBean.class.getClassLoader());
        showTransSummary = in.readByte() != 0;
        // createTypedArrayList builds TagsBean items through TagsBean.CREATOR and returns null
        // when a null list was written.
        tagByCreaterList = in.createTypedArrayList(TagsBean.CREATOR);
        // The field gets a fresh list before readList fills it, so after unparceling it is a list,
        // empty rather than null, even when the sender held null.
        subjectSupplementList = new ArrayList<>();
        // SupplementBean is Serializable rather than Parcelable, so writeList stores each element
        // as a serialized object, and readList needs this class loader to rebuild it.
        in.readList(subjectSupplementList, SupplementBean.class.getClassLoader());
        commentByPay = in.readByte() != 0;
        hasCommentByPay = in.readByte() != 0;
        // The recursion stops at the first nested source subject that was null.
        sourceSubjectSimple = in.readParcelable(SubjectSimpleBean.class.getClassLoader());
        totalPaidUser = in.readLong();
        allPaidBuyingQuantity = in.readInt();
        allowedTransmit = in.readByte() != 0;
        paidUserLogoUrlList = in.createStringArrayList();
    }

    /**
     * Parcel and Intent extras find this static field by name to rebuild instances; newArray
     * supplies arrays when typed arrays of this bean are read.
     */
    public static final Creator<SubjectSimpleBean> CREATOR = new Creator<SubjectSimpleBean>() {
        @Override
        public SubjectSimpleBean createFromParcel(Parcel in) {
            return new SubjectSimpleBean(in);
        }

        @Override
        public SubjectSimpleBean[] newArray(int size) {
            return new SubjectSimpleBean[size];
        }
    };

    /**
     * Used when a bean is built by hand or by Gson; every field starts at its Java default or its
     * declared initializer.
     */
    public SubjectSimpleBean() {

    }

    public List<String> getPaidUserLogoUrlList() {
        return paidUserLogoUrlList;
    }

    public void setPaidUserLogoUrlList(List<String> paidUserLogoUrlList) {
        this.paidUserLogoUrlList = paidUserLogoUrlList;
    }

    public SubjectSimpleBean getSourceSubjectSimple() {
        return sourceSubjectSimple;
    }

    public void setSourceSubjectSimple(SubjectSimpleBean sourceSubjectSimple) {
        this.sourceSubjectSimple = sourceSubjectSimple;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this bean.
     */
    public List<SupplementBean> getSubjectSupplementList() {
        return subjectSupplementList;
    }

    public void setTagByCreaterList(List<TagsBean> tagByCreaterList) {
        this.tagByCreaterList = tagByCreaterList;
    }

    public List<TagsBean> getTagByCreaterList() {
        return tagByCreaterList;
    }

    public RaceDetailQueryBean.JczqDataBean getJczqDataSimple() {
        return jczqDataSimple;
    }

    public void setJczqDataSimple(RaceDetailQueryBean.JczqDataBean jczqDataSimple) {
        this.jczqDataSimple = jczqDataSimple;
    }

    public SubjectPostLocationBean getSubjectPostLocation() {
        return subjectPostLocation;
    }

    public void setSubjectPostLocation(SubjectPostLocationBean subjectPostLocation) {
        this.subjectPostLocation = subjectPostLocation;
    }

    public UserRacePredictSimple getUserRacePredictSimple() {
        return userRacePredictSimple;
    }

    public void setUserRacePredictSimple(UserRacePredictSimple userRacePredictSimple) {
        this.userRacePredictSimple = userRacePredictSimple;
    }

    /**
     * Its Serializable form is what lets the outer bean parcel these entries through writeList.
     */
    public static class SupplementBean implements Serializable {
        public String gmtCreate;
        public String content;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserLogoUrl() {
        return userLogoUrl;
    }

    public void setUserLogoUrl(String userLogoUrl) {
        this.userLogoUrl = userLogoUrl;
    }

    public boolean isCollectedColumn() {
        return collectedColumn;
    }

    public void setCollectedColumn(boolean collectedColumn) {
        this.collectedColumn = collectedColumn;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public boolean isHasQueryComment() {
        return hasQueryComment;
    }

    public void setHasQueryComment(boolean hasQueryComment) {
        this.hasQueryComment = hasQueryComment;
    }

    public boolean isHasSendComment() {
        return hasSendComment;
    }

    public void setHasSendComment(boolean hasSendComment) {
        this.hasSendComment = hasSendComment;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGmtOnSale() {
        return gmtOnSale;
    }

    public void setGmtOnSale(String gmtOnSale) {
        this.gmtOnSale = gmtOnSale;
    }

    public String getGmtStopSale() {
        return gmtStopSale;
    }

    public void setGmtStopSale(String gmtStopSale) {
        this.gmtStopSale = gmtStopSale;
    }

    public double getPriceAmount() {
        return priceAmount;
    }

    public void setPriceAmount(int priceAmount) {
        this.priceAmount = priceAmount;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public boolean isShowHiddenContent() {
        return showHiddenContent;
    }

    public void setShowHiddenContent(boolean showHiddenContent) {
        this.showHiddenContent = showHiddenContent;
    }

    public ColumnBean getColumn() {
        return column;
    }

    public void setColumn(ColumnBean column) {
        this.column = column;
    }

    public void setSubjectSupplementList(List<SupplementBean> subjectSupplementList) {
        this.subjectSupplementList = subjectSupplementList;
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format read by the Parcel constructor; nested Parcelables receive
        // the same flags, so they write themselves under the same conditions.
        dest.writeParcelable(subjectPostLocation, flags);
        dest.writeString(userName);
        dest.writeString(userId);
        dest.writeString(userLogoUrl);
        dest.writeByte((byte) (collectedColumn ? 1 : 0));
        dest.writeString(gmtCreate);
        dest.writeByte((byte) (hasQueryComment ? 1 : 0));
        dest.writeByte((byte) (hasSendComment ? 1 : 0));
        dest.writeString(subjectId);
        dest.writeString(objectId);
        dest.writeString(objectType);
        dest.writeString(content);
        dest.writeString(gmtOnSale);
        dest.writeString(gmtStopSale);
        dest.writeDouble(priceAmount);
        dest.writeDouble(discountPrice);
        dest.writeString(title);
        dest.writeString(summary);
        dest.writeByte((byte) (showHiddenContent ? 1 : 0));
        dest.writeInt(replyCount);
        dest.writeParcelable(column, flags);
        dest.writeByte((byte) (showTransSummary ? 1 : 0));
        // writeTypedList writes each TagsBean without its class name, which is why the reader must
        // pass TagsBean.CREATOR explicitly.
        dest.writeTypedList(tagByCreaterList);
        dest.writeList(subjectSupplementList);
        dest.writeByte((byte) (commentByPay ? 1 : 0));
        dest.writeByte((byte) (hasCommentByPay ? 1 : 0));
        dest.writeParcelable(sourceSubjectSimple, flags);
        dest.writeLong(totalPaidUser);
        dest.writeInt(allPaidBuyingQuantity);
        dest.writeByte((byte) (allowedTransmit ? 1 : 0));
        // The last value written; a new field can be appended here and read last in the
        // constructor, or placed at matching positions in both methods.
        dest.writeStringList(paidUserLogoUrlList);
    }
}
