package com.android.kktribe.publicbusiness.bean.medal;

/**
 * A medal label that the server attaches to a user; content is the label text drawn beside the
 * user's name.
 */
public class MedalLabelConfigListBean {
    public String id;
    public String content;

    public String getContent() {
        return content;
    }
}
