package com.android.kktribe.chat.groupchat.groupchat.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.dialog.DialogClickListener;
import com.android.banana.commlib.dialog.DialogUtils;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.utils.DateUtils;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.banana.commlib.view.recyclerview.StickyDecoration;
import com.android.banana.commlib.view.recyclerview.base.BaseRecyclerAdapter;
import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.groupchat.role.GroupMemberRole;
import com.jl.jczj.im.bean.ChatMsgBody;

import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The group chat's rows (ChatItemProvider picks each layout): the IM layer's text, image and coupon
 * messages with the sender's name and role, and the server's notices as one line. The user's own
 * messages show at once, marked as sending until the server has given them an id; the IM copy of
 * such a message then takes its place. A coupon is fetched by a click once the user has joined.
 */
public class ChatAdapter extends BaseRecyclerAdapter<ChatMsgBody> implements StickyDecoration.StickyAdapter, IHttpResponseListener<Object> {
    /** A new time header when a message comes this long after the one before it. */
    private static final long HEADER_GAP_MILLIS = 5 * 60 * 1000L;

    private final ChatItemProvider provider;
    private final Set<ChatMsgBody> sending = Collections.newSetFromMap(new IdentityHashMap<ChatMsgBody, Boolean>());
    private final WrapperHttpHelper httpHelper = new WrapperHttpHelper(this);
    private final Map<String, ChatMsgBody.Parameters> pendingViewable = new HashMap<String, ChatMsgBody.Parameters>();
    private ChatRoleInfo roleInfo;
    private Map<String, String> userRoleMap;
    private String groupChatId;
    private String selfNickName;
    private boolean joined;
    private boolean owner;
    private boolean admin;

    public ChatAdapter(Context context, List<ChatMsgBody> items, ChatItemProvider provider) {
        super(context, items, 0, provider);
        this.provider = provider;
    }

    /** The user's own role in the group (owner, admin or a normal member), shown on their rows. */
    public void setRoles(boolean owner, boolean admin, boolean normal) {
        this.owner = owner;
        this.admin = admin;
        notifyDataSetChanged();
    }

    public void setRoleInfo(ChatRoleInfo roleInfo) {
        this.roleInfo = roleInfo;
    }

    public void setUserRoleMap(Map<String, String> userRoleMap) {
        this.userRoleMap = userRoleMap;
        notifyDataSetChanged();
    }

    /** The group chat whose coupons the rows fetch. */
    public void setGroupChatId(String groupChatId) {
        this.groupChatId = groupChatId;
    }

    /** The name that the user's own rows show (their card name in this group). */
    public void setNickName(String nickName) {
        setSelfNickName(nickName);
    }

    public String getSelfNickName() {
        return selfNickName;
    }

    public void setSelfNickName(String selfNickName) {
        this.selfNickName = selfNickName;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    private ChatMsgBody createMessage(String typeCode, String groupId) {
        ChatMsgBody body = new ChatMsgBody();
        body.groupId = groupId;
        body.typeCode = typeCode;
        body.sendUserId = UserSession.getInstance().getUserId();
        body.sendUserNickName = selfNickName;
        body.sendUserLogoUrl = UserSession.getInstance().getLogoUrl();
        body.gmtCreate = DateUtils.currentTimeString();
        sending.add(body);
        return body;
    }

    /** Shows the user's text at the end of the list, as sending. */
    public ChatMsgBody createTextMessage(String content, String groupId) {
        ChatMsgBody body = createMessage("TEXT", groupId);
        body.firstParameters().content = content;
        items.add(body);
        notifyItemInserted(items.size() - 1);
        return body;
    }

    /** The user's picture as a sending message; the caller adds it to the list. */
    public ChatMsgBody createImageMessage(String path, String groupId) {
        ChatMsgBody body = createMessage("IMAGE", groupId);
        body.firstParameters().imageUrl = path.contains("://") ? path : "file://" + path;
        return body;
    }

    /** The coupon the user has just sent, as a message; the caller adds it to the list. */
    public ChatMsgBody createCouponMessage(String couponTitle, String couponId, String groupId) {
        ChatMsgBody body = createMessage("COUPON", groupId);
        body.firstParameters().couponTitle = couponTitle;
        body.firstParameters().couponId = couponId;
        sending.remove(body);
        return body;
    }

    /** The server took the message at position: it is sent, under the id the server gave it. */
    public void updateSendStatus(int position, String msgId) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        ChatMsgBody body = items.get(position);
        body.id = msgId;
        ChatMsgBody.Parameters viewable = msgId == null ? null : pendingViewable.remove(msgId);
        if (viewable != null) {
            body.bodies.get(0).parameters = viewable;
        }
        sending.remove(body);
        notifyItemChanged(position);
    }

    public void addMessage(ChatMsgBody body) {
        addMessage(body, false);
    }

