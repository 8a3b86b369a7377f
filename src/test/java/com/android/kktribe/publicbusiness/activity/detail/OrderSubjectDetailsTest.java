package com.android.kktribe.publicbusiness.activity.detail;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.publicbusiness.R;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A subject's detail page, opened from its id as the push handler opens it, and its paid part unlocked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class OrderSubjectDetailsTest {
    private static final String STATE = "{\"users\":[{\"userId\":\"1\",\"loginName\":\"reader\",\"kcoinBalance\":8},"
            + "{\"userId\":\"2\",\"loginName\":\"author\"}],\"sessions\":[{\"userId\":\"1\",\"loginKey\":\"k\"}],"
            + "\"topics\":[{\"content\":\"<p>open part</p>\",\"hiddenContent\":\"<p>paid part</p>\",\"gmtCreate\":\"2026-12-10 10:00:00\","
            + "\"userId\":\"2\",\"userName\":\"足球老炮\",\"userLogoUrl\":\"\",\"objectType\":\"SUBJECT\",\"topicObject\":{\"subjectId\":\"5\","
            + "\"objectId\":\"5\",\"objectType\":\"SUBJECT\",\"title\":\"周末英超前瞻\",\"summary\":\"s\",\"userId\":\"2\",\"priceAmount\":5,"
            + "\"gmtStopSale\":\"2099-12-31 23:00:00\"}}],"
            + "\"comments\":[{\"commentId\":\"c1\",\"objectId\":\"5\",\"objectType\":\"SUBJECT\",\"userId\":\"3\",\"userName\":\"老王\","
            + "\"floor\":1,\"content\":\"first\",\"summary\":\"first\",\"gmtCreate\":\"2026-12-11 10:00:00\",\"likeCount\":0}],"
            + "\"cmsInfos\":[{\"id\":\"8001\",\"title\":\"赛事资讯\",\"content\":\"<p>news body</p>\",\"gmtPublish\":\"2026-12-12 09:00:00\"}]}";
    private StandInBackend backend;
    private BackendState state;

    @Before
    public void startBackend() throws Exception {
        state = new BackendState(JsonParser.parseString(STATE).getAsJsonObject());
        backend = new StandInBackend(state).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession.getInstance().setUserId("1");
        UserSession.getInstance().setUserLoginKey("k");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** The view of that id in the page's list headers (the subject, order, unlock and comment headers). */
    private static View inHeaders(OrderSubjectDetailsActivity detail, int id) {
        for (int i = 0; i < detail.commentListView.getHeaderViewsCount(); i++) {
            View view = detail.commentListView.getAdapter().getView(i, null, detail.commentListView).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static String page(DetailBaseActivity detail) {
        return String.valueOf(shadowOf(detail.subjectHeader.header.webView).getLastLoadDataWithBaseURL() == null ? null
                : shadowOf(detail.subjectHeader.header.webView).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void showsTheSubjectFromItsIdAndUnlocksItsPaidPart() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderSubjectDetailsActivity.class).putExtra("subjectId", "5");
        OrderSubjectDetailsActivity detail = Robolectric.buildActivity(OrderSubjectDetailsActivity.class, intent).setup().get();
        TextView title = (TextView) inHeaders(detail, R.id.titleTv);
        waitFor(() -> "周末英超前瞻".equals(title.getText().toString()) && detail.commentList.size() == 1);
        assertEquals("周末英超前瞻", title.getText().toString());
        assertTrue(page(detail), page(detail).contains("open part"));
        assertFalse(page(detail).contains("paid part"));
        assertEquals("老王", detail.commentList.get(0).getUserName());

        inHeaders(detail, R.id.unlockLayout).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定支付5.0K币，解锁该内容吗？", ((TextView) confirm.findViewById(R.id.paidFeeTipTv)).getText().toString());
        confirm.findViewById(R.id.okBtn).performClick();
        waitFor(() -> page(detail).contains("paid part"));
        assertTrue(page(detail).contains("paid part"));
        assertEquals(3, state.find("users", "userId", "1").get("kcoinBalance").getAsInt());
    }

    @Test
    public void showsANewsArticleFromItsId() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class).putExtra("infoId", "8001");
        NewsDetailsActivity news = Robolectric.buildActivity(NewsDetailsActivity.class, intent).setup().get();
        waitFor(() -> page(news).contains("news body"));
        assertTrue(page(news), page(news).contains("news body"));
        assertEquals("赛事资讯", ((TextView) news.commentListView.getAdapter().getView(0, null, news.commentListView)
                .findViewById(R.id.titleTv)).getText().toString());
    }
}
