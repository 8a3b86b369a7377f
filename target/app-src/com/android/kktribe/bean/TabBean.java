package com.android.kktribe.bean;

/**
 * Plain bean with a no-argument constructor and setters for every field. All fields start as null
 * until set.
 */
public class TabBean {
    private String code;
    private String name;
    private String normalUrl;
    private String pressedUrl;
    public TabBean() {
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getNormalUrl() {
        return normalUrl;
    }

    public String getPressedUrl() {
        return pressedUrl;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNormalUrl(String normalUrl) {
        this.normalUrl = normalUrl;
    }

    public void setPressedUrl(String pressedUrl) {
        this.pressedUrl = pressedUrl;
    }
}
