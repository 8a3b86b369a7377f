package com.android.kktribe.personal.ui.recharge.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.android.banana.commlib.utils.DensityUtil;
import com.android.kktribe.personal.AppResourceIds;
import com.android.kktribe.personal.bean.recharge.TicketBean;
import com.android.kktribe.personal.ui.recharge.adapter.TicketAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Popup listing ticket notices and login awards, with its height set from the number of items.
 */
public class TicketDialog extends Dialog {
    private ImageView closeButton;
    private LinearLayout contentLayout;
    private RecyclerView recyclerView;
    private Button ticketButton;
    private TicketAdapter adapter;
    private ImageView headerImage;
    public TicketDialog(Context context, TicketBean ticketBean,  boolean isDaily, View.OnClickListener onClickListener) {
        super(context, AppResourceIds.StyleIds.dialog_base);
        setContentView(AppResourceIds.LayoutIds.dialog_ticket);
        closeButton = (ImageView) findViewById(AppResourceIds.Id.iv_ticket_close);
        contentLayout = (LinearLayout) findViewById(AppResourceIds.Id.llyt_ticket_content);
        recyclerView = (RecyclerView) findViewById(AppResourceIds.Id.recyclerview_ticket);
        headerImage = (ImageView) findViewById(AppResourceIds.Id.iv_ticket_header);
        ticketButton = (Button) findViewById(AppResourceIds.Id.btn_ticket);
        if (isDaily){
            headerImage.setImageResource(AppResourceIds.Drawable2.bg_ticket_daily_header);
        }else {
            headerImage.setImageResource(AppResourceIds.Drawable2.bg_ticket_header);
        }
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The caller's listener gets this click. The dialog does not dismiss itself here.
        ticketButton.setOnClickListener(onClickListener);


        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Ticket notices come before login awards. A null or empty list adds nothing, but
        // ticketBean itself must be non-null.
        List<Object> items = new ArrayList<>();
        if (ticketBean.getTicketAwardNoticeList() != null && ticketBean.getTicketAwardNoticeList().size() > 0){
            items.addAll(ticketBean.getTicketAwardNoticeList());
        }

        if (ticketBean.getLoginAwardClientSimpleList() != null && ticketBean.getLoginAwardClientSimpleList().size() > 0){
            items.addAll(ticketBean.getLoginAwardClientSimpleList());
        }
        adapter = new TicketAdapter(context, items);
        recyclerView.setAdapter(adapter);
        //动态指定dialog的高度 ，最多四个item
        int itemCount = items.size() < 4 ? items.size() : 4;
        // Height in dp is a fixed 130 plus 60 per row, capped at four rows. Two items give 250,
        // six give 370 and none give 130.
        int height = 50 + 60 * itemCount + 80;
        int heightPix = (int) DensityUtil.dpToPx(height, context);
        // The cast requires contentLayout to sit directly in a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
        params.height = heightPix;
        contentLayout.setLayoutParams(params);
    }
}
