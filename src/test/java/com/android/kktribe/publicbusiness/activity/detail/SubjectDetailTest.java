package com.android.kktribe.publicbusiness.activity.detail;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.android.kktribe.AppDriver;
import com.android.kktribe.personal.ui.recharge.RechargeActivity;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The subject detail page as a reader reaches it: from the launcher, signed in through the login
 * screen, a tap on the subject in the discovery feed.
 */
@RunWith(RobolectricTestRunner.class)
public class SubjectDetailTest {
    private static final String STATE = "{\"users\":["
            + "{\"userId\":\"1\",\"loginName\":\"reader\",\"cell\":\"13800000001\",\"loginPassword\":\"demo123\",\"cryptKey\":\"MDEyMzQ1Njc4OWFiY2RlZmdoaWprbG1u\",\"kcoinBalance\":2},"
            + "{\"userId\":\"2\",\"loginName\":\"author\",\"cell\":\"13800000002\",\"loginPassword\":\"demo123\",\"cryptKey\":\"MDEyMzQ1Njc4OWFiY2RlZmdoaWprbG1u\"}],"
            + "\"navigationBar\":[{\"code\":\"DISCOVERY\",\"name\":\"发现\"},{\"code\":\"MINE\",\"name\":\"我的\"}],"
            + "\"topics\":[{\"content\":\"<p>open part</p>\",\"hiddenContent\":\"<p>paid part</p>\",\"gmtCreate\":\"2026-12-10 10:00:00\",\"userId\":\"2\","
            + "\"userName\":\"author\",\"objectType\":\"SUBJECT\",\"postChannelType\":\"USER_TOPIC\",\"topicObject\":{\"subjectId\":\"5\",\"objectId\":\"5\","
            + "\"objectType\":\"SUBJECT\",\"title\":\"周末英超前瞻\",\"userId\":\"2\",\"priceAmount\":5,\"gmtStopSale\":\"2099-12-31 23:00:00\"}}]}";
    private StandInBackend backend;

    @After
    public void stopBackend() {
        backend.stop();
    }

    private Activity openSubject(String cell) throws Exception {
        backend = AppDriver.backend(STATE);
        MainActivity main = AppDriver.launchSignedIn(cell, "demo123");
        AppDriver.tap(main, "周末英超前瞻");
        return AppDriver.next();
    }

    /** The shown views with that text in the dialog on top. */
    private static ArrayList<View> inDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shows", dialog != null && dialog.isShowing());
        return AppDriver.shown(dialog.getWindow().getDecorView(), text);
    }

    @Test
    public void unlockingWithTooFewKCoinsOffersTheTopUp() throws Exception {
        Activity detail = openSubject("13800000001");
        AppDriver.tap(detail, "5.0 K币");
        assertEquals(1, inDialog("确定支付5.0K币，解锁该内容吗？").size());
        inDialog("确定").get(0).performClick();
        AppDriver.settle();
        assertEquals(1, inDialog("K币不足，是否先去充值?").size());
        inDialog("确定").get(0).performClick();
        assertEquals(RechargeActivity.class.getName(), AppDriver.nextIntent().getComponent().getClassName());
    }
}
