/*
 * Builds its content view in code as a FrameLayout with the main_content id. It adds into it one
 * PersonalArticleFragment made for SubjectPresenter's PERSONAL_ARTICLE value.
 */
package debug;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.android.banana.commlib.base.BaseActivity;
import com.android.kktribe.R;
import com.android.kktribe.weibo.ui.discovery.SubjectPresenter;
import com.android.kktribe.weibo.ui.market.article.PersonalArticleFragment;

/**
 * Debug host of the article list (/test/art): shows the paid articles page
 * (PersonalArticleFragment) on its own.
 */
public class ArticleListActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.main_content);
        setContentView(content);
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_content, PersonalArticleFragment.companion.newInstance(SubjectPresenter.Companion.getPERSONAL_ARTICLE()))
                    .commit();
        }
    }
}
