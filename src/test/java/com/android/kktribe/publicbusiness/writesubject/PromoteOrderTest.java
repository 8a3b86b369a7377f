package com.android.kktribe.publicbusiness.writesubject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.net.DomainConfig;
import com.android.banana.commlib.utils.ApplicationHolder;
import com.android.kktribe.R;
import com.android.kktribe.publicbusiness.activity.spread.SpreadSettingActivity;
import com.android.kktribe.publicbusiness.activity.writesubject.WriteSubjectActivity;
import com.android.kktribe.publicbusiness.bean.writesubject.promote.UploadOrderSubjectParams;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Promoting a lottery order: the spread settings from the stand-in backend, then the order's subject written. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class PromoteOrderTest {
    private StandInBackend backend;
    private BackendState state;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        File file = File.createTempFile("backend-state", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), ("{\"users\":[{\"userId\":\"1\",\"loginName\":\"me\"}],"
                + "\"sessions\":[{\"userId\":\"1\",\"loginKey\":\"k\",\"signKey\":\"s\"}],"
                + "\"purchases\":[{\"purchaseNo\":\"88\",\"userId\":\"1\"}],"
                + "\"itemPriceConfig\":{\"maxQuantity\":5,\"itemPriceList\":[{\"price\":10,\"discountPrice\":6},{\"price\":20,\"discountPrice\":12}]},"
                + "\"purchaseSubjectConfig\":{\"subjectLengthConfig\":{\"minTitleLength\":2,\"maxTitleLength\":30},"
                + "\"defaultColumn\":{\"id\":\"301\",\"name\":\"英超\"}}}").getBytes(StandardCharsets.UTF_8));
        state = BackendState.load(file);
        backend = new StandInBackend(state).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession.getInstance().setUserId("1");
        UserSession.getInstance().setUserLoginKey("k");
        ApplicationHolder.init(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // destroyed, the screens leave the EventBus, so no later test's events reach them
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        backend.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void anOrdersDiscountIsCappedAndItsSubjectIsWrittenWithIt() throws Exception {
        SpreadSettingActivity spread;
        // the backend answers only once the pager has laid out its pages (it waits on its state)
        synchronized (state) {
            screens.add(Robolectric.buildActivity(SpreadSettingActivity.class, new Intent().putExtra("id", "88")).setup());
            spread = (SpreadSettingActivity) screens.get(0).get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        ViewPager pager = spread.findViewById(R.id.viewPager);
        View discountPage = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView();
        await(() -> "10K币".equals(((TextView) discountPage.findViewById(R.id.fix_price)).getText().toString()));
        assertEquals("6K币", ((TextView) discountPage.findViewById(R.id.discount)).getText().toString());

        ((EditText) discountPage.findViewById(R.id.count)).setText("9");
        spread.findViewById(R.id.extraRightTv).performClick();
        assertEquals("折扣份数不能超过5", ShadowToast.getTextOfLatestToast());

        // the params that the spread screen hands to the write screen for 3 discounted copies
        UploadOrderSubjectParams params = new UploadOrderSubjectParams("88",
                UploadOrderSubjectParams.DIRECT_TRANS_BUY_DISCOUNT_ITEM, "10", "6", 3);
        screens.add(Robolectric.buildActivity(WriteSubjectActivity.class, new Intent().putExtra("orderSubjectParams", params)).setup());
        WriteSubjectActivity write = (WriteSubjectActivity) screens.get(1).get();
        TextView column = write.findViewById(R.id.select_column_tv);
        await(() -> column.getText().length() > 0);
        assertEquals("英超", column.getText().toString());

        ((EditText) write.findViewById(R.id.normal_title_et)).setText("稳胆推荐");
        ((CheckBox) write.findViewById(R.id.agree_cb)).setChecked(true);
        write.findViewById(R.id.extraRightTv).performClick();
        await(write::isFinishing);
        assertTrue(write.isFinishing());
        JsonObject topic = state.records("topics").get(0).getAsJsonObject();
        assertEquals("88", topic.getAsJsonObject("topicObject").get("purchaseOrderId").getAsString());
        assertEquals("稳胆推荐", topic.getAsJsonObject("topicObject").get("title").getAsString());
        assertEquals("6", topic.get("discountPrice").getAsString());
        assertEquals("301", topic.get("columnId").getAsString());
    }
}
