package com.android.kktribe.caizhan.jclqanalysis;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseListAdapter;
import com.android.kktribe.caizhan.R;
import com.android.kktribe.caizhan.bean.JclqAnalysis.JclqOddsCompanyData;

import java.util.List;

/**
 * Shows each company name, with the selected ones highlighted.
 */
public class JclqOddsCompanyAdapter extends BaseListAdapter<JclqOddsCompanyData> {

    public JclqOddsCompanyAdapter(Context context, List<JclqOddsCompanyData> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The holder is built once per inflated view and reused from its tag.
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.item_jclq_history_odds_company, null);
            CompanyViewHolder holder = new CompanyViewHolder(convertView);
            convertView.setTag(holder);
        }

        CompanyViewHolder holder = (CompanyViewHolder) convertView.getTag();

        bindItem(position, holder);

        return convertView;
    }
    
    private void bindItem(int position, CompanyViewHolder holder) {
        JclqOddsCompanyData company = data.get(position);
        holder.companyNameTv.setText(company.getCompanyName());
        // Both branches set both colours because a recycled view keeps the previous row's colours.
        if (company.isSelected()) {
            holder.companyNameTv.setBackgroundColor(Color.RED);
            holder.companyNameTv.setTextColor(Color.WHITE);
        } else {
            holder.companyNameTv.setTextColor(Color.BLACK);
            holder.companyNameTv.setBackgroundColor(Color.WHITE);
        }
    }

    static class CompanyViewHolder {
        TextView companyNameTv;
        CompanyViewHolder(View view) {
            companyNameTv = (TextView) view.findViewById(R.id.companyNameTv);
        }
    }

}
