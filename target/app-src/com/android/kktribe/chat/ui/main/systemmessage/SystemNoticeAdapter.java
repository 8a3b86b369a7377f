package com.android.kktribe.chat.ui.main.systemmessage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.android.banana.commlib.base.BaseListAdapter;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.message.SystemNotifyBean.NoticesBean;
import com.android.kktribe.chat.constant.message.MsgSubType;
import com.android.kktribe.chat.constant.message.MsgType;
import com.android.kktribe.chat.notice.render.CouponNotifyRenderer;
import com.android.kktribe.chat.notice.render.CouponRenderer;
import com.android.kktribe.chat.notice.render.DefaultRenderer;
import com.android.kktribe.chat.notice.render.SpeechRenderer;
import com.android.kktribe.chat.notice.render.SystemRenderer;

import java.util.List;

/**
 * One row layout holds every notice style; each bind shows at most the sub-layout that fits the
 * notice's type and subtype.
 */
public class SystemNoticeAdapter extends BaseListAdapter<NoticesBean> {
    private CouponRenderer couponRenderer;
    private DefaultRenderer defaultRenderer;
    private SystemRenderer systemRenderer;
    private CouponNotifyRenderer couponNotifyRenderer;
    private SpeechRenderer speechRenderer;

    public SystemNoticeAdapter(Context context, List<NoticesBean> data) {
        super(context, data);
        couponRenderer = new CouponRenderer(context, this);
        defaultRenderer = new DefaultRenderer(context);
        systemRenderer = new SystemRenderer(context);
        couponNotifyRenderer = new CouponNotifyRenderer(context);
        speechRenderer = new SpeechRenderer(context);
    }

    private void bindNotice(int position, NoticeViewHolder viewHolder) {
        NoticesBean bean = data.get(position);
        // Every sub-layout is hidden first, so a recycled row keeps no layout from the notice it
        // showed before.
        viewHolder.defaultHolder.rootLayout.setVisibility(View.GONE);
        viewHolder.couponHolder.rootLayout.setVisibility(View.GONE);
        viewHolder.systemHolder.rootLayout.setVisibility(View.GONE);
        viewHolder.couponNotifyHolder.rootLayout.setVisibility(View.GONE);
        viewHolder.speechHolder.rootLayout.setVisibility(View.GONE);
        // Only COUPON and SYSTEM look at the subtype; every other type uses the default renderer.
        switch (MsgType.fromName(bean.getMsgType().getName())) {
            case COUPON:
                bindCouponNotice(position, viewHolder);
                break;
            case SYSTEM:
                bindSystemNotice(position, viewHolder);
                break;
            default:
                defaultRenderer.bind(viewHolder.defaultHolder, bean);
                break;
        }
    }

    private void bindSystemNotice(int position, NoticeViewHolder viewHolder) {

        NoticesBean bean = data.get(position);
        // Subtypes not listed here fall through to the default renderer.
        switch (MsgSubType.fromName(bean.getMsgSubType().getName())) {
            case LT_FOLLOWER_CANCEL:
            case LT_PURCHASE_NEAR_STOP_SELL:
            case ARTICLE_SELECTED_NOTICE_USER:
            case ARTICLE_SET_ETITLE_NOTICE_USER:
            case ARTICLE_SET_TOP_NOTICE_USER:
            case LT_FOLLOWER_FAIL_SOLD:
            case CHANNEL_AREA_LIVE_NOTICE:
            case HAND_SPEED_DRAW_NOTICE:
            case TICKET_CARD_EXPIRED_NOTICE:
            case BET_LIST_NOTICE:
            case USER_CON_RED_COUPON_NOTICE:
            case LUCKY_DRAW_PRIZE_NOTICE:
            case DIRECTED_COUPON_PAID_NOTICE:
            case USER_PURCHASE_SUBJECT_NOTICE:
            case GROUP_CHAT_DISMISS_NOTICE:
            case GROUP_CHAT_REFUSED_NOTICE:
            case BANK_SUBBRANCH_USER_ADD_APPLY_AUDIT_FINISH:
                systemRenderer.bind(viewHolder.systemHolder, bean);
                break;

            // These subtypes use the speech layout rather than the plain system layout.
            case ARTICLE_SELECTED_UNDO_NOTICE_USER:
            case SUBJECT_DELETE_NOTICE_TO_USER:
            case COMMENT_DELETE_NOTICE_TO_USER:
            case USER_INFO_AUDIT_APPLY_NOTICE_TO_USER:
            case USER_FORBIDDEN_ACTION_NOTICE:
                speechRenderer.bind(viewHolder.speechHolder, bean);
                break;

            default:
                defaultRenderer.bind(viewHolder.defaultHolder, bean);
        }
    }

    private void bindCouponNotice(int position, NoticeViewHolder viewHolder) {
        NoticesBean bean = data.get(position);
        // Only DIRECTED_COUPON uses the coupon layout; the three fetch or prize subtypes share the
        // coupon notify layout.
        switch (MsgSubType.fromName(bean.getMsgSubType().getName())) {
            case DIRECTED_COUPON:
                couponRenderer.bind(viewHolder.couponHolder, bean);
                break;
            case FOLLOW_USER_CAN_FETCH:
            case COPY_PROJECT_CAN_FETCH:
            case USER_GUESS_PRIZE_NOTICE:
                couponNotifyRenderer.bind(viewHolder.couponNotifyHolder, bean);
                break;
            default:
                defaultRenderer.bind(viewHolder.defaultHolder, bean);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NoticeViewHolder viewHolder;
        // Views are inflated once and their holder is kept in the tag, so recycled rows skip the
        // lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_system_notify, null);
            viewHolder = new NoticeViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (NoticeViewHolder) convertView.getTag();
        }

        bindNotice(position, viewHolder);
        return convertView;
    }

    static class NoticeViewHolder {
        CouponRenderer.ViewHolder couponHolder;
        DefaultRenderer.ViewHolder defaultHolder;
        SystemRenderer.ViewHolder systemHolder;
        CouponNotifyRenderer.ViewHolder couponNotifyHolder;
        SpeechRenderer.ViewHolder speechHolder;

        /**
         * item_system_notify must contain all five sub-layouts, since every row holds a holder for
         * each of them.
         */
        NoticeViewHolder(View view) {
            couponHolder = new CouponRenderer.ViewHolder(view.findViewById(R.id.couponLayout));
            defaultHolder = new DefaultRenderer.ViewHolder(view.findViewById(R.id.defaultShowLayout));
            systemHolder = new SystemRenderer.ViewHolder(view.findViewById(R.id.systemMessageShowLayout));
            couponNotifyHolder = new CouponNotifyRenderer.ViewHolder(view.findViewById(R.id.couponNotifyLayout));
            speechHolder = new SpeechRenderer.ViewHolder(view.findViewById(R.id.speechMessageNotify));
        }
    }

}
