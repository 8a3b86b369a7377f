/*
 * Lets a guild manage which group chats' content syncs to its home page. It loads a paged list of
 * groups, optionally filtered by name, into TribeInfoManageListView, and sends sync or unsync
 * requests from each row's buttons. Both request types report back through onResponse and onError,
 * told apart by their ApiCommand. A sync reply triggers a reload from page 1. Pull-to-refresh, the
 * search action and loadManageContent all share currentPage and searchKeyword.
 */
package com.android.kktribe.chat.ui.labour.home;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.dialog.ConfirmDialog;
import com.android.banana.commlib.dialog.DialogClickListener;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.banana.commlib.view.baselist.base.BaseActivity4Jczj;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayout;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayoutDirection;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.labour.LabourContentManageBean;

import org.json.JSONObject;

@Route(path = "/chat_module/chat/homepage_info_manage")
public class TribeInfoManageActivity extends BaseActivity4Jczj implements View.OnClickListener, IHttpResponseListener {

    SwipyRefreshLayout refreshLayout;
    TribeInfoManageListView memberList;

    private WrapperHttpHelper requestSender;
    private String guildId = "";
    /**
     * 1-based page sent as currentPage. It is bumped before a bottom load and rolled back in
     * onError, so a failed page can be requested again.
     */
    private int currentPage = 1;
    /**
     * Last query reply, whose paginator decides whether a bottom pull may load more; null until
     * the first reply arrives.
     */
    private LabourContentManageBean manageBean;
    /**
     * Mirrors the search box on every edit but only takes effect on the next load; null before any
     * typing, which loadManageContent treats as no filter.
     */
    private String searchKeyword;

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_tribe_info_manage);
    }

    @Override
    protected void initData() {
        TextView titleTv = (TextView) findViewById(R.id.titleTv);
        titleTv.setTextColor(getResources().getColor(R.color.colorTextG4));
        titleTv.setText("公会主页内容管理");
        View titleLayout = findViewById(R.id.titleLayout);
        titleLayout.setBackgroundColor(getResources().getColor(R.color.white));
        TextView iv = (TextView) findViewById(R.id.backIv);
        iv.setTextColor(getResources().getColor(R.color.colorTextG4));
        iv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_black), null, null, null);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setTitleBarColor(Color.WHITE);

        refreshLayout = (SwipyRefreshLayout) findViewById(R.id.refreshLayout);
        memberList = (TribeInfoManageListView) findViewById(R.id.listviewMember);
        // Each row's agree and refuse buttons call this activity's onClick, which reads the row
        // bean from the button's tag.
        memberList.itemClickListener = this;

        refreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
        refreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection d) {
                // A top pull restarts at page 1, and onResponse then clears the list. A bottom
                // pull advances a page unless the paginator says this is the last one: with pages
                // 3 and page 3 it only toasts and ends the spinner.
                if (d == SwipyRefreshLayoutDirection.TOP) {
                    currentPage = 1;
                } else if (d == SwipyRefreshLayoutDirection.BOTTOM) {
                    if (manageBean != null && manageBean.getPaginator().getPages() == manageBean.getPaginator().getPage()) {
                        ToastUtils.show("没有更多数据了");
                        adjustNavButtonWidth();
                        return;
                    }
                    currentPage++;
                } else {
                    return;
                }

                loadManageContent(searchKeyword);
            }
        });

        EditText searchEt = (EditText) findView(R.id.searchEt);
        searchEt.setInputType(InputType.TYPE_CLASS_TEXT);
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchKeyword = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action reloads, from page 1 with the current text;
                // returning false keeps the editor's default handling of the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    currentPage = 1;
                    loadManageContent(searchKeyword);
                }
                return false;
            }
        });
    }

    @Override
    protected void initListeners() {
        currentPage = 1;
        Intent intent = getIntent();
        if (intent != null) {
            // If the extra is missing, guildId becomes null, and onClick and syncHomePage then do
            // nothing.
            guildId = intent.getStringExtra("guildId");
        }
        setupToolbar("部落创建申请", Color.WHITE, 0);

        // Created before the first load, because loadManageContent and syncHomePage both send
        // through it.
        requestSender = new WrapperHttpHelper(this);

        loadManageContent(searchKeyword);
    }

    /**
     * Stops the refresh spinner if one is showing; called on every reply, on every error and when
     * no more pages exist.
     */
    public void adjustNavButtonWidth() {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
            refreshLayout.clearAnimation();
        }
    }

    @Override
    public void onResponse(RequestContainer requestContainer, Object response) {
        adjustNavButtonWidth();

        ApiCommand api = (ApiCommand) requestContainer.getApiCommand();
        if (api == ApiCommand.GUILD_HOME_PAGE_CONTENT_MANAGE_QUERY && response != null) {
            manageBean = (LabourContentManageBean) response;
            // Page 1 replaces the list and later pages append to it. The empty view is shown only
            // when the combined list has no rows.
            if (currentPage == 1) {
                memberList.getData().clear();
            }
            memberList.appendData(manageBean.getSyncSimples());
            if (memberList.getData().size() == 0) {
                findViewById(R.id.no_content_view).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.no_content_view).setVisibility(View.GONE);
            }
        } else if (api == ApiCommand.GUILD_HOME_PAGE_SYNC && response != null) {
            // A sync change sets RESULT_OK for the caller and reloads page 1, so each row's button
            // matches the new state.
            setResult(RESULT_OK);
            currentPage = 1;
            loadManageContent(searchKeyword);
        }
    }

    @Override
    public void onError(RequestContainer requestContainer, JSONObject jsonObject, boolean isParseError) {
        // Undoes the page advance of a failed bottom load, so the next pull asks for the same page
        // again.
        if (requestContainer.getApiCommand() == ApiCommand.GUILD_HOME_PAGE_CONTENT_MANAGE_QUERY && currentPage > 1) {
            currentPage -= 1;
        }
        sendJson(jsonObject);
        adjustNavButtonWidth();
    }

    /**
     * 加载内容列表
     */
    void loadManageContent(String keyword) {
        Request request = new Request(ApiCommand.GUILD_HOME_PAGE_CONTENT_MANAGE_QUERY, true);
        request.addParam("guildId", guildId);
        // An empty or null keyword leaves out groupName, so the query is unfiltered.
        if (!TextUtils.isEmpty(keyword)) {
            request.addParam("groupName", keyword);
        }
        request.addIntParam("currentPage", currentPage);
        request.setResponseClass(LabourContentManageBean.class);
        requestSender.sendRequest(request, true);
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(guildId)) {
            return;
        }

        final int id = v.getId();
        // The tag is the row's SyncSimplesBean, attached in TribeInfoManageListView.bindItem.
        final LabourContentManageBean.SyncSimplesBean bean = (LabourContentManageBean.SyncSimplesBean) v.getTag();

        // Unsync asks for confirmation first, while sync is sent at once; both show loading before
        // the request goes out.
        if (id == R.id.tvRefuse) {
            new ConfirmDialog(this, new DialogClickListener() {
                @Override
                public void onClick(View v) {
                    showLoading();
                    syncHomePage(bean, false);
                }
            }, null, "确定不要同步该部落主页的内容吗?");
        } else if (id == R.id.tvAgree) {
            showLoading();
            syncHomePage(bean, true);
        }
    }

    private void syncHomePage(LabourContentManageBean.SyncSimplesBean bean, boolean isSync) {
        if (TextUtils.isEmpty(guildId)) {
            return;
        }

        Request request = new Request(ApiCommand.GUILD_HOME_PAGE_SYNC, true);
        request.addParam("guildId", guildId);
        request.addParam("groupChatId", bean.getGroupChatId());
        // true adds the group's content to the guild home page and false removes it; the reply is
        // handled in onResponse.
        request.addBooleanParam("syncGuildHomePage", isSync);

        requestSender.sendRequest(request);
    }
}
