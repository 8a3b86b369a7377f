package com.android.kktribe.publicbusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.net.DomainConfig;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.R;
import com.android.kktribe.publicbusiness.adapter.CommentListAdapter;
import com.android.kktribe.publicbusiness.bean.comment.CommentBean;
import com.android.kktribe.publicbusiness.bean.comment.UserCommentBean;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** A subject's comments, read with COMMENT_QUERY from the stand-in backend, listed and liked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class CommentListTest {
    private StandInBackend backend;
    private BackendState state;

    @Before
    public void setUp() throws Exception {
        File file = File.createTempFile("backend-state", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), ("{\"users\":[{\"userId\":\"1\"}],\"sessions\":[{\"userId\":\"1\",\"loginKey\":\"k\",\"signKey\":\"s\"}],"
                + "\"comments\":[{\"commentId\":\"c1\",\"objectId\":\"5\",\"objectType\":\"SUBJECT\",\"userId\":\"2\",\"userName\":\"老王\","
                + "\"floor\":1,\"content\":\"first\",\"summary\":\"first\",\"gmtCreate\":\"2026-12-01 10:00:00\",\"likeCount\":0},"
                + "{\"commentId\":\"c2\",\"objectId\":\"5\",\"objectType\":\"SUBJECT\",\"userId\":\"3\",\"userName\":\"小李\","
                + "\"floor\":2,\"content\":\"second\",\"summary\":\"second\",\"gmtCreate\":\"2026-12-01 11:00:00\",\"likeCount\":0},"
                + "{\"commentId\":\"c9\",\"objectId\":\"6\",\"objectType\":\"SUBJECT\",\"userId\":\"3\",\"floor\":1,\"gmtCreate\":\"2026-12-01 12:00:00\"}],"
                + "\"commentReplies\":[{\"commentReplyId\":\"r1\",\"commentId\":\"c1\",\"userId\":\"3\",\"userName\":\"小李\","
                + "\"content\":\"agreed\",\"gmtCreate\":\"2026-12-01 10:30:00\"}]}").getBytes(StandardCharsets.UTF_8));
        state = BackendState.load(file);
        backend = new StandInBackend(state).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession.getInstance().setUserId("1");
        UserSession.getInstance().setUserLoginKey("k");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void subjectCommentsAreListedNewestFirstWithRepliesAndCanBeLiked() throws Exception {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        final List<CommentBean> comments = new ArrayList<>();
        final CommentListAdapter adapter = new CommentListAdapter(activity, comments);
        adapter.setCommentType("SUBJECT");
        adapter.setTopicId("5");

        Request request = new Request(ApiCommand.COMMENT_QUERY, true);
        request.put("objectId", "5");
        request.put("objectType", "SUBJECT");
        request.put("currentPage", "1");
        request.put("orderBy", "SET_TOP_AND_GMT_DESC");
        new WrapperHttpHelper(new IHttpResponseListener<Object>() {
            @Override
            public void onSuccess(RequestContainer container, Object result) {
                comments.addAll(new UserCommentBean((JSONObject) result).getCommentList());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(RequestContainer container, JSONObject json, boolean netFailed) {
            }
        }).startRequest(request);
        for (int i = 0; i < 300 && comments.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, adapter.getCount());
        FrameLayout parent = new FrameLayout(activity);
        View newest = adapter.getView(0, null, parent);
        assertEquals("小李", ((TextView) newest.findViewById(R.id.userNameTv)).getText().toString());
        View oldest = adapter.getView(1, null, parent);
        assertEquals("2楼", ((TextView) newest.findViewById(R.id.louTv)).getText().toString());
        assertTrue(((TextView) oldest.findViewById(R.id.firstComment)).getText().toString().contains("agreed"));
        assertEquals("1条回复 >>", ((TextView) oldest.findViewById(R.id.lookMoreCommentTv)).getText().toString());

        oldest.findViewById(R.id.supportLayout).performClick();
        TextView likes = (TextView) oldest.findViewById(R.id.supportCountTv);
        for (int i = 0; i < 300 && !"1".equals(likes.getText().toString()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("1", likes.getText().toString());
        assertTrue(comments.get(1).isLiked());
        assertEquals(1, state.find("comments", "commentId", "c1").get("likeCount").getAsInt());
    }
}
