/*
 * Shows a subject (topic) detail page and adds purchase-order handling when the subject is of
 * lottery-project type. For a transmitted subject, the type checked is that of its source subject.
 * initExtra picks that target subject, passes ids to the headers and action handler, and either
 * turns on purchase-order queries or builds the free settings menu. The replies then arrive in a
 * fixed chain: onPurchaseOrderById stores orderDetail and builds the settings menu.
 * onPurchaseOrderEntry needs that order, joins the entries with it, and then either redraws or
 * asks for the item quantity. onItemOrderQuantity picks the password, stop-sale or purchase-plan
 * display.
 */
package com.android.kktribe.publicbusiness.activity.detail;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.coupon.CouponController;
import com.android.banana.commlib.coupon.CouponListener;
import com.android.banana.commlib.coupon.CouponHelper;
import com.android.banana.commlib.coupon.ResultCallback;
import com.android.banana.commlib.bean.liveScoreBean.RaceDetailQueryBean;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.view.coupon.CouponFrameLayout;
import com.android.banana.commlib.UserSession;
import com.android.kktribe.publicbusiness.bean.order.EntryQueryResponseBean;
import com.android.kktribe.publicbusiness.bean.order.OrderBuyInfoBean;
import com.android.kktribe.publicbusiness.bean.order.OrderDetailBean;
import com.android.kktribe.publicbusiness.bean.subject.SubjectSimpleBean;
import com.android.kktribe.publicbusiness.bean.subject.UserRacePredictSimple;
import com.android.kktribe.publicbusiness.cleanup.ProgressHelper;
import com.android.kktribe.publicbusiness.enums.ReplyType;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * The intent carries "subjectId", plus optional "objectId" and "bdUniqueId" extras.
 */
@Route(path = "/public_business/subject_detail")
public class OrderSubjectDetailsActivity extends DetailBaseActivity {
    private SubjectSimpleBean subjectSimple;
    private OrderDetailBean orderDetail;
    /**
     * Set only in the lottery branch of initExtra and passed on to couponHeader.bindSubject.
     */
    private boolean lotteryProject = false;

    /**
     * True only when the viewer is the author, the target subject's type differs from the shown
     * subject's type, and there is no supplement list yet. For a subject that is not transmitted,
     * the target is the subject itself, so the types match and the result is false. An author's
     * own transmit of a LOTTERY_PROJECT source, with a different type of its own and a null
     * supplement list, gives true.
     */
    private boolean isSubjectSupplementable() {
        if (!TextUtils.equals(subjectUserId, UserSession.getInstance().getUserId())) return false;
        // Reads subjectSimple, so it needs initExtra to have run first.
        SubjectSimpleBean targetSubjectSimple = (isTransmit && subjectSimple.getSourceSubjectSimple() != null ?
                subjectSimple.getSourceSubjectSimple() : subjectDetail.getSubjectSimple());
        if (TextUtils.equals(subjectDetail.getSubjectSimple().getObjectType(), targetSubjectSimple.objectType)) return false;
        if (subjectDetail.getSubjectSimple().getSubjectSupplementList() != null) return false;
        return true;
    }

    /**
     * True only for the viewer's own subject that is not transmitted and whose title is null; an
     * empty title counts as present.
     */
    private boolean needsTitle() {
        if (!TextUtils.equals(subjectUserId, UserSession.getInstance().getUserId())) return false;
        if (isTransmit) return false;
        if (subjectDetail.getSubjectSimple().title == null) return true;
        return false;
    }

