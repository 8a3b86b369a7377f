/*
 * Opens the paid-article list for the type passed in the intent. It picks the title from that type
 * and hands the same type to the single PersonalArticleFragment it hosts.
 */
package com.android.kktribe.weibo.ui.market.article;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.kktribe.weibo.WeiboResourceIds;
import com.android.kktribe.weibo.ui.discovery.SubjectPresenter;

/**
 * The paid articles of one kind (extra "articleType": PERSONAL_ARTICLE, the default, or
 * WRITER_ARTICLE), in a PersonalArticleFragment.
 */
@Route(path = "/weibo_module/personal_article")
public class PersonalArticleActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(WeiboResourceIds.LayoutIds.activity_personal_article);
        String articleType = getIntent().getStringExtra("articleType");
        // With no extra it shows the personal list, so a bare route still gets a valid type for
        // both the title and the fragment.
        if (articleType == null) {
            articleType = SubjectPresenter.Companion.getPERSONAL_ARTICLE();
        }
        // Any type other than WRITER_ARTICLE, including an unknown one, gets the plain article
        // title.
        boolean writer = SubjectPresenter.Companion.getWRITER_ARTICLE().equals(articleType);
        setTitle(true, getString(writer ? WeiboResourceIds.StringResourceIds.title_market_writer_article
                : WeiboResourceIds.StringResourceIds.title_market_article));
        // This is skipped on recreation, where the restored fragment already fills the frame.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(WeiboResourceIds.ViewIds.content_frame_lay, PersonalArticleFragment.companion.newInstance(articleType))
                    .commit();
        }
    }
}
