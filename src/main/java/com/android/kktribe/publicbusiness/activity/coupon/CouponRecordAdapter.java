/*
 * Turns each coupon record in the list shared with the activity into a row view, reusing rows
 * through an ItemViewHolder stored as the row's tag. getView inflates or recycles a row, bindItem
 * fills it from data at that position, and every row then gets a white background. The first
 * argument for formatting the time column comes from setDateFormat, which the activity calls with
 * each reply before notifying the adapter.
 */
package com.android.kktribe.publicbusiness.activity.coupon;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseListAdapter;
import com.android.banana.commlib.utils.Money;
import com.android.banana.commlib.AppResources;
import com.android.kktribe.publicbusiness.bean.coupon.CouponRecordDetailBean;
import com.android.kktribe.publicbusiness.cleanup.DateUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * data, inflater, context and loadImageWithDefault come from BaseListAdapter. The list passed in
 * is the activity's couponList, so its changes show after notifyDataSetChanged.
 */
public class CouponRecordAdapter extends BaseListAdapter<CouponRecordDetailBean.CouponListBean> {
    /**
     * Passed as the first argument to DateUtils.format for every row. It stays null until
     * setDateFormat is first called.
     */
    private String dateFormat;

    public CouponRecordAdapter(List<CouponRecordDetailBean.CouponListBean> list, Context context) {
        super(context, list);
    }

    /**
     * Holds one row's child views and is stored as that row's tag, so a recycled row skips the
     * lookups.
     */
    class ItemViewHolder {
        public View itemView;
        public CircleImageView portraitView;
        public ImageView vipIcon;
        public TextView nameView;
        public TextView timeView;
        public TextView amountView;
        public TextView commitDetailView;
        public LinearLayout itemLayout;

        public ItemViewHolder(View view) {
            this.itemView = view;
            portraitView = (CircleImageView) view.findViewById(AppResources.IdRes.portraitIv);
            vipIcon = (ImageView) view.findViewById(AppResources.IdRes.vipIv);
            nameView = (TextView) view.findViewById(AppResources.IdRes.itemRecordNameTv);
            timeView = (TextView) view.findViewById(AppResources.IdRes.itemRecordTimeTv);
            amountView = (TextView) view.findViewById(AppResources.IdRes.itemRecordAmountTv);
            commitDetailView = (TextView) view.findViewById(AppResources.IdRes.recordCommitDetailTv);
            itemLayout = (LinearLayout) view.findViewById(AppResources.IdRes.couponRecordItemLayout);
        }
    }

    /**
     * Bind the item at the given position into the holder
     */
    public void bindItem(int position, ItemViewHolder holder) {
        holder.vipIcon.setVisibility(View.GONE);//不显示VIP 图标
        // The avatar loads through the base adapter's loadImageWithDefault with the record
        // creator's logo URL.
        loadImageWithDefault(holder.portraitView, data.get(position).getCreateUserLogo());
        holder.portraitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.nameView.setText(data.get(position).getCreateUserName());
        holder.timeView.setText(DateUtils.format(dateFormat, data.get(position).getGmtPay()));//时间的格式化
        // The amount is formatted through Money and suffixed the same way as the header total.
        holder.amountView.setText(new Money(data.get(position).getAmount()).toTrimmedString() + "K币");

        // The null check comes second, but "".equals(null) is false, so a null title still reaches
        // it. Null and empty titles hide the line, while a title such as "abc" shows it.
        if (!"".equals(data.get(position).getTitle()) && data.get(position).getTitle() != null) {
            holder.commitDetailView.setVisibility(View.VISIBLE);
            holder.commitDetailView.setText(data.get(position).getTitle());
        } else {
            holder.commitDetailView.setVisibility(View.GONE);
        }
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    @Override
    public int getCount() {
        // Returns 0 for a null or empty list instead of throwing, so the list can be drawn before
        // any data arrives.
        int count = 0;
        if (data != null && data.size() > 0) {
            count = data.size();
        }
        return count;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        // On a row's first use, the layout is inflated with no parent and tagged with a new
        // holder. A recycled row reuses the holder from its tag.
        if (convertView == null) {
            convertView = inflater.inflate(AppResources.LayoutRes.item_record_coupon, null);
            holder = new ItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        //绑定数据
        bindItem(position, holder);

        // Set on every bind, so recycled rows always end up white.
        convertView.setBackgroundColor(context.getResources().getColor(AppResources.ColorRes.white));

        return convertView;
    }
}
