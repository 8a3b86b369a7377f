/*
 * Binds one ranking row per comment entry: rank number, avatar, user name and a ranking value. The
 * value is formatted by rankingType, either as a rounded percentage or as a whole count with a
 * suffix. A tap logs an analytics event, then routes to that user's home page.
 */
package com.android.kktribe.weibo.ui.market.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.view.recyclerview.base.BaseRecyclerAdapter;
import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2;
import com.android.banana.commlib.view.recyclerview.base.ViewTypeResolver;
import com.android.kktribe.publicbusiness.bean.PerdictRankingListsBean;
import com.android.kktribe.weibo.R;

import java.math.BigDecimal;
import java.util.List;

public class CommentRankingAdapter extends BaseRecyclerAdapter<PerdictRankingListsBean.CommentListBean> {
    /**
     * Types 0 and 1 show a percentage and type 2 shows a count; any other value leaves precent_tv
     * as the layout or an earlier bind set it.
     */
    private int rankingType;

    public CommentRankingAdapter(Context context, List<PerdictRankingListsBean.CommentListBean> items, int resId, ViewTypeResolver<PerdictRankingListsBean.CommentListBean> resolver, int rankingType) {
        super(context, items, resId, resolver);
        this.rankingType = rankingType;
    }

    @Override
    public void bindItem(BaseViewHolder2 holder, PerdictRankingListsBean.CommentListBean item, int position) {
        // The rank shown is one-based, so position 0 shows "1".
        holder.setText(R.id.num_tv, String.valueOf(position + 1));
        holder.setImage(context, R.id.user_logo_iv, item.userLogoUrl);
        holder.setText(R.id.user_name_tv, item.userName);
        switch (rankingType) {
            case 0:
            case 1:
                String percent = String.valueOf(toPercentValue(item.rankingValue));
                // For 0.456, toPercentValue gives 46.0, String.valueOf gives "46.0", and dropping
                // the last two characters leaves "46%".
                holder.setText(R.id.precent_tv, percent.substring(0, percent.length() - 2) + "%");
                break;
            case 2:
                // The cast truncates toward zero, so a value of 5.9 shows as "5".
                String successNum = String.valueOf((int) item.rankingValue);
                holder.setText(R.id.precent_tv, successNum + "连红");
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The user id is read again from the list at click time, so the tap uses the current item
        // at that position.
        EventTracker.track("ranking", "avatar", null, items.get(position).userId, null);
        ARouter.getInstance().build("/personal_module/home_page")
                .withString("userId", items.get(position).userId)
                .withString("market", "predict")
                .navigation();
    }

    /**
     * Scales a fraction to a whole percent using half-up rounding, so 0.125 becomes 12.5 and then
     * 13.0.
     */
    private double toPercentValue(double rankingValue) {
        return BigDecimal.valueOf(rankingValue)
                .multiply(BigDecimal.valueOf(100.0))
                .setScale(0, BigDecimal.ROUND_HALF_UP)
                .doubleValue();
    }
}
