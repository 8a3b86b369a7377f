package com.android.kktribe.chat.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.ui.labour.channel.detail.LabourChannelAddActivity;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.google.gson.JsonArray;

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

/** Guild channels: the leader creates a channel, and the edit screen then shows what was saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class GuildChannelTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        File state = File.createTempFile("backend-state", ".json");
        state.deleteOnExit();
        Files.write(state.toPath(), ("{\"users\":[{\"userId\":\"1\",\"loginName\":\"lead\"}],"
                + "\"sessions\":[{\"userId\":\"1\",\"loginKey\":\"key1\"}],"
                + "\"guilds\":[{\"guildId\":\"u1\",\"guildName\":\"Red Guild\",\"leaderUserId\":\"1\",\"members\":[\"1\"],\"admins\":[]}]}")
                .getBytes(StandardCharsets.UTF_8));
        backend = new StandInBackend(BackendState.load(state)).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession.getInstance().clearLoginInfo();
        UserSession.getInstance().setUserId("1");
        UserSession.getInstance().setUserLoginKey("key1");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void leaderCreatesAChannelAndEditsIt() throws Exception {
        LabourChannelAddActivity create = Robolectric.buildActivity(LabourChannelAddActivity.class,
                new Intent().putExtra("type", "CREATE").putExtra("guildId", "u1")).setup().get();
        ((EditText) create.findViewById(R.id.channel_name)).setText("Tactics");
        ((EditText) create.findViewById(R.id.channel_memo)).setText("talk tactics");
        create.findViewById(R.id.channel_button_sure).performClick();
        await(create::isFinishing);
        assertEquals(10000, shadowOf(create).getResultCode());
        JsonArray channels = backend.state().find("guilds", "guildId", "u1").getAsJsonArray("channels");
        assertEquals(1, channels.size());
        String channelId = channels.get(0).getAsJsonObject().get("id").getAsString();

        LabourChannelAddActivity edit = Robolectric.buildActivity(LabourChannelAddActivity.class,
                new Intent().putExtra("type", "UPDATE").putExtra("channelId", channelId)).setup().get();
        EditText name = (EditText) edit.findViewById(R.id.channel_name);
        await(() -> name.getText().length() > 0);
        assertEquals("Tactics", name.getText().toString());
        assertEquals("talk tactics", ((EditText) edit.findViewById(R.id.channel_memo)).getText().toString());
        assertTrue(((TextView) edit.findViewById(R.id.channel_authority)).getText().toString().contains("公会成员"));
    }
}
