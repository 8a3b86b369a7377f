/*
 * Shows a league table as a list: getView turns the RankInfoBean at each position into one
 * TableRowTextView of eight cells.
 */
package com.android.kktribe.caizhan.analysis.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.android.banana.commlib.base.BaseListAdapter;
import com.android.kktribe.caizhan.bean.jczqAnalysis.RankInfoBean;
import com.android.kktribe.caizhan.view.TableRowTextView;

import java.util.List;

/**
 * The rows of a league table: rank, team, played, won, drawn, lost, goals for/against and points.
 */
public class RankListAdapter extends BaseListAdapter<RankInfoBean> {

    public RankListAdapter(Context context, List<RankInfoBean> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TableRowTextView, so a view of another type
        // is never cast; otherwise a new row is built.
        TableRowTextView row = convertView instanceof TableRowTextView
                ? (TableRowTextView) convertView : new TableRowTextView(context);
        RankInfoBean bean = getItem(position);
        // The seventh cell joins getIg() and getLg() with a slash, so 12 and 7 show as "12/7".
        row.setTextArray(String.valueOf(bean.getRk()), bean.getTn(), String.valueOf(bean.getCt()),
                String.valueOf(bean.getWn()), String.valueOf(bean.getDw()), String.valueOf(bean.getLt()),
                bean.getIg() + "/" + bean.getLg(), String.valueOf(bean.getPt()));
        return row;
    }
}
