package com.android.kktribe.personal;

import android.app.Activity;
import android.view.View;

import com.android.banana.commlib.UserSession;
import com.android.kktribe.AppDriver;
import com.android.kktribe.stub.backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Entries of the mine tab that open a list: tribe medals and purchases; and the personal module's debug host. */
@RunWith(RobolectricTestRunner.class)
public class MineEntriesTest {
    private static final String STATE = "{\"navigationBar\":[{\"code\":\"MINE\",\"name\":\"我的\"}],"
            + "\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\",\"loginName\":\"demo\",\"loginPassword\":\"demo123\",\"cryptKey\":\"ZVDTBMY7IXU27EwpiNEIyXaR5E9qAO+q\"},"
            + "{\"userId\":\"20001\",\"loginName\":\"足球老炮\"}],"
            + "\"userMedals\":[{\"userId\":\"10001\",\"id\":\"m1\",\"groupName\":\"足球部落\",\"groupOwnerName\":\"老炮\",\"adorned\":true,\"medalLabelConfig\":{\"content\":\"铁杆\"}},"
            + "{\"userId\":\"10001\",\"id\":\"m2\",\"groupName\":\"篮球部落\",\"groupOwnerName\":\"小将\",\"adorned\":false,\"medalLabelConfig\":{\"content\":\"元老\"}},"
            + "{\"userId\":\"20001\",\"id\":\"m3\",\"groupName\":\"彩票部落\",\"groupOwnerName\":\"阿明\",\"adorned\":true,\"medalLabelConfig\":{\"content\":\"新秀\"}}],"
            + "\"topics\":[{\"userId\":\"20001\",\"userName\":\"足球老炮\",\"topicObject\":{\"subjectId\":\"5001\",\"title\":\"周末英超前瞻\",\"summary\":\"看好主胜\"}}],"
            + "\"articlePurchases\":[{\"userId\":\"10001\",\"subjectId\":\"5001\",\"price\":5,\"gmtPay\":\"2026-12-10 10:00:00\","
            + "\"itemOrderStatus\":{\"name\":\"PAID\",\"message\":\"已支付\"},\"orderType\":{\"name\":\"PERSONAL_ARTICLE_SUBJECT\"}}]}";
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppDriver.backend(STATE);
    }

    @After
    public void stopBackend() {
        backend.stop();
        UserSession.getInstance().clearLoginInfo();
    }

    /** The user's medals with their tribes and the one worn; another user's are not listed. */
    @Test
    public void tribeMedalsListTheUsersMedals() throws Exception {
        Activity main = AppDriver.launchSignedIn("13800000001", "demo123");
        AppDriver.tap(main, "部落勋章");
        Activity medals = AppDriver.next();
        View root = medals.getWindow().getDecorView();
        AppDriver.waitFor(() -> !AppDriver.shown(root, "元老").isEmpty());
        assertEquals(1, AppDriver.shown(root, "足球部落 (老炮)").size());
        assertEquals(1, AppDriver.shown(root, "佩戴中").size());
        assertEquals(0, AppDriver.shown(root, "新秀").size());
    }

    /**
     * Purchases: the list asks with a signed request, which Md5Signer's blank digest name stops
     * before it is sent, so the user's purchase does not show.
     */
    @Test
    public void purchaseHistoryStopsAtTheSignature() throws Exception {
        Activity main = AppDriver.launchSignedIn("13800000001", "demo123");
        AppDriver.tap(main, "购买记录");
        Activity purchases = AppDriver.next();
        assertEquals(0, AppDriver.shown(purchases.getWindow().getDecorView(), "周末英超前瞻").size());
    }

    /** The debug host's path (the route table's key was written in capitals) opens the mine page. */
    @Test
    public void debugHostShowsTheMinePage() throws Exception {
        Activity host = AppDriver.navigate(AppDriver.launchSignedIn("13800000001", "demo123"), "/personal_module/mine_personal");
        AppDriver.waitFor(() -> !AppDriver.shown(host.getWindow().getDecorView(), "demo").isEmpty());
        assertEquals(1, AppDriver.shown(host.getWindow().getDecorView(), "通讯录").size());
    }
}
