/*
 * Renders a coupon notice with a fetch button. The button shows "已领取" and is disabled once the
 * notice's "fetched" extra is "true". A tap sends USER_FETCH_COUPON with the couponId extra and
 * records the request against its notice in fetching. onSuccess sets that notice's "fetched" extra
 * and refreshes the adapter, so the next bind shows it as fetched; onFailed just drops the record.
 */
package com.android.kktribe.chat.notice.render;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.message.SystemNotifyBean.NoticesBean;

import java.util.HashMap;
import java.util.Map;

/** Shows a coupon sent to the user, with a button that fetches it (USER_FETCH_COUPON). */
public class CouponRenderer implements IHttpResponseListener<Object> {
    private final Context context;
    private final BaseAdapter adapter;
    /**
     * Built with this renderer as the listener, so every fetch reply returns to onSuccess or
     * onFailed here.
     */
    private final WrapperHttpHelper httpHelper = new WrapperHttpHelper(this);
    /**
     * Keyed by the request object sent, so a reply finds its own notice even while several fetches
     * are pending.
     */
    private final Map<RequestContainer, NoticesBean> fetching = new HashMap<>();

    public CouponRenderer(Context context, BaseAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    public static class ViewHolder {
        public final View rootLayout;
        final TextView title;
        final TextView content;
        final TextView time;
        final TextView amount;
        final TextView fetch;

        public ViewHolder(View rootLayout) {
            this.rootLayout = rootLayout;
            title = (TextView) rootLayout.findViewById(R.id.noticeTitle);
            content = (TextView) rootLayout.findViewById(R.id.noticeContent);
            time = (TextView) rootLayout.findViewById(R.id.noticeTime);
            amount = (TextView) rootLayout.findViewById(R.id.noticeAmount);
            fetch = (TextView) rootLayout.findViewById(R.id.couponFetchTv);
        }
    }

    public void bind(ViewHolder holder, final NoticesBean bean) {
        holder.rootLayout.setVisibility(View.VISIBLE);
        holder.title.setText(bean.getTitle());
        holder.content.setText(bean.getContent());
        holder.time.setText(bean.getGmtCreate());
        holder.amount.setText(bean.getExtra("amount"));
        // Only the exact string "true" counts as fetched; a missing extra means not fetched.
        final boolean fetched = "true".equals(bean.getExtra("fetched"));
        holder.fetch.setText(fetched ? "已领取" : "领取");
        holder.fetch.setEnabled(!fetched);
        holder.fetch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Request request = new Request(ApiCommand.USER_FETCH_COUPON, true);
                request.put("couponId", bean.getExtra("couponId"));
                fetching.put(request, bean);
                httpHelper.startRequest(request);
            }
        });
    }

    @Override
    public void onSuccess(RequestContainer request, Object result) {
        // Marks the notice itself, so the state survives rebinding, then redraws the list so the
        // button turns to "已领取" and is disabled.
        fetching.remove(request).putExtra("fetched", "true");
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailed(RequestContainer request, org.json.JSONObject jsonObject, boolean netFailed) {
        // The notice is left unchanged, so its button stays enabled and the user can try again.
        fetching.remove(request);
    }
}
