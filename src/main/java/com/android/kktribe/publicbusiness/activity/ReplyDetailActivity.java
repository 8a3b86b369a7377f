/*
 * Shows the replies under one comment as plain text rows. start packs the comment bean into the
 * intent, and onCreate reads it back, shows its floor, binds a ListView to the rows list and sends
 * COMMENT_REPLY_QUERY with the comment's ids. onSuccess rebuilds rows from the answer and notifies
 * the adapter.
 */
package com.android.kktribe.publicbusiness.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.R;
import com.android.kktribe.publicbusiness.bean.comment.ShowCommentDetailBean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The replies to one comment (a floor), opened from the comment list with the comment to show.
 * Lists them from COMMENT_REPLY_QUERY.
 */
public class ReplyDetailActivity extends BaseActivity implements IHttpResponseListener<Object> {

    private static final String EXTRA_DETAIL = "commentDetail";

    /**
     * The adapter built in onCreate reads this same list, so each change must be followed by
     * notifyDataSetChanged.
     */
    private final List<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public static void start(Context context, ShowCommentDetailBean detail) {
        Intent intent = new Intent(context, ReplyDetailActivity.class);
        intent.putExtra(EXTRA_DETAIL, detail);
        // Starting an activity from a context that is not an activity needs a new task, hence the
        // flag.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply_detail);
        // This is read without a null check, so callers must go through start with a non-null
        // detail.
        ShowCommentDetailBean detail = (ShowCommentDetailBean) getIntent().getSerializableExtra(EXTRA_DETAIL);
        ((TextView) findViewById(R.id.replyFloorTv)).setText(detail.getFloor() + "楼");
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        ((ListView) findViewById(R.id.replyListView)).setAdapter(adapter);

        Request request = new Request(ApiCommand.COMMENT_REPLY_QUERY, false);
        request.putString("commentId", detail.getCommentId());
        request.putString("objectId", detail.getObjectId());
        // objectType is sent only when the comment has a type, as the name of the enum constant.
        if (detail.getCommentType() != null) {
            request.putString("objectType", detail.getCommentType().name());
        }
        new WrapperHttpHelper(this).startRequest(request);
    }

    @Override
    public void onSuccess(RequestContainer request, Object result) {
        JSONArray replies = ((JSONObject) result).optJSONArray("commentReplyList");
        // Cleared first, so each answer replaces the rows instead of appending to them.
        rows.clear();
        // A missing commentReplyList ends the loop at once and leaves the list empty.
        for (int i = 0; replies != null && i < replies.length(); i++) {
            JSONObject reply = replies.optJSONObject(i);
            // Each row reads user, " : ", content, two spaces, then the time. Missing fields come
            // out as empty strings from optString.
            rows.add(reply.optString("userName") + " : " + reply.optString("content") + "  " + reply.optString("gmtCreate"));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        sendJson(jsonObject);
    }
}
