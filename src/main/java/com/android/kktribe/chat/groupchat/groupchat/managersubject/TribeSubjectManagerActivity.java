/*
 * Lists a channel's subjects, builds their rows with pin and delete buttons, and sends the
 * manager's actions. query fetches one page and onSuccess chains the next until the paginator's
 * last page, so every page loads in turn into subjects; page 1 replaces the list and the delete
 * reasons. Pin, unpin and delete requests carry the row index as an extra, and their success
 * changes only that local row. The ManageSubjectView methods are the steps onSuccess calls to
 * change the list and the empty notice.
 */
package com.android.kktribe.chat.groupchat.groupchat.managersubject;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.BaseListAdapter;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.view.OnMyClickListener;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.chat.R;
import com.android.kktribe.publicbusiness.bean.dynamic.SubjectComposeBean;
import com.android.kktribe.publicbusiness.bean.dynamic.TopicSimpleListBean;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 话题管理: the subjects of a tribe's channel (groupChatId, groupChatChannelId) or a guild's
 * (guildId, guildChannelId), page after page; a manager pins or unpins one, or deletes it with a
 * reason picked from the server's list or typed.
 */
@Route(path = "/chat_module/tribe_subject_manager")
public class TribeSubjectManagerActivity extends BaseActivity implements ManageSubjectView, IHttpResponseListener<Object> {
    /**
     * Backs the adapter directly, so each change to it must be followed by notifyDataSetChanged.
     */
    private final ArrayList<TopicSimpleListBean> subjects = new ArrayList<>();
    /**
     * Replaced only when a first page carries a reason list; otherwise the earlier list, empty at
     * first, is offered in the delete dialog.
     */
    private ArrayList<String> deleteReasons = new ArrayList<>();
    private WrapperHttpHelper httpHelper;
    private SubjectRows adapter;
    private String guildId;
    /**
     * Page of the last query sent; onSuccess reads it to tell a first page from a later one.
     */
    private int page;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_manage);
        new TitleBarBuilder(getIntent().getStringExtra("channelName")).setApplyStyle(true).setShowBack(true).apply(this);
        // A guildId in the intent switches every query to the guild service; without it the
        // group-chat ids are sent.
        guildId = getIntent().getStringExtra("guildId");
        httpHelper = new WrapperHttpHelper(this);
        adapter = new SubjectRows();
        ((ListView) findViewById(R.id.subject_list)).setAdapter(adapter);
        // Runs only after the adapter is set, since clearSubject notifies it.
        clearSubject();
        query(1);
    }

    private void query(int currentPage) {
        // Stored before sending so the answer is read as this page.
        page = currentPage;
        Request request;
        if (guildId != null) {
            request = new Request(ApiCommand.GUILD_CHANNEL_SUBJECT_QUERY, true);
            request.addParam("guildId", guildId);
            request.addParam("guildChannelId", getIntent().getStringExtra("guildChannelId"));
        } else {
            request = new Request(ApiCommand.GROUP_CHAT_CHANNEL_SUBJECT_QUERY, true);
            request.addParam("groupChatId", getIntent().getStringExtra("groupChatId"));
            request.addParam("groupChatChannelId", getIntent().getStringExtra("groupChatChannelId"));
        }
        request.addParam("currentPage", currentPage);
        request.setResultClass(SubjectComposeBean.class);
        httpHelper.send(request, true);
    }

    /**
     * deleteReason is null for pin and unpin.
     */
    private void operate(ApiCommand command, int index, String deleteReason) {
        Request request = new Request(command, true);
        request.addParam("subjectId", subjects.get(index).topicObject.subjectId);
        request.addParam("deleteReason", deleteReason);
        // The index rides along as an extra because the action's reply body is never read;
        // onSuccess uses the index to find the changed row.
        request.putExtra("index", index);
        httpHelper.send(request, true);
    }

    @Override
    public void onSuccess(RequestContainer request, Object result) {
        // A page's reply is recognised by its result type; any other success is taken as a reply
        // to operate.
        if (result instanceof SubjectComposeBean) {
            SubjectComposeBean bean = (SubjectComposeBean) result;
            if (page == 1) {
                showSubject(bean);
            } else {
                updateSubject(bean);
            }
            // Chains the next page at once: with 3 pages, page 1's answer queries 2, page 2's
            // queries 3, and at 3 < 3 the loading stops.
            if (bean.paginator != null && bean.paginator.getPage() < bean.paginator.getPages()) {
                query(page + 1);
            }
        } else if (request.getRequestType() == ApiCommand.SUBJECT_DELETE) {
            deleteSubject(request.getIntExtra("index"));
        } else {
            // Both SUBJECT_SET_TOP and SUBJECT_CANCEL_TOP land here and just flip the row's local
            // setTop flag.
            toggleTop(request.getIntExtra("index"));
        }
    }

    @Override
    public void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        // Every failure, of a query or an action, goes to sendJson and the list is left as it was.
        sendJson(jsonObject);
    }

    @Override
    public void clearSubject() {
        subjects.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showSubject(SubjectComposeBean subjectComposeBean) {
        if (subjectComposeBean.subjectDeleteReasonList != null) {
            deleteReasons = subjectComposeBean.subjectDeleteReasonList;
        }
        // Clears first so a reload of page 1 doesn't append to the old rows.
        subjects.clear();
        updateSubject(subjectComposeBean);
    }

    @Override
    public void updateSubject(SubjectComposeBean subjectComposeBean) {
        if (subjectComposeBean.topicSimpleList != null) {
            subjects.addAll(subjectComposeBean.topicSimpleList);
        }
        adapter.notifyDataSetChanged();
        showEmptyNotice(subjects.size());
    }

    @Override
    public void toggleTop(int index) {
        // Flips rather than sets, matching the command that was chosen from this same flag.
        subjects.get(index).topicObject.setTop = !subjects.get(index).topicObject.setTop;
        adapter.notifyDataSetChanged();
    }

    /** Shows the empty notice while no subject is listed. */
    @Override
    public void showEmptyNotice(int subjectCount) {
        findViewById(R.id.subject_empty).setVisibility(subjectCount == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void deleteSubject(int index) {
        subjects.remove(index);
        adapter.notifyDataSetChanged();
        showEmptyNotice(subjects.size());
    }

    private class SubjectRows extends BaseListAdapter<TopicSimpleListBean> {
        SubjectRows() {
            super(TribeSubjectManagerActivity.this, subjects);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row; the listeners below are set again on each call so they point
            // at this position's subject.
            View row = convertView != null ? convertView : inflater.inflate(R.layout.item_subject_manage, parent, false);
            final TopicSimpleListBean subject = subjects.get(position);
            ((TextView) row.findViewById(R.id.subject_title)).setText(subject.topicObject == null || TextUtils.isEmpty(subject.topicObject.title) ? subject.content : subject.topicObject.title);
            ((TextView) row.findViewById(R.id.subject_user)).setText(subject.userName);
            TextView top = (TextView) row.findViewById(R.id.subject_top);
            // The label shows the action a tap will take: unpin for a pinned subject, pin
            // otherwise.
            top.setText(subject.topicObject != null && subject.topicObject.setTop ? "取消置顶" : "置顶");
            top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The command follows the current flag: a pinned row sends SUBJECT_CANCEL_TOP,
                    // an unpinned one SUBJECT_SET_TOP.
                    operate(subject.topicObject.setTop ? ApiCommand.SUBJECT_CANCEL_TOP : ApiCommand.SUBJECT_SET_TOP, position, null);
                }
            });
            row.findViewById(R.id.subject_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Offers the reasons taken from the first page.
                    SelectedDeleteReasonDialog dialog = SelectedDeleteReasonDialog.companion.newInstance(deleteReasons);
                    dialog.setOnMyClickListener(new OnMyClickListener<String>() {
                        @Override
                        public void onClick(View view, int index, String reason) {
                            // An empty reason is refused with a toast and no request is sent.
                            if (TextUtils.isEmpty(reason)) {
                                showToast("请选择删除原因");
                                return;
                            }
                            operate(ApiCommand.SUBJECT_DELETE, position, reason);
                        }
                    });
                    dialog.show(getSupportFragmentManager());
                }
            });
            return row;
        }
    }
}
