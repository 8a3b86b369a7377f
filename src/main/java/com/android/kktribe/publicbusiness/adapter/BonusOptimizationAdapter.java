/*
 * Builds one row per optimised bet and fills two TextViews from the bet's entries. It reuses
 * convertView when the list hands one back, so every field is set again on each call.
 */
package com.android.kktribe.publicbusiness.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseListAdapter;
import com.android.kktribe.publicbusiness.R;
import com.android.kktribe.publicbusiness.bean.order.BonusOptimitationBean;

import java.util.List;

/**
 * The bets of a bonus-optimised order, one row each: its matches with the chosen option and odds,
 * the pass type, the multiple and the amount.
 */
public class BonusOptimizationAdapter extends BaseListAdapter<BonusOptimitationBean.ProjectOptimizeEntrysBean> {

    public BonusOptimizationAdapter(Context context, List<BonusOptimitationBean.ProjectOptimizeEntrysBean> items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : inflater.inflate(R.layout.item_bonus_option_detail, parent, false);
        BonusOptimitationBean.ProjectOptimizeEntrysBean item = getItem(position);
        StringBuilder matches = new StringBuilder();
        for (BonusOptimitationBean.ProjectOptimizeEntrysBean.ItemsBean match : item.getItems()) {
            // The newline goes only between entries, so there is none before the first or after
            // the last. An empty item list leaves the text empty.
            if (matches.length() > 0) {
                matches.append('\n');
            }
            matches.append(match.getGameNo()).append(' ').append(match.getOptionShow()).append('@').append(match.getSp());
        }
        ((TextView) row.findViewById(R.id.bonus_txt_tv)).setText(matches);
        // A missing pass type becomes an empty string rather than "null". The line then starts
        // with the two spaces, e.g. "  5倍  10元".
        String passType = item.getMixTypes() == null ? "" : item.getMixTypes().getMessage();
        ((TextView) row.findViewById(R.id.bonus_tv)).setText(passType + "  " + item.getMultiple() + "倍  " + item.getTotalFee() + "元");
        return row;
    }
}
