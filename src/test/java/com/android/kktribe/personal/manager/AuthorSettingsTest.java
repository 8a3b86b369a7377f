/*
 * Drives the signed-in app from the main screen through the app list and the lottery manager into
 * two settings screens. It taps their controls and checks both how each screen reacts and what
 * lands in the backend's personalConfigs records. Each test starts a fresh backend from STATE.
 * Teardown stops that backend and clears the login, so the session singleton does not carry a
 * signed-in user into the next test. lotteryManager gives both tests the same entry path, and
 * saved reads back the stored records of one type as a map from subType to value.
 */
package com.android.kktribe.personal.manager;

import android.app.Activity;
import android.widget.EditText;

import com.android.banana.commlib.UserSession;
import com.android.kktribe.AppDriver;
import com.android.kktribe.personal.R;
import com.android.kktribe.stub.backend.StandInBackend;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The mine tab's app manager, through the lottery manager to the author's sale settings: pick pricing and who sees the schemes. */
@RunWith(RobolectricTestRunner.class)
public class AuthorSettingsTest {
    /**
     * Backend seed: one user whose cell and password lotteryManager signs in with, and the pricing
     * options the pricing screen offers. It also holds one ORDER_PRICE config already set to
     * SYSTEM_PROMOTE, which is why the system price starts selected.
     */
    private static final String STATE = "{\"navigationBar\":[{\"code\":\"MINE\",\"name\":\"我的\"}],"
            + "\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\",\"loginName\":\"demo\",\"loginPassword\":\"demo123\",\"cryptKey\":\"ZVDTBMY7IXU27EwpiNEIyXaR5E9qAO+q\"}],"
            + "\"personalConfigOptions\":{\"stotSaleLimitMinutes\":\"30\",\"purchaseOrderLimitMinutes\":\"10\",\"orderPrice\":[\"10\",\"20\"],"
            + "\"orderDiscount\":{\"九折\":\"0.9\",\"八折\":\"0.8\"},\"promoteMemo\":\"定价说明\"},"
            + "\"personalConfigs\":[{\"userId\":\"10001\",\"type\":\"PERFORMANCE_MANAGE\",\"subType\":\"ORDER_PRICE\",\"configValue\":\"SYSTEM_PROMOTE\"}]}";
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

    /**
     * Each AppDriver.next() takes the activity opened by the tap just before it, so taps and next
     * calls alternate in this order.
     */
    private static Activity lotteryManager() throws Exception {
        Activity main = AppDriver.launchSignedIn("13800000001", "demo123");
        AppDriver.tap(main, "应用管理");
        Activity apps = AppDriver.next();
        AppDriver.tap(apps, "竞彩管理");
        return AppDriver.next();
    }

    /**
     * Records of the same subType overwrite earlier ones in the map, so the last stored value
     * wins. An empty map means nothing of that type was stored.
     */
    private Map<String, String> saved(String type) {
        Map<String, String> saved = new HashMap<>();
        for (JsonElement e : backend.state().records("personalConfigs")) {
            JsonObject c = e.getAsJsonObject();
            if (type.equals(c.get("type").getAsString())) {
                saved.put(c.get("subType").getAsString(), c.get("configValue").getAsString());
            }
        }
        return saved;
    }

    /** Pick pricing shows the saved system price; a custom price must be picked before saving, and then it is saved. */
    @Test
    public void pickPricingSavesAPickedPrice() throws Exception {
        AppDriver.tap(lotteryManager(), "选号定价");
        Activity pricing = AppDriver.next();
        assertTrue(pricing.findViewById(R.id.tv_record_price_system).isSelected());
        // The 30 in this text comes from stotSaleLimitMinutes in STATE.
        assertEquals(1, AppDriver.shown(pricing.getWindow().getDecorView(), "停售前30分钟可看").size());

        AppDriver.tap(pricing, "手动选择定价");
        // Cancelling the price dialog leaves no price picked, so the next save is refused with a
        // toast and the screen stays open.
        AppDriver.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        AppDriver.tap(pricing, "保存");
        assertEquals("请选择定价", ShadowToast.getTextOfLatestToast());
        assertFalse(pricing.isFinishing());

        AppDriver.tap(pricing, "手动选择定价");
        // Confirming the dialog without changing it leads to 10 being saved, the first orderPrice
        // option in STATE.
        AppDriver.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        AppDriver.tap(pricing, "保存");
        assertTrue(pricing.isFinishing());
        assertEquals("10", saved("PERFORMANCE_MANAGE").get("ORDER_PRICE"));
        // The save also writes STOT_SALE_VIEW as NO next to the price, although the test never
        // touched that setting.
        assertEquals("NO", saved("PERFORMANCE_MANAGE").get("STOT_SALE_VIEW"));
    }

    /** Scheme settings: a paid choice needs a price, which is then saved with it. */
    @Test
    public void paidSchemesNeedAPrice() throws Exception {
        AppDriver.tap(lotteryManager(), "方案管理");
        Activity schemes = AppDriver.next();
        AppDriver.tap(schemes, "付费可看");
        AppDriver.tap(schemes, "保存");
        assertFalse(schemes.isFinishing());
        // While the amount field is empty, nothing of type ORDER_MANAGE is stored.
        assertEquals(0, saved("ORDER_MANAGE").size());

        ((EditText) schemes.findViewById(R.id.edt_input_amount)).setText("12");
        AppDriver.tap(schemes, "保存");
        assertTrue(schemes.isFinishing());
        // The entered amount is stored under the VIEW_AFTER_PAY subType.
        assertEquals("12", saved("ORDER_MANAGE").get("VIEW_AFTER_PAY"));
    }
}
