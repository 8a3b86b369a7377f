package com.android.banana.commlib.emoji;

/**
 * One emoji of the emoji panel: its name (the key that the text holds), its image and the code
 * that is sent in its place. A bean without a name stands for the panel's delete cell.
 */
public class EmojBean {
    private String name;
    private int resId;
    private String code;

    public EmojBean() {
    }

    public EmojBean(String name, int resId, String code) {
        this.name = name;
        this.resId = resId;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public String getCode() {
        return code;
    }
}
