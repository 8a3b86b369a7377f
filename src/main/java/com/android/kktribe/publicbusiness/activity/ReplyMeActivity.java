/*
 * Pages through the replies to the user's comments on top of BaseListActivity, which holds the
 * page counter, the paginator and the items. loadData asks COMMENT_REPLY_TO_ME_MESSAGE for mPage.
 * onSuccess parses the paginator and replyList with Gson and passes the list to onDataLoaded, and
 * a failure passes null. convert fills a row, and a click routes to the subject detail by the
 * reply's objectId.
 */
package com.android.kktribe.publicbusiness.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseListActivity;
import com.android.banana.commlib.bean.PaginatorBean;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.publicbusiness.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.List;

/**
 * The replies to my comments (COMMENT_REPLY_TO_ME_MESSAGE), newest first, a page at a time; a row
 * opens the subject that the comment is on.
 */
@Route(path = "/public_business/reply_me")
public class ReplyMeActivity extends BaseListActivity<ReplyMeActivity.ReplyBean> implements IHttpResponseListener<JSONObject> {
    private final WrapperHttpHelper httpHelper = new WrapperHttpHelper(this);

    @Override
    protected void initViews() {
        super.initViews();
        setupToolbar("回复我的", 0, 0);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_reply_me;
    }

    @Override
    public void loadData(boolean refresh) {
        Request request = new Request(ApiCommand.COMMENT_REPLY_TO_ME_MESSAGE, true);
        // refresh is not read here. The page sent is whatever mPage holds when the base class
        // calls in.
        request.put("currentPage", mPage);
        httpHelper.startRequest(request);
    }

    @Override
    public void onSuccess(RequestContainer request, JSONObject result) {
        // String.valueOf turns a missing object into the text null, which Gson parses to null, so
        // mPaginator may end up null.
        mPaginator = new Gson().fromJson(String.valueOf(result.optJSONObject("paginator")), PaginatorBean.class);
        // The anonymous TypeToken keeps the element type so Gson builds ReplyBean items. A missing
        // array likewise yields null.
        List<ReplyBean> replies = new Gson().fromJson(String.valueOf(result.optJSONArray("replyList")), new TypeToken<List<ReplyBean>>() { }.getType());
        onDataLoaded(replies);
    }

    @Override
    public void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        // Reports the failed load with null, the same value a missing list gives on success.
        onDataLoaded(null);
        sendJson(jsonObject);
    }

    @Override
    public void convert(BaseViewHolder2 holder, ReplyBean reply, int position) {
        // The chained setters fill the four views, and the answered comment gets the prefix 我的评论：
        // (my comment).
        holder.setText(R.id.replyUserNameTv, reply.userName)
                .setText(R.id.replyTimeTv, reply.gmtCreate)
                .setText(R.id.replyContentTv, reply.content)
                .setText(R.id.myCommentTv, "我的评论：" + reply.commentContent);
    }

    @Override
    public void onItemClick(View view, int position) {
        // mItems is the base class's list, so position indexes the bean shown in the tapped row.
        ARouter.getInstance().build("/public_business/subject_detail")
                .withString("subjectId", mItems.get(position).objectId).navigation(this);
    }

    @Override
    public String getDBPageName() {
        return "replyme";
    }

    /** One reply: who wrote it and when, its text, and the comment of mine (on objectId) that it answers. */
    public static class ReplyBean {
        /**
         * Field names match the JSON keys Gson reads from replyList. commentReplyId is parsed, but
         * convert does not display it.
         */
        String commentReplyId;
        String userName;
        String content;
        String gmtCreate;
        String commentContent;
        String objectId;
    }
}
