/*
 * Builds one discovery tab whose arguments decide what a refresh loads. The Factory packs
 * columnId, tagId and the market flag into the fragment's Bundle, and onRefresh reads them back to
 * ask the presenter for either the column's market items or its subjects for the current page.
 */
package com.android.kktribe.weibo.ui.discovery;

import android.os.Bundle;

/**
 * One column's tab of the discovery page: the subjects of the column (and tag), or with market set
 * the column's market items.
 */
public class TabLotteryDetailFragment extends TabDynamicDetailFragment {

    public static final Factory companion = new Factory();

    @Override
    public void onRefresh(boolean refresh) {
        setRefreshing(refresh);
        Bundle args = getArguments();
        String columnId = args.getString("columnId");
        // A missing "market" key reads as false, so the subjects request is the default.
        if (args.getBoolean("market")) {
            getPresenter().fetchMarketData(currentPage, columnId);
        } else {
            getPresenter().getDiscoverRequest(columnId, args.getString("tagId"), null, currentPage);
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public TabLotteryDetailFragment newInstance(String columnId, String tagId, boolean market) {
            Bundle args = new Bundle();
            args.putString("columnId", columnId);
            args.putString("tagId", tagId);
            args.putBoolean("market", market);
            TabLotteryDetailFragment fragment = new TabLotteryDetailFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
