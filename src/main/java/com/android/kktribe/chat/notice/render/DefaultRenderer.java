/*
 * The base notice row. Its ViewHolder looks up the title, content and time views. bind makes the
 * root visible and fills those views from the notice. Subclasses extend the holder with extra
 * views and call super.bind before filling their own.
 */
package com.android.kktribe.chat.notice.render;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.message.SystemNotifyBean.NoticesBean;

/** Shows a notice as its title, text and time. */
public class DefaultRenderer {
    protected final Context context;

    public DefaultRenderer(Context context) {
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
        // The root is made visible on every bind.
        holder.rootLayout.setVisibility(View.VISIBLE);
        holder.title.setText(bean.getTitle());
        holder.time.setText(bean.getGmtCreate());
        holder.content.setText(bean.getContent());
    }
}
