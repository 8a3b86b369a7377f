package com.android.kktribe.chat.livescore;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.net.DomainConfig;
import com.android.banana.commlib.UserSession;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.tribe.themesetting.choosematch.ChooseMatchActivity;
import com.android.kktribe.chat.ui.chat.livescore.MatchScheduleActivity;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TmpLivescoreCheck {
    static void dump(View v, String ind) {
        if (v instanceof TextView) System.out.println(ind + "TV " + ((TextView) v).getText());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + " ");
    }
    @Test
    public void run() throws Exception {
        StandInBackend backend = new StandInBackend(BackendState.load(new File("stubs/backend-state.json"))).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession.getInstance().setUserId("10001");
        UserSession.getInstance().setUserLoginKey("k");
        MatchScheduleActivity a = Robolectric.buildActivity(MatchScheduleActivity.class).setup().get();
        for (int i = 0; i < 40; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50); }
        System.out.println("=== schedule"); dump(a.getWindow().getDecorView(), "");
        Intent in = new Intent().putExtra("groupChatId", "c1001").putExtra("footballSelectNum", 3).putExtra("basketballSelectNum", 2);
        ChooseMatchActivity c = Robolectric.buildActivity(ChooseMatchActivity.class, in).setup().get();
        for (int i = 0; i < 40; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50); }
        System.out.println("=== choose"); dump(c.getWindow().getDecorView(), "");
        backend.stop();
    }
}
