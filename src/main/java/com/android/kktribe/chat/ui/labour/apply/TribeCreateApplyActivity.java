/*
 * Shows a guild's pending group-creation applications as a paged, pull-to-refresh list and lets
 * the viewer agree to or refuse each one. initListeners reads the guild id, creates the request
 * helper and loads page 1 through adjustNavButtonWidth. Pulling at the top resets currentPage to
 * 1, and pulling at the bottom advances it, before the same call. Every reply lands in onSuccess
 * or onFailed, which branch on the request's ApiCommand: list pages fill the list, an audit
 * reloads from page 1, and a detail reply opens the shared dialog. currentPage and labourData are
 * the state these paths share.
 */
package com.android.kktribe.chat.ui.labour.apply;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.banana.commlib.view.baselist.base.BaseActivity4Jczj;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayout;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayoutDirection;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.labour.LabourCreateBean;
import com.android.kktribe.chat.bean.labour.LabourCreateDetailBean;
import com.android.kktribe.chat.widget.TribeApplyDialog;

import org.json.JSONObject;

@Route(path = "/chat_module/chat/tribe_create_apply")
public class TribeCreateApplyActivity extends BaseActivity4Jczj implements
        View.OnClickListener, IHttpResponseListener {

    TribeApplyListView applyListView;
    SwipyRefreshLayout refreshLayout;

    private WrapperHttpHelper requestManager;
    /**
     * Replaced by the intent extra, which can leave it null; onClick and auditApply stop early
     * when it is null or empty.
     */
    private String guildId = "";
    /**
     * 1-based page to load next; bumped before a load-more request and stepped back in onFailed if
     * that request fails.
     */
    private int currentPage = 1;

    /**
     * Last list page received; its paginator bounds how far load-more may go.
     */
    private LabourCreateBean labourData;
    private TribeApplyDialog detailDialog;

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_tribe_apply_check);
    }

    @Override
    protected void initData() {
        // One dialog instance, refilled and shown again for each detail reply.
        detailDialog = new TribeApplyDialog(this);

        TextView titleTv = findViewById(R.id.titleTv);
        titleTv.setTextColor(getResources().getColor(R.color.colorTextG4));
        titleTv.setText("部落创建申请");
        findViewById(R.id.titleLayout)
                .setBackgroundColor(getResources().getColor(R.color.white));

        TextView backIv = findViewById(R.id.backIv);
        backIv.setTextColor(getResources().getColor(R.color.colorTextG4));
        backIv.setCompoundDrawablesWithIntrinsicBounds(getResources()
                        .getDrawable(R.drawable.icon_back_black),
                null, null, null);
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });

        setTitleBarColor(Color.WHITE);

        refreshLayout = findViewById(R.id.refreshLayout);
        applyListView = findViewById(R.id.listviewMember);
        applyListView.actionClickListener = this;
        applyListView.setOnContentListener(new TribeApplyListView.OnContentListener() {
            @Override
            public void onContentClick(LabourCreateBean.ApplyCreateGroupsBean createBean) {
                // Tapping a row body fetches that application's detail; the dialog opens only when
                // the reply arrives.
                queryApplyDetail(createBean.getGroupId());
            }
        });
        refreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
        refreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                if (direction == SwipyRefreshLayoutDirection.TOP) { //下拉刷新
                    currentPage = 1;
                } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) { //上拉加载更多
                    currentPage += 1;
                } else {
                    // Any other direction neither changes the page nor sends a request.
                    return;
                }
                adjustNavButtonWidth();
            }
        });
    }

    @Override
    protected void initListeners() {
        currentPage = 1;

        Intent intent = getIntent();
        if (intent != null) {
            guildId = intent.getStringExtra("guildId");
        }

        setupToolbar("部落创建申请", Color.WHITE, 0);
        // Every request on this screen goes through this helper, so it has to exist before the
        // first adjustNavButtonWidth call below and before any refresh or tap.
        requestManager = new WrapperHttpHelper(this);

        // 从网络获取
        adjustNavButtonWidth();

    }

    void adjustNavButtonWidth() {
        // Sends the list query when nothing has loaded yet, when on page 1, or while currentPage
        // does not exceed the server's page count; otherwise it shows a no-more-data toast and
        // ends the spinner. Example: with 3 pages, a load-more that moves currentPage to 4 sends
        // nothing.
        if (labourData == null || labourData.getPaginator().getPages() >= currentPage || currentPage == 1) {
            Request request = new Request(ApiCommand.GROUP_CREATE_APPLY_QUERY, true);
            request.putString("guildId", guildId);
            request.putInt("currentPage", currentPage);
            request.setBeanClass(LabourCreateBean.class);
            requestManager.startRequest(request, true);
        } else {
            ToastUtils.show("没有更多数据了");
            stopRefreshing();
        }
    }

    private void queryApplyDetail(String groupId) {
        Request request = new Request(ApiCommand.APPLY_CREATE_GROUP_QUERY, true);
        request.putString("groupId", groupId);
        // The reply is parsed as LabourCreateDetailBean and handled in the
        // APPLY_CREATE_GROUP_QUERY branch of onSuccess.
        request.setBeanClass(LabourCreateDetailBean.class);
        requestManager.startRequest(request, true);
    }

    private void auditApply(LabourCreateBean.ApplyCreateGroupsBean bean, boolean isAgree) {
        if (TextUtils.isEmpty(guildId)) return;
        Request request = new Request(ApiCommand.GROUP_CREATE_APPLY_AUDIT, true);
        request.putString("guildId", guildId);
        request.putString("groupId", bean.getGroupId());
        // isAgree picks between the two auditStatus strings sent to the server.
        request.putString("auditStatus", isAgree ? "AGREEED" : "REFUSED");
        requestManager.startRequest(request, true);
    }

    @Override
    public void onSuccess(RequestContainer request, Object resp) {
        // Runs for every reply, so the spinner stops whichever request finished.
        stopRefreshing();

        ApiCommand command = (ApiCommand) request.getRequestType();
        if (command == ApiCommand.GROUP_CREATE_APPLY_QUERY && resp != null) {
            labourData = (LabourCreateBean) resp;
            // Page 1 replaces the list contents; later pages are appended after them.
            if (currentPage == 1) {
                applyListView.getData().clear();
            }
            applyListView.appendData(labourData.getApplyCreateGroups());

            // The empty view follows the accumulated list size, not just this page's size.
            if (applyListView.getData().size() == 0) {
                findViewById(R.id.no_content_view).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.no_content_view).setVisibility(View.GONE);
            }
        } else if (command == ApiCommand.GROUP_CREATE_APPLY_AUDIT && resp != null) {
            // After an audit, the caller gets RESULT_OK and the list reloads from page 1,
            // which clears the list first.
            setResult(RESULT_OK);
            currentPage = 1;
            adjustNavButtonWidth();
        } else if (command == ApiCommand.APPLY_CREATE_GROUP_QUERY) {
            LabourCreateDetailBean detailBean = (LabourCreateDetailBean) resp;
            final LabourCreateDetailBean.ApplyCreateGroupBean group = detailBean.getApplyCreateGroup();
            StringBuilder builder = new StringBuilder();
            // Tags are joined as hash-prefixed names, each followed by three spaces; for example,
            // tags A and B give "#A   #B   ".
            for (LabourCreateDetailBean.ApplyCreateGroupBean.TagsBean tagsBean : group.getTags()) {
                builder.append("#" + tagsBean.getTagName() + "   ");
            }

            detailDialog
                    .setApplyName(group.getApplyUserName())
                    .setTribeName(group.getGroupName())
                    .setColumnName(group.getColumn().getName())
                    .setSummary(group.getMemo())
                    .setTag(builder.toString())
                    .setOnApplyListener(new TribeApplyDialog.OnApplyListener() {
                        @Override
                        public void onApply() {
                            // The dialog's apply action opens the applicant's personal home page
                            // by user id.
                            ARouter.getInstance()
                                    .build("/personal_module/home_page")
                                    .withString("userId", group.getApplyUserId())
                                    .navigation();
                        }
                    }).show();

        }
    }

    @Override
    public void onFailed(RequestContainer request, JSONObject resp, boolean isNetError) {
        stopRefreshing();
        ApiCommand command = (ApiCommand) request.getRequestType();
        // Undoes the increment made before a failed load-more, so the next bottom pull retries the
        // same page; for example, a failed request for page 3 leaves currentPage at 2.
        if (command == ApiCommand.GROUP_CREATE_APPLY_QUERY && currentPage > 1) {
            currentPage -= 1;
        }

        sendJson(resp);
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(guildId)) return;
        boolean isAgree = true;
        LabourCreateBean.ApplyCreateGroupsBean bean = null;
        // Only the agree and refuse buttons are handled; the application comes from the tag that
        // bindItem set, and any other view returns without a request.
        if (v.getId() == R.id.tvRefuse) {
            isAgree = false;
            bean = (LabourCreateBean.ApplyCreateGroupsBean) v.getTag();
        } else if (v.getId() == R.id.tvAgree) {
            isAgree = true;
            bean = (LabourCreateBean.ApplyCreateGroupsBean) v.getTag();
        } else return;

        auditApply(bean, isAgree);
    }

    public void stopRefreshing() {
        // Acts only while a refresh is showing, so calling it with no refresh in progress does
        // nothing.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
            refreshLayout.clearAnimation();
        }
    }


}
