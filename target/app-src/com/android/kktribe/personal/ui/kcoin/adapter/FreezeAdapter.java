package com.android.kktribe.personal.ui.kcoin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.kktribe.personal.AppResourceIds;
import com.android.kktribe.personal.bean.finance.FreezeData;

import java.util.List;

public class FreezeAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<FreezeData> items;

    public FreezeAdapter(Context ctx, List<FreezeData> items){
        this.context = ctx;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FreezeViewHolder holder = null;
        if(convertView == null){
            convertView = inflater.inflate(AppResourceIds.LayoutIds.item_my_freeze, null, false);
            holder = new FreezeViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (FreezeViewHolder) convertView.getTag();
        }

        FreezeData data = items.get(position);
        bindItem(holder, data);
        return convertView;
    }

    private void bindItem(FreezeViewHolder holder, FreezeData data) {
        //日期
        holder.dateTv.setText(data.getGmtCreate());
        //冻结金额
        holder.amountTv.setText(data.getInitFreezeAmount() + "");
        //解冻金额
        String unFreezeAmountStr = data.getUnfreezeAmount() == 0 ? "" : data.getUnfreezeAmount() + "";
        holder.balanceTv.setText(unFreezeAmountStr);
        //摘要
        holder.memoTv.setText(data.getMemo());
        //冻结/解冻
        holder.subTransTv.setText(data.getFreezeType().getMessage());
    }

    class FreezeViewHolder{
        public View rootView;
        public TextView dateTv; // 日期
        public TextView amountTv;  //冻结金额
        public TextView balanceTv; //解冻金额
        public TextView memoTv; //摘要
        public TextView subTransTv; //冻结/解冻
        public ImageView arrowIv;

        public FreezeViewHolder(View rootView) {
            this.rootView = rootView;

            dateTv = (TextView) rootView.findViewById(AppResourceIds.Id.gmtCreateTv);
            amountTv = (TextView) rootView.findViewById(AppResourceIds.Id.transMoneyTv);
            balanceTv = (TextView) rootView.findViewById(AppResourceIds.Id.balanceAfterTv);
            memoTv = (TextView) rootView.findViewById(AppResourceIds.Id.memoTv);
            subTransTv = (TextView) rootView.findViewById(AppResourceIds.Id.subTransTv);
            arrowIv = (ImageView) rootView.findViewById(AppResourceIds.Id.arrowIv);
        }
    }
}
