/*
 * Shows the detail of one purchase order. onCreate reads the order id from the intent and queries
 * the order by id. On success, the same callback sends a second, entry query, and that query's
 * response is joined with the stored order before the embedded OrderDetailView redraws. Both
 * responses come back through onSuccess, which switches on the request's command; the entry branch
 * reads the orderDetail that the by-id branch stored. A pull from the top repeats the whole chain.
 * The bottom button either starts a promotion check that leads to the spread setting page, or
 * opens the linked subject page.
 */
package com.android.kktribe.publicbusiness.activity.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.bean.ErrorBean;
import com.android.banana.commlib.dialog.DialogClickListener;
import com.android.banana.commlib.dialog.MessageDialog;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.utils.DateUtils;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayoutDirection;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayout;
import com.android.banana.commlib.view.swipyrefreshlayout.VpSwipeRefreshLayout;
import com.android.banana.commlib.AppResources;
import com.android.kktribe.publicbusiness.activity.detail.order.OrderDetailView;
import com.android.kktribe.publicbusiness.bean.order.EntryQueryResponseBean;
import com.android.kktribe.publicbusiness.bean.order.OrderDetailBean;
import com.squareup.picasso.Picasso;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Registered with ARouter under this path; onCreate expects the order id as an "orderId" string
 * extra.
 */
@Route(path = "/public_business/copy_order_detail")
public class CopyOrderDetailsActivity extends BaseActivity implements IHttpResponseListener {

    /**
     * Only a pull from the top re-queries, and every success or error callback clears its spinner.
     */
    private VpSwipeRefreshLayout refreshLayout;
    private ScrollView scrollView;

    private LinearLayout mainLayout;
    private TextView userNameView;
    private ImageView portraitView;
    private TextView timeView;
    private LinearLayout turnLayout;
    private TextView turnButton;
    /**
     * Builds the order body view and keeps the data handed to it through setOrderDetail and
     * setQueryResponse; refreshContent redraws from that data.
     */
    private OrderDetailView detailAdapter;

    /**
     * Sends every request of this screen; replies come back to this activity's onSuccess and
     * onError.
     */
    private WrapperHttpHelper requestManager;

