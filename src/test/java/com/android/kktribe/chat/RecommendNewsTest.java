/*
 * Starts a backend from an inline JSON state holding one message tab plus a news info and its CMS
 * article that share id 7001. It then launches the main screen without signing in and taps the
 * news picture. The test checks that the article screen receives that id and shows the title.
 */
package com.android.kktribe.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.kktribe.AppDriver;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The messages tab's news picture (RECOMMEND_GROUP_CHAT_QUERY's news from the state) opens its article. */
@RunWith(RobolectricTestRunner.class)
public class RecommendNewsTest {
    private StandInBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theNewsPictureOpensItsArticle() throws Exception {
        backend = AppDriver.backend("{\"navigationBar\":[{\"code\":\"MESSAGE\",\"name\":\"消息\"}],"
                + "\"infos\":[{\"id\":\"7001\",\"title\":\"联赛新闻\",\"imageUrl\":\"android.resource://com.android.kktribe/drawable/tab_icon_normal\"}],"
                + "\"cmsInfos\":[{\"id\":\"7001\",\"title\":\"联赛新闻\",\"content\":\"<p>第十轮</p>\"}]}");
        MainActivity main = AppDriver.launchMain();
        // The picture view appears only after the tab is built from the backend's answer, so its
        // presence is polled.
        AppDriver.waitFor(() -> main.findViewById(R.id.topImage) != null);
        main.findViewById(R.id.topImage).performClick();
        Activity news = AppDriver.next();
        // The article's title is polled because the screen may open before its content arrives.
        AppDriver.waitFor(() -> !AppDriver.shown(news.getWindow().getDecorView(), "联赛新闻").isEmpty());
        assertEquals("7001", news.getIntent().getStringExtra("infoId"));
        assertTrue(!AppDriver.shown(news.getWindow().getDecorView(), "联赛新闻").isEmpty());
    }
}
