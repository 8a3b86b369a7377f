package com.android.kktribe.chat.channel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.ui.chat.channel.add.ChannelAddActivity;
import com.android.kktribe.chat.ui.chat.channel.authority.AuthorityActivity;
import com.android.kktribe.chat.ui.chat.channel.authority.AuthorityBean;
import com.android.kktribe.chat.ui.chat.channel.authority.AuthorityType;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/**
 * Tribe channels: the owner creates a live-score plugin channel that only members see, and sets
 * who may view, comment and post in a channel through the authority pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class ChannelAddTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        File state = File.createTempFile("backend-state", ".json");
        state.deleteOnExit();
        Files.write(state.toPath(), ("{\"users\":[{\"userId\":\"1\",\"loginName\":\"alice\"}],"
                + "\"sessions\":[{\"userId\":\"1\",\"loginKey\":\"key1\"}],"
                + "\"groups\":[{\"groupId\":\"g1\",\"groupChatId\":\"c1\",\"groupName\":\"Football\",\"members\":[{\"userId\":\"1\",\"roleCode\":\"GROUP_OWNER\"}]}]}")
                .getBytes(StandardCharsets.UTF_8));
        backend = new StandInBackend(BackendState.load(state)).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession.getInstance().clearLoginInfo();
        UserSession.getInstance().setUserId("1");
        UserSession.getInstance().setUserLoginKey("key1");
    }

    @After
    public void tearDown() {
        EventBus.getDefault().removeStickyEvent(AuthorityBean.class);
        backend.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void ownerCreatesALiveScoreChannel() throws Exception {
        ChannelAddActivity activity = Robolectric.buildActivity(ChannelAddActivity.class,
                new Intent().putExtra("type", "CREATE").putExtra("groupId", "g1").putExtra("groupChatId", "c1")).setup().get();
        activity.findViewById(R.id.channel_select_plugin).performClick();
        activity.findViewById(R.id.channel_plugin_authority_hide).performClick();
        ((EditText) activity.findViewById(R.id.channel_name)).setText(" Live ");
        activity.findViewById(R.id.channel_button_sure).performClick();
        await(activity::isFinishing);
        assertEquals(10000, shadowOf(activity).getResultCode());
        JsonObject channel = backend.state().find("groups", "groupChatId", "c1").getAsJsonArray("channels").get(0).getAsJsonObject();
        assertEquals("Live", channel.get("name").getAsString());
        assertEquals("RACE_SCORE_LIVE", channel.getAsJsonObject("channelType").get("name").getAsString());
        assertEquals("GROUP_USER", channel.getAsJsonObject("allowedViewUserType").get("name").getAsString());
        assertEquals("NO_USER", channel.getAsJsonObject("allowedCommentUserType").get("name").getAsString());
    }

    private AuthorityBean received;

    @Subscribe
    public void onAuthority(AuthorityBean bean) {
        received = bean;
    }

    @Test
    public void authorityPagesHandBackTheChoice() throws Exception {
        ChannelAddActivity channel = Robolectric.buildActivity(ChannelAddActivity.class,
                new Intent().putExtra("type", "CREATE").putExtra("groupId", "g1").putExtra("groupChatId", "c1")).setup().get();
        // The channel screen hands its choice to the authority pages (sticky) as it opens them.
        channel.findViewById(R.id.channel_authority_set).performClick();
        Intent next = new Intent().putExtra("groupId", "g1").putExtra("groupChatId", "c1");
        AuthorityActivity authority = Robolectric.buildActivity(AuthorityActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        authority.findViewById(R.id.authority_look_everyone).performClick();
        TextView nextPage = (TextView) authority.findViewById(AppResources.IdRes.extraRightTv);
        nextPage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        authority.findViewById(R.id.authority_comment_all).performClick();
        nextPage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().register(this);
        try {
            nextPage.performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(AuthorityType.EVERYONE, received.getLookAuthorityType());
        assertEquals(AuthorityType.EVERYONE, received.getCommentAuthorityType());
        assertEquals(AuthorityType.TRIBEMEMBER, received.getPublishAuthorityType());
        assertEquals(AuthorityBean.Action.RECEIVE, received.getAction());
        assertEquals("发布：部落成员，评论：所有人，查看：所有人", ((TextView) channel.findViewById(R.id.channel_authority)).getText().toString());
    }
}
