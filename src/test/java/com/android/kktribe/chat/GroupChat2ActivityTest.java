package com.android.kktribe.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.net.DomainConfig;
import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.kktribe.chat.groupchat.view.MenuLayout;
import com.android.kktribe.chat.ui.chat.GroupChat2Activity;
import com.android.kktribe.chat.ui.chat.groupchat.GroupChatFragment;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.jl.jczj.im.login.ImLoginHelper;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMCloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The group chat screen, opened by a group id: a member sends a text and sees it in the list; a visitor reads the messages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class GroupChat2ActivityTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        TIMCloud.reset();
        File state = File.createTempFile("backend-state", ".json");
        state.deleteOnExit();
        Files.write(state.toPath(), ("{\"users\":[{\"userId\":\"1\",\"loginName\":\"alice\"},{\"userId\":\"2\",\"loginName\":\"bob\"}],"
                + "\"sessions\":[{\"userId\":\"1\",\"loginKey\":\"key1\",\"signKey\":\"s1\"}],"
                + "\"groups\":[{\"groupId\":\"g1\",\"groupChatId\":\"c1\",\"groupName\":\"Tribe\",\"members\":[{\"userId\":\"1\",\"nickName\":\"Alice\"},{\"userId\":\"2\",\"roleCode\":\"GROUP_OWNER\"}]},"
                + "{\"groupId\":\"g2\",\"groupChatId\":\"c2\",\"groupCode\":\"T2\",\"groupName\":\"Other\",\"members\":[{\"userId\":\"2\",\"roleCode\":\"GROUP_OWNER\"}]}],"
                + "\"groupMessages\":[{\"groupId\":\"g2\",\"id\":\"m1\",\"sendUserId\":\"2\",\"sendUserNickName\":\"Bob\",\"typeCode\":\"TEXT\",\"content\":\"welcome\",\"messageSequence\":1,\"gmtCreate\":\"2026-01-01 10:00:00\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        backend = new StandInBackend(BackendState.load(state)).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession.getInstance().clearLoginInfo();
        UserSession.getInstance().setUserId("1");
        UserSession.getInstance().setUserLoginKey("key1");
        ImLoginHelper.login("1", "sig1", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static GroupChatFragment chat(GroupChat2Activity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GroupChatFragment && fragment.getView() != null) {
                return (GroupChatFragment) fragment;
            }
        }
        return null;
    }

    private static TextView row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView content = (TextView) list.getChildAt(i).findViewById(R.id.chatContent);
            if (content != null && text.contentEquals(content.getText())) {
                return content;
            }
        }
        return null;
    }

    private static ActivityController<GroupChat2Activity> open(String groupId, int shownView) throws InterruptedException {
        Intent intent = new Intent().putExtra("groupId", groupId);
        ActivityController<GroupChat2Activity> controller = Robolectric.buildActivity(GroupChat2Activity.class, intent).setup();
        final GroupChat2Activity activity = controller.get();
        await(() -> chat(activity) != null && chat(activity).getView().findViewById(shownView).getVisibility() == View.VISIBLE);
        return controller;
    }

    @Test
    public void memberSendsATextAndSeesItInTheList() throws Exception {
        ActivityController<GroupChat2Activity> controller = open("g1", R.id.imLayout);
        View chatView = chat(controller.get()).getView();
        final RecyclerView list = ((PullRecycler) chatView.findViewById(R.id.pullRecycler)).getRecyclerView();
        MenuLayout input = (MenuLayout) chatView.findViewById(R.id.imLayout);
        assertEquals("a member gets the input bar", View.VISIBLE, input.getVisibility());

        input.getEmojiEditv().setText("hello tribe");
        input.findViewById(R.id.sendMsg).performClick();
        await(() -> {
            TextView row = row(list, "hello tribe");
            return row != null && ((View) row.getParent()).findViewById(R.id.chatSending).getVisibility() == View.GONE;
        });

        TextView row = row(list, "hello tribe");
        assertNotNull("the text shows in the list", row);
        View sending = ((View) row.getParent()).findViewById(R.id.chatSending);
        assertEquals("the server took it", View.GONE, sending.getVisibility());
        assertEquals("the IM copy of the message took the place of the sent row", 1, list.getAdapter().getItemCount());
        controller.pause().stop().destroy();
    }

    @Test
    public void visitorSeesTheMessagesAndTheJoinButton() throws Exception {
        ActivityController<GroupChat2Activity> controller = open("g2", R.id.btn_tribe_homepage_join);
        View chatView = chat(controller.get()).getView();
        assertEquals("no input bar for a visitor", View.GONE, chatView.findViewById(R.id.imLayout).getVisibility());
        final RecyclerView list = ((PullRecycler) chatView.findViewById(R.id.pullRecycler)).getRecyclerView();
        await(() -> row(list, "welcome") != null);
        assertNotNull("the group's message reaches the visitor", row(list, "welcome"));
        controller.pause().stop().destroy();
    }
}