    /**
     * Needs a purchase order. Whichever of this method and initFreeSettingEntry runs first builds
     * pendingProgress, and a later call only replaces extraClickListener.
     */
    private void initSettingEntry() {
        // Without a purchase order, neither the listener nor the menu is set up here.
        if (orderDetail.getPurchaseOrder() == null) return;
        extraClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.requireLogin()) {
                    EventTracker.track("navigation", "set");
                    ARouter.getInstance().build("/public_business/subject_setting")
                            .withString("subjectId", objectId).navigation();
                }
            }
        };

        boolean showPlate = TextUtils.equals(subjectUserId, UserSession.getInstance().getUserId());
        // ProgressHelper is built only once, so its plate, title and supplement flags stay as they
        // were at that moment; later calls only replace extraClickListener.
        if (pendingProgress == null) {
            // The column id is null when the subject has no column.
            String columnId = subjectSimple.column == null ? null : subjectSimple.column.id;
            pendingProgress = new ProgressHelper(this, moreImage, objectId, columnId, showPlate, needsTitle(), isSubjectSupplementable());
            // show is given the listener once, at creation; later taps on moreImage call show()
            // with no argument.
            pendingProgress.show(extraClickListener);
            moreImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtils.requireLogin()) {
                        pendingProgress.show();
                    }
                }
            });
        }
    }

    private void initFreeSettingEntry() {
        extraClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.requireLogin()) {
                    EventTracker.track("navigation", "set");
                    ARouter.getInstance().build("/public_business/subject_setting")
                            .withString("subjectId", objectId).navigation();
                }
            }
        };

        boolean showPlate = TextUtils.equals(subjectUserId, UserSession.getInstance().getUserId());
        if (pendingProgress == null) {
            String columnId = subjectSimple.column == null ? null : subjectSimple.column.id;
            // Same as initSettingEntry, except that no purchase order is needed and needsTitle is
            // always passed as false.
            pendingProgress = new ProgressHelper(this, moreImage, objectId, columnId, showPlate, false, isSubjectSupplementable());
            pendingProgress.show(extraClickListener);
            moreImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonUtils.requireLogin()) {
                        pendingProgress.show();
                    }
                }
            });
        }
    }

    @Override
    public void onDetailAction(CouponListener.CouponAction action) {
        // The last flag marks the subject as paid only when the price is above zero and it is not
        // a transmit. A price of 0.00 gives false, and a price of 5 on a transmitted subject also
        // gives false.
        detailListener = new CouponController(this, ReplyType.SUBJECT.name(), objectId, action, TextUtils.equals(subjectUserId, UserSession.getInstance().getUserId())
                , subjectDetail.getSubjectSimple().priceAmount > 0.00 && !isTransmit);
        detailListener.setUserInfo(subjectDetail.getSubjectSimple().userId, subjectDetail.getSubjectSimple().userLogoUrl);
        detailListener.setResultCallback(new ResultCallback() {
            @Override
            public void onResult(String action, String result, String extra) {
                // Every result attaches a new CouponHelper to couponLine.
                new CouponHelper(OrderSubjectDetailsActivity.this).attach(couponLine);
            }
        });

        detailListener.start();
    }

    @Override
    public String getDBPageName() {
        return "programdetails";
    }

    @Override
    public void bindViews() {
        super.bindViews();
        setTitle(true, "话题详情");
        showSubjectHeader = true;
        showExtraHeader = true;
        objectId = getIntent().getStringExtra("subjectId");
        // CopyOrderDetailsActivity sends its order id under "objectId", which ends up here as
        // sourceId.
        sourceId = getIntent().getStringExtra("objectId");
        sourceType = getIntent().getStringExtra("bdUniqueId");
        objectType = ReplyType.SUBJECT.name();
    }

    @Override
    public void initExtra() {
        subjectSimple = subjectDetail.getSubjectSimple();
        // When launched without "subjectId", the id falls back to the loaded subject's own id and
        // is passed on to actionHandler.
        if (objectId == null) {
            objectId = subjectSimple.subjectId;
            actionHandler.setSubjectId(objectId);
        }

        // The source subject is used only when this is a transmit and a source exists;
        // targetObjectId follows the same choice.
        SubjectSimpleBean targetSubjectSimple = (isTransmit && subjectSimple.getSourceSubjectSimple() != null ?
                subjectSimple.getSourceSubjectSimple() : subjectDetail.getSubjectSimple());
        String targetObjectId = (isTransmit && subjectSimple.getSourceSubjectSimple() != null ?
                subjectSimple.getSourceSubjectSimple().objectId : subjectSimple.objectId);

        // Lottery projects scroll to target 3, spread the target order id to the handler and
        // headers, and turn on purchase-order queries, so the settings entry waits for
        // onPurchaseOrderById. Every other type scrolls to target 2 and builds the free settings
        // entry right away.
        if (TextUtils.equals(ReplyType.LOTTERY_PROJECT.name(), targetSubjectSimple.objectType)) {
            setScrollTarget(3);
            lotteryProject = true;
            extraHeader.setSubjectId(objectId);
            actionHandler.setOrderId(targetObjectId);
            extraHeader.setOrderId(targetObjectId);
            couponHeader.setOrderId(targetObjectId);
            actionHandler.setPurchaseOrderEnabled(true);
            // The seller name comes from the source subject, so it is set only for transmits.
            if (isTransmit && subjectDetail.getSubjectSimple().getSourceSubjectSimple() != null)
                extraHeader.setSellerName(subjectDetail.getSubjectSimple().getSourceSubjectSimple().userName);
            couponHeader.setSummary(subjectDetail.getSubjectSimple().summary);
        } else {
            setScrollTarget(2);
            initFreeSettingEntry();
        }

        // True for both the paid and the normal predict subject types.
        boolean predictSubject = TextUtils.equals(ReplyType.PAY_PREDICT_SUBJECT.name(), targetSubjectSimple.objectType) ||
                TextUtils.equals(ReplyType.NORMAL_PREDICT_SUBJECT.name(), targetSubjectSimple.objectType);

        UserRacePredictSimple userRacePredict = subjectSimple.getUserRacePredictSimple();
        RaceDetailQueryBean.JczqDataBean jczqBean = subjectSimple.getJczqDataSimple();

        //如果是推荐方案
        if (predictSubject) {
            // Match info is bound only when both the race data and the user's prediction are
            // present.
            if (subjectSimple != null && jczqBean != null && userRacePredict != null) {
                subjectHeader.bindMatchInfo(jczqBean, userRacePredict);
            }
        }
        couponHeader.bindSubject(subjectDetail, lotteryProject, predictSubject);
        couponFrame.setFloatingLayoutClickListener(new CouponFrameLayout.FloatingClickListener() {
            @Override
            public void onFloatingClick() {
                if (CommonUtils.requireLogin()) {
                    // With exactly one coupon, that group coupon is queried directly; with zero or
                    // several, the coupon list opens through LOOKCOUPON.
                    if (couponCount == 1) {
                        actionHandler.queryAvailableCoupon(groupCouponId);
                    } else {
                        OrderSubjectDetailsActivity.this.onDetailAction(CouponListener.CouponAction.LOOKCOUPON);
                    }
                }
            }
        });

        extraHeader.showTotalBuyCount(subjectSimple.allPaidBuyingQuantity);
    }

    @Override
    public void onPurchaseOrderEntry(Object bean) {
        // The base handling always runs; the rest needs a typed entry reply and an order that
        // onPurchaseOrderById has already stored.
        super.onPurchaseOrderEntry(bean);
        if (!(bean instanceof EntryQueryResponseBean) || orderDetail == null)
            return;
        EntryQueryResponseBean responseBean = (EntryQueryResponseBean) bean;
        if (orderDetail.getPurchaseOrder() == null) return;
        responseBean.operatorData(orderDetail.getPurchaseOrder());
        extraHeader.setQueryResponse(responseBean);
        couponHeader.bindOrderLists(responseBean.getCopyList(), responseBean.getCommissionCountList());
        // When showSelectDetail is set, the headers just redraw; otherwise the item quantity is
        // queried, and its reply arrives in onItemOrderQuantity.
        if (responseBean.showSelectDetail) {
            extraHeader.refreshContent();
        } else {
            actionHandler.queryItemOrderQuantity();
        }
    }

    @Override
    public void onSecretQueried(String response, String couponId) {
        // The returned secret is handed to PurchaseResultActivity through its Companion's
        // newIntent.
        startActivity(PurchaseResultActivity.Companion.newIntent(response));
    }

    @Override
    public void onItemOrderQuantity(Object bean) {
        // The checks have a fixed order: the password display wins over stop-sale, and the
        // purchase plan shows only when neither is set.
        OrderBuyInfoBean buyInfoBean = (OrderBuyInfoBean) bean;
        if (buyInfoBean.showPassWord) {
            extraHeader.showPasswordInfo(buyInfoBean);
        } else if (buyInfoBean.stopSale) {
            extraHeader.refreshContent();
        } else {
            extraHeader.showPurchasePlan(buyInfoBean, objectId);
        }
    }

    @Override
    public void onPurchaseOrderById(JSONObject data) {
        super.onPurchaseOrderById(data);
        // A null parse stops here; otherwise the settings entry is built before the headers
        // receive the order.
        orderDetail = new Gson().fromJson(data.toString(), OrderDetailBean.class);
        if (orderDetail == null) return;
        initSettingEntry();
        extraHeader.setOrderDetail(orderDetail);
        extraHeader.setTransmit(isTransmit);
        subjectHeader.setPrizeInfo(orderDetail.hasShowAuthority, orderDetail.getTotalCommissionFee());
    }

}
