/*
 * Builds and sends the network requests of a subject detail page through one shared
 * WrapperHttpHelper, keeping the subject, object and order ids as fields that each builder reads
 * when it builds. Loading is chained: sendDetailRequests sends the detail request, whose
 * completion callback batches an order query (only when purchaseOrderEnabled), a coupon count
 * (only when logged in) and an allow-fetch count. The order query's own callback then sends the
 * entry-ticket query when logged in. Hence setSubjectId must come before sendDetailRequests, and
 * setOrderId and setPurchaseOrderEnabled before the detail request completes. The other public
 * methods each send one standalone request.
 */
package com.android.kktribe.publicbusiness.activity.detail.order;

import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.kktribe.publicbusiness.bean.order.EntryQueryResponseBean;
import com.android.kktribe.publicbusiness.bean.order.OrderBuyInfoBean;
import com.android.kktribe.publicbusiness.bean.subject.SubjectTextNumConfig;
import com.android.kktribe.publicbusiness.enums.ReplyType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderRequester {
    /**
     * Every send here, chained ones included, goes through this one helper.
     */
    WrapperHttpHelper requester;

    private String orderId;
    private String objectId;
    private String objectType;
    private String subjectId;

    /**
     * Read inside the detail callback when it runs, not when the detail request is built, so a
     * change made after sendDetailRequests but before the response still takes effect.
     */
    private boolean purchaseOrderEnabled = false; //详情返回后是否查询订单，默认false
    private String bdUniqueId;

    public OrderRequester(WrapperHttpHelper requester, String objectType, String subjectId, String objectId, String bdUniqueId) {
        this.requester = requester;
        this.objectType = objectType;
        this.subjectId = subjectId;
        this.objectId = objectId;
        this.bdUniqueId = bdUniqueId;
    }


    /**
     * orderId is copied in at build time; the response is parsed as EntryQueryResponseBean.
     */
    private RequestContainer buildEntryQueryRequest() {
        Request request = new Request(ApiCommand.PURCHASE_ORDER_ENTRY_QUERY, true);
        request.putString("id", orderId);
        request.setResponseClass(EntryQueryResponseBean.class);
        return request;
    }

    /**
     * Only the detail request is batched here; the rest of the page load is sent by its completion
     * callback.
     */
    public void sendDetailRequests() {
        List<RequestContainer> requestList = new ArrayList<>();
        requestList.add(buildSubjectDetailRequest());
        requester.sendBatch(requestList, true);
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }


    /**
     * 下单变价
     */
    public void requestPlateChange(String plateCode, double total, int quantity) {
        // total is converted with String.valueOf, so 12.5 is sent as "12.5"; plateCode is attached
        // as the request tag rather than sent as a parameter.
        Request request = new Request(ApiCommand.PURCHASE_QUERY_PLATE_CHANGE, true);
        request.putString("id", orderId);
        request.setTag(plateCode);
        request.putString("totalPaidFee", String.valueOf(total));
        request.putInt("buyingQuantity", quantity);

        requester.send(request);
    }


    /**
     * 点赞
     */
    public void requestLike(String objectId, String likeValue) {
        // The objectId parameter shadows the field, so the caller's id is sent; likeObjectType is
        // always "TAG".
        Request request = new Request(ApiCommand.LIKE, true);
        request.putString("objectId", objectId);
        request.putString("likeValue", likeValue);
        request.putString("likeObjectType", "TAG");
        request.setMarked(true);
        requester.sendWithFlag(request, true);
    }


    public void consultBeforeBuy(String orderId, String totalPaidFee, String lotteryNo) {
        // The orderId argument is used only as the tag and does not change the field; lotteryNo is
        // sent under the key "lotteryType".
        Request request = new Request(ApiCommand.CONSULT_BEFORE_BUY_SUBJECT, true);
        request.putString("subjectId", subjectId);
        request.setTag(orderId);
        request.putString("totalPaidFee", totalPaidFee);
        request.putString("lotteryType", lotteryNo);
        requester.send(request);
    }

    /**
     * 第三方彩种提交
     */
    public void buyLotteryProject(BigDecimal thirdLotteryProjectPurchaseOrderAmount, BigDecimal totalPaidFee) {
        // Both amounts go through doubleValue, so a BigDecimal of 10.00 is sent as 10.0;
        // totalPaidFee is sent as "chargeAmount".
        Request request = new Request(ApiCommand.BUY_LOTTERY_PROJECT_SUBJECT, true);
        request.putString("subjectId", subjectId);
        request.putDouble("thirdLotteryProjectPurchaseOrderAmount", thirdLotteryProjectPurchaseOrderAmount.doubleValue());
        request.putDouble("chargeAmount", totalPaidFee.doubleValue());
        requester.sendWithFlag(request, true);
    }

    public void setPurchaseOrderEnabled(boolean purchaseOrderEnabled) {
        this.purchaseOrderEnabled = purchaseOrderEnabled;
    }

    public Request buildSubjectDetailRequest() {
        Request request = null;
        // Logged-out users get SUBJECT_DETAIL built with false as its second argument; logged-in
        // users get the login variant built with true.
        if (CommonUtils.isNotLoggedIn()) {
            request = new Request(ApiCommand.SUBJECT_DETAIL, false);
        } else {
            request = new Request(ApiCommand.SUBJECT_DETAIL_BY_LOGIN, true);
        }

        // subjectId wins when set. When it is null the lookup falls back to objectId, with the
        // type fixed to the LOTTERY_PROJECT name rather than the objectType field.
        if (subjectId != null) {
            request.putString("subjectId", subjectId);
        } else {
            request.putString("objectId", objectId);
            request.putString("objectType", ReplyType.LOTTERY_PROJECT.name());
        }
        request.putString("bdUniqueId", bdUniqueId);
        request.setMarked(true);
        request.setCallback(new RequestContainer.Callback() {
            @Override
            public void onComplete() {
                // Login state and the flag are checked when the detail completes. For example,
                // logged in with purchase disabled sends the coupon count and allow-fetch count;
                // logged out with it enabled sends the order query and allow-fetch count.
                List<RequestContainer> requestList = new ArrayList<>();
                //查订单
                if (purchaseOrderEnabled) {
                    requestList.add(OrderRequester.this.buildOrderQueryRequest());
                }

                if (!CommonUtils.isNotLoggedIn()) {
                    requestList.add(buildCouponCountRequest());
                }
                requestList.add(buildAllowFetchCountRequest());

                requester.sendBatch(requestList, true);
            }
        });

        return request;
    }


    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void createTagLink(String tagValue, String likeValue) {
        Request request = new Request(ApiCommand.TAG_LINK_CREATE, true);
        request.putString("tagName", tagValue);
        request.putString("objectType", objectType);
        // subjectId, not the objectId field, is sent as the tag link's objectId.
        request.putString("objectId", subjectId);
        request.putString("likeValueCode", likeValue);
        requester.send(request);
    }

    public Request buildOrderQueryRequest() {
        Request request = new Request(ApiCommand.PURCHASE_ORDER_QUERY_BY_ID, true);
        request.putString("id", orderId);
        request.setCallback(new RequestContainer.Callback() {
            @Override
            public void onComplete() {
                //查询入场券信息
                if (CommonUtils.isNotLoggedIn()) {
                    return;
                }
                List<RequestContainer> requestList = new ArrayList<>();
                requestList.add(buildEntryQueryRequest());
                requester.sendBatch(requestList, true);
            }
        });
        return request;
    }

    public void collectColumn(String columnId) {
        Request request = new Request(ApiCommand.COLUMN_COLLECT, true);
        request.putString("columnId", columnId);
        requester.send(request);
    }

    public Request buildCouponCountRequest() {
        Request request = new Request(ApiCommand.DIRECT_COUPONT_COUNT_QUERY, true);
        // The subject id is sent as the platform object id, paired with the objectType field;
        // buildAllowFetchCountRequest sends the same pair.
        request.putString("platformObjectType", objectType);
        request.putString("platformObjectId", subjectId);
        return request;
    }

    public void queryAvailableCoupon(String groupCouponId) {
        Request request = new Request(ApiCommand.QUERY_AVAILABLE_COUPON, true);
        request.putString("groupCouponId", groupCouponId);
        requester.send(request);
    }

    public void queryItemOrderQuantity() {
        Request request = new Request(ApiCommand.ITEM_ORDER_QUANTITY_QUERY, true);
        request.putString("subjectId", subjectId);
        request.setResponseClass(OrderBuyInfoBean.class);
        requester.sendWithFlag(request, true);
    }

    public void createTag(String tagName) {
        Request request = new Request(ApiCommand.TAG_CREATE, true);
        request.putString("tagName", tagName);
        request.setMarked(true);
        requester.send(request);
    }

    public void querySubjectLengthConfig() {
        Request request = new Request(ApiCommand.SUBJECT_LENGTH_CONFIG_QUERY, true);
        request.setResponseClass(SubjectTextNumConfig.class);
        requester.sendWithFlag(request, true);
    }

    public void queryUserOrderSecret(String itemOrderNo) {
        Request request = new Request(ApiCommand.USER_ORDER_SERCET_QUERY, true);
        request.putString("itemOrderNo", itemOrderNo);
        request.putString("subjectId", subjectId);
        requester.sendWithFlag(request, true);
    }

    public Request buildAllowFetchCountRequest() {
        Request request = new Request(ApiCommand.GET_ALLOW_FETCH_COUNT, true);
        request.putString("platformObjectType", objectType);
        request.putString("platformObjectId", subjectId);
        return request;
    }

    /**
     * Sends the same coupon pair as the detail callback, without the detail or order queries.
     */
    public void sendCouponRequests() {
        List<RequestContainer> requestList = new ArrayList<>();
        if(!CommonUtils.isNotLoggedIn()) {
            requestList.add(buildCouponCountRequest());
        }
        requestList.add(buildAllowFetchCountRequest());
        requester.sendBatch(requestList, true);
    }

    public void sendOrderRequests() {
        // Skips the order-by-id query and sends the entry query directly; nothing is sent when
        // logged out.
        if (CommonUtils.isNotLoggedIn()) {
            return;
        }
        List<RequestContainer> requestList = new ArrayList<>();
        requestList.add(buildEntryQueryRequest());
        requester.sendBatch(requestList, true);
    }

    public void queryCmsInfoDetail() {
        Request request = new Request(ApiCommand.CMS_INFO_DETAIL, true);
        // subjectId is sent as the infoId of the content detail.
        request.putString("infoId", subjectId);
        request.setMarked(true);
        requester.sendWithFlag(request, true);
    }


}
