/*
 * Backs a ListView of account ledger entries (FinanceData), reusing each row's views through a
 * holder kept in the row tag and filling them with a signed amount, the date and time split from
 * the creation time, a transaction label, the balance after the entry and the direction message.
 * The adapter is also the ResponseListener of the RequestManager it builds. onSuccess dispatches
 * on the ApiCommand request type, and onError hands the error JSON to the hosting activity, so the
 * context must be a BaseActivity.
 */
package com.android.kktribe.personal.ui.kcoin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.utils.DateUtils;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.kktribe.personal.AppResourceIds;
import com.android.kktribe.personal.bean.finance.FinanceData;
import com.android.kktribe.personal.payment.StatusFlag;

import java.util.List;

import org.json.JSONObject;

/**
 * 金币账户收支记录
 */
public class FinanceAccountAdapter extends BaseAdapter implements ResponseListener{
    /**
     * The caller's list is kept by reference, so getCount and getView read whatever it holds at
     * call time.
     */
    private List<FinanceData> items;
    private Context context;
    private LayoutInflater inflater;
    private RequestManager helper;

    public FinanceAccountAdapter(Context ctx, List<FinanceData> items){
        this.context = ctx;
        inflater = LayoutInflater.from(context);
        this.items = items;
        // The manager is given this adapter as its listener, so its responses arrive in onStart,
        // onSuccess and onError below.
        helper = new RequestManager(context, this);
    }

    @Override
    public int getCount() {
        // A null list gives zero rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FinanceViewHolder holder = null;
        // Only a new row is inflated and gets a holder in its tag. A recycled row reuses its tag
        // holder, so findViewById runs once per row view.
        if(convertView == null){
            convertView = inflater.inflate(AppResourceIds.LayoutIds.item_my_account, null, false);
            holder = new FinanceViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (FinanceViewHolder) convertView.getTag();
        }

        final FinanceData data = items.get(position);
        bindItem(holder, data);

        // The arrow shows when the entry already has a purchase number or is flagged for one.
        // INVISIBLE rather than GONE keeps the row's columns aligned.
        if(data.getPurchaseNo() != null || data.clickToRequestPurchaseNo){
            holder.arrowIv.setVisibility(View.VISIBLE);
        }else{
            holder.arrowIv.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    private void bindItem(FinanceViewHolder holder, FinanceData data) {
        NormalObjectBean directionBean = data.getTransDirection();
        if(directionBean != null){
            if(directionBean.getName().equals(StatusFlag.I.name())) {
                holder.amountTv.setText("+" + data.getTransAmount());
                holder.amountTv.setTextColor(Color.parseColor(""));
            } else if(directionBean.getName().equals(StatusFlag.O.name())){
                holder.amountTv.setText("-" + data.getTransAmount());
                holder.amountTv.setTextColor(Color.parseColor(""));
            }
        }

        // The creation time is reformatted from DATE_TIME_PATTERN to DATE_PATTERN_ALT, and
        // substring(2) then drops its first two characters. A result shorter than two characters
        // throws.
        String dateStr = DateUtils.reformatDate(DateUtils.DATE_TIME_PATTERN, DateUtils.DATE_PATTERN_ALT, data.getGmtCreate());
        holder.dateTv.setText(dateStr.substring(2, dateStr.length()));
        holder.dateTimeTv.setText(DateUtils.reformatDate(DateUtils.DATE_TIME_PATTERN, DateUtils.TIME_PATTERN, data.getGmtCreate()));
        // The sub-transaction message is preferred, and the transaction code message is used only
        // when there is no sub-transaction code.
        holder.subTransTv.setText(data.getSubTransCode() != null ? data.getSubTransCode().getMessage() : data.getTransCodeMessage());
        // Concatenating with "" always passes a String, so the CharSequence overload of setText is
        // used.
        holder.balanceTv.setText("" + data.getBalanceAfter());
        holder.memoTv.setText(directionBean != null ? directionBean.getMessage() : "");
    }

    @Override
    public void onReset() {}

    @Override
    public void onStart(RequestContainer c) {}

    @Override
    public void onSuccess(RequestContainer c, JSONObject j) {
        // The request type is cast to ApiCommand. Only LOTTERY_PROJECT_BY_FUND_BILL_ID is handled,
        // and other commands fall through with no effect.
        ApiCommand command = (ApiCommand) c.getRequestType();
        switch (command){
            case LOTTERY_PROJECT_BY_FUND_BILL_ID:
                handleOrderResponse(j);
                break;
        }
    }

    private void handleOrderResponse(JSONObject j) {
        // JSONObject.has only checks that the key exists, so an "orderNo" present with a null
        // value still skips the toast.
        if(!j.has("orderNo")){
            ToastUtils.show("");
        }
    }

    /**
     * Casts the context given to the constructor, so building this adapter with a context that is
     * not a BaseActivity fails here with a ClassCastException.
     */
    @Override
    public void onError(RequestContainer c, JSONObject j) {
        ((BaseActivity)context).sendJson(j);
    }

    /**
     * gmtCreateTv1 receives the trimmed date and gmtCreateTv2 receives the time part.
     */
    static class FinanceViewHolder{
        public View rootView;
        public TextView dateTv;
        public TextView dateTimeTv;
        public TextView amountTv;  //交易金额
        public TextView balanceTv;
        public TextView memoTv; //摘要
        public TextView subTransTv; //子项目名称
        public ImageView arrowIv;

        public FinanceViewHolder(View rootView) {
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
