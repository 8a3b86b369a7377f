package com.android.kktribe.chat.groupchat.bean;

/** The event that asks a tribe's speaker list for its members: name is the id of the tribe it is meant for. */
public class SpeakSetTypeBean {
    private String name;

    public SpeakSetTypeBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
