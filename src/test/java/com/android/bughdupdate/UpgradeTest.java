package com.android.bughdupdate;

import static com.android.kktribe.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.bughdupdate.a.DownloadTask;
import com.android.bughdupdate.updateDialog.BetaDownloadTask;
import com.android.kktribe.AppDriver;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** The upgrade check: the version that the backend offers reaches the upgrade screen and its download. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
    private StandInBackend backend;

    @After
    public void tearDown() {
        backend.stop();
        // Cleared so that a later test does not reach this stopped backend's port.
        System.clearProperty("stub.bugly.server");
    }

    /** The backend offers this version; the upgrade server setting points the Bugly stand-in at it. */
    private void start(String offered) throws Exception {
        // The offered text is inserted as raw JSON for appUpgrade, so it must be a complete
        // object. The user's cell and password are the ones checkFromTheSettings signs in with.
        backend = AppDriver.backend("{\"navigationBar\":[{\"code\":\"MINE\",\"name\":\"我的\"}],\"appUpgrade\":" + offered + ","
                + "\"users\":[{\"userId\":\"7\",\"cell\":\"13800000007\",\"loginPassword\":\"pw1234\",\"cryptKey\":\"ZVDTBMY7IXU27EwpiNEIyXaR5E9qAO+q\"}]}");
        // Set before the app launches, so that the upgrade check reaches this backend's port.
        System.setProperty("stub.bugly.server", "http://127.0.0.1:" + backend.port());
    }

    /** 我的 → 设置 → 检查更新, then the screen that the check opens. */
    private static Activity checkFromTheSettings() throws Exception {
        MainActivity main = AppDriver.launchSignedIn("13800000007", "pw1234");
        // Each tap must match exactly one shown view with that text, or AppDriver fails the test.
        AppDriver.tap(main, "设置");
        Activity settings = AppDriver.next();
        AppDriver.tap(settings, "检查更新");
        Activity upgrade = AppDriver.next();
        assertTrue(upgrade instanceof UpgradeActivity);
        return upgrade;
    }

    @Test
    public void aNewerVersionOpensTheUpgradeScreenWhichDownloadsIt() throws Exception {
        File apk = File.createTempFile("kktribe-2.1.0", ".apk");
        // 300,000 zero bytes, matching the offered fileSize, so the progress can reach 100%.
        Files.write(apk.toPath(), new byte[300_000]);
        start("{\"versionCode\":210,\"versionName\":\"2.1.0\",\"newFeature\":\"比分直播提速\","
                + "\"apkUrl\":\"" + apk.toURI() + "\",\"fileSize\":300000}");
        Activity upgrade = checkFromTheSettings();
        assertEquals("2.1.0", ((TextView) upgrade.findViewById(ResourceIds.ViewIds.updateVersion)).getText().toString());
        TextView progress = (TextView) upgrade.findViewById(ResourceIds.ViewIds.tv_progress);
        // waitFor gives up silently after ten seconds, so the assertions below are what fail on a
        // stalled download.
        waitFor(() -> "100%".contentEquals(progress.getText()));
        assertEquals("100%", progress.getText().toString());
        assertEquals(100, ((ProgressBar) upgrade.findViewById(ResourceIds.ViewIds.progressbar)).getProgress());
        // The download lands in Bugly's storage directory under the version name, here 2.1.0.apk,
        // with every byte of the temp file.
        assertEquals(300_000, new File(com.tencent.bugly.beta.Beta.storageDir, "2.1.0.apk").length());
    }

    /** A missing apk: the screen shows the failure, and the task reads as failed, not ready to install. */
    @Test
    public void aFailedDownloadShowsItsFailure() throws Exception {
        // no-such.apk is never created, so reading it fails.
        start("{\"versionCode\":220,\"versionName\":\"2.2.0\","
                + "\"apkUrl\":\"" + new File("no-such.apk").toURI() + "\",\"fileSize\":300000}");
        Activity upgrade = checkFromTheSettings();
        TextView progress = (TextView) upgrade.findViewById(ResourceIds.ViewIds.tv_progress);
        waitFor(() -> progress.getText().toString().contains("no-such.apk"));
        assertTrue(progress.getText().toString().contains("FileNotFoundException"));
        // A newly made task reports the failure, so the state is not held only by the instance
        // that downloaded.
        assertEquals(DownloadTask.STATE_FAILURE, new BetaDownloadTask().getState());
    }

    /** 取消 after a failed download starts it no more, even once the apk is there. */
    @Test
    public void cancelAfterAFailedDownloadDoesNotStartItAgain() throws Exception {
        File apk = new File(Files.createTempDirectory("upgrade").toFile(), "kktribe-2.4.0.apk");
        start("{\"versionCode\":240,\"versionName\":\"2.4.0\",\"apkUrl\":\"" + apk.toURI() + "\",\"fileSize\":1000}");
        Activity upgrade = checkFromTheSettings();
        waitFor(() -> new BetaDownloadTask().getState() == DownloadTask.STATE_FAILURE);
        // The apk appears only after the failure, so a restarted download would now succeed and
        // leave 2.4.0.apk behind.
        Files.write(apk.toPath(), new byte[1000]);
        upgrade.findViewById(ResourceIds.ViewIds.tv_cancel).performClick();
        AppDriver.settle();
        assertEquals(DownloadTask.STATE_FAILURE, new BetaDownloadTask().getState());
        // The failure state is kept and no 2.4.0.apk is in storage, which shows that cancel did
        // not start the download again.
        assertFalse(new File(com.tencent.bugly.beta.Beta.storageDir, "2.4.0.apk").exists());
    }
}
