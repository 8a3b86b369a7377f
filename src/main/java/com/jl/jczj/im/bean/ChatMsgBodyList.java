package com.jl.jczj.im.bean;

import java.util.ArrayList;
import java.util.List;

/** A page of a group's messages, oldest first, and the user's last read sequence in the group. */
public class ChatMsgBodyList {
    public List<ChatMsgBody> messages = new ArrayList<>();
    public long lastReadMessageSequence;
}
