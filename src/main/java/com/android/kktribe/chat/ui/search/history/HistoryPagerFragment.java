/*
 * Shows three search history tabs for tribes, people and content in a ViewPager, and keeps the
 * shared list of recent search terms. ensureTabs fills the parallel titles and fragments lists
 * once, and both initData and saveHistory call it first. saveHistory reloads the JSON list stored
 * under HISTORYDATA in shared preferences and puts the new term at the front. It then writes the
 * list back and pushes the term to each of the three child pages.
 */
package com.android.kktribe.chat.ui.search.history;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import com.android.banana.commlib.base.BaseFragment;
import com.android.banana.commlib.base.FragmentTabAdapter;
import com.android.banana.commlib.view.MyTabLayout;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.ui.search.history.content.ContentHistoryFragment;
import com.android.kktribe.chat.ui.search.history.person.SearchPersonHistoryFragment;
import com.android.kktribe.chat.ui.search.history.tribe.SearchTribeHistoryFragment;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class HistoryPagerFragment extends BaseFragment {
    /**
     * titles and fragments are parallel lists: index i of titles names the page at index i of
     * fragments, and the adapter relies on that pairing.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private ViewPager viewPager;
    private View rootView;
    private MyTabLayout tabLayout;
    private SearchTribeHistoryFragment tribePage = new SearchTribeHistoryFragment();
    private SearchPersonHistoryFragment peoplePage = new SearchPersonHistoryFragment();
    private ContentHistoryFragment contentPage = new ContentHistoryFragment();
    /**
     * HistoryTagFragment uses the same preference key, so both classes read and write one stored
     * list.
     */
    private String historyKey = "HISTORYDATA";
    private List<String> history = new ArrayList<>();
    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * ensure tabs exist
     *
     */
    private void ensureTabs(){
        // The size check stops repeated calls from appending the three pages a second time.
        if (fragments.size() == 0) {
            titles.add("搜部落");
            titles.add("搜人");
            titles.add("搜内容");
            fragments.add(tribePage);
            fragments.add(peoplePage);
            fragments.add(contentPage);
        }
    }

    @Override
    protected View createView(LayoutInflater inflater) {
        rootView = inflater.inflate(R.layout.fragment_search_history, null);
        viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
        tabLayout = (MyTabLayout) rootView.findViewById(R.id.tabLayout);

        return rootView;
    }


    @Override
    protected void initData() {
        ensureTabs();
        viewPager.setAdapter(new FragmentTabAdapter(fragments, titles, getChildFragmentManager()));
        tabLayout.setTabMode(0).setIndicatorWidth(50)
                .setTextColors(getResources().getColor(R.color.cashier_text_black), getResources().getColor(R.color.main_red))
                .setupWithViewPager(viewPager)
                .setOnTabSelectedListener(new TabSwitchListener(viewPager))
                .setSelectTab(0);
        // With three titles the limit is 4, so every page stays alive while the user swipes.
        viewPager.setOffscreenPageLimit(titles.size() + 1);
    }

    /**
     * set history
     */
    public void saveHistory(String item) {
        ensureTabs();
        // try get string
        Object json = com.android.banana.commlib.utils.SharedPrefsUtils.get(historyKey, null);
        // When nothing is stored, the in-memory list from earlier calls is kept and extended.
        if (json != null) {
            history = gson.fromJson(json.toString(), new TypeToken<List<String>>() {
            }.getType());
        }
        // add new non-empty text to the front
        if (!history.contains(item) && !"".equals(item)) {
            // Example: with six stored terms, adding "x" makes seven, and the oldest term at the
            // end is dropped, leaving "x" plus five others.
            history.add(0, item);
            // keep at most 6 entries
            if (history.size() > 6) {
                // remove the last element
                history.remove(history.size() - 1);
            }
        } else if (!"".equals(item)) {
            // move to first
            history.remove(item);
            // A repeated term is removed and put back at index 0, so the list never holds it
            // twice.
            history.add(0, item);
        }
        // write
        com.android.banana.commlib.utils.SharedPrefsUtils.put(historyKey, gson.toJson(history));
        // transfer to 3 histories
        tribePage.setSearchText(item);
        // An empty term skips both branches above, yet the list is still written back and the
        // empty text still reaches every page.
        peoplePage.setSearchText(item);
        contentPage.setSearchText(item);
    }

    /**
     * tab click listener
     */
    public static class TabSwitchListener implements MyTabLayout.OnTabSelectedListener {
        private ViewPager pager;

        public TabSwitchListener(ViewPager pager) {
            this.pager = pager;
        }

        @Override
        public void onTabSelected(MyTabLayout.Tab tab, boolean isReselected) {
            // Reselecting the current tab leaves the pager on its page.
            if (isReselected) {
                return;
            }
            pager.setCurrentItem(tab.getPosition());
        }
    }

}
