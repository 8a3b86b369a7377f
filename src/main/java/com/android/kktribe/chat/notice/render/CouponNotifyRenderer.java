/*
 * Extends the default notice row with the coupon amount taken from the notice's "amount" extra.
 */
package com.android.kktribe.chat.notice.render;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.message.SystemNotifyBean.NoticesBean;

/** Shows a notice that a coupon can be fetched or was won, with its amount. */
public class CouponNotifyRenderer extends DefaultRenderer {

    public CouponNotifyRenderer(Context context) {
        super(context);
    }

    public static class ViewHolder extends DefaultRenderer.ViewHolder {
        final TextView amount;

        public ViewHolder(View rootLayout) {
            super(rootLayout);
            amount = (TextView) rootLayout.findViewById(R.id.noticeAmount);
        }
    }

    /**
     * Takes this class's ViewHolder, so it fills the base fields through super.bind and then sets
     * the amount.
     */
    public void bind(ViewHolder holder, NoticesBean bean) {
        super.bind(holder, bean);
        holder.amount.setText(bean.getExtra("amount"));
    }
}
