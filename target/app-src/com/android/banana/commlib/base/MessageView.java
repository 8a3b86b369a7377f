package com.android.banana.commlib.base;

public interface MessageView extends BaseView {

    /**
     * A BaseView that can also show a short message.
     */
    void showToast(String msg);

}
