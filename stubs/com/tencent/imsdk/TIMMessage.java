// Stand-in for the Tencent IM SDK (com.tencent.imsdk, not served): one group message, its payload
// a custom data string (the app server's JSON).
package com.tencent.imsdk;

public class TIMMessage {
    private final String groupId;
    private final String sender;
    private final long seq;
    private final String data;

    TIMMessage(String groupId, String sender, long seq, String data) {
        this.groupId = groupId;
        this.sender = sender;
        this.seq = seq;
        this.data = data;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getSender() {
        return sender;
    }

    public long getSeq() {
        return seq;
    }

    public String getCustomData() {
        return data;
    }
}
