package com.android.kktribe.chat.notice.render;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.message.SystemNotifyBean.NoticesBean;

import com.android.banana.commlib.utils.DetailsHtmlShowUtils;

/** Shows a system notice; its text may hold HTML. */
public class SystemRenderer {
    private final Context context;

    public SystemRenderer(Context context) {
        this.context = context;
    }

    public static class ViewHolder {
        public final View rootLayout;
        final TextView title;
        final TextView content;
        final TextView time;

        public ViewHolder(View rootLayout) {
            this.rootLayout = rootLayout;
            title = (TextView) rootLayout.findViewById(R.id.noticeTitle);
            content = (TextView) rootLayout.findViewById(R.id.noticeContent);
            time = (TextView) rootLayout.findViewById(R.id.noticeTime);
        }
    }

    public void bind(ViewHolder holder, NoticesBean bean) {
        holder.rootLayout.setVisibility(View.VISIBLE);
        holder.title.setText(bean.getTitle());
        holder.time.setText(bean.getGmtCreate());
        DetailsHtmlShowUtils.setHtmlContent(holder.content, bean.getContent());
    }
}
