/*
 * Shows a paged list of notices of one kind, which is SYSTEM unless a subclass overrides
 * noticeKind. onCreate sets the layout and title, builds the views and requests the current page,
 * and later pages come through requestData. Replies land in onSuccess, which records the total
 * page count, replaces the list on page 1 or appends otherwise, and then refreshes the adapter.
 * The request and reply paths share the paginator and the notices list, so setupViews must run
 * before any request.
 */
package com.android.kktribe.chat.ui.main.systemmessage;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.ListActivity;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.utils.RefreshHelper;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.message.SystemNotifyBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@Route(path = "/chat_module/chat/system_message")
public class MessageNotifyActivity extends ListActivity implements IHttpResponseListener {
    private ListView listView;
    private SystemNoticeAdapter adapter;
    /**
     * Built with this activity, which implements IHttpResponseListener, so replies arrive in
     * onSuccess and onError.
     */
    private WrapperHttpHelper httpHelper = new WrapperHttpHelper(this);
    private List<SystemNotifyBean.NoticesBean> notices = new ArrayList<>();
    private ListActivity.PageInfo paginator;

    private void setupViews() {
        // The page info is created and registered with ListActivity before the list exists,
        // because requestNotices reads its currentPage.
        paginator = new ListActivity.PageInfo();
        setPageInfo(paginator);
        // Must come before setAdapter, because listView is only assigned inside setupEmptyView,
        // from the refresh helper.
        setupEmptyView();
        findViewById(R.id.backIv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new SystemNoticeAdapter(this, notices);
        listView.setAdapter(adapter);
    }

    private void setupEmptyView() {
        RefreshHelper.Config config = createRefreshBuilder();
        config.setEmptyImageRes(R.drawable.icon_no_content_about_chat_system_reply);
        config.setEmptyTip("暂无消息");
        config.setEmptyEnabled(true);
        config.setVisibleWhenEmpty(true);
        mRefreshHelper = new RefreshHelper(getWindow().getDecorView(), config);
        listView = mRefreshHelper.getListView();
        listView.setDivider(new ColorDrawable(this.getResources().getColor(R.color.main_background)));
        listView.setDividerHeight((int) this.getResources().getDimension(R.dimen.dp10));
    }

    private void requestNotices() {
        Request request = new Request(ApiCommand.USER_MESSAGE_NOTICE, true);
        request.addParam("currentPage", paginator.currentPage);
        request.addParam("kind", noticeKind());
        request.setResultClass(SystemNotifyBean.class);
        request.setPaged(true);
        httpHelper.send(request, false);
    }

    @Override
    public void onSuccess(RequestContainer request, Object responseObj) {
        Logger.log("kk", String.valueOf(responseObj));
        // Replies of other types or with a null body change nothing, but the loading indicator is
        // still hidden.
        if (request.getRequestType() == ApiCommand.USER_MESSAGE_NOTICE && responseObj != null) {
            SystemNotifyBean bean = (SystemNotifyBean) responseObj;
            paginator.updateTotalPages(bean.getPaginator());
            if (bean.getNotices() != null) {
                bean.operatorData();
                // Page 1 replaces the list and later pages append to it. A reply with null notices
                // keeps the old rows.
                if (paginator.currentPage == 1) {
                    notices.clear();
                }
                notices.addAll(bean.getNotices());
            }
            adapter.notifyDataSetChanged();
        }
        hideLoading();
    }

    @Override
    public void onError(RequestContainer request, JSONObject response, boolean networkError) {
        hideLoading();
        sendJson(response);
    }

    @Override
    public BaseActivity setTitle(String title) {
        ((TextView)findViewById(R.id.titleTv)).setText(title);
        findViewById(R.id.backIv).setVisibility(View.VISIBLE);
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_notify);
        setTitle("系统消息");
        setupViews();
        requestNotices();
    }

    /** The kind of notice that this list shows: SYSTEM here, TRIBE in TribeMessageActivity. */
    protected String noticeKind() {
        return "SYSTEM";
    }

    @Override
    protected void requestData() {
        requestNotices();
    }
}
