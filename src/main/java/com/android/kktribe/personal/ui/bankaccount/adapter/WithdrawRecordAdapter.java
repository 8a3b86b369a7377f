/*
 * Shows withdrawal records in a RecyclerView. setRecords replaces the whole list and redraws every
 * row, while appendRecords adds to the end and announces only the new range. Each row is filled
 * from the record at its position into TextViews that the view holder caches. Failed withdrawals
 * get red amount and status text and show their result message.
 */
package com.android.kktribe.personal.ui.bankaccount.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.kktribe.personal.AppResourceIds;
import com.android.kktribe.personal.bean.bank.WithDrawRecordList;
import com.android.kktribe.personal.payment.WithdrawStatus;
import com.android.kktribe.publicbusiness.cleanup.ColorExtKt;
import com.android.kktribe.publicbusiness.cleanup.NumberUtils2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 提现记录适配器
 */
public class WithdrawRecordAdapter extends RecyclerView.Adapter<WithdrawRecordAdapter.WithdrawRecordViewHolder> {
    /**
     * May stay null until records are set or appended; getItemCount treats null as an empty list.
     */
    private List<WithDrawRecordList.WithDrawRecordBean> records;

    public WithdrawRecordViewHolder createRecordHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(AppResourceIds.LayoutIds.item_withdraw_record_list, parent, false);
        return new WithdrawRecordViewHolder(view);
    }

    /**
     * 记录数据
     */
    public List<WithDrawRecordList.WithDrawRecordBean> getRecords() {
        // Creates an empty list on first access so callers never get null; the returned list is
        // the adapter's backing list itself.
        if (records == null) {
            records = new ArrayList<>(0);
        }

        return records;
    }

    public void bindRecordHolder(WithdrawRecordViewHolder viewHolder, int position) {
        // Reads the field directly; RecyclerView only binds positions below getItemCount, so the
        // list is non-null here.
        WithDrawRecordList.WithDrawRecordBean record = this.records.get(position);

        // 公共属性
        viewHolder.dateView.setText(record.getGmtCreateDate());
        viewHolder.timeView.setText(record.getGmtCreateTime());

        // Failure is decided from the status name through WithdrawStatus, and it drives the result
        // visibility and both text colours below.
        boolean isFail = WithdrawStatus.isFailed(record.getStatus().getName());
        viewHolder.resultView.setText(record.getResult());
        // The result is visible only for failed records with non-empty result text. Setting GONE
        // in every other case stops a recycled row from keeping an earlier row's message.
        viewHolder.resultView.setVisibility(isFail && !TextUtils.isEmpty(record.getResult()) ? View.VISIBLE : View.GONE);
        // The amount column shows the amount and the charge fee combined, not the amount alone.
        viewHolder.amountView.setText(NumberUtils2.formatDecimal("0.##", record.getAmount() + record.getChargeFee()));
        // The pattern puts fixed label text around the fee and formats it to two decimal places.
        viewHolder.serviceAmountView.setText(NumberUtils2.formatDecimal("服务费:0.00元", record.getChargeFee()));
        // Both branches set a colour, so a recycled row never keeps the red of an earlier failed
        // record.
        viewHolder.amountView.setTextColor(ColorExtKt.getColorFromRes(null, isFail ? AppResourceIds.Color2.main_red1 : AppResourceIds.Color2.colorTextG4));

        viewHolder.statusView.setTextColor(ColorExtKt.getColorFromRes(null, isFail ? AppResourceIds.Color2.main_red1 : AppResourceIds.Color2.colorTextG2));
        viewHolder.statusView.setText(record.getStatus().getMessage());
        viewHolder.cardNoView.setText(record.getBankNameCardNo());
    }
    /**
     * 追加数据
     */
    public void appendRecords(Collection<WithDrawRecordList.WithDrawRecordBean> records) {
        // Null or empty input returns early and sends no change notification.
        if (records == null || records.size() == 0) {
            return;
        }

        if (this.records == null) {
            this.records = new ArrayList<>();
        }

        // For example, 10 existing records plus 5 new ones give notifyItemRangeInserted(10, 5).
        int oldSize = this.records.size();
        this.records.addAll(records);
        notifyItemRangeInserted(oldSize, this.records.size() - oldSize);
    }

    /**
     * 记录数据
     */
    public void setRecords(List<WithDrawRecordList.WithDrawRecordBean> records) {
        // Keeps the caller's list object itself, so a later appendRecords adds into that same
        // list; null is accepted and shows zero rows.
        this.records = records;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (records == null) {
            return 0;
        }

        return records.size();
    }

    @Override
    public void onBindViewHolder(WithdrawRecordViewHolder holder, int position) {
        bindRecordHolder(holder, position);
    }

    @Override
    public WithdrawRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRecordHolder(parent, viewType);
    }

    /**
     * Looks up each TextView once when the holder is created, so binding a row does no view
     * searches.
     */
    static class WithdrawRecordViewHolder extends RecyclerView.ViewHolder {
        private TextView dateView;
        private TextView timeView;
        private TextView amountView;
        private TextView resultView;
        private TextView statusView;
        private TextView cardNoView;
        private TextView serviceAmountView;

        WithdrawRecordViewHolder(View itemView) {
            super(itemView);
            this.dateView = (TextView) itemView.findViewById(AppResourceIds.Id.recordDateTv);
            this.timeView = (TextView) itemView.findViewById(AppResourceIds.Id.recordTimeTv);
            this.amountView = (TextView) itemView.findViewById(AppResourceIds.Id.recordAmountTv);
            this.resultView = (TextView) itemView.findViewById(AppResourceIds.Id.recordResultTv);
            this.statusView = (TextView) itemView.findViewById(AppResourceIds.Id.recordStatusTv);
            this.cardNoView = (TextView) itemView.findViewById(AppResourceIds.Id.recordCardNoTv);
            this.serviceAmountView = (TextView) itemView.findViewById(AppResourceIds.Id.recordServiceAmountTv);
        }
    }


}
