package com.android.kktribe.publicbusiness.bean.tribe;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Tag bean passed between components as a Parcelable. Two tags count as equal when their ids
 * match.
 */
public class TagsBean implements Parcelable {
    private String createType;

    private String creatorUserId;
    private boolean defaultTag;
    private boolean enabled;
    private String gmtCreate;
    private String gmtModified;
    private String groupId;
    private String id;
    private int orderNumber;

    private String tagName;

    /**
     * addClickable and likeCount are public fields, but they are still parcelled like the private
     * ones.
     */
    public boolean addClickable;

    private String color;
    public int likeCount;
    private boolean liked;

    public TagsBean() {
    }

    /**
     * Parcel has no field names, so fields are read back in exactly the order writeToParcel writes
     * them. Reordering or adding a field on one side only shifts every later value.
     */
    protected TagsBean(Parcel in) {
        createType = in.readString();
        creatorUserId = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false. Any nonzero byte reads back as
        // true.
        defaultTag = in.readByte() != 0;
        enabled = in.readByte() != 0;
        gmtCreate = in.readString();
        gmtModified = in.readString();
        groupId = in.readString();
        id = in.readString();
        orderNumber = in.readInt();
        tagName = in.readString();
        addClickable = in.readByte() != 0;
        color = in.readString();
        // tagId, objectId and objectType are declared further down, but in the parcel they sit
        // between color and likeCount.
        tagId = in.readString();
        objectId = in.readString();
        objectType = in.readString();
        likeCount = in.readInt();
        liked = in.readByte() != 0;
    }

    public static final Creator<TagsBean> CREATOR = new Creator<TagsBean>() {
        @Override
        public TagsBean createFromParcel(Parcel in) {
            return new TagsBean(in);
        }

        @Override
        public TagsBean[] newArray(int size) {
            return new TagsBean[size];
        }
    };

    public String getCreateType() {
        return createType;
    }

    public void setCreateType(String createType) {
        this.createType = createType;
    }

    public String getCreatorUserId() {
        return creatorUserId;
    }

    public void setCreatorUserId(String creatorUserId) {
        this.creatorUserId = creatorUserId;
    }

    public boolean isDefaultTag() {
        return defaultTag;
    }

    public void setDefaultTag(boolean defaultTag) {
        this.defaultTag = defaultTag;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private String tagId;
    private String objectId;
    private String objectType;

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

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(createType);
        parcel.writeString(creatorUserId);
        parcel.writeByte((byte) (defaultTag ? 1 : 0));
        parcel.writeByte((byte) (enabled ? 1 : 0));
        parcel.writeString(gmtCreate);
        parcel.writeString(gmtModified);
        parcel.writeString(groupId);
        parcel.writeString(id);
        parcel.writeInt(orderNumber);
        parcel.writeString(tagName);
        parcel.writeByte((byte) (addClickable ? 1 : 0));
        parcel.writeString(color);
        parcel.writeString(tagId);
        parcel.writeString(objectId);
        parcel.writeString(objectType);
        parcel.writeInt(likeCount);
        parcel.writeByte((byte) (liked ? 1 : 0));
    }


    /**
     * Equal when obj is a TagsBean with the same id. TextUtils.equals also treats two null ids as
     * equal, so any two id-less tags match.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TagsBean && TextUtils.equals(this.id, ((TagsBean)obj).id)) {
            return true;
        } else {
            // Object.equals is identity. A different id therefore gives false here, and so does a
            // non-TagsBean.
            return super.equals(obj);
        }
    }
}
