package com.android.kktribe.chat.notice.render;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.message.SystemNotifyBean.NoticesBean;

/** Shows a notice that a coupon can be fetched or was won, with its amount. */
public class CouponNotifyRenderer {
    private final Context context;

    public CouponNotifyRenderer(Context context) {
        this.context = context;
    }

    public static class ViewHolder {
        public final View rootLayout;
        final TextView title;
        final TextView content;
        final TextView time;
        final TextView amount;

        public ViewHolder(View rootLayout) {
            this.rootLayout = rootLayout;
            title = (TextView) rootLayout.findViewById(R.id.noticeTitle);
            content = (TextView) rootLayout.findViewById(R.id.noticeContent);
            time = (TextView) rootLayout.findViewById(R.id.noticeTime);
            amount = (TextView) rootLayout.findViewById(R.id.noticeAmount);
        }
    }

    public void bind(ViewHolder holder, NoticesBean bean) {
        holder.rootLayout.setVisibility(View.VISIBLE);
        holder.title.setText(bean.getTitle());
        holder.time.setText(bean.getGmtCreate());
        holder.content.setText(bean.getContent());
        holder.amount.setText(bean.getExtra("amount"));
    }
}
