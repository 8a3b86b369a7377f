package com.android.kktribe.publicbusiness.bean.subject;

import com.android.kktribe.publicbusiness.bean.tribe.TagsBean;

import java.util.List;

/**
 * One like-view entry of a subject detail. The strings and tag list stay null when absent, and
 * value defaults to 0.
 */
public class SubjectFeelLikeBean {

    private String code;
    private String name;
    private String objectType;
    private List<TagsBean> tagViewDataList;
    private int value;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getObjectType() {
        return objectType;
    }

    public List<TagsBean> getTagViewDataList() {
        return tagViewDataList;
    }

    public int getValue() {
        return value;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setTagViewDataList(List<TagsBean> tagViewDataList) {
        this.tagViewDataList = tagViewDataList;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
