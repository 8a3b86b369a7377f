package com.android.kktribe.personal.ui.kcoin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.banana.commlib.utils.DateUtils;
import com.android.kktribe.personal.AppResourceIds;
import com.android.kktribe.personal.bean.finance.kCoin.KcoinBean;
import com.android.kktribe.personal.payment.StatusFlag;

import java.util.List;

public class KcoinAccountLogAdapter extends BaseAdapter {
    private List<KcoinBean.AccountLogListBean> items;
    private Context context;

    public KcoinAccountLogAdapter(Context ctx, List<KcoinBean.AccountLogListBean> items){
        this.context = ctx;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        KcoinAccountViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(AppResourceIds.LayoutIds.item_my_account, null);
            holder = new KcoinAccountViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (KcoinAccountViewHolder) convertView.getTag();
        }

        final KcoinBean.AccountLogListBean bean = items.get(i);
        bindItem(holder, bean);
        return convertView;
    }

    private void bindItem(KcoinAccountViewHolder holder, KcoinBean.AccountLogListBean bean) {
        String directionName = "";
        if (bean.getTransDirection() != null) {
            directionName = bean.getTransDirection().getName();
        }
        if (directionName != null) {
            if(directionName.equals(StatusFlag.I.name())) {
                holder.amountTv.setText("+" + bean.getTransAmount());
                holder.amountTv.setTextColor(Color.parseColor(""));
            } else if(directionName.equals(StatusFlag.O.name())){
                holder.amountTv.setText("-" + bean.getTransAmount());
                holder.amountTv.setTextColor(Color.parseColor(""));
            }
        }

        String dateStr = DateUtils.reformatDate(DateUtils.DATE_TIME_PATTERN, DateUtils.DATE_PATTERN_ALT, bean.getGmtTrans());
        holder.dateTv.setText(dateStr.substring(2, dateStr.length()));
        holder.dateTimeTv.setText(DateUtils.reformatDate(DateUtils.DATE_TIME_PATTERN, DateUtils.TIME_PATTERN, bean.getGmtTrans()));
        holder.subTransTv.setText(bean.getSubTransName());
        holder.balanceTv.setText("" + bean.getAvailableAfter());
        holder.memoTv.setText(bean.getTransDirection().getMessage());
        holder.arrowIv.setVisibility(View.INVISIBLE);
        if ("SUBJECT".equals(bean.voucherType)) {holder.arrowIv.setVisibility(View.VISIBLE);}
    }

    static class KcoinAccountViewHolder {
        public View rootView;
        public TextView dateTv;
        public TextView dateTimeTv;
        public TextView amountTv;  //交易金额
        public TextView balanceTv;
        public TextView memoTv; //摘要
        public TextView subTransTv; //子项目名称
        public ImageView arrowIv;

        public KcoinAccountViewHolder(View rootView) {
            this.rootView = rootView;

            dateTv = (TextView) rootView.findViewById(AppResourceIds.Id.gmtCreateTv1);
            dateTimeTv = (TextView) rootView.findViewById(AppResourceIds.Id.gmtCreateTv2);
            amountTv = (TextView) rootView.findViewById(AppResourceIds.Id.transMoneyTv);
            balanceTv = (TextView) rootView.findViewById(AppResourceIds.Id.balanceAfterTv);
            memoTv = (TextView) rootView.findViewById(AppResourceIds.Id.memoTv);
            subTransTv = (TextView) rootView.findViewById(AppResourceIds.Id.subTransTv);
            arrowIv = (ImageView) rootView.findViewById(AppResourceIds.Id.arrowIv);
        }
    }
}
