/*
 * Shows one subject (topic) with its comments and purchase flows. A list view holds up to four
 * header views above a paged comment list, and a bottom bar is attached the first time the subject
 * detail arrives. Requests go out through OrderRequester and this activity's request helper, and
 * onResponse hands each answer to a handler by its ApiCommand, while onResponseError turns known
 * error names into dialogs. The inherited state and count fields drive comment paging: state 2
 * makes the next comment page replace the list, and count is the page number sent. Subclasses
 * extend the page through empty hook methods and the show*Header flags, which onCreate reads.
 */
package com.android.kktribe.publicbusiness.activity.detail;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.bean.ErrorBean;
import com.android.banana.commlib.bean.column.ColumnBean;
import com.android.banana.commlib.bean.coupon.AvaliableFetchCoupon;
import com.android.banana.commlib.coupon.CouponListener;
import com.android.banana.commlib.coupon.GroupCouponDialog;
import com.android.banana.commlib.dialog.ConfirmDialog;
import com.android.banana.commlib.dialog.DialogClickListener;
import com.android.banana.commlib.dialog.MessageDialog;
import com.android.banana.commlib.eventBus.EventBusMessage;
import com.android.banana.commlib.net.DomainConfig;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.utils.ClickGuard;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.DateUtils;
import com.android.banana.commlib.utils.DetailsHtmlShowUtils;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.utils.RefreshHelper;
import com.android.banana.commlib.view.ScrollListView;
import com.android.banana.commlib.view.coupon.CouponFrameLayout;
import com.android.kktribe.publicbusiness.R;
import com.android.kktribe.publicbusiness.activity.detail.order.CommentHeader;
import com.android.kktribe.publicbusiness.activity.detail.order.DetailHeaderAdapter;
import com.android.kktribe.publicbusiness.activity.detail.order.OrderDetailView;
import com.android.kktribe.publicbusiness.activity.detail.order.OrderRequester;
import com.android.kktribe.publicbusiness.activity.detail.order.SubjectDetailHeader;
import com.android.kktribe.publicbusiness.activity.writesubject.reply.WriteMySubjectActivity;
import com.android.kktribe.publicbusiness.adapter.CommentListAdapter;
import com.android.kktribe.publicbusiness.bean.comment.CommentBean;
import com.android.kktribe.publicbusiness.bean.comment.UserCommentBean;
import com.android.kktribe.publicbusiness.bean.coupon.DetailGetCouponInfo;
import com.android.kktribe.publicbusiness.bean.subject.SubjectDetailBean;
import com.android.kktribe.publicbusiness.bean.subject.SubjectDetailWebShowBean;
import com.android.kktribe.publicbusiness.bean.subject.SubjectSimpleBean;
import com.android.kktribe.publicbusiness.bean.subject.SubjectTextNumConfig;
import com.android.kktribe.publicbusiness.lottery.type.LotteryType;
import com.android.kktribe.publicbusiness.cleanup.BottomBar;
import com.android.kktribe.publicbusiness.cleanup.CommentConsultSender;
import com.android.kktribe.publicbusiness.cleanup.ProgressHelper;
import com.android.kktribe.publicbusiness.dialog.SubjectDialog;
import com.android.kktribe.publicbusiness.dialog.UnlockDetailDialog;
import com.android.kktribe.caizhan.enumdata.CommentObjectTypeEnum;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailBaseActivity extends BaseActivity implements IHttpResponseListener {
    // 类型相关
    public String objectId, objectType, sourceType, sourceId;
    /**
     * Author of the subject, taken from each detail answer. It is used to mark the author in the
     * comment list, to filter comments in only-author mode and to tell whether the viewer wrote
     * the subject.
     */
    String subjectUserId;

    // 业务数据
    SubjectDetailBean subjectDetail;
    /**
     * Read only when couponCount is exactly 1, so the floating coupon can be fetched directly
     * without a list.
     */
    public String groupCouponId;

    /**
     * Set from the GET_ALLOW_FETCH_COUNT answer; the floating coupon click branches on whether it
     * equals 1.
     */
    public int couponCount = 0;
    public CouponListener detailListener;

    // 评论
    List<CommentBean> commentList = new ArrayList<>();
    CommentListAdapter commentAdapter;

    // 网络请求
    WrapperHttpHelper requestSender;
    /**
     * Sends the detail, coupon, order and secret requests through requestSender. The answers
     * return to onResponse or onResponseError of this activity.
     */
    public OrderRequester actionHandler;
    CommentConsultSender orderPresenter;
    /**
     * Pull-to-refresh helper; onDataChanged is called after every answer or early exit so that the
     * refresh indicator always ends.
     */
    RefreshHelper toaster;

    // 子组件
    DetailHeaderAdapter subjectHeader;
    SubjectDetailHeader couponHeader;
    OrderDetailView extraHeader;
    CommentHeader commentHeader;
    BottomBar bottomBar;

    // 布局控件
    ScrollListView commentListView;
    LinearLayout stickyLayout;
    FrameLayout bottomContainer;
    ImageView emptyImage;
    TextView emptyText;
    LinearLayout emptyLayout;
    LinearLayout mainContentLayout;
    CouponFrameLayout couponFrame;
    View couponLine;
    ImageView moreImage;
    RelativeLayout titleLayout;

    // 标记
    boolean isBottomAttached = true;
    /**
     * True when the detail's objectType is TRANSMIT_SUBJECT. Coupon routing, supplement checks and
     * the transmit dialog then look at the source subject instead.
     */
    boolean isTransmit; // 是否转发话题
    /**
     * Snapshot taken on first render of whether supplements existed, in the source subject for a
     * forwarded one; isContentChanged compares against it.
     */
    private boolean hasSupplement = false;


    /**
     * Snapshot of showHiddenContent from the first render, compared on later detail answers to
     * decide whether the WebView must reload.
     */
    private boolean showHiddenContent = false;
    boolean isFirstRender = true;

    /**
     * onCreate reads this flag and the next two to decide which headers to add. Set them before
     * onCreate runs.
     */
    public boolean showCommentHeader = true;
    boolean showSubjectHeader = true;
    boolean showExtraHeader = false;
    /**
     * List position that the scroll-to-top listener selects, used by both the title bar tap and
     * the bottom bar.
     */
    int scrollTarget = 0;

    public void setScrollTarget(int scrollTarget) {
        this.scrollTarget = scrollTarget;
    }

    /**
     * The transmit listener is made in bindViews; the follow and send-coupon listeners are made
     * lazily in handleSubjectDetail. All of them exist before initBottomBar first builds the bar,
     * which captures them.
     */
    View.OnClickListener transmitClickListener, followClickListener, sendCouponClickListener, extraClickListener;
    /**
     * 评论命令
     */
    CommentConsultSender.CommentConsultListener requestCallback = new CommentConsultSender.CommentConsultListener() {
        @Override
        public void onCommentData(JSONObject data) {
            onPurchaseOrderEntry(data);
        }

        @Override
        public void onCommentSent(boolean isSuccess, String error) {
            if (isSuccess) {
                // When the subject has no column, columnId is null and the writer is opened
                // without one.
                String columnId = subjectDetail.getSubjectSimple().getColumn() != null ? subjectDetail.getSubjectSimple().column.id : null;
                // 判断是否是自己
                boolean isSelf = TextUtils.equals(subjectUserId, UserSession.getInstance().getUserId());
                WriteMySubjectActivity.start(DetailBaseActivity.this, WriteMySubjectActivity.WriteType.WRITE_COMMENT, objectId, objectType, columnId, isSelf);
            } else {
                new MessageDialog(DetailBaseActivity.this, error, Gravity.CENTER_HORIZONTAL);
            }
        }

    };

    /**
     * 处理评论列表数据信息
     */
    private void handleCommentList(JSONObject json) {
        // The paginator's total page count is stored in requestCode, and onBottomRefresh compares
        // count against it. With pages = 3 and count = 3, the next pull-up shows the last-page
        // toast instead of requesting again.
        UserCommentBean userCommentBean = new UserCommentBean(json);
        if (userCommentBean.getPaginator() != null) {
            requestCode = userCommentBean.getPaginator().getPages();
        }

        // Each comment's content is rewritten into HTML before it reaches the adapter, so the
        // adapter only ever receives built HTML.
        for (int i = 0; i < userCommentBean.getCommentList().size(); i++) {
            CommentBean comment = userCommentBean.getCommentList().get(i);
            comment.setContent(DetailsHtmlShowUtils.buildHtml(this, comment.getContent()));
        }

        // 判断是否刷新
        if (state == 2) {
            // A refresh (state 2) replaces the list. Any other state appends the new page after
            // the comments already loaded.
            commentList.clear();
        }
        Logger.log("kk", state + "------------------------");
        commentList.addAll(userCommentBean.getCommentList());
        commentAdapter.notifyDataSetChanged();
        toaster.onDataChanged();

    }

    /**
     * 处理优惠卷数据
     */
    public void handleCouponNum(JSONObject json) {
        // The refresh indicator ends first, so it also ends on the early return and on a JSON
        // error. A missing num throws before assignment, which leaves couponCount at its previous
        // value.
        toaster.onDataChanged();
        try {
            couponCount = json.getInt("num");
            // A count of zero or less returns without touching the floating coupon view.
            if (couponCount > 0) {
                couponFrame.showCoupon();
            } else {
                return;
            }

            // Only a single available coupon carries a groupCouponId to keep; with two or more,
            // the floating click goes to the LOOKCOUPON hook instead.
            if (couponCount == 1) {
                groupCouponId = json.getString("groupCouponId");
            }
            couponFrame.showCoupon();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void handleCouponCount(Object result) {
        // The answer is parsed with Gson, and the coupon header appears only when the total count
        // is above zero. Its click opens the coupon record route with the author id, the subject
        // type and objectId.
        DetailGetCouponInfo couponInfo = new Gson().fromJson(result.toString(), DetailGetCouponInfo.class);
        if (couponInfo != null && couponInfo.getTotalCount() > 0) {
            couponHeader.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/public_business/coupon_record")
                            .withString("userId", subjectDetail.getSubjectSimple().userId)
                            .withString("subjectType",
                                    (isTransmit ? subjectDetail.getSubjectSimple().getSourceSubjectSimple()
                                            : subjectDetail.getSubjectSimple()).objectType)
                            .withString("subjectId", objectId)
                            .navigation();
                }
            });
            couponHeader.showCoupon(couponInfo);
        }
    }

    /**
     * Hook called with SENDCOUPON from the bottom bar and with LOOKCOUPON from the floating coupon
     * when couponCount is not 1. It does nothing here.
     */
    public void onDetailAction(CouponListener.CouponAction action) {
    }

    // 监听底部条相关事件
    BottomBar.Listener bottomBarListener = new BottomBar.Listener() {

    };

    ProgressHelper pendingProgress;

    private boolean isContentChanged(SubjectSimpleBean subjectSimple) {
        // Reload is needed when the hidden-content flag differs from the first-render snapshot.
        // Example: if hidden content was not shown at first render and now is, this returns true.
        if (showHiddenContent != subjectSimple.showHiddenContent) {
            return true;
        }
        // Otherwise the presence of supplements decides: a snapshot of false and a current list of
        // size 2 gives true, and the WebView reloads.
        if (isTransmit) {
            return hasSupplement != (subjectSimple.getSourceSubjectSimple().getSubjectSupplementList() != null
                    && subjectSimple.getSourceSubjectSimple().getSubjectSupplementList().size() > 0);
        } else {
            return hasSupplement != (subjectSimple.getSubjectSupplementList() != null
                    && subjectSimple.getSubjectSupplementList().size() > 0);
        }
    }

    String htmlContent;

    /**
     * 处理话题详情逻辑
     */
    public void handleSubjectDetail(JSONObject json) {
        // operatorData runs on the parsed bean before any field is read, so the bean must be fully
        // parsed at this point.
        subjectDetail = new Gson().fromJson(json.toString(), SubjectDetailBean.class);
        subjectDetail.operatorData();
        if (subjectDetail != null)
            moreImage.setVisibility(View.VISIBLE);

        // The forwarded flag is recomputed on every detail answer, so later branches always follow
        // the latest objectType.
        isTransmit = TextUtils.equals("TRANSMIT_SUBJECT", subjectDetail.getSubjectSimple().objectType);
        SubjectSimpleBean subjectSimple = subjectDetail.getSubjectSimple();
        // gmtCreate is reformatted against the server's nowDate, not the device clock. It is
        // overwritten in place on the bean.
        subjectSimple.gmtCreate = DateUtils.formatChatTime(subjectDetail.getNowDate(), subjectSimple.gmtCreate);
        subjectUserId = subjectSimple.userId;

        commentAdapter.setUserId(subjectUserId);
        commentAdapter.setCommentsOpen(subjectDetail.getSubjectSimple().hasQueryComment);

        commentAdapter.setCommentType(CommentObjectTypeEnum.SUBJECT.name());
        commentAdapter.setTopicId(subjectSimple.subjectId);

        // The subject is serialized to JSON and wrapped in HTML. The WebView later loads it with
        // the app domain as base URL, so relative links resolve against that domain.
        String contentJson = new Gson().toJson(new SubjectDetailWebShowBean(subjectDetail.getSubjectSimple()));
        Logger.log("kkkkk", contentJson);
        htmlContent = DetailsHtmlShowUtils.buildHtml(this, contentJson);

        // The initExtra hook runs before the header is bound, so subclass setup can run before the
        // subject header receives the data.
        initExtra();
        subjectHeader.bindSubject(subjectDetail);

        // Each listener is created only once, so later detail answers keep the instances the
        // bottom bar captured at build time.
        if (sendCouponClickListener == null) {
            sendCouponClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.requireLogin()) {
                        return;
                    }
                    onDetailAction(CouponListener.CouponAction.SENDCOUPON);
                }
            };
        }

        if (followClickListener == null) {
            followClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.requireLogin()) return;
                    if (ClickGuard.isFastClick()) return;
                    orderPresenter.consultSubject(objectId);
                }
            };
        }


        // initBottomBar also requests comments, so every detail answer is followed by a comment
        // query. hasSendComment is passed as canComment, and the builder inverts it.
        initBottomBar(subjectSimple.replyCount, subjectSimple.hasSendComment, true, true, subjectSimple.allowedTransmit, subjectSimple.column);

        // On first render the WebView always loads and the snapshot flags are recorded. Later
        // answers reload only when isContentChanged reports a change, which keeps refreshes from
        // reloading the page.
        if (isFirstRender) {
            isFirstRender = false;
            showHiddenContent = subjectSimple.showHiddenContent;
            hasSupplement = isTransmit ? (subjectSimple.getSourceSubjectSimple().getSubjectSupplementList() != null
                    && subjectSimple.getSourceSubjectSimple().getSubjectSupplementList().size() > 0) :
                    (subjectSimple.getSubjectSupplementList() != null
                            && subjectSimple.getSubjectSupplementList().size() > 0);
            if (subjectHeader.header.webView != null) {
                subjectHeader.header.webView.loadDataWithBaseURL(DomainConfig.getInstance().getAppDomain(), htmlContent, "text/html", "utf-8", null);
            }
        } else if (isContentChanged(subjectSimple) && subjectHeader.header.webView != null) {
            subjectHeader.header.webView.loadDataWithBaseURL(DomainConfig.getInstance().getAppDomain(), htmlContent, "text/html", "utf-8", null);
        }
        // The bar view goes in at index 0 of the container once. After that only the
        // comment-enabled flag and the reply count are pushed into it.
        if (isBottomAttached) {
            isBottomAttached = false;
            bottomContainer.addView(bottomBar.createView(this), 0);
        } else {
            bottomBar.update(!subjectSimple.hasSendComment, subjectSimple.replyCount);
        }
        toaster.onDataChanged();
    }

    /**
     * 重置评论
     */
    public void resetCommentPage() {
        // Page 1 with state 2 makes the comment answer replace the current list.
        state = 2;
        count = 1;
        requestComments();

    }

    public void initExtra() {
    }

    /**
     * Hook that receives the sign and gmtExPired values of a USER_ORDER_SERCET_QUERY answer. It
     * does nothing here.
     */
    public void onSecretQueried(String secretContent, String expireInfo) {
    }

    /**
     * 购买类型; an error answer (of a failed request or comment consult) goes to the error dialogs
     */
    public void onPurchaseOrderEntry(Object obj) {
        // Only a JSONObject goes on to sendJson; any other type of answer is dropped.
        if (obj instanceof JSONObject) {
            sendJson((JSONObject) obj);
        }
    }

    /**
     * 购买详情
     */
    public void onPurchaseOrderById(JSONObject json) {
    }

    /**
     * 购买商品验证
     */
    public void onItemOrderQuantity(Object obj) {
    }

    public void purchaseItem(String cmd, double price, int unit, String lotteryType) {
        // A JCLQ purchase first asks whether the plate changed. That answer returns as
        // PURCHASE_QUERY_PLATE_CHANGE to showPlateChangeDialog, while every other lottery type
        // opens the purchase dialog at once.
        if (TextUtils.equals(LotteryType.JCLQ.name(), lotteryType)) {
            actionHandler.requestPlateChange(cmd, price, unit);
        } else {
            showPurchaseDialog(cmd, price, unit);
        }
    }

    /**
     * 如果盘口没有发生变化,则去购买
     */
    private void showPlateChangeDialog(Object json, final RequestContainer container) {
        try {
            // The purchase is rebuilt from the original request's tag, totalPaidFee and
            // buyingQuantity, so the plate-change request must carry those values. If plateChange
            // is missing, the JSONException is printed and no dialog appears.
            JSONObject jsonObject = (JSONObject) json;
            boolean isPlateChanged = jsonObject.getBoolean("plateChange");
            // A changed plate asks for confirmation first; an unchanged plate goes straight to the
            // same purchase dialog.
            if (isPlateChanged) {
                String text = "您当前购买的内容中，竞篮盘口已发生变化，是否要继续购买？";
                new ConfirmDialog(this, new DialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPurchaseDialog(container.getRequestTag().toString(), Double.parseDouble(container.getString("totalPaidFee")), container.getInt("buyingQuantity"));
                    }
                }, null, text);
            } else {
                showPurchaseDialog(container.getRequestTag().toString(), Double.parseDouble(container.getString("totalPaidFee")), container.getInt("buyingQuantity"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void showPurchaseDialog(String cmd, double price, int unit) {
        // The unlock dialog receives this subject's objectId together with the command, price and
        // unit.
        new UnlockDetailDialog(this, cmd, objectId, price, unit);
    }

    /**
     * 处理组合前置命令
     */
    private void onBundleUnlockSuccess(RequestContainer container) {
        Logger.log("kk", "组合限购成功");
        // This handles the CONSULT_BEFORE_BUY_SUBJECT answer, choosing the next step by the
        // original request's tag. Unlock and predict purchases use a unit of 1, a retail item
        // opens the extra header's buy dialog, and an item goes through purchaseItem with its
        // lotteryType. Any other tag does nothing.
        if (TextUtils.equals("UNLOCK_NORMAL_SUBJECT", container.getRequestTag().toString())) {
            showPurchaseDialog("UNLOCK_NORMAL_SUBJECT", Double.parseDouble(container.getString("totalPaidFee")), 1);
        } else if (TextUtils.equals("DIRECT_TRANS_BUY_RETAIL_PRICE_ITEM", container.getRequestTag().toString())) {
            extraHeader.showBuyDialog();
        } else if (TextUtils.equals("DIRECT_TRANS_BUY_ITEM", container.getRequestTag().toString())) {
            purchaseItem(container.getRequestTag().toString(), Double.parseDouble(container.getString("totalPaidFee")), 1, container.getString("lotteryType"));
        } else if (TextUtils.equals("BUY_PAY_PREDICT_SUBJECT", container.getRequestTag().toString())) {
            showPurchaseDialog("BUY_PAY_PREDICT_SUBJECT", Double.parseDouble(container.getString("totalPaidFee")), 1);
        }
    }

    /**
     * 获取cms信息
     */
    public void onCmsInfo(JSONObject json) {
    }

    public void initBottomBar(int replyCount, boolean canComment, boolean amHolder, boolean showCoupon, boolean canTransmit, ColumnBean column) {
        // The bar is built once, so these arguments only matter on the first call. Later calls
        // change nothing in the bar and only request comments. amHolder controls whether the
        // follow button shows.
        if (bottomBar == null)
            bottomBar = new BottomBar.Builder()
                    .setCommentEnabled(!canComment)
                    .setObjectId(objectId)
                    .setReplyCount(replyCount)
                    .setListener(bottomBarListener)
                    .setObjectType(objectType)
                    .setShowCoupon(showCoupon)
                    .setColumnId(column != null ? column.id : null)
                    .setSendCouponListener(sendCouponClickListener)
                    .setFollowListener(followClickListener)
                    .setShowFollow(amHolder)
                    .setTransmitListener(transmitClickListener)
                    .setScrollToTopListener(scrollToTopListener)
                    .setAllowTransmit(canTransmit)
                    .build();
        requestComments();
    }

    /**
     * 回到顶部
     */
    View.OnClickListener scrollToTopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Jumps the list straight to scrollTarget without smooth scrolling.
            commentListView.setSelection(scrollTarget);
        }
    };

    public void requestComments() {
        // Once the detail is loaded, subjects whose comments may not be queried send nothing.
        // Before the detail loads, the request still goes out.
        if (subjectDetail != null && !subjectDetail.getSubjectSimple().hasQueryComment)
            return;

        // Without a comment header no query is sent, but the refresh indicator is still ended.
        if (!showCommentHeader) {
            toaster.onDataChanged();
            return;
        }
        // 加载评论
        Request request = new Request(ApiCommand.COMMENT_QUERY, true);
        request.put("objectId", objectId);
        request.put("objectType", objectType);
        // The page number is the inherited count, sent as text. The sort mode comes from the
        // comment header, and userId is added only in only-author mode.
        request.put("currentPage", String.valueOf(count));

        request.put("orderBy", commentHeader.sortMode.name());
        if (commentHeader.onlyAuthorMode)
            request.put("userId", subjectUserId);
        requestSender.send(request, true);
    }

    /**
     * 刷新重置页面数据
     */
    private void resetAndReload() {
        // Only state is reset here, not count. The comment query that follows the detail answer
        // therefore replaces the list using the current page number.
        state = 2;
        actionHandler.sendDetailRequests();
    }

    @Override
    public void onResponse(RequestContainer request, Object result) {
        // 恢复主内容
        mainContentLayout.setVisibility(View.VISIBLE);
        closeAll();

        switch ((ApiCommand) request.getCommand()) {
            case SUBJECT_DETAIL_BY_LOGIN:
            case SUBJECT_DETAIL:
                handleSubjectDetail((JSONObject) result);
                break;
            case LIKE:
                couponHeader.markTagLiked();
                break;
            case COLUMN_COLLECT:
                subjectHeader.markSubscribed();
                break;
            case PURCHASE_ORDER_QUERY_BY_ID:
                onPurchaseOrderById((JSONObject) result);
                break;
            case PURCHASE_ORDER_ENTRY_QUERY:
                onPurchaseOrderEntry(result);
                break;
            case ITEM_ORDER_QUANTITY_QUERY:
                onItemOrderQuantity(result);
                break;
            case COMMENT_QUERY:
                handleCommentList((JSONObject) result);
                break;
            case CMS_INFO_DETAIL:
                onCmsInfo((JSONObject) result);
                break;
            case GET_ALLOW_FETCH_COUNT:
                handleCouponNum((JSONObject) result);
                break;
            case TAG_CREATE:
                couponHeader.submitCustomComment();
                break;
            case TAG_LINK_CREATE:
                couponHeader.addCustomTag();
                break;
            case BUY_PERSONAL_ARTICLE:
            case BUY_PAY_PREDICT_SUBJECT:
                CommonUtils.showToast(this, "解锁成功");
                // After an unlock, the detail is requested again so the unlocked content appears.
                actionHandler.sendDetailRequests();
                break;
            case DIRECT_COUPONT_COUNT_QUERY:
                handleCouponCount(result);
                break;
            case QUERY_AVAILABLE_COUPON:
                AvaliableFetchCoupon avaliableCoupon = new Gson()
                        .fromJson(result.toString(), AvaliableFetchCoupon.class);
                if (avaliableCoupon != null && avaliableCoupon.getGroupCouponSimpleInfo() != null) {
                    new GroupCouponDialog(this, avaliableCoupon.getGroupCouponSimpleInfo()).show();
                }
                break;
            case SUBJECT_LENGTH_CONFIG_QUERY:
                // This answer arrives already as a SubjectTextNumConfig object rather than JSON,
                // and its transmit maximum length limits the forward text.
                SubjectTextNumConfig textNumConfig = (SubjectTextNumConfig) result;
                showTransmitDialog(textNumConfig.getTransmitConfig().getMaxContentLength());
                break;
            case PURCHASE_QUERY_PLATE_CHANGE:
                //竞篮购买
                showPlateChangeDialog(result, request);
                break;
            case CONSULT_BEFORE_BUY_SUBJECT:
                onBundleUnlockSuccess(request);
                break;
            case USER_ORDER_SERCET_QUERY:
                try {
                    // Reads sign and gmtExPired; if either key is missing, the exception is
                    // printed and the hook is not called.
                    onSecretQueried(((JSONObject) result).getString("sign"), ((JSONObject) result).getString("gmtExPired"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void showTransmitDialog(int maxLength) {
        SubjectDialog dialog = SubjectDialog.newInstance(isTransmit);
        dialog.show(getSupportFragmentManager());
        dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int transLength = maxLength;
                SubjectSimpleBean subjectSimple;
                // When the shown subject is itself a forward, the title and summary come from its
                // source subject. The ids passed stay those of the current subject.
                if (subjectDetail.getSubjectSimple().getSourceSubjectSimple() != null) {
                    subjectSimple = subjectDetail.getSubjectSimple().getSourceSubjectSimple();
                } else {
                    subjectSimple = subjectDetail.getSubjectSimple();
                }
                SubjectDialog.open(DetailBaseActivity.this,
                        v,
                        transLength,
                        objectId,
                        objectType,
                        subjectDetail.getSubjectSimple().objectType,
                        subjectSimple.title,
                        subjectSimple.summary,
                        null);
                // The dialog closes only after SubjectDialog.open has been called with the chosen
                // subject's data.
                dialog.dismiss();
            }
        });
    }


    @Override
    public void onResponseError(RequestContainer request, final JSONObject json, boolean netFailed) {
        // Every failure ends refresh and progress first. A failure with no JSON body stops there.
        toaster.onDataChanged();
        closeAll();

        if (json == null)
            return;
        try {
            ErrorBean error = new ErrorBean(json);
            // A missing or deleted subject hides the coupon frame and shows the empty layout with
            // a deleted-topic message instead of the content.
            if (TextUtils.equals("SUBJECT_NOT_EXISTS", error.getError().getName()) || TextUtils.equals("SUBJECT_HAS_BEEN_DELETED", error.getError().getName())) {
                couponFrame.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
                emptyText.setText("话题已删除");
            } else if (TextUtils.equals("SUBJECT_HAS_NOT_QUERY_AUTHORITY", error.getError().getName())) {
                // Without browse permission the dialog's button finishes the activity.
                new MessageDialog(this, "该话题所属的部落设置了浏览权限，您暂无权访问", new DialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            } else if (TextUtils.equals("ITEM_IS_NOT_START_SALE", error.getError().getName())
                    || TextUtils.equals("ITEM_IS_STOP_SALE", error.getError().getName())) {

                // For items not on sale or no longer on sale, the confirm button requests the
                // detail again so the page shows the current state.
                new MessageDialog(this, "内容解锁已截止", new DialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        actionHandler.sendDetailRequests();
                    }
                });
            } else if (TextUtils.equals("DISCOUNT_QUANTITY_NOT_ENOUGH", error.getError().getName())
                    || TextUtils.equals("ITEM_DISCOUNT_FINISH_CAN_NOT_BUY_BY_DISCOUNT_PRICE", error.getError().getName())) {
                // Discount errors show the server's message and then request the order data again.
                new MessageDialog(this, error.getError().getMessage(), new DialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        actionHandler.sendOrderRequests();
                    }
                });
            } else if (TextUtils.equals("USER_ORDER_SERCET_NOT_EXISTS", error.getError().getName())) {
                // A missing order secret is queried again after 500 ms, using the itemOrderNo of
                // the failed request.
                bottomContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        actionHandler.queryUserOrderSecret(request.getString("itemOrderNo"));
                    }
                }, 500);

            } else if ("USER_BLACK_CONTAINS_YOU_CAN_NOT_BUY_HIS_SUBJECT".equals(error.getError().getName())
                    || "SUBJECT_NOT_SUPPORT_PURCHASING_BECAUSE_LOTTERY_STOP_SELL_PLEASE_TRY_AGAIN_LATER".equals(error.getError().getName())
                    || "SUBJECT_NOT_SUPPORT_PURCHASING_BECAUSE_RACE_LIMIT_PLEASE_TRY_AGAIN_LATER".equals(error.getError().getName())) {
                new MessageDialog(DetailBaseActivity.this, error.getError().getMessage(), 3);
                // Any purchase dialog open on the extra header is closed along with the error
                // message.
                extraHeader.dismissDialog();

            } else {
                // Unmatched errors go to onPurchaseOrderEntry, which passes the JSON on to
                // sendJson. Any exception inside this block is swallowed.
                onPurchaseOrderEntry(json);
            }

        } catch (Exception ignored) {
        }
    }


    /**
     * 场外区域处理(控件事件处理，或者说事件分发相关)，比如弹出菜单，关闭等
     */

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any finger lift anywhere on the screen closes the comment popup. The event still goes to
        // super, so normal touch handling continues.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            if (commentAdapter != null) {
                commentAdapter.hidePopLayout();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_details2);

        // Views must be bound first, because initLoadMore and the header setup both use
        // commentListView.
        bindViews();

        requestSender = new WrapperHttpHelper(this);
        initLoadMore(this);

        subjectHeader = new DetailHeaderAdapter(this);
        // Headers are added in the order subject, extra, coupon, comment, and all before
        // setAdapter, which older ListView versions require. The comment header is last, and the
        // sticky logic in bindViews relies on that.
        commentListView.addHeaderView(subjectHeader.createHeaderView());

        if (showExtraHeader) {
            extraHeader = new OrderDetailView(this);
            commentListView.addHeaderView(extraHeader.createView());
        }

        if (showSubjectHeader) {
            couponHeader = new SubjectDetailHeader(this);
            commentListView.addHeaderView(couponHeader.createHeaderView());
        }

        if (showCommentHeader) {
            commentHeader = new CommentHeader(this);
            commentListView.addHeaderView(commentHeader.createView());
        }

        // The requester takes the type and id fields as they are now, so subclasses must set them
        // before this line runs.
        actionHandler = new OrderRequester(requestSender, objectType, objectId, sourceId, sourceType);

        commentAdapter = new CommentListAdapter(this, commentList);
        // Without a comment header the adapter's empty view is turned off as well.
        if (commentHeader == null) {
            commentAdapter.setShowEmptyView(false);
        }
        commentListView.setAdapter(commentAdapter);
        // The adapter's top callback reloads page 1 as a replacement, in the same way as
        // resetCommentPage.
        commentAdapter.setTopCallback(new DialogClickListener() {
            @Override
            public void onClick(View v) {
                state = 2;
                count = 1;
                requestComments();
            }
        });
        orderPresenter = new CommentConsultSender(requestCallback);

        // The afterCreate hook runs after every helper exists but before the loading view and the
        // first detail request.
        afterCreate();
        showLoading();
        reloadSubject();
    }

    public void afterCreate() {
    }

    public void reloadSubject() {
        actionHandler.sendDetailRequests();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The header's WebView is torn down when the activity is destroyed, matching the pause and
        // resume calls below.
        subjectHeader.destroyWebView();
    }

    @Override
    public void onMessageEvent(Object message) {
        if (message instanceof EventBusMessage) {
            EventBusMessage em = (EventBusMessage) message;
            // Each flag is checked separately, so one message can trigger several actions. Reset,
            // order-secret and clear events all reload the detail with state 2.
            if (em.isReset()) {
                resetAndReload();
                pendingProgress = null;
            }
            if (em.isReload()) {
                actionHandler.sendDetailRequests();
                state = 2;
                pendingProgress = null;
            }
            if (em.isCouponRequest()) {
                actionHandler.sendCouponRequests();
            }
            if (em.isOrderSecret()) {
                // 重新加载
                resetAndReload();
                // The secret is turned into a string before the order secret is queried again.
                if (em.getSecret() != null) {
                    actionHandler.queryUserOrderSecret(em.getSecret() + "");
                }

            }
            if (em.isClear()) {
                resetAndReload();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        subjectHeader.setWebViewPaused();
    }

    @Override
    protected void onResume() {
        super.onResume();
        subjectHeader.setWebViewResumed();
    }

    public void bindViews() {
        // Each lookup here assumes the layout activity_subject_details2 holds these ids.
        commentListView = (ScrollListView) findViewById(R.id.refreshListView);
        stickyLayout = (LinearLayout) findViewById(R.id.sticky01);
        bottomContainer = (FrameLayout) findViewById(R.id.detail_bottom_container);
        emptyImage = (ImageView) findViewById(R.id.emptyIv);

        moreImage = (ImageView) findViewById(R.id.moreIv);

        emptyText = (TextView) findViewById(R.id.emptyTv);
        emptyLayout = (LinearLayout) findViewById(R.id.emptyLayout);
        mainContentLayout = (LinearLayout) findViewById(R.id.mainContentLayout1);
        couponFrame = (CouponFrameLayout) findViewById(R.id.parentView);
        couponLine = findViewById(R.id.couponLine);
        couponFrame.setFloatingLayoutClickListener(new CouponFrameLayout.FloatingClickListener() {
            @Override
            public void onFloatingClick() {
                if (!CommonUtils.requireLogin()) return;
                // With exactly one coupon its group coupon is queried directly, and the answer
                // opens a GroupCouponDialog. Otherwise the LOOKCOUPON hook decides.
                if (couponCount == 1) {
                    actionHandler.queryAvailableCoupon(groupCouponId);
                } else {
                    onDetailAction(CouponListener.CouponAction.LOOKCOUPON);
                }
            }
        });


        transmitClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.requireLogin()) {
                    return;
                }
                // Forwarding waits for the detail to load. It first asks for the length
                // configuration, whose answer opens the transmit dialog.
                if (subjectDetail == null) return;
                actionHandler.querySubjectLengthConfig();

            }
        };
        titleLayout = (RelativeLayout) findViewById(R.id.ViewTitleLayout);
        titleLayout.setOnClickListener(scrollToTopListener);

        // Placeholder put into the comment header's own slot while its hovering layout is pinned
        // to the activity's sticky layout.
        final View stickyView = LayoutInflater.from(context).inflate(R.layout.layout_details_comment_sticky, null);
        // 滑动监听
        ScrollListView.ScrollVisibleListener scrollVisibleListener = new ScrollListView.ScrollVisibleListener() {
            // Starts from the last visible position when bindViews runs and afterwards tracks the
            // first visible item of the previous scroll.
            int lastVisibleItemPosition = commentListView.getLastVisiblePosition();

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Only scrolls the user is driving are handled, and lastVisibleItemPosition is
                // updated only in that case.
                if (commentListView.scrolling) {
                    if (firstVisibleItem > lastVisibleItemPosition) {
                        // The threshold is the header count minus one, the position of the comment
                        // header. With four headers the sort bar pins once item 3 reaches the top.
                        if (firstVisibleItem >= commentListView.getHeaderViewsCount() - 1) {//向上滑动的时候，且listview的headview条目显示在界面上
                            Log.d("dc", "上滑");
                            // The parent checks stop the layout from being added twice, because a
                            // View with a parent cannot be added elsewhere before it is removed.
                            if (commentHeader.headerViews.hoveringLayout.getParent() != stickyLayout) {
                                commentHeader.headerViews.stickyLayout.removeView(commentHeader.headerViews.hoveringLayout);
                                commentHeader.headerViews.stickyLayout.addView(stickyView);
                                stickyLayout.addView(commentHeader.headerViews.hoveringLayout);
                            }
                        }
                    }
                    if (firstVisibleItem < lastVisibleItemPosition) {
                        // Scrolling back above the comment header puts the hovering layout back in
                        // the header and removes the placeholder.
                        if (firstVisibleItem < commentListView.getHeaderViewsCount() - 1) {
                            Log.d("dc", "下滑");
                            if (commentHeader.headerViews.hoveringLayout.getParent() != commentHeader.headerViews.stickyLayout) {
                                stickyLayout.removeView(commentHeader.headerViews.hoveringLayout);
                                commentHeader.headerViews.stickyLayout.removeView(stickyView);
                                commentHeader.headerViews.stickyLayout.addView(commentHeader.headerViews.hoveringLayout);
                            }
                        }

                    }

                    lastVisibleItemPosition = firstVisibleItem;
                }

            }
        };
        commentListView.setOnScrollVisibleListener(scrollVisibleListener);
    }

    private void initLoadMore(Activity context) {
        toaster = new RefreshHelper(context, new RefreshHelper.LoadListener() {
            @Override
            public void onTopRefresh() {
                // Pull-down resets to page 1 and clears the only-author filter, then reloads the
                // detail. Comments are then requested again through initBottomBar.
                state = 2;
                count = 1;
                if (commentHeader != null) {
                    commentHeader.onlyAuthorMode = false;
                    commentHeader.applyFilter(false);
                }
                reloadSubject();
            }

            @Override
            public void onBottomRefresh() {
                // State 1 makes the next comment page append. With requestCode 5 and count 5 the
                // last-page toast shows and no request is sent.
                state = 1;

                if (count >= requestCode) {
                    CommonUtils.showToast(DetailBaseActivity.this, "已经到最后一页了!!");
                    toaster.onDataChanged();
                } else {
                    // The page count goes up only when the detail is loaded and allows comment
                    // queries; otherwise refresh simply ends.
                    if (subjectDetail!=null&&subjectDetail.getSubjectSimple().hasQueryComment) {
                        count++;
                        requestComments();
                    } else {
                        toaster.onDataChanged();
                    }
                }
            }
        }, showCommentHeader ? getResources().getDrawable(R.drawable.icon_no_content_about_chat_system_reply) : null);
        commentListView.setDividerHeight(0);
    }
}
