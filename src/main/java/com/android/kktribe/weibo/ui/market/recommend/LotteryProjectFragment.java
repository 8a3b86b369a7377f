/*
 * Shows a paged list of market lottery plans. The list is filtered by a match type taken from the
 * fragment arguments and by a tag chosen from a row of tabs, and a grid header of featured users
 * sits above it. initData builds the tab row, whose first tab means no tag, and the header.
 * Choosing a tab stores the tag id and asks the recycler to refresh, and requestData sends the
 * page, match type and tag id to the presenter. Each successful response fills the header grid and
 * adds tabs for tags not yet known, so mTagList stays aligned with the tabs from index 1 on.
 */
package com.android.kktribe.weibo.ui.market.recommend;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.utils.DensityUtil;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.view.ItemClickListener;
import com.android.banana.commlib.view.indicator.CustomStyleTabLayout;
import com.android.kktribe.publicbusiness.bean.dynamic.CentralFigure;
import com.android.kktribe.publicbusiness.bean.dynamic.SubjectComposeBean;
import com.android.kktribe.publicbusiness.bean.tribe.TagsBean;
import com.android.kktribe.publicbusiness.dialog.TagSelectPopup;
import com.android.kktribe.weibo.R;
import com.android.kktribe.weibo.ui.discovery.SubjectPresenter;
import com.android.kktribe.weibo.ui.discovery.TabDynamicDetailFragment;
import com.android.kktribe.weibo.ui.market.adapter.ScheduleMasterAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class LotteryProjectFragment extends TabDynamicDetailFragment implements View.OnClickListener {
    public static final Companion Companion = new Companion();
    /**
     * Limit used by the tag popup: a tag whose tab index would be 20 or more is moved to the
     * second tab instead of being selected where it is.
     */
    private final int MAX_TAB_COUNT = 20;
    public ScheduleMasterAdapter mGridAdapter;
    private GridView gridView;
    private View schedule_grid_lay;
    private String mMatchType;
    /**
     * The empty string stands for the first, unfiltered tab and is sent to queryMarket as it is.
     */
    private String mTagId = "";
    /**
     * Tags in tab order: entry i belongs to tab i + 1, because tab 0 is the unfiltered one.
     */
    private ArrayList<TagsBean> mTagList = new ArrayList<>();
    /**
     * Maps view ids to views found under getView(); created on first lookup and emptied by
     * clearViewCache.
     */
    private HashMap _$_findViewCache;

    /**
     * Turns the tab position into a tag id by skipping the leading tab: tab 0 gives "", tab 3
     * gives the id of mTagList.get(2).
     */
    private final void selectTabRefreshData(TabLayout.Tab tab) {
        String id;
        if (tab.getPosition() == 0) {
            id = "";
        } else {
            id = mTagList.get(tab.getPosition() - 1).getId();
        }
        mTagId = id;
        // mTagId must be stored before the refresh so that the next requestData sends the new tag.
        mRecycler.autoRefresh();
    }

    /**
     * The grid is filled only when the response has at least one central figure. Otherwise the
     * whole header layout is hidden, which also hides the grid inside it.
     */
    private final void setGridViewUI(SubjectComposeBean subjectComposeBean) {
        if (subjectComposeBean.centralFigureList != null && subjectComposeBean.centralFigureList.size() > 0) {
            GridView gridView = this.gridView;
            if (gridView != null) {
                gridView.setVisibility(View.VISIBLE);
            }
            mGridAdapter.setData(subjectComposeBean.centralFigureList);
            View view = schedule_grid_lay;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            View view = schedule_grid_lay;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }

    private final void initGridView() {
        // The adapter is created even when gridView is null, so getMGridAdapter never returns null
        // after this runs.
        mGridAdapter = new ScheduleMasterAdapter(getActivity());
        GridView gridView = this.gridView;
        if (gridView != null) {
            gridView.setAdapter(mGridAdapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    Logger.log(LotteryProjectFragment.this.mTag, " gridView.onItemClickListener pos =" + position);
                    Postcard postcard = ARouter.getInstance().build("/personal_module/home_page");
                    CentralFigure item = LotteryProjectFragment.this.getMGridAdapter().getItem(position);
                    // A null item sends a null userId to the personal home page route.
                    postcard.withString("userId", item != null ? item.getUserId() : null).navigation();
                }
            });
        }
    }

    @Override
    public View findView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = getView();
            // Before the view exists or after it is gone, this returns null without caching, so a
            // later call tries again.
            if (view == null) {
                return null;
            }
            view = view.findViewById(id);
            // A null result from findViewById is cached too, but because get then returns null the
            // lookup simply repeats next time.
            this._$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    protected void initData() {
        // gridView is assigned only further down, so this whole setup runs on the first call for a
        // fragment instance and is skipped afterwards.
        if (gridView == null) {
            mMatchType = getArguments().getString("matchType");
            CustomStyleTabLayout customStyleTabLayout = (CustomStyleTabLayout) findView(R.id.tagTabLayout);
            // The unfiltered tab is added only when the layout has no tabs yet, so it always stays
            // at position 0.
            if (customStyleTabLayout.getTabCount() == 0) {
                if (((CustomStyleTabLayout) findView(R.id.tagTabLayout)) != null) {
                    ((CustomStyleTabLayout) findView(R.id.tagTabLayout)).addTabs(new String[]{"全部"});
                }
            }
            ((CustomStyleTabLayout) findView(R.id.tagTabLayout)).setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    Logger.log(LotteryProjectFragment.this.mTag, "onTabSelected=" + tab.getPosition());
                    LotteryProjectFragment.this.selectTabRefreshData(tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    Logger.log(LotteryProjectFragment.this.mTag, "onTabUnselected=" + (tab != null ? Integer.valueOf(tab.getPosition()) : null));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    Logger.log(LotteryProjectFragment.this.mTag, "onTabReselected=" + (tab != null ? Integer.valueOf(tab.getPosition()) : null));
                }
            });
            ((ImageView) findView(R.id.moreTagIv)).setOnClickListener(this);
            // Inflated against the recycler's inner RecyclerView without attaching, so it gets
            // that parent's layout params while addHeaderView does the attaching.
            View headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_lottery_project_header_view, this.mRecycler.getRecyclerView(), false);
            this.gridView = (GridView) headerView.findViewById(R.id.gridView);
            this.schedule_grid_lay = headerView.findViewById(R.id.schedule_grid_lay);
            this.mRecycler.addHeaderView(headerView);
            // Runs after gridView is assigned; otherwise initGridView would skip the adapter
            // binding and click handling.
            initGridView();
        }
    }

    @Override
    public void onSuccess(SubjectComposeBean subjectComposeBean) {
        super.onSuccess(subjectComposeBean);
        setGridViewUI(subjectComposeBean);
        // A response without tags hides the whole tag bar, even if mTagList still holds tags from
        // earlier responses.
        if (subjectComposeBean.tagList == null || subjectComposeBean.tagList.size() == 0) {
            View tagLay = findView(R.id.market_lottery_tag_lay);
            if (tagLay != null) {
                tagLay.setVisibility(View.GONE);
            }
            return;
        }

        List<TagsBean> list = subjectComposeBean.tagList;
        // only tags not already shown get a new tab
        List<TagsBean> newTags = new ArrayList<>();
        // For example, mTagList [A, B] and response [B, C] give newTags [C], which becomes tab 3.
        // contains relies on TagsBean equality.
        for (TagsBean tagsBean : list) {
            if (!mTagList.contains(tagsBean)) {
                newTags.add(tagsBean);
            }
        }
        for (TagsBean tagsBean : newTags) {
            mTagList.add(tagsBean);
            CustomStyleTabLayout customStyleTabLayout = (CustomStyleTabLayout) findView(R.id.tagTabLayout);
            if (customStyleTabLayout != null) {
                customStyleTabLayout.addTabs(new String[]{tagsBean.getTagName()});
            }
        }
        View tagLay = findView(R.id.market_lottery_tag_lay);
        if (tagLay != null) {
            // The response had at least one tag, and each was either already in mTagList or just
            // added, so the bar is always shown here.
            tagLay.setVisibility(mTagList.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onRefresh(boolean refresh) {
        requestData(refresh);
    }

    /** The plans of this page's match type and the chosen tag; a refresh starts from page 1. */
    @Override
    public void requestData(boolean refresh) {
        // The refresh flag is set before the query so the base class knows whether the result
        // replaces or extends the list.
        setRefreshing(refresh);
        getPresenter().queryMarket(currentPage, SubjectPresenter.Companion.getLOTTERY_PROJECT(), mMatchType, mTagId);
    }

    @Override
    public String getDBPageName() {
        return "program";
    }

    @Override
    public int getContentViewLayoutRes() {
        return R.layout.fragment_market_lottery_project;
    }

    public final ScheduleMasterAdapter getMGridAdapter() {
        return mGridAdapter;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.moreTagIv) {
            // The popup gets the full mTagList and the current tag id. It is anchored to the tab
            // row and shifted up by 40dp.
            new TagSelectPopup(this.mActivity, new ItemClickListener<TagsBean>() {
                @Override
                public void onClick(View view, int position, TagsBean tagsBean) {
                    // position indexes mTagList, so the matching tab is one further along because
                    // of the "all" tab.
                    int tabIndex = position + 1;
                    // a tag beyond the visible tabs is moved to the front and shown as the second tab
                    if (tabIndex > LotteryProjectFragment.this.MAX_TAB_COUNT - 1) {
                        // For example, position 24 gives tab index 25, which is over 19, so
                        // mTagList entry 24 moves to index 0 and tab 1 is selected; positions 0 to
                        // 18 select tab position + 1 directly.
                        TagsBean selectedBean = LotteryProjectFragment.this.mTagList.get(position);
                        LotteryProjectFragment.this.mTagList.remove(selectedBean);
                        LotteryProjectFragment.this.mTagList.add(0, selectedBean);
                        CustomStyleTabLayout customStyleTabLayout = (CustomStyleTabLayout) LotteryProjectFragment.this.findView(R.id.tagTabLayout);
                        String tagName;
                        // A null bean or tag name gives an empty label for the second tab.
                        if (tagsBean == null || (tagName = tagsBean.getTagName()) == null) {
                            tagName = "";
                        }
                        customStyleTabLayout.setSecondTab(tagName);
                        tabIndex = 1;
                    }
                    TabLayout.Tab tab = ((CustomStyleTabLayout) LotteryProjectFragment.this.findView(R.id.tagTabLayout)).getTabAt(tabIndex);
                    // getTabAt returns null for an index past the last tab, and then nothing is
                    // selected.
                    if (tab != null) {
                        tab.select();
                    }
                }
            }).setData(this.mTagList, this.mTagId).showAsDropDown((CustomStyleTabLayout) findView(R.id.tagTabLayout), 0, -DensityUtil.dpToPx(40.0f, getContext()));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy; clearing the cache makes findView look
        // them up again in the next one.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores matchType under the "matchType" key, which initData reads back from the
         * arguments.
         */
        public static TabDynamicDetailFragment newInstance(String matchType) {
            Bundle bundle = new Bundle();
            bundle.putString("matchType", matchType);
            LotteryProjectFragment fragment = new LotteryProjectFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
