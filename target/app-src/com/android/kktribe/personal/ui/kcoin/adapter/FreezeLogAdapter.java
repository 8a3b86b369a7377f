package com.android.kktribe.personal.ui.kcoin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.kktribe.personal.AppResourceIds;
import com.android.kktribe.personal.bean.finance.FreezeLogData;

import java.util.List;

public class FreezeLogAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<FreezeLogData.FreezeLogInfoListBean> items;

    public FreezeLogAdapter(Context ctx, List<FreezeLogData.FreezeLogInfoListBean> items){
        this.context = ctx;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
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
        FreezeLogViewHolder holder = null;
        if(convertView == null){
            convertView = inflater.inflate(AppResourceIds.LayoutIds.item_freeze_log, null, false);
            holder = new FreezeLogViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (FreezeLogViewHolder) convertView.getTag();
        }
        bindItem(holder, position);
        return convertView;
    }

    private void bindItem(FreezeLogViewHolder holder, int position) {
        if(position % 2 == 0){
            holder.recordLayout.setBackgroundResource(AppResourceIds.Color2.white);
        }else{
            holder.recordLayout.setBackgroundResource(AppResourceIds.Color2.main_bg);
        }

        FreezeLogData.FreezeLogInfoListBean bean = items.get(position);
        holder.timeTv.setText(bean.getGmtCreate());
        holder.tipTv.setText(bean.getMemo());
        holder.restAmountTv.setText(bean.getFreezeAmount()+ "");

        if(bean.getActionType().getName().equals(FreezeLogData.FreezeStatus.F.name())){
            holder.freezeAmountTv.setText(bean.getAmount() + "");
            holder.unFreezeAmountTv.setText("");
        }else{
            holder.freezeAmountTv.setText("");
            holder.unFreezeAmountTv.setText(bean.getAmount() + "");
        }

    }

    public static class FreezeLogViewHolder{
        public View rootView;
        public LinearLayout recordLayout;
        public TextView timeTv;
        public TextView freezeAmountTv;
        public TextView unFreezeAmountTv;
        public TextView restAmountTv;
        public TextView tipTv;

        public FreezeLogViewHolder(View rootView) {
            this.rootView = rootView;

            timeTv = (TextView) rootView.findViewById(AppResourceIds.Id.freezeTimeTv);
            freezeAmountTv = (TextView) rootView.findViewById(AppResourceIds.Id.freezeAmountTv);
            unFreezeAmountTv = (TextView) rootView.findViewById(AppResourceIds.Id.unFreezeAmountTv);
            restAmountTv = (TextView) rootView.findViewById(AppResourceIds.Id.restFreezeAmountTv);
            tipTv = (TextView) rootView.findViewById(AppResourceIds.Id.freezeTipTv);

            recordLayout = (LinearLayout) rootView.findViewById(AppResourceIds.Id.recordLayout);
        }
    }
}
