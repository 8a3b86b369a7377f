/*
 * Shows a notice whose content may hold HTML. It runs the base bind, then rewrites the content
 * view through DetailsHtmlShowUtils.
 */
package com.android.kktribe.chat.notice.render;

import android.content.Context;
import android.view.View;

import com.android.kktribe.chat.bean.message.SystemNotifyBean.NoticesBean;

import com.android.banana.commlib.utils.DetailsHtmlShowUtils;

/** Shows a system notice; its text may hold HTML. */
public class SystemRenderer extends DefaultRenderer {

    public SystemRenderer(Context context) {
        super(context);
    }

    public static class ViewHolder extends DefaultRenderer.ViewHolder {
        public ViewHolder(View rootLayout) {
            super(rootLayout);
        }
    }

    @Override
    public void bind(DefaultRenderer.ViewHolder holder, NoticesBean bean) {
        super.bind(holder, bean);
        // Overwrites the plain text that super.bind put in the content view with the HTML-rendered
        // version.
        DetailsHtmlShowUtils.setHtmlContent(holder.content, bean.getContent());
    }
}
