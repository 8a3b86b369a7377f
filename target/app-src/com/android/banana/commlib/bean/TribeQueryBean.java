package com.android.banana.commlib.bean;

import java.util.List;

public class TribeQueryBean extends BaseResponse {

    /**
     * Returned as stored, so this is null until set, not an empty list.
     */
    private List<GroupClientSimple> groupList;

    public List<GroupClientSimple> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<GroupClientSimple> groupList) {
        this.groupList = groupList;
    }
}
