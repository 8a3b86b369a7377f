package com.android.kktribe.caizhan.activity.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.caizhan.R;
import com.android.kktribe.caizhan.lt.model.jjc.GridData;
import com.android.kktribe.caizhan.lt.model.jjc.MixtureData;
import com.android.kktribe.publicbusiness.lottery.PlayType;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;

import org.junit.After;
import org.junit.Before;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * The order confirmation against the stand-in backend: three football matches with one option
 * each, 2串1 and 3串1 chosen on the pass-type buttons; the page shows the stake limit it queried
 * and the bet count, fee and prize range it computes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class JjcConfirmActivityTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        File state = File.createTempFile("backend-state", ".json");
        state.deleteOnExit();
        Files.write(state.toPath(), ("{\"purchaseLimits\":[{\"lotteryType\":\"JCZQ\",\"lotterySubType\":\"JCZQ_HHGG\","
                + "\"limitFee\":10,\"tipFee\":10,\"limitMaxFee\":1000}]}").getBytes(StandardCharsets.UTF_8));
        backend = new StandInBackend(BackendState.load(state)).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static MixtureData match(String id, String option, String odds) {
        MixtureData match = new MixtureData();
        match.setId(id);
        match.setIssueNo("20261216");
        GridData grid = new GridData(PlayType.JCZQ_SPF.name(), option, odds, option, true);
        grid.setChecked(true);
        match.getGridList().add(grid);
        match.setLeastChecked(true);
        return match;
    }

    private static void click(LinearLayout buttons, String tag) {
        for (int i = 0; i < buttons.getChildCount(); i++) {
            View button = buttons.getChildAt(i);
            if (tag.equals(button.getTag())) {
                button.performClick();
                return;
            }
        }
        throw new AssertionError("no pass type button " + tag);
    }

    private static String await(TextView view, String expected) throws InterruptedException {
        for (int i = 0; i < 100 && !expected.equals(view.getText().toString()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.getText().toString();
    }

    private static JjcConfirmActivity threeMatchOrder() {
        ArrayList<MixtureData> matches = new ArrayList<MixtureData>();
        matches.add(match("1", "SPF_WIN", "1.50"));
        matches.add(match("2", "SPF_DRAW", "3.00"));
        matches.add(match("3", "SPF_LOST", "2.00"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JjcConfirmActivity.class)
                .putParcelableArrayListExtra("selectedData", matches)
                .putExtra("selectType", PlayType.JCZQ_HHGG.name())
                .putExtra("lotteryType", "JCZQ");
        return Robolectric.buildActivity(JjcConfirmActivity.class, intent).setup().get();
    }

    @Test
    public void chosenPassTypesGiveBetsFeeAndPrizeRange() throws Exception {
        JjcConfirmActivity activity = threeMatchOrder();

        // The stake limits come from PURCHASE_LIMIT_MONEY_QUERY: 10 yuan at least.
        assertEquals(" 投注金额不能少于10元。", await((TextView) activity.findViewById(R.id.minMoneyTv), " 投注金额不能少于10元。"));

        LinearLayout buttons = activity.findViewById(R.id.passBtnsLl);
        click(buttons, "M_2_1");
        // Each pick is worked out on a worker thread: let the first answer land before the next pick.
        assertEquals("3场 3注 1倍 共6元", await((TextView) activity.findViewById(R.id.totalPriceTv), "3场 3注 1倍 共6元"));
        click(buttons, "M_3_1");
        // 2串1 gives 3 bets, 3串1 one: 4 bets, 8 yuan.
        assertEquals("3场 4注 1倍 共8元", await((TextView) activity.findViewById(R.id.totalPriceTv), "3场 4注 1倍 共8元"));
        // From the smallest winning 2串1 (1.5 * 2 * 2 = 6) to every ticket winning (9 + 6 + 12 + 18).
        assertEquals("预计奖金:6.00~45.00", await((TextView) activity.findViewById(R.id.jiangjinTv), "预计奖金:6.00~45.00"));
    }

    @Test
    public void anOlderPicksResultPostedLateNeverLands() throws Exception {
        JjcConfirmActivity activity = threeMatchOrder();
        LinearLayout buttons = activity.findViewById(R.id.passBtnsLl);
        TextView total = activity.findViewById(R.id.totalPriceTv);
        click(buttons, "M_2_1");
        // The 2串1 result is posted but not yet handled when 3串1 is picked.
        for (int i = 0; i < 100 && !activity.resultHandler.hasMessages(0); i++) {
            Thread.sleep(20);
        }
        click(buttons, "M_3_1");
        final StringBuilder shown = new StringBuilder();
        total.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) {
                shown.append(s).append('|');
            }
        });
        assertEquals("3场 4注 1倍 共8元", await(total, "3场 4注 1倍 共8元"));
        assertFalse(shown.toString(), shown.toString().contains("共6元"));
    }
}
