package com.android.kktribe.publicbusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.publicbusiness.activity.thirdweb.CmsInfoContentConfig;
import com.android.kktribe.publicbusiness.activity.thirdweb.ThirdWebActivity;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The in-app web page against the stand-in backend, with state written here. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class ThirdWebActivityTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        File state = File.createTempFile("backend-state", ".json");
        state.deleteOnExit();
        Files.write(state.toPath(), ("{\"users\":[{\"userId\":\"7\"}],\"sessions\":[{\"userId\":\"7\",\"loginKey\":\"k\",\"signKey\":\"s\"}],"
                + "\"cmsInfos\":[{\"infoCode\":\"ylgf\",\"content\":\"<p>rules</p>\"}]}").getBytes(StandardCharsets.UTF_8));
        backend = new StandInBackend(BackendState.load(state)).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession.getInstance().setUserId("7");
        UserSession.getInstance().setUserLoginKey("k");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private ShadowWebView open(String infoCode) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThirdWebActivity.class)
                .putExtra("webConfig", new CmsInfoContentConfig(infoCode, "言论规范"));
        ActivityController<ThirdWebActivity> controller = Robolectric.buildActivity(ThirdWebActivity.class, intent).setup();
        ShadowWebView web = shadowOf((WebView) controller.get().findViewById(R.id.webView));
        for (int i = 0; i < 300 && web.getLastLoadDataWithBaseURL() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return web;
    }

    @Test
    public void cmsContentIsRequestedAndShownAsHtml() throws Exception {
        ShadowWebView web = open("ylgf");
        assertEquals("<p>rules</p>", web.getLastLoadDataWithBaseURL().data);
        assertEquals("text/html", web.getLastLoadDataWithBaseURL().mimeType);
    }

    @Test
    public void unknownCodeShowsNothing() throws Exception {
        ShadowWebView web = open("none");
        assertTrue(web.getLastLoadDataWithBaseURL() == null);
    }
}
