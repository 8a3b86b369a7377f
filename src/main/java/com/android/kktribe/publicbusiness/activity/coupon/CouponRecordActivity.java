/*
 * Shows the coupon records of one subject. It reads the subject and user ids from the launching
 * intent, builds a pull-to-refresh list with a header of totals and sort buttons, and asks the
 * server for one page at a time. Requests go out through requestCouponDetail and come back through
 * onSuccess, which fills the header and merges the page into couponList, the list the adapter
 * shows. Paging state lives in a PageInfo shared with ListActivity, whose refresh listener sets
 * the page and state before calling loadData. A change of sort button resets to page one in
 * refresh mode and requests again.
 */
package com.android.kktribe.publicbusiness.activity.coupon;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.httprequestlib.RequestManager;
import com.android.httprequestlib.RequestContainer;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.coupon.type.NoticeType;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.protocol.ApiCommand;
import org.apache.commons.lang3.StringUtils;
import com.android.banana.commlib.utils.Money;
import com.android.banana.commlib.AppResources;
import com.android.kktribe.publicbusiness.bean.coupon.CouponRecordDetailBean;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under this route so other modules can open it through ARouter. Callers pass
 * subjectId, subjectType, userId and showSubjectDetail as extras, which readIntentExtras reads.
 */
@Route(path = "/public_business/coupon_record")
public class CouponRecordActivity extends ListActivity implements ResponseListener {
    /**
     * Created in initViews with this activity, which implements ResponseListener, as its first
     * argument. It must exist before the first requestCouponDetail call.
     */
    private RequestManager requestHelper;

    private CouponRecordAdapter couponAdapter;
    private HeaderViewHolder headerHolder;

    /**
     * The same object is handed to ListActivity through setPageInfo, so the parent's refresh
     * listener and this class read and write one current page and one page count.
     */
    private ListActivity.PageInfo pageInfo;

    /**
     * Backing list for couponAdapter. mergeList clears or appends to it in place, so the adapter
     * keeps seeing the same instance.
     */
    private List<CouponRecordDetailBean.CouponListBean> couponList;

    private String subjectId;
    private String subjectType;
    private String userId;
    private boolean showSubjectDetail;
    private String writerLogoUrl;

    /**
     * Values sent as the orderBy parameter. orderBy starts in time order to match the time button,
     * which createHeaderView checks by default.
     */
    private final String orderByTime = "GMT_CREATE_DESC";
    private final String orderByAmount = "AMOUNT_DESC";
    private String orderBy = orderByTime;

    RelativeLayout titleLayout;
    View mainView, subjectDetailView;
    private ListView listView;

    private boolean initialLoad = true;
    private boolean refreshing = false;

    public CouponRecordActivity() {
        this.couponList = new ArrayList<>();
    }

    /**
     * Keeps the parent's refresh and load-more listener but leaves the empty view off. As a
     * result, RefreshListHelper neither attaches the empty view to the ListView nor hides the
     * refresh layout at start.
     */
    private RefreshListHelper.Options createDisabledRefreshOptions() {
        RefreshListHelper.Options options = createRefreshOptions();
        options.setEmptyViewEnabled(false);
        return options;
    }

    /**
     * Called after each successful detail reply. The subject link appears only when the intent
     * asked for it, and the header layout is made visible once its data has been bound.
     */
    private void showHeaderViews() {
        if (showSubjectDetail) {
            subjectDetailView.setVisibility(View.VISIBLE);
        }
        headerHolder.headviewLayout.setVisibility(View.VISIBLE);//读取完成后显示头部视图
    }

    /**
     * A null or empty URL loads the default drawable directly. Otherwise the URL is loaded with
     * the same drawable as the placeholder while loading and as the fallback on error.
     */
    private void loadAvatar(CircleImageView avatarView, String logoUrl) {
        // load user logo
        (StringUtils.isEmpty(logoUrl) ? Picasso.with(this).load(AppResources.DrawableRes.user_default_logo)
                : Picasso.with(this).load(Uri.parse(logoUrl)).placeholder(AppResources.DrawableRes.user_default_logo)
                .error(AppResources.DrawableRes.user_default_logo)).into(avatarView);
    }

