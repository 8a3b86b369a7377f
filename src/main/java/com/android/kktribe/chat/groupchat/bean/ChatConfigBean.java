package com.android.kktribe.chat.groupchat.bean;

import com.android.banana.commlib.bean.NormalObjectBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The chat config of a group as USER_ENTER_GROUP_OPERATE answers it (and USER_AUTHORITY_CONSULT,
 * which fills groupChatOpen, or error when the action is refused): the group, the user's place in
 * it, its channels and the IM keys.
 */
public class ChatConfigBean {
    public String id;
    public String authKey;
    public String signKey;
    public String identifyId;
    public boolean joined;
    public boolean showCoupon;
    public boolean showGroupNotice;
    public boolean canObtainedLotteryMedal;
    public Boolean groupChatOpen;
    public String nowDate;
    public String userRoleCode;
    public Map<String, String> userIdAndRoleCodeMap;
    public GroupChatSimpleInfo groupInfo = new GroupChatSimpleInfo();
    public GroupUserSimpleBean groupUserSimple = new GroupUserSimpleBean();
    public List<GroupChatChannelsBean> groupChatChannels = new ArrayList<>();
    public SendAuthority groupMessageSendAuthority;
    public NormalObjectBean error;

    /** Why the user can't speak now (muted, chat closed ...). */
    public static class SendAuthority {
        public String message;
    }
}
