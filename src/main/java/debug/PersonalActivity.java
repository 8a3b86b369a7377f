/*
 * Gets the fragment routed at /personal_module/personal from ARouter and places it in a
 * FrameLayout built in code with the main_content id.
 */
package debug;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseActivity;
import com.android.kktribe.R;

/**
 * Debug host of the personal module (/personal_module/mine_personal): shows its "mine" page
 * (/personal_module/personal) on its own.
 */
public class PersonalActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.main_content);
        setContentView(content);
        Fragment page = (Fragment) ARouter.getInstance().build("/personal_module/personal").navigation(this);
        // The page is added only when navigation returns a Fragment; a null result leaves the
        // frame empty.
        if (page != null) {
            getSupportFragmentManager().beginTransaction().add(R.id.main_content, page).commit();
        }
    }
}
