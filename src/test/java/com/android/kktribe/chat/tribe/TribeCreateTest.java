package com.android.kktribe.chat.tribe;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.android.kktribe.AppDriver;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.tribe.kt.SetLocationActivity;
import com.android.kktribe.chat.tribe.kt.createtribe.setinfo.CreateTribeSetInfoActivity;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.weibo.WeiboResourceIds;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Founding a tribe from the discovery tab's menu (type, city, info), and its owner changing a tribe's info. */
@RunWith(RobolectricTestRunner.class)
public class TribeCreateTest {
    /**
     * A new backend is loaded in setUp and stopped in tearDown for each test, so records written
     * by one test do not reach the next.
     */
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = Tribes.backend();
        // The city, latitude and longitude are JVM-wide system properties. The city asserted on
        // the city and info screens below must match the value set here.
        System.setProperty("stub.location.city", "杭州市");
        System.setProperty("stub.location.latitude", "30.27");
        System.setProperty("stub.location.longitude", "120.15");
    }

    @After
    public void tearDown() {
        // System properties outlive a test, so they are cleared here to keep the fake location out
        // of later tests in the same JVM.
        System.clearProperty("stub.location.city");
        System.clearProperty("stub.location.latitude");
        System.clearProperty("stub.location.longitude");
        backend.stop();
    }

    @Test
    public void userFoundsARegionalTribe() throws Exception {
        Activity main = AppDriver.launchSignedIn("13800000004", "secret4");
        main.findViewById(WeiboResourceIds.ViewIds.more_function_iv).performClick();
        AppDriver.settle();
        // The discovery menu opens a dialog, not a screen, so its row is tapped inside the latest
        // dialog's view tree.
        Tribes.tapIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "创建部落");
        Activity type = Tribes.next();
        AppDriver.tap(type, "地区部落");
        // The city screen asks for permissions when it is created, and this helper grants them
        // before the city label is read.
        Activity city = Tribes.openAllowingPermissions();
        assertTrue(city instanceof SetLocationActivity);
        assertEquals("杭州市", ((TextView) city.findViewById(R.id.location_city)).getText().toString());
        Tribes.press(city, "确定");
        Activity info = Tribes.next();
        assertTrue(info instanceof CreateTribeSetInfoActivity);
        assertEquals("杭州市", ((TextView) info.findViewById(R.id.tribe_city_tv)).getText().toString());

        // Submitting with an empty name must stop at this toast and keep the form open.
        AppDriver.tap(info, "提交");
        assertEquals("请输入部落名称", ShadowToast.getTextOfLatestToast());
        ((EditText) info.findViewById(R.id.tribe_name_et)).setText("West Lake");
        ((EditText) info.findViewById(R.id.tribe_memo_et)).setText("Hangzhou fans");
        // Each tag is typed into the single tag field and added in turn. The tags view joins them
        // with two spaces, giving "Football  Lottery".
        for (String tag : new String[]{"Football", "Lottery"}) {
            ((EditText) info.findViewById(R.id.tribe_tag_et)).setText(tag);
            AppDriver.tap(info, "添加标签");
        }
        assertEquals("Football  Lottery", ((TextView) info.findViewById(R.id.tribe_tags_tv)).getText().toString());
        AppDriver.tap(info, "提交");
        assertTrue(info.isFinishing());
        JsonObject tribe = backend.state().find("groups", "groupName", "West Lake");
        assertEquals("REGIONAL_TRIBE", tribe.get("typeCode").getAsString());
        assertEquals("杭州市", tribe.get("cityName").getAsString());
        // Two tags were added, so two tag ids must be stored.
        assertEquals(2, tribe.getAsJsonArray("tagIds").size());
        JsonArray members = tribe.getAsJsonArray("members");
        // The first member record must be the signed-in user 4, holding the owner role.
        assertEquals("4", members.get(0).getAsJsonObject().get("userId").getAsString());
        assertEquals("GROUP_OWNER", members.get(0).getAsJsonObject().get("roleCode").getAsString());
    }

    @Test
    public void ownerChangesTheTribesInfo() throws Exception {
        Activity main = AppDriver.launchSignedIn("13800000001", "secret1");
        Activity home = Tribes.open(main, com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/chat_module/chat/tribe_home_page").withString("groupChatId", "c2"));
        Tribes.tapGuarded(home.findViewById(R.id.extraRightTv));
        Tribes.tapInPopup("部落管理");
        Activity manage = Tribes.next();
        Tribes.press(manage, "部落资料");
        Activity info = Tribes.next();
        EditText memo = (EditText) info.findViewById(R.id.tribe_memo_et);
        assertEquals("South Stand", ((EditText) info.findViewById(R.id.tribe_name_et)).getText().toString());
        assertEquals("The south end", memo.getText().toString());
        memo.setText("The loudest end");
        AppDriver.tap(info, "提交");
        assertTrue(info.isFinishing());
        assertEquals("The loudest end", Tribes.group(backend, "g2").get("memo").getAsString());
    }
}
