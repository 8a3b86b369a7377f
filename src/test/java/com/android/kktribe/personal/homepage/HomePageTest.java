package com.android.kktribe.personal.homepage;

import android.content.Intent;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseApplication;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.SignedInBackend;
import com.android.kktribe.personal.ui.homepage.HomePageActivity;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import static com.android.kktribe.personal.SignedInBackend.waitFor;
import static org.junit.Assert.assertEquals;

/** A user's home page: the profile and follow counts from the backend, and following the user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HomePageTest {
    private static final String STATE = "{\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\",\"loginName\":\"demo\"},"
            + "{\"userId\":\"20001\",\"cell\":\"13800000002\",\"loginName\":\"足球老炮\"},"
            + "{\"userId\":\"30001\",\"cell\":\"13800000003\",\"loginName\":\"third\"}],"
            + "\"sessions\":[{\"userId\":\"10001\",\"loginKey\":\"login-key\"}],"
            + "\"follows\":[{\"userId\":\"30001\",\"followUserId\":\"20001\"},{\"userId\":\"20001\",\"followUserId\":\"10001\"}]}";
    private StandInBackend backend;
    private BackendState state;

    @Before
    public void startBackend() throws Exception {
        state = new BackendState(JsonParser.parseString(STATE).getAsJsonObject());
        backend = SignedInBackend.start(state);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void showsTheProfileAndFollowsTheUser() throws Exception {
        Intent intent = new Intent().putExtra("userId", "20001");
        HomePageActivity page = Robolectric.buildActivity(HomePageActivity.class, intent).setup().get();
        TextView name = page.findViewById(R.id.tv_homepage_username);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("足球老炮", name.getText().toString());
        assertEquals("关注 1", ((TextView) page.findViewById(R.id.tv_homepage_attention)).getText().toString());
        assertEquals("粉丝 1", ((TextView) page.findViewById(R.id.tv_homepage_fans)).getText().toString());

        page.findViewById(R.id.cb_homepage).performClick();
        waitFor(() -> state.records("follows").size() == 3);
        JsonObject follow = state.records("follows").get(2).getAsJsonObject();
        assertEquals("10001", follow.get("userId").getAsString());
        assertEquals("20001", follow.get("followUserId").getAsString());
    }
}
