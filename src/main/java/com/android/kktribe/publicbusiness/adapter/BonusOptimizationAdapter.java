package com.android.kktribe.publicbusiness.adapter;

import android.content.Context;
import android.widget.TextView;

import com.android.banana.commlib.view.recyclerview.adapter.ListItemHolder;
import com.android.banana.commlib.view.recyclerview.adapter.SimpleListAdapter;
import com.android.kktribe.publicbusiness.R;
import com.android.kktribe.publicbusiness.bean.order.BonusOptimitationBean;

import java.util.List;

/**
 * The bets of a bonus-optimised order, one row each: its matches with the chosen option and odds,
 * the pass type, the multiple and the amount.
 */
public class BonusOptimizationAdapter extends SimpleListAdapter<BonusOptimitationBean.ProjectOptimizeEntrysBean> {

    public BonusOptimizationAdapter(Context context, List<BonusOptimitationBean.ProjectOptimizeEntrysBean> items) {
        super(context, items, R.layout.item_bonus_option_detail);
    }

    @Override
    public void convert(ListItemHolder holder, BonusOptimitationBean.ProjectOptimizeEntrysBean item, int position) {
        StringBuilder matches = new StringBuilder();
        for (BonusOptimitationBean.ProjectOptimizeEntrysBean.ItemsBean match : item.getItems()) {
            if (matches.length() > 0) {
                matches.append('\n');
            }
            matches.append(match.getGameNo()).append(' ').append(match.getOptionShow()).append('@').append(match.getSp());
        }
        ((TextView) holder.findView(R.id.bonus_txt_tv)).setText(matches);
        String passType = item.getMixTypes() == null ? "" : item.getMixTypes().getMessage();
        ((TextView) holder.findView(R.id.bonus_tv)).setText(passType + "  " + item.getMultiple() + "倍  " + item.getTotalFee() + "元");
    }
}