    /**
     * Asks for page pageInfo.currentPage in the current sort order, so callers set the page
     * first; the reply arrives in onSuccess as DIRECT_COUPONT_DETAIL.
     */
    private void requestCouponDetail(boolean dialog) {
        Request request = new Request(ApiCommand.DIRECT_COUPONT_DETAIL, true);
        request.putParam("platformObjectId", subjectId);
        request.putParam("platformObjectType", NoticeType.SUBJECT.name());
        request.putParam("currentPage", String.valueOf(pageInfo.currentPage));
        request.putParam("orderBy", orderBy);
        request.putParam("receiveUserId", userId);
        requestHelper.send(request, dialog);
    }

    /**
     * Reads the page from a position-query reply. If currentPageNum is absent or not a number, the
     * JSONException is printed and page 1 is kept. For example, {"currentPageNum":4} sets page 4
     * and {} sets page 1.
     */
    private void parseCurrentPage(JSONObject json) {
        int page = 1;
        try {
            page = json.getInt("currentPageNum");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        pageInfo.setCurrentPage(page);
    }

    /**
     * Parses the whole reply with Gson, then updates paging, the header and the list in that
     * order. The merge replaces or appends depending on the state set by whoever started the
     * request: 2 replaces, anything else appends.
     */
    private void handleCouponDetail(JSONObject json) {
        CouponRecordDetailBean bean = new Gson().fromJson(json.toString(), CouponRecordDetailBean.class);
        // totalPages must be current before the next load-more, which compares the current page
        // against it.
        pageInfo.updatePages(bean.getPaginator());

        headerHolder.totalMoneyView.setText(new Money(bean.getTotalAmount()).toTrimmedString() + "K币");
        headerHolder.totalNumView.setText(bean.getTotalCount() + "");
        requestCode = bean.getPaginator().getPages();
        writerLogoUrl = bean.getWriterLogoUrl();
        headerHolder.recordNameView.setText(bean.getWriterName());
        loadAvatar(headerHolder.portraitView, writerLogoUrl);

        mergeList(couponList, bean.getCouponList());
        // The reply's nowDate reaches the adapter before the notify, so every rebound row passes
        // it to DateUtils.format with its pay time.
        couponAdapter.setDateFormat(bean.getNowDate());
        couponAdapter.notifyDataSetChanged();
        showHeaderViews();
    }

    /**
     * Binds the title, main and subject-detail views and creates requestHelper. setupList needs
     * mainView and every request needs requestHelper, so onCreate calls this first.
     */
    private void initViews() {
        titleLayout = (RelativeLayout) findViewById(AppResources.IdRes.ViewTitleLayout);
        mainView = findViewById(AppResources.IdRes.mainView);
        subjectDetailView = findViewById(AppResources.IdRes.showSubjectDetailTv);

        TextView subjectDetailView = (TextView) findViewById(AppResources.IdRes.showSubjectDetailTv);

        // The subject-detail link opens the subject page for this activity's subjectId.
        subjectDetailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/public_business/subject_detail")
                        .withString("subjectId", subjectId)
                        .navigation();
            }
        });

        requestHelper = new RequestManager(this, CouponRecordActivity.class.getSimpleName());
    }

    /**
     * Inflates the header with no parent, fills headerHolder and wires its clicks. Both the avatar
     * and the name open the home page of the intent's userId.
     */
    private View createHeaderView() {
        LayoutInflater inflater = getLayoutInflater();
        View headerView = inflater.inflate(AppResources.LayoutRes.view_record_coupon_head, null);
        headerHolder = new HeaderViewHolder(headerView);

        headerHolder.portraitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/personal_module/home_page")
                        .withString("userId", userId)
                        .navigation();
            }
        });

        // 跳转到个人主页
        headerHolder.recordNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/personal_module/home_page")
                        .withString("userId", userId)
                        .navigation();
            }
        });
        // 默认按时间排序
        headerHolder.timeRadioButton.setChecked(true);
        // The listener is attached after the default check, so that check sends no request; it
        // would run before setupList creates pageInfo, which resetPaging needs.
        headerHolder.timeRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // A call with checked false is ignored, so only the newly checked button sends a
                // request. resetPaging runs first so the reply replaces the list starting from
                // page 1.
                if (checked) {
                    orderBy = orderByTime;
                    resetPaging();
                    requestCouponDetail(true);
                }
            }
        });
        headerHolder.moneyRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                if (checked) {
                    orderBy = orderByAmount;
                    resetPaging();
                    requestCouponDetail(true);
                }
            }
        });
        return headerView;
    }

    /**
     * Missing string extras stay null, and showSubjectDetail defaults to false.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        subjectId = intent.getStringExtra("subjectId");
        subjectType = intent.getStringExtra("subjectType");
        userId = intent.getStringExtra("userId");
        showSubjectDetail = intent.getBooleanExtra("showSubjectDetail", false);
    }

    /**
     * RefreshListHelper throws IllegalArgumentException if mainView lacks the refresh or empty
     * views. The header is added before setAdapter, which older Android versions require, and
     * pageInfo is created here, so nothing may read it before this runs.
     */
    private void setupList() {
        refreshHelper = new RefreshListHelper(mainView, createDisabledRefreshOptions());
        listView = refreshHelper.getListView();
        View headerView = createHeaderView();
        listView.addHeaderView(headerView);

        listView.setDividerHeight(0);
        pageInfo = new PageInfo();
        setPageInfo(pageInfo);
        couponAdapter = new CouponRecordAdapter(couponList, this);
        listView.setAdapter(couponAdapter);
    }

    @Override
    public void onStart(RequestContainer request) {
        finishLoading();
    }

    @Override
    public void onSuccess(RequestContainer request, JSONObject response) {
        // Dispatches on the command of the finished request; any other command is ignored.
        switch ((ApiCommand) request.getCommand()) {
            case DIRECT_COUPONT_DETAIL:
                handleCouponDetail(response);
                finishLoading();
                break;
            // A position-query reply sets the page the server reports and then loads that page
            // with the dialog flag on.
            case COUPON_QUERY_POSITION:
                parseCurrentPage(response);
                requestCouponDetail(true);
                break;
            default:
                break;
        }
    }

    /**
     * finishLoading runs first so the spinner stops even if sendJson throws. Any exception from
     * sendJson is printed and swallowed.
     */
    @Override
    public void onError(RequestContainer request, JSONObject error) {
        finishLoading();
        try {
            sendJson(error);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: the content view comes before any findViewById, the views before the
        // list, and the list, which creates pageInfo, before the first request reads
        // pageInfo.currentPage.
        setContentView(AppResources.LayoutRes.activity_record_coupon_headview);
        setTitle(true, "红包记录");
        readIntentExtras();
        initViews();
        setupList();

        // The first load asks for page 1 in time order with the dialog flag on.
        requestCouponDetail(true);
    }

    /**
     * Called by the parent's refresh listener after it has set state and currentPage. It requests
     * that page with the dialog flag off.
     */
    @Override
    protected void loadData() {
        // state 2: pull to refresh
        if (state == 2) refreshing = false;
        requestCouponDetail(false);
    }

    @Override
    public void onReset() {

    }

    /**
     * Looks up the header's child views once, so the reply handler and the click wiring use fields
     * instead of repeated findViewById calls.
     */
    class HeaderViewHolder {
        public View headerView;
        public CircleImageView portraitView;
        public ImageView vipIcon;
        public TextView recordNameView;
        public TextView totalMoneyView;
        public TextView totalNumView;
        public RadioButton timeRadioButton;
        public RadioButton moneyRadioButton;
        public LinearLayout headviewLayout;

        public HeaderViewHolder(View view) {
            this.headerView = view;
            portraitView = (CircleImageView) view.findViewById(AppResources.IdRes.portraitIv);
            vipIcon = (ImageView) view.findViewById(AppResources.IdRes.vipIv);
            recordNameView = (TextView) view.findViewById(AppResources.IdRes.recordNameTv);
            totalMoneyView = (TextView) view.findViewById(AppResources.IdRes.recordTotalMoneyTv);
            totalNumView = (TextView) view.findViewById(AppResources.IdRes.recordTotalNumTv);
            timeRadioButton = (RadioButton) view.findViewById(AppResources.IdRes.timeRadBtn);
            moneyRadioButton = (RadioButton) view.findViewById(AppResources.IdRes.moneyRadBtn);
            headviewLayout = (LinearLayout) view.findViewById(AppResources.IdRes.recordCouponHeadview);
        }
    }
}
