/*
 * Runs one end-to-end scenario against a backend seeded from STATE. The author, user 2, signs in
 * and opens the write screen from the main screen's more-function dialog. The author then visits
 * the speech rules page, picks a column, adds a tag, switches to paid mode, sets the look time and
 * publishes after a failed title check. Last, the author signs out and a reader opens the locked
 * subject from the feed. The same BackendState is kept so the test can read the published record
 * back. AppDriver.next() is called right after the tap that starts each screen.
 */
package com.android.kktribe.publicbusiness.writesubject;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;

import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayoutDirection;
import com.android.kktribe.AppDriver;
import com.android.kktribe.publicbusiness.R;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jzxiang.pickerview.wheel.WheelView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Writing a subject as an author reaches it (the discovery tab's + menu, 发话题), its speech
 * rules page, its look-time picker, and what a reader then sees of it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class WriteSubjectTest {
    /**
     * Spliced into both user objects, so reader and author sign in with the same password
     * "demo123".
     */
    private static final String USER = "\"loginPassword\":\"demo123\",\"cryptKey\":\"MDEyMzQ1Njc4OWFiY2RlZmdoaWprbG1u\"";
    /**
     * Only user 2 holds push authorities and owns column 301. The create config gives one price,
     * 2.0, and look times 24 and 48 in hours, which the "小时之后可看" and "2.0 K币" checks depend on.
     * Both length configs set minTitleLength 2, so the one-character title is rejected at the
     * first publish.
     */
    private static final String STATE = "{\"users\":["
            + "{\"userId\":\"1\",\"loginName\":\"reader\",\"cell\":\"13800000001\"," + USER + "},"
            + "{\"userId\":\"2\",\"loginName\":\"author\",\"cell\":\"13800000002\"," + USER + ","
            + "\"authorities\":[\"PUSH_NORMAL_SUBJECT\",\"PUSH_PERSONAL_ARTICLE_SUBJECT\",\"PUSH_SUBJECT_IMAGE\"]}],"
            + "\"navigationBar\":[{\"code\":\"DISCOVERY\",\"name\":\"发现\"},{\"code\":\"MINE\",\"name\":\"我的\"}],"
            + "\"columns\":[{\"id\":\"301\",\"name\":\"英超\",\"creatorUserId\":\"2\"}],"
            + "\"cmsInfos\":[{\"infoCode\":\"ylgf\",\"content\":\"<p>文明发言</p>\"}],"
            + "\"subjectCreateConfig\":{\"payMoneyConfigList\":[2.0],\"stopAfterTimeConfigList\":[24,48],"
            + "\"timeUnitType\":{\"name\":\"HOUR\",\"message\":\"小时\"},\"subejctContentLengthConfigMap\":{"
            + "\"NORMAL_SUBJECT_LENGTH_CONFIG\":{\"minTitleLength\":2,\"maxTitleLength\":30,\"minContentLength\":0,\"maxContentLength\":500},"
            + "\"PERSONAL_ARTICLE_SUBJECT_LENGTH_CONFIG\":{\"minTitleLength\":2,\"maxTitleLength\":30,\"minContentLength\":2,\"maxContentLength\":500}}}}";
    /**
     * Set inside the test before stopBackend runs after it.
     */
    private StandInBackend backend;

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Fails unless the latest dialog is still showing. It returns that dialog's decor view, so id
     * and text lookups search the dialog rather than the activity beneath it.
     */
    private static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shows", dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /**
     * Used as a waitFor condition: true once AppDriver.shown finds at least one view with this
     * text in the screen's window.
     */
    private static boolean shows(Activity screen, String text) {
        return !AppDriver.shown(screen.getWindow().getDecorView(), text).isEmpty();
    }

    @Test
    public void anAuthorWritesAPaidSubjectWithColumnAndTagAndAReaderSeesItLocked() throws Exception {
        BackendState state = new BackendState(JsonParser.parseString(STATE).getAsJsonObject());
        backend = AppDriver.backend(state);
        MainActivity main = AppDriver.launchSignedIn("13800000002", "demo123");
        main.findViewById(R.id.more_function_iv).performClick();
        AppDriver.settle();
        Dialog menu = ShadowDialog.getLatestDialog();
        AppDriver.tap(dialog(), "发话题");
        Activity write = AppDriver.next();
        assertFalse(menu.isShowing());
        // 24 is the first entry of stopAfterTimeConfigList, so this text appears only after the
        // create config has loaded.
        AppDriver.waitFor(() -> shows(write, "24小时之后可看"));

        AppDriver.tap(write, "言论规范");
        Activity rules = AppDriver.next();
        // Polls until the page has loaded anything into its WebView; the next line then checks it
        // is the seeded "ylgf" content.
        AppDriver.waitFor(() -> shadowOf((WebView) rules.findViewById(R.id.webView)).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>文明发言</p>", shadowOf((WebView) rules.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
        assertTrue(shows(rules, "言论规范"));
        // Finishes the rules page, so the following steps act on the write screen again.
        AppDriver.tap(rules, "<");
        assertTrue(rules.isFinishing());

        write.findViewById(R.id.select_column_tv).performClick();
        Activity columns = AppDriver.next();
        AppDriver.waitFor(() -> shows(columns, "英超"));
        AppDriver.tap(columns, "英超");
        assertTrue(shows(write, "英超"));
        // Each dialog() call fetches the latest dialog again, so the tag dialog is found after it
        // opens.
        AppDriver.tap(write, "添加");
        AppDriver.settle();
        ((EditText) dialog().findViewById(R.id.edt_add_column)).setText("大小球");
        dialog().findViewById(R.id.btn_add_column_confirm).performClick();
        AppDriver.waitFor(() -> shows(write, "大小球"));

        AppDriver.tap(write, "付费推荐");
        // the look-time picker: a cancel keeps 24 hours, the second row picked gives 48
        write.findViewById(R.id.look_time_tv).performClick();
        WheelView wheel = dialog().findViewById(R.id.wheelView);
        assertEquals("48小时之后可看", wheel.getDisplayedValues()[1]);
        wheel.setCurrentItem(1);
        // Cancel discards the row already scrolled to, so the write screen still shows 24.
        AppDriver.shown(dialog(), "取消").get(0).performClick();
        assertTrue(shows(write, "24小时之后可看"));
        write.findViewById(R.id.look_time_tv).performClick();
        ((WheelView) dialog().findViewById(R.id.wheelView)).setCurrentItem(1);
        AppDriver.shown(dialog(), "确定").get(0).performClick();
        assertTrue(shows(write, "48小时之后可看"));
        ((EditText) write.findViewById(R.id.normal_title_et)).setText("周");
        EditText content = write.findViewById(R.id.normal_content_et);
        content.requestFocus();
        content.setText("主队近况不错");
        content.setSelection(content.length());
        write.findViewById(R.id.add_emoj_cb).performClick();
        ViewPager pages = write.findViewById(R.id.viewPager);
        // Emoji pages are filled after the toggle, so the grid is read only once a page exists.
        AppDriver.waitFor(() -> pages.getChildCount() > 0);
        GridView emojis = pages.getChildAt(0).findViewById(R.id.gridView);
        emojis.performItemClick(emojis.getChildAt(0), 0, 0);
        ((EditText) write.findViewById(R.id.cost_content_et)).setText("首发全部回归");
        ((CheckBox) write.findViewById(R.id.agree_cb)).setChecked(true);
        // Validation stops here with a toast and no screen is started, so write stays open for the
        // retry.
        AppDriver.tap(write, "发布");
        assertEquals("标题不能少于2字", ShadowToast.getTextOfLatestToast());
        ((EditText) write.findViewById(R.id.normal_title_et)).setText("付费分析");
        AppDriver.tap(write, "发布");
        Activity mine = AppDriver.next();
        assertTrue(write.isFinishing());
        AppDriver.waitFor(() -> shows(mine, "大小球"));
        // STATE seeds no topics, so record 0 is the subject just published; it stores the column
        // id, not the name.
        JsonObject topic = state.records("topics").get(0).getAsJsonObject();
        assertEquals("301", topic.get("columnId").getAsString());
        assertEquals("主队近况不错[angry]", topic.get("content").getAsString());

        // Signs out through the settings screen and signs the reader in on the same main screen.
        AppDriver.tap(main, "我的");
        AppDriver.tap(main, "设置");
        AppDriver.tap(AppDriver.next(), "退出登录");
        AppDriver.signIn(main, "13800000001", "demo123");
        AppDriver.tap(main, "发现");
        // a pull on the feed
        ((PullRecycler) main.findViewById(R.id.pullRecycler)).onRefresh(SwipyRefreshLayoutDirection.TOP);
        AppDriver.waitFor(() -> shows(main, "付费分析"));
        AppDriver.tap(main, "付费分析");
        Activity read = AppDriver.next();
        // The reader sees the price instead of the paid content, along with the column and tag.
        AppDriver.waitFor(() -> shows(read, "2.0 K币"));
        assertTrue(shows(read, "大小球") && shows(read, "英超"));
    }
}
