package com.android.kktribe.personal.bean;

public class FollowUserBean {

    private boolean isEachFocus;

    public boolean isEachFocus() {
        return isEachFocus;
    }

    /**
     * The name drops the "is" prefix, but it writes the isEachFocus field.
     */
    public void setEachFocus(boolean eachFocus) {
        isEachFocus = eachFocus;
    }
}
