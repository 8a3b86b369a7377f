package com.android.kktribe.chat.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.net.DomainConfig;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.chat.bean.theme.ThemeBean;
import com.android.kktribe.chat.tribe.themesetting.ThemeSettingContract;
import com.android.kktribe.chat.tribe.themesetting.ThemeSettingPresenter;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** The tribe's theme setting: its owner switches the kind of banner theme, and the tribe then shows that kind's themes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class ThemeSettingPresenterTest {
    private StandInBackend backend;
    private ThemeBean shown;
    private String switched;
    private JSONObject refused;

    private final ThemeSettingContract.View view = new ThemeSettingContract.View() {
        public void showTheme(ThemeBean themeBean, String parentType) { shown = themeBean; }
        public void showThemeType(String themeType) { switched = themeType; }
        public void showResponse(RequestContainer request, JSONObject jsonObject, boolean netFailed) { refused = jsonObject; }
        public void showToast(String msg) { }
        public void showLoading(String text) { }
        public void showStatus(int status) { }
        public void showData(JSONObject response) { }
        public void onViewReady() { }
    };

    @Before
    public void setUp() throws Exception {
        File state = File.createTempFile("backend-state", ".json");
        state.deleteOnExit();
        Files.write(state.toPath(), ("{\"users\":[{\"userId\":\"1\",\"loginName\":\"owner\"},{\"userId\":\"2\",\"loginName\":\"member\"}],"
                + "\"sessions\":[{\"userId\":\"1\",\"loginKey\":\"key1\"},{\"userId\":\"2\",\"loginKey\":\"key2\"}],"
                + "\"groups\":[{\"groupId\":\"g1\",\"groupChatId\":\"c1\",\"groupName\":\"Arsenal Fans\",\"members\":[{\"userId\":\"1\",\"roleCode\":\"GROUP_OWNER\"},{\"userId\":\"2\",\"roleCode\":\"NORMAL\"}]}],"
                + "\"themes\":[{\"id\":\"t1\",\"objectId\":\"c1\",\"parentType\":\"IMAGE_THEME\",\"themeType\":\"IMAGE\",\"title\":\"Welcome\"},"
                + "{\"id\":\"t2\",\"objectId\":\"c1\",\"parentType\":\"RACE_THEME\",\"themeId\":\"r1\",\"themeType\":\"JCZQ\",\"title\":\"Derby\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        backend = new StandInBackend(BackendState.load(state)).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void signIn(String userId, String loginKey) {
        UserSession.getInstance().clearLoginInfo();
        UserSession.getInstance().setUserId(userId);
        UserSession.getInstance().setUserLoginKey(loginKey);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void ownerSwitchesToRaceThemesAndTheTribeShowsThem() throws Exception {
        signIn("1", "key1");
        ThemeSettingPresenter presenter = new ThemeSettingPresenter(view);
        presenter.setTheme("RACE_THEME", "c1");
        await(() -> switched != null);
        assertNotNull(switched);

        presenter.queryTheme("c1", null, null);
        await(() -> shown != null);
        assertEquals("RACE_THEME", shown.getParentType().getName());
        assertEquals(1, shown.getThemes().size());
        assertEquals("Derby", shown.getThemes().get(0).getTitle());
    }

    @Test
    public void plainMemberCannotSwitchTheThemeKind() throws Exception {
        signIn("2", "key2");
        ThemeSettingPresenter presenter = new ThemeSettingPresenter(view);
        presenter.setTheme("RACE_THEME", "c1");
        await(() -> refused != null);
        assertNotNull(refused);
        assertNull(switched);
        assertNull(backend.state().find("themeSettings", "objectId", "c1"));
    }
}