    /**
     * Adds a message from the IM layer. An IMAGE_VIEWABLE message gives a shown picture its
     * viewable parameters; a message of the user's own (self) replaces the row already shown for
     * it (the same id, the oldest sending row with the same type and content, or of a picture, or
     * the same coupon, whose IM copy stays when it came first),
     * keeping the local picture when the IM copy names none.
     */
    public void addMessage(ChatMsgBody body, boolean self) {
        int index = -1;
        if ("IMAGE_VIEWABLE".equals(body.typeCode)) {
            String imageMessageId = body.firstParameters().imageMessageId;
            for (int i = 0; i < items.size() && imageMessageId != null; i++) {
                if (imageMessageId.equals(items.get(i).id)) {
                    items.get(i).bodies.get(0).parameters = body.firstParameters();
                    notifyItemChanged(i);
                    return;
                }
            }
            if (imageMessageId != null) {
                pendingViewable.put(imageMessageId, body.firstParameters());
            }
            return;
        } else if (self) {
            index = items.indexOf(body);
            for (int i = 0; i < items.size() && index < 0; i++) {
                ChatMsgBody shown = items.get(i);
                if (sending.contains(shown) && TextUtils.equals(shown.typeCode, body.typeCode) && (isImage(body)
                        || TextUtils.equals(shown.firstParameters().content, body.firstParameters().content))
                        || body.firstParameters().couponId != null && body.firstParameters().couponId.equals(shown.firstParameters().couponId)) {
                    index = i;
                }
            }
        }
        if (index >= 0) {
            ChatMsgBody shown = items.get(index);
            if (body.id == null && shown.id != null) {
                return; // the IM copy of a coupon the user sent came first
            }
            if (TextUtils.isEmpty(body.firstParameters().imageUrl)) {
                body.firstParameters().imageUrl = shown.firstParameters().imageUrl;
            }
            sending.remove(shown);
            items.set(index, body);
            notifyItemChanged(index);
        } else {
            items.add(body);
            notifyItemInserted(items.size() - 1);
        }
    }

    private static boolean isImage(ChatMsgBody body) {
        return body.typeCode != null && body.typeCode.startsWith("IMAGE");
    }

    private String roleName(ChatMsgBody body) {
        GroupMemberRole role;
        if (provider.isSelf(body)) {
            role = owner ? GroupMemberRole.GROUP_OWNER : admin ? GroupMemberRole.GROUP_ADMIN : null;
        } else {
            role = GroupMemberRole.fromCode(userRoleMap == null ? null : userRoleMap.get(body.sendUserId));
        }
        if (role == GroupMemberRole.GROUP_OWNER) {
            return context.getString(R.string.chat_role_owner);
        }
        return role == GroupMemberRole.GROUP_ADMIN ? context.getString(R.string.chat_role_admin) : null;
    }

    @Override
    public void bindItem(BaseViewHolder2 helper, final ChatMsgBody item, int position) {
        final ChatMsgBody.Parameters parameters = item.firstParameters();
        if (ChatItemProvider.isNotice(item)) {
            helper.setText(R.id.chatNotice, parameters.content);
            return;
        }
        boolean self = provider.isSelf(item);
        helper.setText(R.id.chatNickName, self && selfNickName != null ? selfNickName : item.sendUserNickName);
        String role = roleName(item);
        helper.setText(R.id.chatRole, role).setVisibility(R.id.chatRole, role == null ? View.GONE : View.VISIBLE);
        ImageView logo = helper.findView(R.id.chatUserLogo);
        ImageUtils.loadImageWithFallback(context, logo, item.sendUserLogoUrl, R.drawable.ic_chat_user_logo);
        boolean image = isImage(item);
        boolean coupon = !image && item.typeCode != null && item.typeCode.startsWith("COUPON");
        helper.setVisibility(R.id.chatContent, image || coupon ? View.GONE : View.VISIBLE)
                .setVisibility(R.id.chatImage, image ? View.VISIBLE : View.GONE)
                .setVisibility(R.id.chatCoupon, coupon ? View.VISIBLE : View.GONE)
                .setVisibility(R.id.chatSending, sending.contains(item) ? View.VISIBLE : View.GONE)
                .setText(R.id.chatContent, parameters.content)
                .setText(R.id.chatCoupon, parameters.couponTitle);
        if (image) {
            ImageUtils.loadImage(context, (ImageView) helper.findView(R.id.chatImage), parameters.imageUrl);
        }
        TextView couponView = helper.findView(R.id.chatCoupon);
        couponView.setOnClickListener(!coupon ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (joined && !TextUtils.isEmpty(parameters.couponId)) {
                    Request request = new Request(ApiCommand.USER_FETCH_COUPON, true);
                    request.put("groupCouponId", parameters.couponId);
                    request.put("platformObjectType", "GROUP_CHAT");
                    request.put("platformObjectId", groupChatId);
                    httpHelper.startRequest(request);
                }
            }
        });
    }

    /** A long press on another member's message offers to remove them, when the user's role may. */
    @Override
    public void onItemLongClick(View view, int position) {
        final ChatMsgBody item = items.get(position);
        String memberRole = userRoleMap == null ? null : userRoleMap.get(item.sendUserId);
        if (roleInfo == null || provider.isSelf(item) || ChatItemProvider.isNotice(item) || !roleInfo.canManage(memberRole)) {
            return;
        }
        DialogUtils.showConfirmDialog(context, context.getString(R.string.chat_remove_member, item.sendUserNickName), new DialogClickListener() {
            @Override
            public void onClick(View v) {
                roleInfo.removeMember(item.groupId, item.sendUserId);
            }
        }, null);
    }

    /** The time over a message that comes first or a while after the one before it. */
    @Override
    public String getStickyText(int position) {
        if (position < 0 || position >= items.size()) {
            return null;
        }
        String time = items.get(position).gmtCreate;
        if (position > 0 && !TextUtils.isEmpty(time)) {
            String before = items.get(position - 1).gmtCreate;
            if (!TextUtils.isEmpty(before) && DateUtils.diffMillis(time, before) < HEADER_GAP_MILLIS) {
                return null;
            }
        }
        return TextUtils.isEmpty(time) ? null : DateUtils.formatTimeLabel(time);
    }

    @Override
    public void onSuccess(RequestContainer request, Object result) {
        ToastUtils.show(context, context.getString(R.string.chat_coupon_fetched));
    }

    @Override
    public void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        getActivity().sendJson(jsonObject);
    }
}
