package com.android.kktribe.chat.bean.union.tribelist;

import com.android.banana.commlib.bean.NormalObjectBean;

/**
 * A group entry in UnionTribeBean. It shares its simple name with
 * SearchTribeBean.GroupClientSimpleListBean but has different fields and no null fallbacks: string
 * getters and getTypeCode return null when the key is absent. Absent counts read as 0 and setTop
 * as false.
 */
public class GroupClientSimpleListBean {
    private String creator;
    private String gmtCreate;
    private String groupLogoUrl;
    private String groupName;
    private int groupSubjectCount;
    private int groupUserCount;
    private String id;
    private boolean setTop;
    private NormalObjectBean typeCode;

    public String getCreator() {
        return creator;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getGroupLogoUrl() {
        return groupLogoUrl;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getGroupSubjectCount() {
        return groupSubjectCount;
    }

    public int getGroupUserCount() {
        return groupUserCount;
    }

    public String getId() {
        return id;
    }

    public NormalObjectBean getTypeCode() {
        return typeCode;
    }

    public boolean isSetTop() {
        return setTop;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGroupLogoUrl(String groupLogoUrl) {
        this.groupLogoUrl = groupLogoUrl;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupSubjectCount(int groupSubjectCount) {
        this.groupSubjectCount = groupSubjectCount;
    }

    public void setGroupUserCount(int groupUserCount) {
        this.groupUserCount = groupUserCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSetTop(boolean setTop) {
        this.setTop = setTop;
    }

    public void setTypeCode(NormalObjectBean typeCode) {
        this.typeCode = typeCode;
    }
}
