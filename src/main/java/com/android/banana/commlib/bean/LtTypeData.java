package com.android.banana.commlib.bean;

/** One entry of a type filter (code sent to the server, name shown) and whether it is chosen. */
public class LtTypeData {
    private String code;
    private String name;
    private boolean selected;

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
