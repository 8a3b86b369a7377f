/*
 * Follows the market tab's 名人榜 entry into the in-app web page and checks what the web view loads.
 * The test builds its own BackendState so it can remove the rank page's address between two
 * openings of the same entry from the main activity, which stays running. On the first opening the
 * page loads the backend's address; on the second it gets none.
 */
package com.android.kktribe.publicbusiness.activity;

import android.app.Activity;
import android.webkit.WebView;

import com.android.kktribe.AppDriver;
import com.android.kktribe.publicbusiness.R;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The in-app web page as the market's 名人榜 entry opens it: from the launcher, the market tab,
 * the entry; the page asks the backend (GO_TO_H5) for the rank page's address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ThirdWebTest {
    /**
     * Two h5Pages entries map rank codes to addresses. The first, FAME_USER, is the one the 名人榜
     * entry asks for, as the assertions show.
     */
    private static final String STATE = "{\"navigationBar\":[{\"code\":\"DISCOVERY\",\"name\":\"发现\"},{\"code\":\"MARKET\",\"name\":\"市场\"}],"
            + "\"marketMenus\":[{\"menuCode\":\"ITEM\",\"menuMemo\":\"实单推荐\",\"column\":{\"id\":\"301\",\"name\":\"英超\"}}],\"marketSortBys\":[{\"sortCode\":\"GMT_DESC\",\"sortMemo\":\"最新\"}],"
            + "\"jczqIssues\":[{\"issueNo\":\"1\"}],"
            + "\"h5Pages\":[{\"h5Address\":\"FAME_USER\",\"gotoUrl\":\"https://rank.example/fame\"},"
            + "{\"h5Address\":\"RICH_USER\",\"gotoUrl\":\"https://rank.example/rich\"}]}";
    private StandInBackend backend;

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The page opens the address that the backend gives for the rank; without one it says it failed and stays blank. */
    @Test
    public void theMarketsFamousEntryOpensTheRankPage() throws Exception {
        BackendState state = new BackendState(JsonParser.parseString(STATE).getAsJsonObject());
        backend = AppDriver.backend(state);
        MainActivity main = AppDriver.launchMain();
        AppDriver.tap(main, "市场");
        AppDriver.waitFor(() -> !AppDriver.onScreen(main, "名人榜").isEmpty());
        AppDriver.tap(main, "名人榜");
        Activity page = AppDriver.next();
        WebView web = page.findViewById(R.id.webView);
        // The address comes from a backend call, so the test waits until the web view has been
        // asked to load a URL.
        AppDriver.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals("https://rank.example/fame", shadowOf(web).getLastLoadedUrl());
        // The "<" back control finishes the page and leaves the main activity in front for the
        // second tap.
        AppDriver.tap(page, "<");
        assertTrue(page.isFinishing());

        // Index 0 is the FAME_USER entry, so removing it leaves the backend with no address for
        // this rank.
        state.records("h5Pages").remove(0);
        AppDriver.tap(main, "名人榜");
        Activity blank = AppDriver.next();
        AppDriver.waitFor(() -> "内容加载失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("内容加载失败", ShadowToast.getTextOfLatestToast());
        // With no address, nothing is loaded and the view stays blank.
        assertNull(shadowOf((WebView) blank.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
