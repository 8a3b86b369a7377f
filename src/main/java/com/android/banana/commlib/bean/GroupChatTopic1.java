package com.android.banana.commlib.bean;

/** A group chat's topic as the chat topic query answers it. */
public class GroupChatTopic1 {
}
