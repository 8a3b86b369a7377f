package com.android.kktribe.personal.ui.recharge.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.kktribe.personal.AppResourceIds;
import com.android.kktribe.personal.bean.recharge.LoginAwardClientSimple;
import com.android.kktribe.personal.bean.recharge.TicketAwardNoticeClientSimple;

import java.util.List;

/**
 * Shows ticket award notices and login awards in one list, with a single row layout and view type.
 * An item of any other class is bound to nothing, so a recycled row keeps whatever it showed
 * before.
 */
public class TicketAdapter extends RecyclerView.Adapter {
    private Context context;

    private LayoutInflater inflater;

    private List<Object> items;

    public TicketAdapter(Context context, List<Object> items) {
        this.context = context;
        // The list is kept by reference, not copied, so later changes to it only show after a
        // notify call.
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates TicketViewHolder.
        bindTicket((TicketViewHolder) holder, position);
    }

    public void bindTicket(TicketViewHolder holder, int position){
        Object object = items.get(position);
        if (object instanceof TicketAwardNoticeClientSimple){
            TicketAwardNoticeClientSimple ticketAwardNoticeClientSimple = ((TicketAwardNoticeClientSimple) object);
            holder.titleText.setText(ticketAwardNoticeClientSimple.getMemo() != null ? ticketAwardNoticeClientSimple.getMemo() : "");
            // getEffectType() must be non-null here. A PERMANENT effect shows the type's message;
            // any other shows the hours, so 24 becomes "24h".
            if (TextUtils.equals(ticketAwardNoticeClientSimple.getEffectType().getName(), "PERMANENT")){
                holder.timeText.setText(ticketAwardNoticeClientSimple.getEffectType().getMessage());
            }else {
                holder.timeText.setText(ticketAwardNoticeClientSimple.getEffectHours() + "h");
            }
            // Reset to visible because a recycled row may have been hidden while bound to a login
            // award.
            holder.timeText.setVisibility(View.VISIBLE);
            holder.countText.setText(ticketAwardNoticeClientSimple.getCount() + "");
            holder.iconImage.setImageResource(AppResourceIds.Drawable2.ic_ticket);
        }else if (object instanceof  LoginAwardClientSimple){
            LoginAwardClientSimple loginAwardClientSimple = (LoginAwardClientSimple) object;
            holder.titleText.setText(loginAwardClientSimple.getMemo() != null ? loginAwardClientSimple.getMemo() : "");
            holder.timeText.setVisibility(View.GONE);
            // getAmount() must be non-null.
            holder.countText.setText(loginAwardClientSimple.getAmount().toString());
            holder.iconImage.setImageResource(AppResourceIds.Drawable2.icon_gold_coin);
        }
    }

    public TicketViewHolder createTicketViewHolder(ViewGroup parent, int type){
        View view = inflater.inflate(AppResourceIds.LayoutIds.listitem_ticket, parent, false);
        return new TicketViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTicketViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class TicketViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        TextView timeText;
        TextView countText;
        ImageView iconImage;
        public TicketViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(AppResourceIds.Id.tv_ticket_name);
            timeText = (TextView) itemView.findViewById(AppResourceIds.Id.tv_ticket_time);
            countText = (TextView) itemView.findViewById(AppResourceIds.Id.tv_ticket_count);
            iconImage = (ImageView) itemView.findViewById(AppResourceIds.Id.iv_ticket_icon);
        }
    }

}
