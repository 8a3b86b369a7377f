/*
 * Builds the market recommendation tab on top of a shared dynamic-list fragment. It adds three
 * header views above the list: featured users, a head block (lottery shortcuts, central figures,
 * scrolling letters) and a filter bar with three radio tabs plus a sort popup. Sort options come
 * from the fragment arguments, but a saved JSON copy may replace them on later launches. Each
 * filter tab keeps its own chosen sort code, label and index in SharedPrefsUtils. Changing the tab
 * or the sort item updates `filterType` or `sortCode` and triggers `autoRefresh`, which fetches
 * data through `requestData`. `onSuccess` and `onResult` then fill the headers.
 */
package com.android.kktribe.weibo.ui.market.recommend;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.utils.SharedPrefsUtils;
import com.android.banana.commlib.view.ItemClickListener;
import com.android.banana.commlib.view.MyGridView;
import com.android.banana.commlib.view.VerticalScrollTextView2;
import com.android.kktribe.publicbusiness.activity.thirdweb.RankWebConfig;
import com.android.kktribe.publicbusiness.adapter.subject.OneOrderFamousAdapter;
import com.android.kktribe.publicbusiness.bean.dynamic.AdUserBean;
import com.android.kktribe.publicbusiness.bean.dynamic.CentralFigure;
import com.android.kktribe.publicbusiness.bean.dynamic.FamousTopicBean;
import com.android.kktribe.publicbusiness.bean.dynamic.SubjectComposeBean;
import com.android.kktribe.publicbusiness.bean.market.LettersBean;
import com.android.kktribe.publicbusiness.view.AnalysisRecycler;
import com.android.kktribe.weibo.R;
import com.android.kktribe.weibo.bean.MarketTopMenuBean;
import com.android.kktribe.weibo.ui.discovery.TabDynamicDetailFragment;
import com.android.kktribe.weibo.ui.market.adapter.MarketTopMenuAdapter;
import com.android.kktribe.weibo.ui.market.adapter.ScheduleMasterAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RecommendFragment extends TabDynamicDetailFragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener
{
    /**
     * Sent unchanged as the project type in every `fetchMarketHomeData` request.
     */
    private String lotteryProjectType = "LOTTERY_PROJECT";
    /**
     * Filter tab code sent with each request: "ALL", "JCLQ" or "JCZQ", set in `onCheckedChanged`.
     */
    private String filterType = "ALL";
    /**
     * Sort code of the current tab, read from preferences in `initData` and `onCheckedChanged`,
     * and replaced when a popup item is picked.
     */
    private String sortCode;
    private String columnId = "";

    private RecommendHeadHolder headHolder;

    private FamousHolder famousHolder;
    private FilterHolder filterHolder;
    private View headOneView;
    private View headThreeView;
    private View fourView;

    private PopupWindow sortPopup;
    private ListView sortListView;
    private FamousTopicBean famousTopic;
    /**
     * Backing list for the scrolling text; click positions from the scroll view index into it, so
     * it must hold the same items in the same order.
     */
    private ArrayList<LettersBean.LettersSimplesBean> lettersList = new ArrayList<>();

    private ScheduleMasterAdapter centralFigureAdapter;

    /**
     * Sort options shown in the popup; every `get(0)` fallback in this class requires it to be
     * non-empty.
     */
    private ArrayList<MarketTopMenuBean.ItemRecommendSortBysBean> sortByList = new ArrayList<>();
    /**
     * Holds what was decoded from the "marketsavelist" preference; it only replaces `sortByList`
     * when the sizes match.
     */
    private ArrayList<MarketTopMenuBean.ItemRecommendSortBysBean> savedSortByList = new ArrayList<>();
    /**
     * Row highlighted in the popup for the active tab; each tab restores its own value from its
     * own "...checked" key.
     */
    private int selectedSortIndex = 0;

    @Override
    protected void onSetUpView()
    {
        // `loadSortState` runs before `initViews` because `initViews` and `initSortPopup` read
        // `sortByList.get(0)` and `selectedSortIndex`.
        super.onSetUpView();

        loadSortState();
        headOneView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_market_headone, mRecycler.getRecyclerView(), false);
        headThreeView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_market_headthree, mRecycler.getRecyclerView(), false);
        fourView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_market_four, mRecycler.getRecyclerView(), false);

        initViews();
        updateNewIcon();
    }

    private void initViews()
    {
        famousHolder = new FamousHolder(headOneView);
        // The featured users block stays hidden until `showFamousAds` receives a non-empty list.
        famousHolder.firstOrderFamousContainer.setVisibility(View.GONE);

        filterHolder = new FilterHolder(fourView);
        headHolder = new RecommendHeadHolder(headThreeView);

        // 初始化时先全部隐藏
        headHolder.jinCaiLayout.setVisibility(View.GONE);
        headHolder.scrollTextLayout.setVisibility(View.GONE);
        headHolder.gridViewContainer.setVisibility(View.GONE);
        headHolder.scheduleMasterImg.setVisibility(View.GONE);

        centralFigureAdapter = new ScheduleMasterAdapter(getContext());
        headHolder.gridView.setAdapter(centralFigureAdapter);

        // Shows the label stored for the all tab, falling back to the first option's memo when
        // nothing is stored.
        filterHolder.testChoseText.setText((String) SharedPrefsUtils.get("recommendmenu",
                sortByList.get(0).sortMemo));

        // Headers are added in this order, so the filter bar (`fourView`) is the third header; the
        // later `scrollToPositionWithOffset(2, 0)` calls target that position.
        mRecycler.addHeaderView(headOneView);
        mRecycler.addHeaderView(headThreeView);
        mRecycler.addHeaderView(fourView);
        mRecycler.getSwipeRefreshLayout().setProgressViewEndTarget(false, 260);
        bindListeners();

        initSortPopup();
    }

    private void updateNewIcon()
    {

        // The "new" badge applies only to the all tab. It shows if any option has `newlyCreated`
        // set, stopping at the first such option. With an empty list and the all tab checked, the
        // badge keeps its previous visibility.
        if (filterHolder.allRadio.isChecked())
        {
            for (MarketTopMenuBean.ItemRecommendSortBysBean item : sortByList)
            {
                if (item.newlyCreated)
                {
                    filterHolder.newIcon.setVisibility(View.VISIBLE);
                    return;
                } else
                {
                    filterHolder.newIcon.setVisibility(View.GONE);
                }
            }
        } else
        {
            filterHolder.newIcon.setVisibility(View.GONE);
        }
    }

    private void saveSortList()
    {
        // Clears every "new" flag before persisting, so badges appear only until the popup is
        // closed once. The items are the same objects as in the argument list, so those objects
        // are changed too.
        for (MarketTopMenuBean.ItemRecommendSortBysBean item : sortByList)
        {
            item.newlyCreated = false;
        }
        // The JSON stored here is what `loadSortState` reads back on later launches.
        SharedPrefsUtils.put("marketsavelist", new Gson().toJson(sortByList));
    }

    /**
     * Packs the column id and sort options into the argument bundle; `loadSortState` and
     * `initData` read them back under the same keys.
     */
    public static RecommendFragment newInstance(String columnId, ArrayList<MarketTopMenuBean.ItemRecommendSortBysBean> recommendSortBysList)
    {
        RecommendFragment fragment = new RecommendFragment();
        Bundle args = new Bundle();
        args.putString("columnId", columnId);
        args.putSerializable("recommendSortBysList", recommendSortBysList);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadSortState()
    {
        // Copies the argument list into a new ArrayList, so later reassignment or clearing of
        // `sortByList` does not touch the bundle's list; the items themselves are shared.
        sortByList = new ArrayList<>((ArrayList<MarketTopMenuBean.ItemRecommendSortBysBean>) getArguments().getSerializable("recommendSortBysList"));
        // This restores the all tab's index, matching the all tab being the default filter.
        selectedSortIndex = (int) SharedPrefsUtils.get("recommendmenuchecked", 0);
        String isFirst = (String) SharedPrefsUtils.get("kkmarketIsFirst", "yes");
        // 首次进入只记录标记，不恢复本地保存的排序列表
        if (TextUtils.equals(isFirst, "yes"))
        {
            // On the very first run the saved list is not read at all; later runs try to restore
            // it.
            SharedPrefsUtils.put("kkmarketIsFirst", "no");
        } else
        {
            String savePrefsList = (String) SharedPrefsUtils.get("marketsavelist", null);
            if (savePrefsList != null)
            {
                savedSortByList.clear();
                Type type = new TypeToken<List<MarketTopMenuBean.ItemRecommendSortBysBean>>()
                {
                }.getType();
                savedSortByList = new Gson().fromJson(savePrefsList, type);
                // The saved list, which carries cleared `newlyCreated` flags, is used only when
                // its size matches. For example, 5 saved against 5 supplied restores the saved
                // list, while 5 saved against 6 supplied keeps the supplied list, so a newly added
                // option still shows its badge.
                if (sortByList.size() == savedSortByList.size())
                {
                    // Clearing empties only the copied list created above, and the variable is
                    // then pointed at the decoded list.
                    sortByList.clear();
                    sortByList = savedSortByList;
                }
            }
        }
    }

    private void saveSortSelection(String memo, String sCode, int position)
    {
        // Each filter tab writes to its own three keys (label, sort code, index).
        // `onCheckedChanged` reads back the same set for whichever tab becomes checked.
        if (filterHolder.allRadio.isChecked())
        {
            SharedPrefsUtils.put("recommendmenu", memo);
            SharedPrefsUtils.put("recommendmenusortBy", sCode);
            SharedPrefsUtils.put("recommendmenuchecked", Integer.valueOf(position));
        } else if (filterHolder.jinLanRadio.isChecked())
        {
            SharedPrefsUtils.put("menujinlan", memo);
            SharedPrefsUtils.put("menujinlansortBy", sCode);
            SharedPrefsUtils.put("menujinlanchecked", Integer.valueOf(position));
        } else if (filterHolder.jinZuRadio.isChecked())
        {
            SharedPrefsUtils.put("menujinzu", memo);
            SharedPrefsUtils.put("menujinzusortBy", sCode);
            SharedPrefsUtils.put("menujinzuchecked", Integer.valueOf(position));
        }
    }

    @Override
    protected void initData()
    {
        super.initData();

        columnId = getArguments().getString("columnId", "");
        // Uses the all tab's stored sort code, or the first option's code when none is stored;
        // this throws if `sortByList` is empty.
        sortCode = (String) SharedPrefsUtils.get("recommendmenusortBy", sortByList.get(0).sortCode);
    }

    @Override
    public void onSuccess(SubjectComposeBean bean)
    {
        // `paginator` is stored before `super.onSuccess` so the base class sees the paging info
        // for this response.
        paginator = bean.paginator;

        // Header sections are refreshed only for the first page; loading more pages leaves them as
        // they are.
        if (currentPage == 1)
        {
            showCentralFigures(bean);
            showLotteryCodes(bean.showLotteryCodes);
            famousTopic = bean.famousTopic;
            if (famousTopic != null)
            {
                // Dereferences `topicObject` without a null check, so a `famousTopic` without a
                // `topicObject` would throw here.
                showFamousAds(famousTopic.topicObject.adDescriptionInfoList);
            }
        }

        updateSpaceVisibility();
        // Re-applies the cached letters so the scrolling text keeps its items after a refresh,
        // even before `onResult` delivers new ones.
        showLetters(lettersList);
        super.onSuccess(bean);
    }

    @Override
    public void onResult(Object data)
    {
        // Casts without checking, so this callback must only receive `LettersBean` results.
        List<LettersBean.LettersSimplesBean> dataList = ((LettersBean) data).getLettersSimples();
        if (dataList != null && dataList.size() > 0)
        {
            lettersList.clear();
            lettersList.addAll(dataList);
            headHolder.scrollTextLayout.setVisibility(View.VISIBLE);
            showLetters(lettersList);
        } else
        {
            // An empty or null letters list hides the scroll row but keeps the old `lettersList`
            // contents.
            headHolder.scrollTextLayout.setVisibility(View.GONE);
        }

        // Called after each visibility change of the lottery or scroll rows so the spacer between
        // them follows.
        updateSpaceVisibility();
    }

    @Override
    public void requestData(boolean refresh)
    {
        // `refresh` is ignored here; the page number comes from the base class's `currentPage`,
        // and the filter and sort come from this class's fields.
        getPresenter().fetchMarketHomeData(currentPage, lotteryProjectType, filterType, columnId,
                sortCode);
    }

    private void showCentralFigures(SubjectComposeBean bean)
    {
        if (bean.centralFigureList != null && bean.centralFigureList.size() > 0)
        {
            headHolder.gridViewContainer.setVisibility(View.VISIBLE);
            headHolder.scheduleMasterImg.setVisibility(View.VISIBLE);
            centralFigureAdapter.setData(bean.centralFigureList);
        } else
        {
            headHolder.gridViewContainer.setVisibility(View.GONE);
            headHolder.scheduleMasterImg.setVisibility(View.GONE);
        }
    }

    private void showLetters(List<LettersBean.LettersSimplesBean> list)
    {
        // Items are cleared and re-added on every call, so repeated calls replace the contents
        // rather than append to them.
        headHolder.headScrollText.setVisibility(View.VISIBLE);
        headHolder.headScrollText.clearItems();
        headHolder.headScrollText.addItems(list);
    }

    private void bindListeners()
    {
        filterHolder.testChoseText.setOnClickListener(this);
        headHolder.footballLayout.setOnClickListener(this);
        headHolder.basketballLayout.setOnClickListener(this);
        headHolder.directSeedingLayout.setOnClickListener(this);
        headHolder.famousPersonLayout.setOnClickListener(this);
        headHolder.scrollTextLayout.setOnClickListener(this);
        filterHolder.expandIcon.setOnClickListener(this);
        filterHolder.filterRadioGroup.setOnCheckedChangeListener(this);

        headHolder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // A figure without a user id is ignored; no tracking or navigation happens for it.
                CentralFigure centralFigure = centralFigureAdapter.getItem(position);
                String userId = centralFigure.getUserId();
                if (userId != null)
                {
                    EventTracker.track("userrecommend", "avatar", null, userId, null);
                    ARouter.getInstance().build("/personal_module/home_page")
                            .withString("userId", userId).withString("market", "mygod").navigation();
                }
            }
        });
        headHolder.headScrollText.setOnMyClickListener(new ItemClickListener<VerticalScrollTextView2.ScrollItem>()
        {
            @Override
            public void onClick(View view, int position, VerticalScrollTextView2.ScrollItem item)
            {
                // Indexes `lettersList` by the scroll view's position, which holds only while both
                // lists were filled from the same data.
                EventTracker.track("news", "news", "newsid", lettersList.get(position).getSourceId(), null);
                ARouter.getInstance().build("/public_business/subject_detail")
                        .withString("subjectId", lettersList.get(position).getSourceId())
                        .navigation();
            }
        });
    }

    private void updateSpaceVisibility()
    {
        // The spacer shows when at least one of the lottery row and the scroll row is visible, and
        // hides only when both are gone.
        if (headHolder.jinCaiLayout.getVisibility() == View.GONE && headHolder.scrollTextLayout.getVisibility() == View.GONE)
        {
            headHolder.jinCaiSpace.setVisibility(View.GONE);
        } else
        {
            headHolder.jinCaiSpace.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
        // If `checkedId` matches none of the three tabs, these keys stay empty and the preference
        // reads below use "" as the key.
        String menuKey = "";
        String sortByKey = "";
        if (checkedId == R.id.market_all)
        {
            EventTracker.track("filter", "all");
            filterType = "ALL";
            sortByKey = "recommendmenusortBy";
            menuKey = "recommendmenu";
            selectedSortIndex = (int) SharedPrefsUtils.get("recommendmenuchecked", 0);
            // The adapter is rebuilt so the popup highlights this tab's stored index. The last
            // argument is true only for the all tab.
            sortListView.setAdapter(new MarketTopMenuAdapter(getContext(), sortByList, selectedSortIndex, true));
        } else if (checkedId == R.id.market_jin_lan)
        {
            EventTracker.track("filter", "basketballlottery");
            filterType = "JCLQ";
            sortByKey = "menujinlansortBy";
            menuKey = "menujinlan";
            selectedSortIndex = (int) SharedPrefsUtils.get("menujinlanchecked", 0);
            sortListView.setAdapter(new MarketTopMenuAdapter(getContext(), sortByList, selectedSortIndex, false));
        } else if (checkedId == R.id.market_jin_zu)
        {
            EventTracker.track("filter", "footballlottery");
            filterType = "JCZQ";
            menuKey = "menujinzu";
            sortByKey = "menujinzusortBy";
            selectedSortIndex = (int) SharedPrefsUtils.get("menujinzuchecked", 0);
            sortListView.setAdapter(new MarketTopMenuAdapter(getContext(), sortByList, selectedSortIndex, false));
        }

        updateNewIcon();
        // Restores the tab's own sort code, or the first option's code, so switching tabs does not
        // carry over another tab's sort.
        sortCode = (String) SharedPrefsUtils.get(sortByKey, sortByList.get(0).sortCode);
        ((LinearLayoutManager) mRecycler.getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(2, 0);
        // Keeps the filter bar at the top of the list while the content reloads.
        filterHolder.testChoseText.setText((String) SharedPrefsUtils.get(menuKey, sortByList.get(0).sortMemo));
        mRecycler.autoRefresh();
    }

    @Override
    public void onClick(View view)
    {
        int id = view.getId();
        if (id == R.id.market_football)
        {
            EventTracker.track("classification", "footballlottery");
            ARouter.getInstance().build("/lottery_module/betting_room2").navigation();
        } else if (id == R.id.market_basketball)
        {
            EventTracker.track("classification", "basketballlottery");
            ARouter.getInstance().build("/lottery_module/betting_room2").withInt("index", 1).navigation();
        } else if (id == R.id.market_direct_seeding)
        {
            EventTracker.track("classification", "score");
            ARouter.getInstance().build("/chat_module/LIVE_MATCH_SCHEDULE").navigation();
        } else if (id == R.id.market_famous_person)
        {
            EventTracker.track("classification", "celebrity");
            ARouter.getInstance().build("/public_business/public_third_web").withParcelable("webConfig", new RankWebConfig("FAME_USER")).navigation();
        } else if (id == R.id.test_chose || id == R.id.market_is_expand)
        {
            // The upper headers are hidden and the list scrolled so the filter bar sits at the top
            // before the popup anchors beneath it.
            headOneView.setVisibility(View.GONE);
            headThreeView.setVisibility(View.GONE);
            ((LinearLayoutManager) mRecycler.getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(2, 0);

            // The 250 ms delay lets the hide-and-scroll layout settle first, so `showAsDropDown`
            // places the popup under the filter bar's new position.
            fourView.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    sortPopup.showAsDropDown(fourView);
                    filterHolder.expandIcon.setImageResource(R.drawable.ic_expand);
                }
            }, 250L);
        }
    }

    @Override
    public String getPageName()
    {
        return "marketprogram";
    }

    private void initSortPopup()
    {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.kksports_head_chose2, null);
        sortListView = (ListView) view.findViewById(R.id.myPopupListView);
        sortListView.setAdapter(new MarketTopMenuAdapter(getContext(), sortByList, selectedSortIndex, true));
        sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Picking an item updates the sort code, label and index in memory. It stores them
                // under the checked tab's keys, rebuilds the adapter to move the highlight, closes
                // the popup and reloads.
                String memo = sortByList.get(position).sortMemo;
                sortCode = sortByList.get(position).sortCode;
                filterHolder.testChoseText.setText(memo);
                selectedSortIndex = position;

                saveSortSelection(memo, sortCode, position);

                sortListView.setAdapter(new MarketTopMenuAdapter(getContext(), sortByList, selectedSortIndex, filterHolder.allRadio.isChecked()));
                sortPopup.dismiss();

                mRecycler.autoRefresh();
            }
        });

        // The popup spans the full width and is only as tall as its content.
        sortPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sortPopup.setOutsideTouchable(true);
        sortPopup.setFocusable(true);
        // A background drawable is set because on older platform versions outside touches only
        // dismiss a PopupWindow that has one.
        sortPopup.setBackgroundDrawable(new BitmapDrawable());

        // Tapping the space area below the list closes the popup the same way an outside touch
        // does.
        view.findViewById(R.id.space_view2).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sortPopup.dismiss();
            }
        });

        sortPopup.setOnDismissListener(new PopupWindow.OnDismissListener()
        {
            @Override
            public void onDismiss()
            {
                filterHolder.expandIcon.setImageResource(R.drawable.ic_close);
                headOneView.setVisibility(View.VISIBLE);
                if (famousTopic != null)
                {
                    showFamousAds(famousTopic.topicObject.adDescriptionInfoList);
                }
                headThreeView.setVisibility(View.VISIBLE);
                ((LinearLayoutManager) mRecycler.getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(2, 0);

                saveSortList();
                updateNewIcon();
            }
        });
    }

    private void showLotteryCodes(ArrayList<String> showLotteryCodes)
    {
        // All three shortcuts are hidden first, and only codes present in the list turn them back
        // on. For example, ["JCZQ", "BFZB"] shows football and live scores and leaves basketball
        // hidden.
        headHolder.basketballLayout.setVisibility(View.GONE);
        headHolder.footballLayout.setVisibility(View.GONE);
        headHolder.directSeedingLayout.setVisibility(View.GONE);

        if (showLotteryCodes != null && showLotteryCodes.size() > 0)
        {
            // The row becomes visible for any non-empty list, even if no code matches a shortcut.
            headHolder.jinCaiLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < showLotteryCodes.size(); i++)
            {
                String code = showLotteryCodes.get(i);
                if (code.equals("JCLQ"))
                {
                    headHolder.basketballLayout.setVisibility(View.VISIBLE);
                } else if (code.equals("JCZQ"))
                {
                    headHolder.footballLayout.setVisibility(View.VISIBLE);
                } else if (code.equals("BFZB"))
                {
                    headHolder.directSeedingLayout.setVisibility(View.VISIBLE);
                }
            }
        } else
        {
            headHolder.jinCaiLayout.setVisibility(View.GONE);
        }
    }

    private void showFamousAds(ArrayList<AdUserBean> firstOrderFamousList)
    {
        // A null or empty list hides the whole featured users container.
        if (firstOrderFamousList != null && firstOrderFamousList.size() > 0)
        {
            famousHolder.firstOrderFamousContainer.setVisibility(View.VISIBLE);
            famousHolder.usersRecycler.bindData(firstOrderFamousList, OneOrderFamousAdapter.class);
        } else
        {
            famousHolder.firstOrderFamousContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Finds the views of the featured users header once so later code does not repeat
     * `findViewById` lookups.
     */
    static class FamousHolder
    {
        public View root;
        public LinearLayout oneFamousLayout;
        public AnalysisRecycler usersRecycler;
        public FrameLayout firstOrderFamousContainer;

        public FamousHolder(View view)
        {
            root = view;
            oneFamousLayout = (LinearLayout) view.findViewById(R.id.one_famous);
            usersRecycler = (AnalysisRecycler) view.findViewById(R.id.analysis_users_recycler);
            firstOrderFamousContainer = (FrameLayout) view.findViewById(R.id.market_first_order_famous_recycler);
        }
    }

    /**
     * Holds the filter bar's views. Which radio button is checked decides both the request's
     * `filterType` and the preference keys used for sorting.
     */
    static class FilterHolder
    {
        public ImageView expandIcon;
        public RadioGroup filterRadioGroup;
        public RadioButton allRadio;
        public RadioButton jinLanRadio;
        public RadioButton jinZuRadio;
        public TextView testChoseText;
        public ImageView newIcon;

        public FilterHolder(View view)
        {
            filterRadioGroup = (RadioGroup) view.findViewById(R.id.market_radioGroup2);
            allRadio = (RadioButton) view.findViewById(R.id.market_all);
            jinLanRadio = (RadioButton) view.findViewById(R.id.market_jin_lan);
            jinZuRadio = (RadioButton) view.findViewById(R.id.market_jin_zu);
            testChoseText = (TextView) view.findViewById(R.id.test_chose);
            newIcon = (ImageView) view.findViewById(R.id.market_new_iv);
            expandIcon = (ImageView) view.findViewById(R.id.market_is_expand);
        }
    }

    /**
     * Holds the head block's views, whose visibility is set by `showLotteryCodes`,
     * `showCentralFigures`, `onResult` and `updateSpaceVisibility`.
     */
    static class RecommendHeadHolder
    {
        public RelativeLayout scheduleGridLayout;
        public ImageView scheduleMasterImg;
        public MyGridView gridView;
        public LinearLayout scrollTextLayout;
        public FrameLayout gridViewContainer;
        public View jinCaiSpace;
        public VerticalScrollTextView2 headScrollText;
        public LinearLayout footballLayout;
        public LinearLayout basketballLayout;
        public LinearLayout directSeedingLayout;
        public LinearLayout famousPersonLayout;
        public LinearLayout jinCaiLayout;
        public View root;

        public RecommendHeadHolder(View view)
        {
            root = view;
            jinCaiSpace = view.findViewById(R.id.jin_cai_space);
            scheduleMasterImg = (ImageView) view.findViewById(R.id.market_schedule_master_img);
            scheduleGridLayout = (RelativeLayout) view.findViewById(R.id.market_schedule_grid_lay);

            gridViewContainer = (FrameLayout) view.findViewById(R.id.grid_view_market);
            gridView = (MyGridView) view.findViewById(R.id.market_gridView);
            scrollTextLayout = (LinearLayout) view.findViewById(R.id.market_scrollTextView);
            headScrollText = (VerticalScrollTextView2) view.findViewById(R.id.market_head_vertical_scroll_txt);

            jinCaiLayout = (LinearLayout) view.findViewById(R.id.market_jin_cai);
            footballLayout = (LinearLayout) view.findViewById(R.id.market_football);
            basketballLayout = (LinearLayout) view.findViewById(R.id.market_basketball);
            directSeedingLayout = (LinearLayout) view.findViewById(R.id.market_direct_seeding);
            famousPersonLayout = (LinearLayout) view.findViewById(R.id.market_famous_person);

        }
    }
}
