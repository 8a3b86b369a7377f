package com.android.banana.commlib.bean.column;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Column entry; two beans are equal when their ids match, whatever the other fields hold.
 */
public class ColumnBean implements Parcelable{

    /**
     * 栏目id
     */
    public String id;

    /**
     * 栏目名称
     */
    public String name;

    /**
     * 是否可用
     */
    public boolean enabled;

    /**
     * 创建时间
     */
    public String gmtCreate;

    /**
     * 更新时间
     */
    public String gmtModified;

    /**
     * 创建者
     */
    public String creatorUserId;

    /**
     * 栏目创建类型
     */
    public String createType;

    /**
     * 所属分组id
     */
    public Long groupId;

    /**
     * 类别
     */
    public String code;

    /**
     * Nested bean of the same type, parcelled recursively inside this one's parcel.
     */
    public ColumnBean columnGroup;

    /**
     * Defaults to 1 when not set. In CustomColumnWidget, smallType 1 is a normal custom column and
     * 2 is the "add" entry.
     */
    public int bigType = 1;

    public int smallType = 1;

    public String subjectCount;

    public ColumnBean() {
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them. Reordering or adding a
     * field on one side only shifts every later read.
     */
    protected ColumnBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        // enabled travels as a single byte, where any non-zero value means true.
        enabled = in.readByte() != 0;
        gmtCreate = in.readString();
        gmtModified = in.readString();
        creatorUserId = in.readString();
        createType = in.readString();
        // readValue/writeValue carry a type marker, so a null groupId survives the round trip;
        // readLong could not represent null.
        groupId = (Long) in.readValue(Long.class.getClassLoader());
        code = in.readString();
        columnGroup = in.readParcelable(ColumnBean.class.getClassLoader());
        bigType = in.readInt();
        smallType = in.readInt();
        subjectCount = in.readString();
    }

    public static final Creator<ColumnBean> CREATOR = new Creator<ColumnBean>() {
        @Override
        public ColumnBean createFromParcel(Parcel in) {
            return new ColumnBean(in);
        }

        @Override
        public ColumnBean[] newArray(int size) {
            return new ColumnBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // TextUtils.equals treats two null ids as equal, so two beans without ids compare equal.
        // No hashCode override matches this.
        if (obj instanceof ColumnBean){
            return TextUtils.equals(((ColumnBean)obj).id,this.id);
        }
        // Reached only for non-ColumnBean arguments, where Object.equals compares identity.
        return super.equals(obj);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeString(gmtCreate);
        dest.writeString(gmtModified);
        dest.writeString(creatorUserId);
        dest.writeString(createType);
        dest.writeValue(groupId);
        dest.writeString(code);
        // The flags are passed through to the nested columnGroup; a null columnGroup is written
        // and read back as null.
        dest.writeParcelable(columnGroup, flags);
        dest.writeInt(bigType);
        dest.writeInt(smallType);
        dest.writeString(subjectCount);
    }

    public String getCode() {
        return code;
    }

    public ColumnBean getColumnGroup() {
        return columnGroup;
    }

    public String getCreateType() {
        return createType;
    }

    public String getCreatorUserId() {
        return creatorUserId;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public Long getGroupId() {
        return groupId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSubjectCount() {
        return subjectCount;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setColumnGroup(ColumnBean columnGroup) {
        this.columnGroup = columnGroup;
    }

    public void setCreateType(String createType) {
        this.createType = createType;
    }

    public void setCreatorUserId(String creatorUserId) {
        this.creatorUserId = creatorUserId;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubjectCount(String subjectCount) {
        this.subjectCount = subjectCount;
    }

}
