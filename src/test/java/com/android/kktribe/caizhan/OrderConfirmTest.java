package com.android.kktribe.caizhan;

import static com.android.kktribe.AppDriver.navigate;
import static com.android.kktribe.AppDriver.settle;
import static com.android.kktribe.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.kktribe.AppDriver;
import com.android.kktribe.caizhan.activity.buy.JjcConfirmActivity;
import com.android.kktribe.publicbusiness.activity.detail.CopyOrderDetailsActivity;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * From the betting hall to the order's detail: three matches picked in the hall, 2串1 and 3串1 at
 * two multiples on the confirmation, the purchase, and the order record that the detail reads.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmTest {
    private StandInBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void tapPassType(Activity confirm, String tag) throws InterruptedException {
        LinearLayout buttons = confirm.findViewById(R.id.passBtnsLl);
        waitFor(() -> buttons.findViewWithTag(tag) != null);
        buttons.findViewWithTag(tag).performClick();
        settle();
    }

    /** Picks three matches in the hall and opens the confirmation. */
    private Activity confirmThreeHomeWins() throws Exception {
        backend = AppDriver.backend(BackendState.load(new File("stubs/backend-state.json")));
        Activity hall = navigate(AppDriver.launchSignedIn("13800000001", "demo123"), "/lottery_module/betting_room2");
        ExpandableListView list = hall.findViewById(R.id.roomElv);
        waitFor(() -> list.getExpandableListAdapter() != null);
        ExpandableListAdapter matches = list.getExpandableListAdapter();
        // The home win of each of the three matches.
        for (int match = 0; match < 3; match++) {
            matches.getChildView(0, match, false, null, list).findViewById(R.id.gridTb0).performClick();
        }
        hall.findViewById(R.id.submitBtn).performClick();
        Activity confirm = AppDriver.next();
        assertTrue(confirm instanceof JjcConfirmActivity);
        waitFor(() -> text(confirm, R.id.minMoneyTv).contains("2"));
        return confirm;
    }

    @Test
    public void pickedMatchesGoThroughConfirmationToTheOrdersDetail() throws Exception {
        Activity confirm = confirmThreeHomeWins();

        // No pass type chosen: the order is not sent.
        confirm.findViewById(R.id.submitBtn).performClick();
        settle();
        assertEquals("请选择过关方式", ShadowToast.getTextOfLatestToast());

        tapPassType(confirm, "M_2_1");
        tapPassType(confirm, "M_3_1");
        ((EditText) confirm.findViewById(R.id.numEt)).setText("2");
        settle();
        assertEquals("3场 4注 2倍 共16元", text(confirm, R.id.totalPriceTv));
        // From the smallest winning 2串1 (2 x 1.45 x 1.65, cut to 4.78) to every ticket winning
        // (4.78 + 5.36 + 6.10 + 8.85), at two multiples.
        assertEquals("预计奖金:9.56~50.18", text(confirm, R.id.jiangjinTv));
        confirm.findViewById(R.id.submitBtn).performClick();
        // The next screen opens once the backend has answered.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity detail = AppDriver.next();
        assertTrue(detail instanceof CopyOrderDetailsActivity);

        // The detail shows the order as the backend keeps it: its owner and the bought matches.
        android.view.View page = detail.getWindow().getDecorView();
        waitFor(() -> !AppDriver.shown(page, "拜仁").isEmpty());
        assertEquals("demo", text(detail, com.android.kktribe.R.id.userNameTv));
        for (String team : new String[]{"曼联", "皇马", "拜仁"}) {
            assertTrue(team, !AppDriver.shown(page, team).isEmpty());
        }
        JsonObject order = backend.state().find("purchases", "purchaseNo", detail.getIntent().getStringExtra("orderId"));
        assertEquals("M_3_1,M_2_1", order.get("mixTypes").getAsString());
        assertEquals("16", order.get("payFee").getAsString());
        assertEquals("[曼联, 皇马, 拜仁]", String.valueOf(teams(order)));
    }

    /** Opens the 更多 pass types and returns their grid (3串3, 3串4). */
    private static GridView morePassTypes(Activity confirm) throws InterruptedException {
        AppDriver.tap(confirm, "更多");
        GridView grid = ShadowDialog.getLatestDialog().getWindow().findViewById(R.id.moreMixTypeGv);
        waitFor(() -> grid.getChildCount() == 2);
        return grid;
    }

    @Test
    public void aReusedPassTypeRowKeepsTheChosenPassTypes() throws Exception {
        Activity confirm = confirmThreeHomeWins();
        morePassTypes(confirm).getChildAt(0).findViewById(R.id.nameTb).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
        settle();
        assertEquals("3场 3注 1倍 共6元", text(confirm, R.id.totalPriceTv));

        // Opened again, 3串3 shows checked; taking it off leaves no bet.
        GridView grid = morePassTypes(confirm);
        grid.getChildAt(0).findViewById(R.id.nameTb).performClick();
        settle();
        assertEquals("3场 0注 1倍 共0元", text(confirm, R.id.totalPriceTv));
        // The grid binds 3串3 into the row that showed 3串4, as it does when it scrolls.
        grid.getAdapter().getView(0, grid.getChildAt(1), grid);
        settle();
        assertEquals("3场 0注 1倍 共0元", text(confirm, R.id.totalPriceTv));
    }

    private static List<String> teams(JsonObject order) {
        List<String> teams = new ArrayList<>();
        order.getAsJsonArray("matches").forEach(match -> teams.add(match.getAsJsonObject().get("homeTeamName").getAsString()));
        return teams;
    }
}
