/*
 * Fills one chat-list row from a MessageListBean: avatar, room name with a dimmed member count,
 * last message, time, coupon icon, unread badge and the pin toggle. One click listener serves the
 * pin, delete and content views and reports the bound position to MessageItemListener. Because of
 * this, setListener must be called before a row can be tapped.
 */
package com.android.kktribe.chat.ui.main;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.lang.HtmlUnescaper;
import com.android.banana.commlib.view.DragLinearLayout;
import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.groupchat.bean.MessageListBean;
import com.android.kktribe.chat.groupchat.listener.MessageItemListener;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class MessageListItemBinder {
    private Context context;
    private MessageItemListener listener;

    MessageListItemBinder(Context context) {
        this.context = context;
    }

    public void bindMessageItem(BaseViewHolder2 holder, MessageListBean group, final int position) {
        CircleImageView chatRoomPhotoIv = (CircleImageView) holder.findView(R.id.chatRoomPhotoIv);
        if (group.getSystemMessage()) {
            chatRoomPhotoIv.setImageResource(R.drawable.icon_chat_room_system_notify);
        } else {
            // Picasso rejects an empty path, so an empty URL is passed as null, which leaves the
            // default logo showing.
            Picasso.with(context).load(TextUtils.isEmpty(group.getPhotoUrl()) ? null : group.getPhotoUrl()).error(R.drawable.user_default_logo).placeholder(R.drawable.user_default_logo).into(chatRoomPhotoIv);
        }

        TextView chatRoomName = (TextView) holder.findView(R.id.chatRoomName);
        CharSequence roomNameUi;
        if (group.getMemberNum() != null) {
            SpannableString spannable = new SpannableString(group.getRoomName() + group.getMemberNum());

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.gray));
            // Both spans run from the end of the room name to the end of the text, so only the
            // member-count suffix is styled. For "Tribe" plus "(12)", characters 5 to 9 become
            // gray at 12dp.
            spannable.setSpan(colorSpan, group.getRoomName().length(), spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
            spannable.setSpan(sizeSpan, group.getRoomName().length(), spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            roomNameUi = spannable;
        }else {
            roomNameUi = group.getRoomName();
        }
        chatRoomName.setText(roomNameUi);
        chatRoomName.requestLayout();

        TextView newMessageTv = (TextView) holder.findView(R.id.newMessageTv);
        // The last message text is HTML-unescaped before display.
        newMessageTv.setText(HtmlUnescaper.unescape(group.getLastMessageContent()));
        TextView timeTv = (TextView) holder.findView(R.id.timeTv);
        timeTv.setText(group.getGmtCreate());
        timeTv.requestLayout();
        holder.findView(R.id.couponImage).setVisibility(group.getShowCoupon() ? View.VISIBLE : View.INVISIBLE);

        TextView badgeView = (TextView) holder.findView(R.id.badgeView);
        // INVISIBLE keeps the badge's space in the row. Counts above 99 read "99+", so 150 shows
        // "99+" while 7 shows "7".
        badgeView.setVisibility(group.getUnreadMessageCount() != 0 ? View.VISIBLE : View.INVISIBLE);
        badgeView.setText(group.getUnreadMessageCount() > 99 ? "99+" :
                group.getUnreadMessageCount() + "");
        TextView topTv = (TextView) holder.findView(R.id.top);
        DragLinearLayout dragLinearLayout = (DragLinearLayout) holder.findView(R.id.dragLinearLayout);
        if (group.getSystemMessage()) {
            topTv.setVisibility(View.GONE);
        } else {
            topTv.setVisibility(View.VISIBLE);
            // Any order value whose text is not "0" counts as pinned. A value of 3 shows the unpin
            // label on the main background, and 0 shows the pin label on white. Null also reads as
            // pinned, because it becomes "null".
            if (!"0".equals("" + group.getOrderValueByUser()) && !group.getSystemMessage()) {
                topTv.setText("取消置顶");
                dragLinearLayout.setBackgroundColor(context.getResources().getColor(R.color.main_background));
            } else {
                topTv.setText("置顶");
                dragLinearLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }


        //按钮添加点击事件
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.top) {
                    listener.onItemClick(position, false, false, true);
                } else if (v.getId() == R.id.deleteTv) {
                    listener.onItemClick(position, false, true, false);
                } else if (v.getId() == R.id.contentLayout) {
                    listener.onItemClick(position, true, false, false);
                }
            }
        };
        topTv.setOnClickListener(clickListener);
        holder.findView(R.id.deleteTv).setOnClickListener(clickListener);
        holder.findView(R.id.contentLayout).setOnClickListener(clickListener);
    }

    /**
     * The click handlers read this field at tap time, so a later call also changes rows that are
     * already bound.
     */
    public void setListener(MessageItemListener listener) {
        this.listener = listener;
    }
}
