package com.android.kktribe;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README, build/start.sh): starts the stand-in backend with a state file, boots
 * the app under Robolectric (MyApplication, the manifest's launcher, then the screens it opens) and
 * writes a PNG of the screen; given an ARouter path, opens that screen after the start and writes
 * its PNG too. Runs only when asked: -Dstart=true [-Dstart.path=/group/path]
 * [-Dstart.state=stubs/backend-state.json] [-Dstart.out=target/screens].
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRunner {

    @Test
    public void start() throws Exception {
        Assume.assumeTrue(Boolean.getBoolean("start"));
        File out = new File(System.getProperty("start.out", "target/screens"));
        out.mkdirs();
        StandInBackend backend = startBackend(new File(System.getProperty("start.state", "stubs/backend-state.json")));
        try {
            Activity screen = follow(launch());
            snapshot(screen, new File(out, "start.png"));
            String path = System.getProperty("start.path", "");
            if (!path.isEmpty()) {
                ARouter.getInstance().build(path).navigation(screen);
                snapshot(follow(screen), new File(out, "start" + path.replace('/', '_') + ".png"));
            }
        } finally {
            backend.stop();
        }
    }

    static StandInBackend startBackend(File state) throws Exception {
        return new StandInBackend(BackendState.load(state)).start(Integer.getInteger("backend.port", 8787));
    }

    /** Opens the manifest's launcher activity, as the home screen does. */
    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Opens each activity that the current one starts, until none starts another; returns the last. */
    static Activity follow(Activity current) throws Exception {
        settle();
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            current = open(next);
        }
        return current;
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Runs the main looper for two seconds of real and of app time, so that the app's network and image work posts back. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    static void snapshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("[start] " + activity.getClass().getName() + " -> " + file);
    }
}
