/*
 * Shows the comment list for a race, paged and pulled from both ends: a top pull reloads page 1
 * and a bottom pull fetches the next page until the total page count from the last response is
 * reached. The controller is its own request listener, so every request from loadComments answers
 * through onStart, onSuccess and onError here. A success rewrites each comment's content into HTML
 * and either replaces or extends the list, depending on the inherited loadMode. A success changes
 * the list only while the activity's current tab is 4; an error rolls back a failed page step and
 * then passes the error body to the activity only while that tab is shown.
 */
package com.android.kktribe.caizhan.controller.odds;

import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.bean.liveScoreBean.RaceDetailQueryBean;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.DetailsHtmlShowUtils;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayout;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayoutDirection;
import com.android.kktribe.caizhan.OddsRequestType;
import com.android.kktribe.caizhan.R;
import com.android.kktribe.caizhan.activity.JczqAnalysis.JczqAnalysisActivity;
import com.android.kktribe.caizhan.controller.BaseListController;
import com.android.kktribe.caizhan.controller.RefreshMode;
import com.android.kktribe.caizhan.enumdata.CommentOrderByEnum;
import com.android.kktribe.caizhan.enumdata.CommentObjectTypeEnum;
import com.android.kktribe.publicbusiness.adapter.CommentListAdapter;
import com.android.kktribe.publicbusiness.bean.comment.CommentBean;
import com.android.kktribe.publicbusiness.bean.comment.UserCommentBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JczqCommentController extends BaseListController implements ResponseListener {
    private SwipyRefreshLayout refreshLayout;
    private CommentListAdapter commentAdapter;
    private List<CommentBean> comments = new ArrayList<>();
    /**
     * Fixed to newest-first; its name is sent as the orderBy parameter of every query.
     */
    private CommentOrderByEnum orderBy = CommentOrderByEnum.GMT_CREATE_DESC;
    private RequestManager requestManager;
    private RaceDetailQueryBean raceDetail;
    private ProgressDialog progressDialog;
    private TextView commentCountView;

    public JczqCommentController(BaseActivity activity, TextView commentCountView,
                                 RaceDetailQueryBean raceDetail, ProgressDialog progressDialog) {
        super(activity);
        this.raceDetail = raceDetail;
        this.progressDialog = progressDialog;
        // The RequestManager is given this controller as its listener, so request callbacks land
        // in the methods below.
        requestManager = new RequestManager(activity, this);
        this.commentCountView = commentCountView;
    }

    public boolean isCommentListEmpty() {
        return CommonUtils.isListEmpty(comments);
    }

    @Override
    public void onReset() {
    }

    public View createView() {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.layout_jczq_analysis_view_pager_comment, null);
        ListView listView = (ListView) contentView.findViewById(R.id.listView);
        refreshLayout = (SwipyRefreshLayout) contentView.findViewById(R.id.swipeRefreshLayout);
        applyColorScheme(refreshLayout);
        // Both directions are enabled: top for reloading, bottom for paging.
        refreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
        refreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    loadMode = RefreshMode.REFRESH;
                    pageIndex = 1;
                    loadComments(false);
                } else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                    // pageSize holds the page count from the last response, so with pageIndex 3
                    // and pageSize 3 the pull stops with a "last page" toast; a response without a
                    // paginator sets it to 0, which blocks every bottom pull.
                    if (pageIndex >= pageSize) {
                        refreshLayout.setRefreshing(false);
                        CommonUtils.showToast(activity, "已经是最后一页！");
                        return;
                    }
                    loadMode = RefreshMode.LOAD_MORE;
                    // The page is advanced before the request; onError steps it back if the
                    // request fails.
                    pageIndex++;
                    loadComments(false);
                }
            }
        });
        commentAdapter = new CommentListAdapter(activity, comments);
        // The adapter gets the same object type and race id that the query uses.
        commentAdapter.setCommentType(CommentObjectTypeEnum.JCZQ_RACE.name());
        commentAdapter.setTopicId(String.valueOf(raceDetail.getJczqData().getId()));
        listView.setAdapter(commentAdapter);
        return contentView;
    }

    private void applyColorScheme(SwipyRefreshLayout layout) {
        layout.setColorSchemeResources(
                R.color.google_blue,
                R.color.google_green,
                R.color.google_red,
                R.color.google_yellow);
    }

    public void loadComments(boolean showLoadingDialog) {
        // Posts the race id, object type, current page and sort order.
        Request request = new Request(OddsRequestType.COMMENT_QUERY, true);
        request.addParam("objectId", String.valueOf(raceDetail.getJczqData().getId()));
        request.addParam("objectType", CommentObjectTypeEnum.JCZQ_RACE.name());
        request.addParam("currentPage", String.valueOf(pageIndex));
        request.addParam("orderBy", orderBy.name());
        request.setPostMethod(true);
        requestManager.startRequest(request, true);
    }

    @Override
    public void onStart(RequestContainer container) {
        // Clears the spinner as soon as the request starts.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onSuccess(RequestContainer container, JSONObject response) {
        refreshLayout.setRefreshing(false);
        // Responses are only applied while the comment tab is shown
        if (((JczqAnalysisActivity) activity).getCurrentTab() != 4) {
            return;
        }
        UserCommentBean bean = new UserCommentBean(response);
        // The count is written only when above zero, so a zero count leaves the earlier text.
        if (bean.getCommentObject() != null && bean.getCommentObject().getAllReplyCount() > 0) {
            commentCountView.setText(" " + bean.getCommentObject().getAllReplyCount());
        }
        // Total pages, used by the bottom-pull check; 0 when the response carries no paginator.
        pageSize = bean.getPaginator() != null ? bean.getPaginator().getPages() : 0;
        if (bean.getCommentList() != null) {
            for (int i = 0; i < bean.getCommentList().size(); i++) {
                // Each comment's content is replaced by its HTML form before it reaches the
                // adapter.
                CommentBean item = (CommentBean) bean.getCommentList().get(i);
                item.setContent(DetailsHtmlShowUtils.buildHtml(activity, item.getContent()));
            }
            // A reload clears the list; a load-more appends, so page 2's items follow page 1's.
            if (loadMode == RefreshMode.REFRESH) {
                comments.clear();
            }
            comments.addAll(bean.getCommentList());
        }
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(RequestContainer container, JSONObject errorResponse) {
        refreshLayout.setRefreshing(false);
        // Undoes the increment from the bottom pull, for example page 3 back to 2; the > 1 check
        // keeps the index at least 1.
        if (loadMode == RefreshMode.LOAD_MORE && pageIndex > 1) {
            pageIndex--;
        }
        // The rollback runs before this tab check, so paging stays consistent even when the error
        // is not passed on.
        if (((JczqAnalysisActivity) activity).getCurrentTab() != 4) {
            return;
        }
        // The error body is handed to the activity.
        activity.sendJson(errorResponse);
    }
}
