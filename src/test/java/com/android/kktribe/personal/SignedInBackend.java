package com.android.kktribe.personal;

import android.os.Looper;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: the stand-in backend on a free port, the app's domain on it, user 10001 signed in (loginKey "login-key"). */
public final class SignedInBackend {

    private SignedInBackend() {
    }

    public static StandInBackend start(BackendState state) throws Exception {
        StandInBackend backend = new StandInBackend(state).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession user = UserSession.getInstance();
        user.setUserId("10001");
        user.setOneAuthId("10001");
        user.setUserLoginKey("login-key");
        user.setOneAuthLoginKey("login-key");
        return backend;
    }

    /** Runs the main looper until done, for at most five seconds. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }
}
