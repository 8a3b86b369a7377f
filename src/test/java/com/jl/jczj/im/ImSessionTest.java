package com.jl.jczj.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.android.kktribe.AppDriver;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;
import com.tencent.imsdk.TIMManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user's IM session, from the launcher: it starts at sign-in and ends at sign-out. */
@RunWith(RobolectricTestRunner.class)
public class ImSessionTest {
    private StandInBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void signingOutInTheSettingsEndsTheImSession() throws Exception {
        backend = AppDriver.backend("{\"navigationBar\":[{\"code\":\"MINE\",\"name\":\"我的\"}],"
                + "\"users\":[{\"userId\":\"7\",\"cell\":\"13800000007\",\"loginName\":\"阿七\",\"loginPassword\":\"pw1234\","
                + "\"cryptKey\":\"ZVDTBMY7IXU27EwpiNEIyXaR5E9qAO+q\"}]}");
        MainActivity main = AppDriver.launchSignedIn("13800000007", "pw1234");
        assertEquals("7", TIMManager.getInstance().getLoginUser());
        AppDriver.tap(main, "设置");
        Activity settings = AppDriver.next();
        AppDriver.tap(settings, "退出登录");
        assertNull(TIMManager.getInstance().getLoginUser());
    }
}
