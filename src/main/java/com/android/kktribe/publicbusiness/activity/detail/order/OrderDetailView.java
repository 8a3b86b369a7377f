/*
 * Builds the order detail section of a screen and fills it from order and query data. createView
 * inflates the layout and binds a ViewHolder over its widgets, and every other method writes into
 * those widgets, so createView has to run first. setOrderDetail stores the PurchaseOrder that
 * later click handlers, refreshContent and showBuyDialog read. setQueryResponse supplies the entry
 * data that refreshContent turns into a sorted football or basketball list for the select-detail
 * list. Setters such as setSubjectId, setOrderId and setShowOrderCode only store values, so they
 * must be called before the methods or taps that read them.
 */
package com.android.kktribe.publicbusiness.activity.detail.order;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.banana.commlib.view.MyListView;
import com.android.banana.commlib.AppResources;
import com.android.kktribe.publicbusiness.activity.detail.purchase.PurchasePlanActivity;
import com.android.kktribe.publicbusiness.bean.dynamic.DynamicSubjectUtils;
import com.android.kktribe.publicbusiness.bean.jjc.ComparatorJjcEntity;
import com.android.kktribe.publicbusiness.bean.order.EntryQueryResponseBean;
import com.android.kktribe.publicbusiness.bean.order.OrderBuyInfoBean;
import com.android.kktribe.publicbusiness.bean.order.OrderDetailBean;
import com.android.kktribe.publicbusiness.bean.order.PurchaseOrder;
import com.android.kktribe.publicbusiness.lottery.type.LotteryType;
import com.android.kktribe.publicbusiness.dialog.OrderBuyDialog;
import com.android.kktribe.publicbusiness.adapter2.TeamInfoAdapter;
import com.android.kktribe.publicbusiness.orderconvert.BasketballOrderMapper;
import com.android.kktribe.publicbusiness.orderconvert.FootballOrderMapper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class OrderDetailView extends ViewInflater {

    /**
     * Created only by showBuyDialog and closed by dismissDialog; it stays null until showBuyDialog
     * has run, which is why dismissDialog checks it first.
     */
    @Deprecated
    private OrderBuyDialog dialog;
    private String sellerName;
    private boolean transmit;

    /**
     * Read only by bonusOptimizeClickListener; while it is null, tapping the bonus-optimization
     * text does nothing.
     */
    private String orderId;

    /**
     * Replaced in refreshContent only when the lottery type is JCZQ or JCLQ; for any other type,
     * whatever value it already held is what gets set on the list.
     */
    private BaseAdapter adapter;

    /**
     * Defaults to true, so the order-code row appears whenever the response carries a code, unless
     * setShowOrderCode(false) is called before refreshContent.
     */
    private boolean showOrderCode = true;
    /**
     * While this is null, refreshContent only hides the password and plan panels and then returns.
     */
    private EntryQueryResponseBean queryResponse;
    /**
     * Read for the copy-order visibility, the copy-order and purchase-record routes, and the
     * order-show layout. Call setSubjectId before setOrderDetail, or the copy-order text stays
     * hidden.
     */
    private String subjectId;
    /**
     * Null until createView runs; every method below dereferences it.
     */
    public ViewHolder views;
    public View rootView;
    /**
     * Set by setOrderDetail; click listeners read it when tapped, so they see the latest order
     * rather than the one current when they were attached.
     */
    PurchaseOrder purchaseOrder;
    /**
     * Last bean passed to showPurchasePlan; showBuyDialog builds its dialog from it.
     */
    private OrderBuyInfoBean buyInfo;

    public OrderDetailView(Context context) {
        super(context);
    }

    @Deprecated
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setQueryResponse(EntryQueryResponseBean queryResponse) {
        this.queryResponse = queryResponse;
    }

    /**
     * Shows the password panel and hides the plan panel. Each call replaces the copy listener with
     * one bound to this call's info, so copying always uses the latest password.
     */
    public void showPasswordInfo(final OrderBuyInfoBean info) {
        if (views.planLayout.getVisibility() == View.VISIBLE) {
            views.planLayout.setVisibility(View.GONE);
        }
        views.passwordShowLayout.setVisibility(View.VISIBLE);
        views.pwdOutOfTimeTipText.setText("口令限单人使用，该口令将于" + info.getGmtPassWordExpired() + "");
        // The flag picks the time shown: with showGmtStartShowContent false, the stop-sale time
        // appears instead of the start-show time.
        views.pwdPublicTimeText.setText("方案公开时间：" + (info.showGmtStartShowContent ? info.getGmtStartShowContent() : info.getGmtStopSale()));
        views.passwordShowText.setText(info.getPassWord());
        views.copyPasswordText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts the password on the system clipboard as plain text, then shows a toast.
                ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clip.setText(info.getPassWord());
                ToastUtils.show("");
            }
        });
    }

    /**
     * Records the buy info for showBuyDialog. It shows the plan panel and hides the buy-together
     * and password panels, so only the plan is visible.
     */
    public void showPurchasePlan(final OrderBuyInfoBean orderBuyInfo, final String planName) {
        buyInfo = orderBuyInfo;
        views.buyTogetherLayout.setVisibility(View.GONE);
        views.passwordShowLayout.setVisibility(View.GONE);
        views.planLayout.setVisibility(View.VISIBLE);
        views.planBuyEndTimeText.setText("" + orderBuyInfo.getGmtStopSale());

        views.buyPlanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login is checked at tap time, not when the panel is shown; a user who is not
                // logged in is sent to login and no purchase screen opens.
                if (CommonUtils.isNotLoggedIn()) {
                    CommonUtils.navigateToLogin();
                    return;
                }

                // Reads the order at tap time; if setOrderDetail has not yet stored an order, the
                // tap does nothing.
                if (purchaseOrder != null) {
                    // Packs the plan name, the order and the bean's sale window, per-purchase
                    // amount limits, memo, charge rate and guaranteed sp into the object
                    // PurchasePlanActivity builds its intent from.
                    PurchasePlanActivity.LotteryInfo info = new PurchasePlanActivity.LotteryInfo(planName, purchaseOrder, orderBuyInfo.getGmtStopSale(), orderBuyInfo.getMinAmountOfOneTime(), orderBuyInfo.getMaxAmountOfOneTime(), orderBuyInfo.getMemo(), orderBuyInfo.getChargeRate(), orderBuyInfo.getGuaranteedSp());
                    Intent intent = PurchasePlanActivity.Companion.newIntent(info);
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Shows the table and sets the secret layout by login state before reading the order. A null
     * order returns early, so the title, rate, bonus and copy views keep whatever state they had.
     */
    public void setOrderDetail(final OrderDetailBean bean) {
        views.tableContentLayout.setVisibility(View.VISIBLE);
        if (CommonUtils.isNotLoggedIn()) {
            views.secretLayout.setVisibility(View.VISIBLE);
        } else {
            views.secretLayout.setVisibility(View.GONE);
        }
        views.secretLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtils.requireLogin()) {
                }
            }
        });
        purchaseOrder = bean.getPurchaseOrder();

        if (purchaseOrder == null) return;
        // Runs once per call, before any of the order's display flags below are read.
        purchaseOrder.operate();

        // The title is only ever made visible here, never hidden; a later order with the flag
        // false leaves an earlier visible title in place.
        if (purchaseOrder.showPurchaseDeclarationTv) {
            views.orderTitleText.setVisibility(View.VISIBLE);
            views.orderTitleText.setText(purchaseOrder.getTitle());
        }

        // Only a positive rate shows the text; for example, a rate of 0 hides it.
        if (purchaseOrder.getProfitProtectRate() > 0) {
            views.ensureSpText.setVisibility(View.VISIBLE);
            views.ensureSpText.setText("" + purchaseOrder.getProfitProtectRate());
        } else {
            views.ensureSpText.setVisibility(View.GONE);
        }

        // Null-safe check: a null play type, or any name other than PRIZE_OPTIMIZE, hides the
        // bonus-optimization text.
        if (purchaseOrder.getPlayType() != null && TextUtils.equals("PRIZE_OPTIMIZE", purchaseOrder.getPlayType().getName())) {
            views.bonusOptimizationText.setVisibility(View.VISIBLE);
            views.bonusOptimizationText.setOnClickListener(bonusOptimizeClickListener);
        } else {
            views.bonusOptimizationText.setVisibility(View.GONE);
        }
        views.mixTypeText.setText(purchaseOrder.getMixTypesMessage());
        // An order that its subject lets others copy (PurchaseOrder.copy) can be followed from here.
        views.copyOrderText.setVisibility(purchaseOrder.showCopyLayout && subjectId != null ? View.VISIBLE : View.GONE);
        views.copyOrderText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The order number and subjectId are read when tapped, so the route carries the
                // current values.
                ARouter.getInstance().build("/lottery_module/copy_order")
                        .withString("orderNo", purchaseOrder.getOrderNo()).withString("subjectId", subjectId).navigation();
            }
        });
        // Fills the order-show frame using the subjectId set at call time.
        DynamicSubjectUtils.Companion.setOrderShow(context, views.orderShowLayout, subjectId, purchaseOrder);
        views.purchaseEndTimeText.setText("官方截止时间：" + purchaseOrder.getGmtStopSell());
    }

    /**
     * Shared listener attached by setOrderDetail; it ignores taps while orderId is null and reads
     * the lottery type name from the current order at tap time.
     */
    View.OnClickListener bonusOptimizeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (orderId != null) {
                ARouter.getInstance().build(("/public_business/bonus_optimization"))
                        .withString("lotteryType", purchaseOrder.getLotteryType().getName())
                        .withString("orderId", orderId)
                        .navigation();
            }
        }
    };


    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    /**
     * Reveals the copy-info row; appending "" turns a null text into the string "null" rather than
     * failing. The tap opens the linked subject by the id captured here.
     */
    public void showSubjectLink(String text, final String subjectLinkId) {
        views.copyInfoLayout.setVisibility(View.VISIBLE);
        views.copyInfoShowText.setText(text + "");
        views.copyInfoShowText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/public_business/subject_detail").withString("subjectId", subjectLinkId).navigation();
            }
        });

    }

    public void setShowOrderCode(boolean showOrderCode) {
        this.showOrderCode = showOrderCode;
    }

    /**
     * Each call inflates a fresh layout and replaces both rootView and views, so earlier listeners
     * and text stay on the old widgets.
     */
    public View createView() {
        rootView = inflate(AppResources.Layout.layout_order_details_select_view);
        views = new ViewHolder(rootView);
        return rootView;
    }

    /**
     * Any count above zero shows the row; 0 or a negative count hides it. The purchase-record
     * route reads subjectId when tapped.
     */
    public void showTotalBuyCount(int count) {
        if (count > 0) {
            views.totalBuyLayout.setVisibility(View.VISIBLE);
            views.totalBuyCountText.setText("" + count + "");
            views.toLookMyPurchaseText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/public_business/purchase_record").withString("subjectId", subjectId).navigation();
                }
            });
        } else {
            views.totalBuyLayout.setVisibility(View.GONE);
        }
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setTransmit(boolean transmit) {
        this.transmit = transmit;
    }

    /**
     * Switches the selection area between the table color and white.
     */
    public void setTableBackground(boolean isBuySelect) {
        LinearLayout layout = views.orderSelectShowLayout;

        if (isBuySelect) {
            layout.setBackgroundResource(AppResources.ColorRes.table_bg_color);
        } else {
            layout.setBackgroundResource(AppResources.ColorRes.white);
        }
    }

    /**
     * Always hides the password and plan panels first, even when there is no query response to
     * show.
     */
    public void refreshContent() {
        if (views.passwordShowLayout.getVisibility() == View.VISIBLE)
            views.passwordShowLayout.setVisibility(View.GONE);

        if (views.planLayout.getVisibility() == View.VISIBLE) {
            views.planLayout.setVisibility(View.GONE);
        }

        if (queryResponse == null) return;

        // This branch reads lottery types from purchaseOrder immediately, so setOrderDetail must
        // have stored an order before refreshContent runs.
        if (queryResponse.showSelectDetail) {
            NormalObjectBean lotteryType = purchaseOrder.getLotteryType();
            NormalObjectBean lotterySubType = purchaseOrder.getLotterySubType();
            HashMap<String, List<String>> plateMap = queryResponse.getPlateMap();
            HashMap<String, List<String>> spMap = queryResponse.getSpMap();
            List<EntryQueryResponseBean.EntriesEntity> entries = queryResponse.getEntries();
            // Football entries are built from the sp map alone; the basketball branch also passes
            // the plate map.
            if (lotteryType != null && lotteryType.getName().equals(LotteryType.JCZQ.name())) {
                List footballOrders = FootballOrderMapper.buildFootballOrders(spMap, entries, lotterySubType);
                // Both branches sort their lists with ComparatorJjcEntity before handing them to
                // the adapter, so rows appear in comparator order.
                Collections.sort(footballOrders, new ComparatorJjcEntity());
                adapter = new TeamInfoAdapter(context, purchaseOrder.showInitSp, footballOrders, lotteryType, lotterySubType);
            } else if (lotteryType != null && lotteryType.getName().equals(LotteryType.JCLQ.name())) {
                // The vs title is cleared only for basketball; football leaves it as it is.
                views.vsTitleText.setText("");
                List basketballOrders = BasketballOrderMapper.buildBasketballOrders(plateMap, spMap, entries, lotterySubType);
                Collections.sort(basketballOrders, new ComparatorJjcEntity());
                adapter = new TeamInfoAdapter(context, purchaseOrder.showInitSp, basketballOrders, purchaseOrder.getLotteryType(), lotterySubType);
            }
            views.selectDetailListView.setAdapter(adapter);
            // A non-null tip shows the secret layout with that text. A null tip hides it,
            // overriding the login-based visibility set in setOrderDetail.
            if (queryResponse.showSelectDetailsAndTip != null) {
                views.secretLayout.setVisibility(View.VISIBLE);
                views.secretText.setText(queryResponse.showSelectDetailsAndTip);
            } else {
                views.secretLayout.setVisibility(View.GONE);
            }
        } else {
            // When selection details are withheld, the secret layout is always shown with the
            // withheld tip and the bonus-optimization text is hidden, overriding setOrderDetail.
            views.secretLayout.setVisibility(View.VISIBLE);
            views.secretText.setText(queryResponse.unShowSelectDetailsTip);
            views.bonusOptimizationText.setVisibility(View.GONE);
        }

        // The row needs both the flag and a non-null code; either one missing hides it.
        if (showOrderCode && queryResponse.orderCode != null) {
            views.commandLayout.setVisibility(View.VISIBLE);
            views.commandText.setText(queryResponse.orderCode);
            views.copyCommandText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies what commandText currently shows, not the response field; empty text
                    // skips both the copy and the toast.
                    if (!TextUtils.isEmpty(views.commandText.getText())) {
                        ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        clip.setText(views.commandText.getText().toString());
                        ToastUtils.show("");
                    }
                }
            });
        } else {
            views.commandLayout.setVisibility(View.GONE);
        }
    }

    public void resetCopyInfo(String copyInfo) {


    }

    /**
     * Builds a new dialog on each call from the buyInfo stored by showPurchasePlan and the order's
     * lottery type name, and keeps it so dismissDialog can close the latest one.
     */
    @Deprecated
    public void showBuyDialog() {
        dialog = new OrderBuyDialog(context, buyInfo,purchaseOrder.getLotteryType().getName());
        dialog.show();
    }

    /**
     * Looks up every widget once, when the holder is built. Fields are package-private except
     * selectDetailListView, which is public for outside callers.
     */
    public static class ViewHolder {
        TextView pwdPublicTimeText;
        TextView purchaseEndTimeText;
        TextView copyInfoShowText;
        TextView copyOrderText;
        TextView commandText;
        TextView copyCommandText;
        LinearLayout commandLayout;
        TextView transResourceUserNameText;
        TextView mixTypeText;
        TextView secretText;
        LinearLayout selectDetailTitleLayout;
        LinearLayout secretLayout;
        public MyListView selectDetailListView;
        TextView orderTitleText;
        FrameLayout orderShowLayout;
        TextView ensureSpText;
        TextView bonusOptimizationText;
        LinearLayout orderSelectShowLayout;

        LinearLayout copyInfoLayout;

        LinearLayout orderSelectDetailLayout;

        LinearLayout tableContentLayout;
        TextView selectNumTitleTipText;
        LinearLayout passwordShowLayout;
        TextView pwdOutOfTimeTipText;
        TextView passwordShowText;
        TextView copyPasswordText;
        TextView vsTitleText;
        TextView totalBuyCountText;
        TextView toLookMyPurchaseText;
        LinearLayout totalBuyLayout;
        LinearLayout planLayout;
        TextView planBuyEndTimeText;

        Button buyPlanButton;

        LinearLayout buyTogetherLayout;

        TextView buyPatternTipText;
        TextView orderBuyEndTimeText;

        TextView buyAtOnceNameText;
        TextView retailPriceNameText;
        LinearLayout buyAtOnceLayout;
        LinearLayout retailPriceLayout;
        TextView retailPriceText;
        TextView originSellPriceText;
        TextView sellPriceText;
        TextView orderPublicDateTipText;


        /**
         * Each id must exist in the inflated layout with a matching widget type; a wrong type
         * fails the cast here, and an id that is not found leaves the field null.
         */
        ViewHolder(View view) {
            pwdPublicTimeText = (TextView) view.findViewById(AppResources.IdRes.pwdShowPublicTimeTv);
            purchaseEndTimeText = (TextView) view.findViewById(AppResources.IdRes.purchaseEndTimeTv);
            copyInfoShowText = (TextView) view.findViewById(AppResources.IdRes.copyInfoShowTv);
            copyOrderText = (TextView) view.findViewById(AppResources.IdRes.copy_order_tv);
            commandText = (TextView) view.findViewById(AppResources.IdRes.commandTv);
            copyCommandText = (TextView) view.findViewById(AppResources.IdRes.copyCommandTv);
            commandLayout = (LinearLayout) view.findViewById(AppResources.IdRes.commandLayout);
            transResourceUserNameText = (TextView) view.findViewById(AppResources.IdRes.transResourceUserNameTv);
            mixTypeText = (TextView) view.findViewById(AppResources.IdRes.mixTypeTv);
            secretText = (TextView) view.findViewById(AppResources.IdRes.secretTv);
            selectDetailTitleLayout = (LinearLayout) view.findViewById(AppResources.IdRes.selectDetailTitleLayout);
            secretLayout = (LinearLayout) view.findViewById(AppResources.IdRes.secretLayout);
            selectDetailListView = (MyListView) view.findViewById(AppResources.IdRes.selectDetailListView);
            orderTitleText = (TextView) view.findViewById(AppResources.IdRes.orderTitleTv);
            orderShowLayout = (FrameLayout) view.findViewById(AppResources.IdRes.orderShowLayout);
            ensureSpText = (TextView) view.findViewById(AppResources.IdRes.ensureSpTv);
            bonusOptimizationText = (TextView) view.findViewById(AppResources.IdRes.bonusOptimizationTv);
            orderSelectShowLayout = (LinearLayout) view.findViewById(AppResources.IdRes.orderSelectShowLayout);
            copyInfoLayout = (LinearLayout) view.findViewById(AppResources.IdRes.copyInfoLayout);
            orderSelectDetailLayout = (LinearLayout) view.findViewById(AppResources.IdRes.orderSelectDetailLayout);
            tableContentLayout = (LinearLayout) view.findViewById(AppResources.IdRes.tableContentLayout);
            selectNumTitleTipText = (TextView) view.findViewById(AppResources.IdRes.selectNumTitleTipTv);
            passwordShowLayout = (LinearLayout) view.findViewById(AppResources.IdRes.passwordShowLayout);
            pwdOutOfTimeTipText = (TextView) view.findViewById(AppResources.IdRes.pwdOutOfTimeTipTv);
            passwordShowText = (TextView) view.findViewById(AppResources.IdRes.passwordShowTv);
            copyPasswordText = (TextView) view.findViewById(AppResources.IdRes.copyPasswordTv);
            vsTitleText = (TextView) view.findViewById(AppResources.IdRes.vsTitleTv);
            totalBuyCountText = (TextView) view.findViewById(AppResources.IdRes.totalBuyCountTv);
            toLookMyPurchaseText = (TextView) view.findViewById(AppResources.IdRes.toLookMyPurchaseTv);
            totalBuyLayout = (LinearLayout) view.findViewById(AppResources.IdRes.totalBuyLayout);
            planLayout = (LinearLayout) view.findViewById(AppResources.IdRes.planLayout);
            planBuyEndTimeText = (TextView) view.findViewById(AppResources.IdRes.planBuyEndTimeTv);
            buyPlanButton = (Button) view.findViewById(AppResources.IdRes.buyPlanBtn);
            buyTogetherLayout = (LinearLayout) view.findViewById(AppResources.IdRes.buyTogetherLayout);
            buyPatternTipText = (TextView) view.findViewById(AppResources.IdRes.buyPatternTipTv);
            orderBuyEndTimeText = (TextView) view.findViewById(AppResources.IdRes.orderBuyEndTimeTv);
            buyAtOnceNameText = (TextView) view.findViewById(AppResources.IdRes.buyAtOnceNameTv);
            retailPriceNameText = (TextView) view.findViewById(AppResources.IdRes.retailPriceNameTv);
            buyAtOnceLayout = (LinearLayout) view.findViewById(AppResources.IdRes.buyAtOnceLayout);
            retailPriceLayout = (LinearLayout) view.findViewById(AppResources.IdRes.retailPriceLayout);
            retailPriceText = (TextView) view.findViewById(AppResources.IdRes.retailPriceTv);
            originSellPriceText = (TextView) view.findViewById(AppResources.IdRes.originSellPriceTv);
            sellPriceText = (TextView) view.findViewById(AppResources.IdRes.sellPriceTv);
            orderPublicDateTipText = (TextView) view.findViewById(AppResources.IdRes.orderPublicDateTipTv);

        }
    }
}
