/*
 * Extends the default notice row with a quote of the original content taken from the
 * "originalContent" extra.
 */
package com.android.kktribe.chat.notice.render;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.message.SystemNotifyBean.NoticesBean;

/** Shows a notice about the user's own post or comment (removed, muted ...) with the quoted original. */
public class SpeechRenderer extends DefaultRenderer {

    public SpeechRenderer(Context context) {
        super(context);
    }

    public static class ViewHolder extends DefaultRenderer.ViewHolder {
        final TextView quote;

        public ViewHolder(View rootLayout) {
            super(rootLayout);
            quote = (TextView) rootLayout.findViewById(R.id.noticeQuote);
        }
    }

    public void bind(ViewHolder holder, NoticesBean bean) {
        super.bind(holder, bean);
        String original = bean.getExtra("originalContent");
        // A notice without originalContent hides the quote; otherwise the quote shows the text.
        holder.quote.setVisibility(original == null ? View.GONE : View.VISIBLE);
        holder.quote.setText(original);
    }
}
