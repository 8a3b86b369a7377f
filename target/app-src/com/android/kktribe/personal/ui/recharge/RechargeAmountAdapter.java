package com.android.kktribe.personal.ui.recharge;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseListAdapter;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.Money;
import com.android.kktribe.personal.AppResourceIds;

import java.util.List;

/**
 * <p>
 *     充值金额列表适配器
 * </p>
 *
 */
public class RechargeAmountAdapter extends BaseListAdapter<String> {
    private int selectedPosition;

    public RechargeAmountAdapter(Context context, List<String> data) {
        super(context, data);
    }

    private int customPosition = Integer.MAX_VALUE;

    /**
     * 根据传入的汇率进行充值金额的显示换算
     */
    private double rate;
    private OnAmountSelectedListener listener;

    private void bindAmount(AmountViewHolder holder, int position) {
        if (data == null || data.size() == 0) {
            return;
        }
        holder.moneyTv.setText("" + data.get(position));
        double i = Double.valueOf(data.get(position)) * rate;
        Money money = new Money(i);
        String s = money.toString();
        holder.pointTv.setText(s + "");
    }

    public void setRate(double gameRate) {
        rate = gameRate;
    }

    public void setListener(OnAmountSelectedListener listener2) {
        listener = listener2;
    }

    public void clearSelection() {
        selectedPosition = -1;
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (listener == null) {
                return;
            }
            if (!TextUtils.isEmpty(s.toString())) {
                listener.onAmountSelected(Integer.valueOf(s.toString()));
            } else {
                listener.onAmountSelected(0);
            }

        }
    };

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if(convertView == null) {
            convertView = inflater.inflate(AppResourceIds.LayoutIds.item_recharge_gv, null);
        }
        final AmountViewHolder holder = AmountViewHolder.from(convertView);

        switch (getItemViewType(position)) {
            case 0: //充值金额
                holder.customMoneyRl.setVisibility(View.GONE);
                holder.pointTv.setVisibility(View.VISIBLE);
                holder.moneyTv.setVisibility(View.VISIBLE);
                bindAmount(holder, position);
                break;
            case 1: //自定义金额
                holder.customMoneyRl.setVisibility(View.VISIBLE);
                holder.pointTv.setVisibility(View.GONE);
                holder.moneyTv.setVisibility(View.GONE);
                holder.customMoneyEt.addTextChangedListener(textWatcher);
                customPosition = position;
                break;
        }

        updateItemStyle(holder, position);

        if (selectedPosition == customPosition) {
            holder.customMoneyLl.setVisibility(View.VISIBLE);
            holder.otherMoneyTv.setVisibility(View.GONE);
        } else {
            holder.customMoneyLl.setVisibility(View.GONE);
            holder.otherMoneyTv.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(holder.customMoneyEt.getText())) {
                holder.otherMoneyTv.setText("");
            } else if (Integer.valueOf(holder.customMoneyEt.getText().toString()) == 0) {
                holder.otherMoneyTv.setText("");
            } else {
                holder.otherMoneyTv.setText("" + holder.customMoneyEt.getText().toString());
            }
        }

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                if (selectedPosition == customPosition) {
                    CommonUtils.showKeyboard(context, holder.customMoneyEt);
                    if (TextUtils.isEmpty(holder.customMoneyEt.getText().toString())) {
                        listener.onAmountSelected(0);
                    } else {
                        listener.onAmountSelected(Integer.valueOf(holder.customMoneyEt.getEditableText().toString()));
                    }
                } else {
                    listener.onAmountSelected(Double.valueOf(data.get(selectedPosition)));
                }
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    private void updateItemStyle(AmountViewHolder holder, int position) {
        if (position == selectedPosition) {
            holder.rechargeLayout.setBackgroundResource(AppResourceIds.Drawable2.shape_btn_red_border_white_solid);
            holder.moneyTv.setBackgroundResource(AppResourceIds.Drawable2.shape_recharge_checked);
            holder.moneyTv.setTextColor(Color.WHITE);
            holder.pointTv.setTextColor(Color.parseColor(""));
        } else {
            holder.rechargeLayout.setBackgroundResource(AppResourceIds.Drawable2.shape_gray_solid);
            holder.moneyTv.setBackgroundResource(AppResourceIds.Drawable2.shape_recharge_unchecked);
            holder.moneyTv.setTextColor(Color.parseColor(""));
            holder.pointTv.setTextColor(Color.BLACK);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    static class AmountViewHolder {
        public View itemView;
        public TextView pointTv;
        public TextView moneyTv;
        public TextView otherMoneyTv;
        public EditText customMoneyEt;
        public LinearLayout customMoneyLl;
        public RelativeLayout customMoneyRl;
        public LinearLayout rechargeLayout;

        public AmountViewHolder(View itemView) {
            this.itemView = itemView;
            pointTv = (TextView) itemView.findViewById(AppResourceIds.Id.pointTv);
            moneyTv = (TextView) itemView.findViewById(AppResourceIds.Id.moneyTv);
            otherMoneyTv = (TextView) itemView.findViewById(AppResourceIds.Id.otherMoneyTv);
            customMoneyEt = (EditText) itemView.findViewById(AppResourceIds.Id.customMoneyEt);
            customMoneyLl = (LinearLayout) itemView.findViewById(AppResourceIds.Id.customMoneyLl);
            customMoneyRl = (RelativeLayout) itemView.findViewById(AppResourceIds.Id.customMoneyRl);
            rechargeLayout = (LinearLayout) itemView.findViewById(AppResourceIds.Id.rechargeLayout);
        }

        public static AmountViewHolder from(View convertView) {
            AmountViewHolder holder = (AmountViewHolder) convertView.getTag();
            if (holder == null) {
                holder = new AmountViewHolder(convertView);
            }
            return holder;
        }
    }

    public interface OnAmountSelectedListener {
        void onAmountSelected(double money);
    }
}
