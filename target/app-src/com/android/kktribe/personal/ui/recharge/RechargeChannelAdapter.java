package com.android.kktribe.personal.ui.recharge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseListAdapter;
import com.android.kktribe.personal.AppResourceIds;
import com.android.kktribe.personal.bean.recharge.FundChannelsBean;

import java.util.List;

/**
 * <p>
 *     充值渠道列表
 * </p>
 *
 */
public class RechargeChannelAdapter extends BaseListAdapter<FundChannelsBean> {

    private int selectedPosition;
    private OnChannelSelectedListener listener;

    public RechargeChannelAdapter(Context context, List<FundChannelsBean> data) {
        super(context, data);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    private void bindView(ChannelViewHolder holder, int position) {
        FundChannelsBean bean = data.get(position);
        loadImageNoPlaceholder(holder.logoIv, bean.getLogoUrl());
        holder.nameTv.setText(bean.getName());
        String userInstruction = bean.getUserInstruction();
        if (userInstruction != null && userInstruction.length() > 0) {
            holder.descTv.setVisibility(View.VISIBLE);
            holder.descTv.setText(userInstruction);
        } else {
            holder.descTv.setVisibility(View.GONE);
        }

        if (selectedPosition == position) {
            holder.checkIv.setImageResource(AppResourceIds.Drawable2.icon_check_hook);
        } else {
            holder.checkIv.setImageResource(AppResourceIds.Drawable2.icon_uncheck_hook);
        }

        if ("KK_WALLET".equals(bean.getCode())) {
            holder.walletAmountTv.setVisibility(View.VISIBLE);
            holder.walletAmountTv.setText("" + String.valueOf(bean.walletAmount) + "");
        } else {
            holder.walletAmountTv.setVisibility(View.GONE);
        }
    }

    public void setOnChannelSelectedListener(OnChannelSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if(convertView == null) {
            convertView = inflater.inflate(AppResourceIds.LayoutIds.item_recharge_channel, null);
        }
        ChannelViewHolder holder = ChannelViewHolder.from(convertView);
        bindView(holder, position);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedPosition == position) {
                    return;
                }

                selectedPosition = position;
                if (listener != null) {
                    listener.onChannelSelected(position);
                }
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    static class ChannelViewHolder {
        public View itemView;
        public ImageView logoIv;
        public TextView nameTv;
        public TextView descTv;
        public ImageView checkIv;
        public TextView walletAmountTv;

        public ChannelViewHolder(View itemView) {
            this.itemView = itemView;
            logoIv = (ImageView) itemView.findViewById(AppResourceIds.Id.channelIv);
            nameTv = (TextView) itemView.findViewById(AppResourceIds.Id.channelNameTv);
            descTv = (TextView) itemView.findViewById(AppResourceIds.Id.channelDescTv);
            checkIv = (ImageView) itemView.findViewById(AppResourceIds.Id.selectRoleIv);
            walletAmountTv = (TextView) itemView.findViewById(AppResourceIds.Id.wallet_left_amount_txt);
        }

        public static ChannelViewHolder from(View convertView) {
            ChannelViewHolder holder = (ChannelViewHolder) convertView.getTag();
            if (holder == null) {
                holder = new ChannelViewHolder(convertView);
            }
            return holder;
        }
    }

    public interface OnChannelSelectedListener {
        void onChannelSelected(int position);
    }
}