    /**
     * Read once from the intent and used as the id parameter of all three requests and as the
     * extra for both routes.
     */
    private String orderId;
    /**
     * Stored by the by-id response and read later by the entry-query branch, which passes its
     * purchase order to the entry response.
     */
    private OrderDetailBean orderDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.Layout.activity_copy_order_details);
        setTitle(true, "战绩详情");

        // The author icon in this layout is not used here; INVISIBLE keeps its space in the
        // layout.
        findViewById(AppResources.IdRes.authorIv).setVisibility(View.INVISIBLE);

        mainLayout = (LinearLayout) findViewById(AppResources.IdRes.mainLayout);

        portraitView = (ImageView) findViewById(AppResources.IdRes.portraitIv);
        timeView = (TextView) findViewById(AppResources.IdRes.timeTv);
        userNameView = (TextView) findViewById(AppResources.IdRes.userNameTv);
        scrollView = (ScrollView) findViewById(AppResources.IdRes.scrollview);
        refreshLayout = (VpSwipeRefreshLayout) findViewById(AppResources.IdRes.refreshLayout);
        turnLayout = (LinearLayout) findViewById(AppResources.IdRes.turnLayout);
        turnButton = (TextView) findViewById(AppResources.IdRes.turnBtn);

        // The order code is switched off before createView builds the view, which is added to
        // mainLayout once; later updates go through this same instance.
        detailAdapter = new OrderDetailView(this);
        detailAdapter.setShowOrderCode(false);
        mainLayout.addView(detailAdapter.createView());

        requestManager = new WrapperHttpHelper(this);

        orderId = getIntent().getStringExtra("orderId");
        // The view gets the id before the first query is sent.
        detailAdapter.setOrderId(orderId);
        queryOrderDetail();

        refreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    queryOrderDetail();
                }
            }
        });
    }

    /**
     * No response class is set, so onSuccess receives an untyped object that the by-id branch
     * parses through toString and Gson; queryEntries is sent as an option.
     */
    public void queryOrderDetail() {
        Request request = new Request(ApiCommand.PURCHASE_ORDER_QUERY_BY_ID, true);
        request.addParam("id", orderId);
        request.setOption("queryEntries", true);
        requestManager.sendRequest(request, true);
    }

    private void requestEntryQuery() {
        // The response class is set so that onSuccess can cast the result straight to
        // EntryQueryResponseBean.
        Request request = new Request(ApiCommand.PURCHASE_ORDER_ENTRY_QUERY, true);
        request.addParam("id", orderId);
        request.setResponseClass(EntryQueryResponseBean.class);
        requestManager.sendRequest(request, true);
    }

    private void requestExtendJudge() {
        Request request = new Request(ApiCommand.PURCHASE_ORDER_EXTEND_JUDGE, true);
        // This command names its parameter "purchaseOrderId" rather than "id"; onSuccess only uses
        // the arrival of the reply, not its body.
        request.addParam("purchaseOrderId", orderId);
        request.setResponseClass(EntryQueryResponseBean.class);
        requestManager.sendRequest(request, true);
    }

    @Override
    public void onSuccess(RequestContainer request, Object bean) {
        // Cleared for every command, including the entry and extend-judge replies.
        refreshLayout.setRefreshing(false);
        switch ((ApiCommand) request.getCommand()) {
            case PURCHASE_ORDER_QUERY_BY_ID:
                // Sent before the parse below, so it goes out even when the parse yields null and
                // the branch returns.
                requestEntryQuery();
                orderDetail = new Gson().fromJson(bean.toString(), OrderDetailBean.class);
                if (orderDetail == null) return;
                if (orderDetail.getPurchaseOrder() != null) {
                    // The create time is reformatted against the server's nowDate, and the result
                    // is both shown and written back into the bean that the view receives.
                    orderDetail.gmtCreate = DateUtils.formatChatTime(orderDetail.getNowDate(), orderDetail.getPurchaseOrder().getGmtCreate());

                    timeView.setText(orderDetail.gmtCreate);
                    detailAdapter.setOrderDetail(orderDetail);
                }

                userNameView.setText(orderDetail.getUserName());

                Picasso.with(this).load(orderDetail.getUserLogoUrl())
                        .placeholder(AppResources.Drawable.user_default_logo)
                        .error(AppResources.Drawable.user_default_logo)
                        .into(portraitView);

                // The subject link is added only when a source user name is present.
                if (!TextUtils.isEmpty(orderDetail.getSourceUserName())) {
                    detailAdapter.showSubjectLink(orderDetail.getSourceUserName(), orderDetail.getSourceSubjectId());
                }

                // hasPromote takes precedence over hasCheckTopic; when neither is set, the whole
                // turnLayout is hidden. Each refresh sets a new click listener on the button.
                if (orderDetail.hasPromote) {
                    turnButton.setVisibility(View.VISIBLE);
                    turnButton.setText("推广该选单");
                    turnButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Promotion starts with a server check; only a successful reply goes
                            // on to the spread setting page, and a failed one ends in onError.
                            requestExtendJudge();
                        }
                    });
                } else if (orderDetail.hasCheckTopic) {
                    turnButton.setVisibility(View.VISIBLE);
                    turnButton.setText("查看话题");
                    turnButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Passes this order id as "objectId"; OrderSubjectDetailsActivity
                            // reads that extra into sourceId.
                            ARouter.getInstance().build("/public_business/subject_detail")
                                    .withString("objectId", orderId).navigation();
                        }
                    });
                } else {
                    turnLayout.setVisibility(View.GONE);
                }

                break;
            case PURCHASE_ORDER_ENTRY_QUERY:
                // The cast matches the response class set in requestEntryQuery.
                EntryQueryResponseBean responseBean = (EntryQueryResponseBean) bean;
                if (responseBean == null)
                    return;

                if (orderDetail.getPurchaseOrder() == null) return;
                // The order's purchase order is handed to operatorData before the bean reaches the
                // view, so refreshContent draws the combined data.
                responseBean.operatorData(orderDetail.getPurchaseOrder());
                detailAdapter.setQueryResponse(responseBean);
                detailAdapter.refreshContent();
                break;
            case PURCHASE_ORDER_EXTEND_JUDGE:
                // The reply body is not read; only the order id goes along as "id".
                ARouter.getInstance().build("/public_business/spread_setting").withString("id", orderId).navigation();

                break;
        }
    }

    @Override
    public void onError(RequestContainer request, JSONObject object, boolean netFailed) {
        refreshLayout.setRefreshing(false);
        // With no error body, only the spinner is cleared and nothing is shown.
        if (object == null) return;
        // Exceptions thrown while reading the error or showing the dialog are caught and dropped,
        // and the screen stays as it is.
        try {
            ErrorBean errorBean = new ErrorBean(object);
            // Only this error name gets a dialog, and its confirm retries just the entry query,
            // not the order query; every other error goes to sendJson.
            if (TextUtils.equals("PURCHASE_ORDER_STOP_SALE_TIME_LIMIT", errorBean.getError().name)) {
                new MessageDialog(this, errorBean.detailMessage, new DialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestEntryQuery();
                    }
                }).show();
            } else {
                sendJson(object);
            }
        } catch (Exception e) {
        }
    }
}
