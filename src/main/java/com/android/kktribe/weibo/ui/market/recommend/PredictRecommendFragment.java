/*
 * Drives a three-tab prediction feed (recommend, paid, free) built on the list-and-refresh
 * machinery of TabDynamicDetailFragment. Each tab switch or sort pick updates subjectType,
 * tabIndex and sortCode and then triggers a refresh. The resulting requestData passes those fields
 * to the presenter, and onSuccess rebuilds the header data when page 1 arrives. SharedPrefsUtils
 * stores, for each tab, the chosen sort label, code and row position, plus a JSON copy of the sort
 * list that decides whether the red "new" badge shows. The recommend tab also shows a second
 * header with a horizontal ranking carousel and a grid of promoted experts; the paid and free tabs
 * hide it.
 */
package com.android.kktribe.weibo.ui.market.recommend;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.base.BaseListAdapter;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.utils.SharedPrefsUtils;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.kktribe.publicbusiness.activity.thirdweb.RankWebConfig;
import com.android.kktribe.publicbusiness.bean.PerdictRankingListsBean;
import com.android.kktribe.publicbusiness.bean.dynamic.SubjectComposeBean;
import com.android.kktribe.weibo.WeiboResourceIds;
import com.android.kktribe.weibo.ui.discovery.TabDynamicDetailFragment;
import com.android.kktribe.weibo.ui.market.adapter.PredictingGodAdapter;
import com.android.kktribe.weibo.ui.market.adapter.SortTypeAdapter;
import com.android.kktribe.weibo.utils.BannerLayoutManager;
import com.android.kktribe.weibo.utils.RecyclerViewSnapHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Handles clicks on its own header views and checked changes from the tab RadioGroup. Paid and
 * free share one label (sportText), one arrow (choiceBox) and one badge (newBadge), while
 * recommend uses recommendText, recommendBox and newBadgeTwo in headerTwoView.
 */
public class PredictRecommendFragment extends TabDynamicDetailFragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private View headerView;
    private View headerTwoView;
    private ImageView choiceBox;
    private ImageView newBadge;
    private ImageView newBadgeTwo;
    private TextView sportText;
    private TextView recommendText;
    private TextView moreText;
    private ImageView recommendBox;
    /**
     * Subject filter sent with each request: empty for recommend, and a subject constant for the
     * paid and free tabs, set in onCheckedChanged.
     */
    private String subjectType = "";
    /**
     * Sort code of the active tab, read by requestData; it is reloaded from that tab's stored code
     * on each tab switch and replaced when a popup row is picked.
     */
    private String sortCode = "";
    /**
     * Sort list parsed from the active tab's stored JSON in restoreSortList; it becomes
     * sortTypeList only when its size matches the list the server sent.
     */
    private ArrayList<PerdictRankingListsBean.SortTypeListBean> savedSortList = new ArrayList<>();
    /**
     * Holds the response bean once per non-empty ranking list, so its size is 0 to 3 and its last
     * index decides when footLayout shows.
     */
    private ArrayList<SubjectComposeBean> godList = new ArrayList<>();
    private LinearLayout footLayout;
    private LinearLayout jinXuanLayout;
    private RecyclerView godRecycler;
    private LinearLayout expertsLayout;
    private GridView expertsGridView;
    private ExpertAdapter expertAdapter;
    private LinearLayout godLayout;
    private RadioButton recommendRadio;
    private RadioButton payRadio;
    private RadioButton freeRadio;
    private FrameLayout optionsFrame;
    private RadioGroup tabGroup;
    private PopupWindow popupWindow;
    /**
     * Rows shown in the sort popup and checked for the badge; it points at whichever list
     * restoreSortList last chose.
     */
    private ArrayList<PerdictRankingListsBean.SortTypeListBean> sortTypeList = new ArrayList<>();
    /**
     * Backing list of expertAdapter; it is refilled in place so the adapter keeps seeing the same
     * list object.
     */
    private ArrayList<PerdictRankingListsBean.CommentListBean> expertList = new ArrayList<>();
    /**
     * 0 for recommend and 1 for both paid and free; subjectType tells the latter two apart in the
     * request.
     */
    private int tabIndex = 0;
    /**
     * Row highlighted in the popup; it is reloaded from the tab's stored position before each
     * popup is built.
     */
    private int selectedIndex;


    public static PredictRecommendFragment newInstance() {
        PredictRecommendFragment fragment = new PredictRecommendFragment();

        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the picked label, row position and code under the keys of whichever tab is checked,
     * then shows the label. Paid and free write different keys, but both show the label in
     * sportText. If no radio is checked, nothing is stored. Example: picking row 2 on the free tab
     * writes kkfree, kkfreeredposition = 2 and kkfreecode; onCheckedChanged later reads kkfreecode
     * back and onClick reads kkfreeredposition back.
     */
    private void showSelection(String label, String code, int selectedIndex) {
        //记录点击下标，显示当前排序
        if (recommendRadio.isChecked()) {
            SharedPrefsUtils.put("recommand", label);
            SharedPrefsUtils.put("reaommandredposition", selectedIndex);
            SharedPrefsUtils.put("recommandcode", code);
            recommendText.setText(label);
        } else if (payRadio.isChecked()) {
            SharedPrefsUtils.put("kksport", label);
            SharedPrefsUtils.put("kksportredposition", selectedIndex);
            SharedPrefsUtils.put("kksportcode", code);
            sportText.setText(label);
        } else if (freeRadio.isChecked()) {
            SharedPrefsUtils.put("kkfree", label);
            SharedPrefsUtils.put("kkfreeredposition", selectedIndex);
            SharedPrefsUtils.put("kkfreecode", code);
            sportText.setText(label);
        }
    }

    /**
     * Grid adapter for promoted users on the recommend header. It reads from expertList, so
     * updateGodList must change that list in place and call notifyDataSetChanged.
     */
    class ExpertAdapter extends BaseListAdapter<PerdictRankingListsBean.CommentListBean> {

        ExpertAdapter(Context context, List<PerdictRankingListsBean.CommentListBean> data) {
            super(context, data);
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {

            // The convert view is reused when one is given. The lookups and bindings below run on
            // every call, so a recycled row is always rebound to the new position.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(WeiboResourceIds.LayoutIds.item_expert_gridview, null, false);
            }
            CircleImageView circleImg = view.findViewById(WeiboResourceIds.ViewIds.experts_user_logo);
            TextView expertName = view.findViewById(WeiboResourceIds.ViewIds.expert_name);
            TextView userTitle = view.findViewById(WeiboResourceIds.ViewIds.user_title);
            ImageUtils.loadImage(getContext(), circleImg, data.get(position).userLogoUrl);
            expertName.setText(data.get(position).userName);
            userTitle.setText(data.get(position).memo);
            // A new listener is set on each bind so it captures the current position; tapping a
            // row whose userId is null does nothing.
            view.findViewById(WeiboResourceIds.ViewIds.item_expert).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (data.get(position).userId != null) {
                        ARouter.getInstance().build("/personal_module/home_page")
                                .withString("userId", data.get(position).userId)
                                .withString("market", "predict")
                                .navigation();
                    }
                }
            });
            return view;
        }
    }

    /**
     * Builds a fresh popup on each call, anchored under the given header, listing sortTypeList
     * with selectedIndex highlighted. Picking a row stores the choice through showSelection,
     * updates sortCode and selectedIndex, triggers autoRefresh so requestData runs with the new
     * code, and closes the popup. Every dismissal, whether by a pick, an outside touch or the
     * spacer view, resets the arrow icon, marks all sort types as seen through saveSortList and
     * recomputes the badge.
     */
    @SuppressWarnings("unchecked")
    private void showSortPopup(View layout) {
        View contentView = LayoutInflater.from(getContext()).inflate(WeiboResourceIds.LayoutIds.kksports_head_chose2, null);
        ListView popupLists = (ListView) contentView.findViewById(WeiboResourceIds.ViewIds.myPopupListView);
        popupLists.setAdapter(new SortTypeAdapter(getContext(), sortTypeList, selectedIndex));
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());/*加上这一句点击弹框以外的区域弹框会消失*/
        popupLists.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                sortCode = sortTypeList.get(position).sortCode;
                // Hides the new marker only in the tapped row view; the stored newlyCreated flags
                // are cleared later, on dismiss.
                view.findViewById(WeiboResourceIds.ViewIds.isShowNew).setVisibility(View.GONE);
                showSelection(sortTypeList.get(position).sortMemo, sortCode, position);
                selectedIndex = position;
                // sortCode is assigned above before this call because requestData reads the field
                // when the refresh runs.
                mRecycler.autoRefresh();
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(WeiboResourceIds.ViewIds.space_view2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(layout);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Reverts whichever arrow onClick switched to the expanded icon; the paid and free
                // tabs share choiceBox.
                if (recommendRadio.isChecked()) {
                    recommendBox.setImageResource(WeiboResourceIds.DrawableIds.ic_close);
                } else if (payRadio.isChecked()) {
                    choiceBox.setImageResource(WeiboResourceIds.DrawableIds.ic_close);
                } else if (freeRadio.isChecked()) {
                    choiceBox.setImageResource(WeiboResourceIds.DrawableIds.ic_close);
                }
                // Saving first clears every newlyCreated flag, so the updateNewBadge call that
                // follows hides this tab's badge once the popup closes.
                saveSortList();
                updateNewBadge();
            }
        });
    }


    @SuppressWarnings("unchecked")
    private void restoreSortList(SubjectComposeBean bean) {
        if (recommendRadio.isChecked()) {
            sortTypeList = bean.sortTypeList;
            // A null or empty server list leaves sortTypeList null or empty; updateNewBadge then
            // returns early, and saveSortList stores nothing for null and an empty list for empty.
            if (sortTypeList == null) return;
            if (sortTypeList.size() == 0) return;
            if (TextUtils.equals((String) SharedPrefsUtils.get("kkSportIsFirst", "yes"), "yes")) {
                SharedPrefsUtils.put("kkSportIsFirst", "no");
                recommendText.setText(sortTypeList.get(0).sortMemo);
                return;
            }
            recommendText.setText((String) SharedPrefsUtils.get("recommand", sortTypeList.get(0).sortMemo));
            //保存数据,判断红点
            String json = (String) SharedPrefsUtils.get("kkrecommandsavelist", null);
            if (json == null) return;
            Type type = new TypeToken<List<PerdictRankingListsBean.SortTypeListBean>>() {
            }.getType();
            savedSortList.clear();
            savedSortList = new Gson().fromJson(json, type);
            // On a size mismatch the server list is kept, so its own newlyCreated flags drive the
            // badge.
            if (sortTypeList.size() != savedSortList.size()) return;
        } else if (payRadio.isChecked()) {
            sortTypeList = bean.paidPredictSortByList;
            if (sortTypeList == null) return;
            if (sortTypeList.size() == 0) return;
            if (TextUtils.equals((String) SharedPrefsUtils.get("kkSportIsFirst1", "yes"), "yes")) {
                SharedPrefsUtils.put("kkSportIsFirst1", "no");
                sportText.setText(sortTypeList.get(0).sortMemo);
                return;
            }
            sportText.setText((String) SharedPrefsUtils.get("kksport", sortTypeList.get(0).sortMemo));
            //保存数据,判断红点
            String json = (String) SharedPrefsUtils.get("kkfufeisavelist", null);
            if (json == null) return;
            Type type = new TypeToken<List<PerdictRankingListsBean.SortTypeListBean>>() {
            }.getType();
            savedSortList.clear();
            savedSortList = new Gson().fromJson(json, type);
            if (sortTypeList.size() != savedSortList.size()) return;
        } else if (freeRadio.isChecked()) {
            sortTypeList = bean.normalPredictSortByList;
            if (sortTypeList == null) return;
            if (sortTypeList.size() == 0) return;
            if (TextUtils.equals((String) SharedPrefsUtils.get("kkSportIsFirst2", "yes"), "yes")) {
                SharedPrefsUtils.put("kkSportIsFirst2", "no");
                sportText.setText(sortTypeList.get(0).sortMemo);
                return;
            }
            sportText.setText((String) SharedPrefsUtils.get("kkfree", sortTypeList.get(0).sortMemo));
            //保存数据,判断红点
            String json = (String) SharedPrefsUtils.get("kkfreesavelist", null);
            if (json == null) return;
            Type type = new TypeToken<List<PerdictRankingListsBean.SortTypeListBean>>() {
            }.getType();
            savedSortList.clear();
            savedSortList = new Gson().fromJson(json, type);
            if (sortTypeList.size() != savedSortList.size()) return;
        } else {
            // With no tab checked, the method returns before the swap below.
            return;
        }
        // Reached only when a stored list of equal size exists for the checked tab. The clear
        // empties the list object taken from the bean, and the field then points at the stored
        // copy for the popup and the badge.
        sortTypeList.clear();
        sortTypeList = savedSortList;
    }

    private void updateGodList(SubjectComposeBean bean) {
        // Runs only on the recommend tab.
        if (!recommendRadio.isChecked()) return;
        // The same bean is added once for each non-empty ranking list (hit rate, red, reward
        // rate). Example: two non-empty lists give godList two entries; none hides the ranking
        // block.
        godList.clear();
        if (bean.hitRateRankingList != null && bean.hitRateRankingList.size() > 0) {
            godList.add(bean);
        }
        if (bean.redRankingList != null && bean.redRankingList.size() > 0) {
            godList.add(bean);
        }
        if (bean.rewardRateRankingList != null && bean.rewardRateRankingList.size() > 0) {
            godList.add(bean);
        }
        if (godList == null || godList.size() == 0) {
            godLayout.setVisibility(View.GONE);
        } else {
            godLayout.setVisibility(View.VISIBLE);
            //推荐下方的排行榜设置数据
            godRecycler.setAdapter(new PredictingGodAdapter(getContext(), godList, WeiboResourceIds.LayoutIds.item_great_god, null));
        }

        // Hidden when promoteUserList is null or empty; otherwise expertList is refilled and the
        // existing adapter is notified.
        if (bean.promoteUserList == null || bean.promoteUserList.size() <= 0) {
            expertsLayout.setVisibility(View.GONE);
        } else {
            expertList.clear();
            expertList.addAll(bean.promoteUserList);
            expertsLayout.setVisibility(View.VISIBLE);
            expertAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Inflates both headers against the list's RecyclerView without attaching them, wires their
     * views and listeners, and only then adds them as header views. The labels start from the
     * stored paid-tab label and the stored recommend label. The ranking carousel uses a horizontal
     * BannerLayoutManager with looping and autoplay turned off, plus a snap helper.
     */
    private void initViews() {
        String sportLabel = (String) SharedPrefsUtils.get("kksport", "");
        String recommendLabel = (String) SharedPrefsUtils.get("recommand", "");
        headerView = LayoutInflater.from(getContext()).inflate(WeiboResourceIds.LayoutIds.kksports_head, mRecycler.getRecyclerView(), false);
        headerTwoView = LayoutInflater.from(getContext()).inflate(WeiboResourceIds.LayoutIds.kksport_head_two, mRecycler.getRecyclerView(), false);
        footLayout = headerTwoView.findViewById(WeiboResourceIds.ViewIds.predict_god_foot_view);
        newBadge = headerView.findViewById(WeiboResourceIds.ViewIds.isNew);
        tabGroup = headerView.findViewById(WeiboResourceIds.ViewIds.kk_sport_radioGroup);
        sportText = headerView.findViewById(WeiboResourceIds.ViewIds.current_show);
        newBadgeTwo = headerTwoView.findViewById(WeiboResourceIds.ViewIds.isNew2);
        recommendText = headerTwoView.findViewById(WeiboResourceIds.ViewIds.current_show2);
        moreText = headerTwoView.findViewById(WeiboResourceIds.ViewIds.more_tv_2);
        jinXuanLayout = headerTwoView.findViewById(WeiboResourceIds.ViewIds.jin_xuan);
        recommendBox = headerTwoView.findViewById(WeiboResourceIds.ViewIds.kk_sport_recommend_box);
        optionsFrame = headerView.findViewById(WeiboResourceIds.ViewIds.kk_sport_options);
        choiceBox = headerView.findViewById(WeiboResourceIds.ViewIds.kk_sport_choice_box);
        recommendRadio = headerView.findViewById(WeiboResourceIds.ViewIds.kk_sport_recommend);
        payRadio = headerView.findViewById(WeiboResourceIds.ViewIds.kk_sport_fu_fei);
        freeRadio = headerView.findViewById(WeiboResourceIds.ViewIds.kk_sport_free);
        godLayout = headerTwoView.findViewById(WeiboResourceIds.ViewIds.predict_god);
        expertsLayout = headerTwoView.findViewById(WeiboResourceIds.ViewIds.experts_layout);
        expertsGridView = headerTwoView.findViewById(WeiboResourceIds.ViewIds.experts_gridView);
        expertAdapter = new ExpertAdapter(getContext(), expertList);
        expertsGridView.setAdapter(expertAdapter);
        godRecycler = headerTwoView.findViewById(WeiboResourceIds.ViewIds.kksport_pullrecycler);
        BannerLayoutManager layoutManager = new BannerLayoutManager(getContext(), LinearLayout.HORIZONTAL, false);
        layoutManager.setLoopEnabled(false);
        layoutManager.setAutoPlayEnabled(false);
        layoutManager.setOnPageChangeListener(new BannerLayoutManager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Example: with three entries, the footer shows at position 2 and hides at
                // positions 0 and 1.
                if (godList != null && godList.size() > 0) {
                    if (layoutManager.getCurrentPosition() == godList.size() - 1) {
                        footLayout.setVisibility(View.VISIBLE);

                    } else {
                        footLayout.setVisibility(View.GONE);

                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Reaching the idle state can only show the footer, and any other scroll state
                // hides it, so the footer never stays visible during a swipe.
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    if (godList != null && godList.size() > 0) {
                        if (layoutManager.getCurrentPosition() == godList.size() - 1) {
                            footLayout.setVisibility(View.VISIBLE);

                        }
                    }
                } else {
                    footLayout.setVisibility(View.GONE);

                }
            }
        });
        godRecycler.setLayoutManager(layoutManager);
        godRecycler.setAdapter(new PredictingGodAdapter(getContext(), godList, WeiboResourceIds.LayoutIds.item_predicting_great_god, null));
        new RecyclerViewSnapHelper().attach(godRecycler);
        footLayout.setOnClickListener(this);
        choiceBox.setOnClickListener(this);
        sportText.setOnClickListener(this);
        tabGroup.setOnCheckedChangeListener(this);
        recommendBox.setOnClickListener(this);
        recommendText.setOnClickListener(this);
        moreText.setOnClickListener(this);

        sportText.setText(sportLabel);
        recommendText.setText(recommendLabel);
        mRecycler.addHeaderView(headerView);
        mRecycler.addHeaderView(headerTwoView);
        // Sets the pull-to-refresh spinner's end offset to 260 pixels, without scaling.
        mRecycler.getSwipeRefreshLayout().setProgressViewEndTarget(false, 260);
    }

    @Override
    protected void onSetUpView() {
        // initViews runs after the base setup and uses the base class's mRecycler.
        super.onSetUpView();
        initViews();
    }

    @Override
    public void requestData(boolean isRefresh) {
        // isRefresh is not used; the page number comes from the base class's currentPage, and the
        // filters come from the fields set by tab and sort changes.
        getPresenter().queryKKSport(tabIndex, currentPage, subjectType, sortCode);
    }

    @Override
    public String getPageName() {
        return "marketprediction";
    }

    @Override
    public void onSuccess(SubjectComposeBean bean) {
        // Header data is rebuilt only for the first page; later pages skip this block and only
        // update the paginator and the list.
        if (currentPage == 1) {
            updateGodList(bean);
            //设置排序
            restoreSortList(bean);
            // Must follow restoreSortList, which picks the list whose flags are checked here.
            updateNewBadge();
        }
        // paginator and jinXuanLayout are set before the base class handles the bean.
        paginator = bean.paginator;
        jinXuanLayout.setVisibility(View.VISIBLE);
        super.onSuccess(bean);
        //只有预测推荐期有排行榜占位，另加所以在该栏目时取第一个可见条目下标
        if (recommendRadio.isChecked())
            mRecycler.scrollToPosition(mRecycler.getFirstVisibleItemPosition() + 1);
    }

    //红点提示
    private void updateNewBadge() {
        // Shows the checked tab's badge when any sort type is newlyCreated. Each item that is not
        // new hides the badge, and the first new item shows it and stops the loop, so the final
        // state is visible exactly when at least one item is new. Example: flags false, true,
        // false give a hide, then a show, then the loop stops.
        if (sortTypeList == null) return;
        if (sortTypeList.size() == 0) return;
        for (PerdictRankingListsBean.SortTypeListBean sortTypeListBean : sortTypeList) {
            if (sortTypeListBean.newlyCreated) {
                if (recommendRadio.isChecked()) {
                    newBadgeTwo.setVisibility(View.VISIBLE);
                } else {
                    newBadge.setVisibility(View.VISIBLE);
                }
                break;
            } else {
                if (recommendRadio.isChecked()) {
                    newBadgeTwo.setVisibility(View.GONE);
                } else {
                    newBadge.setVisibility(View.GONE);
                }
            }
        }
    }

    //排序解除红点
    private void saveSortList() {
        // Clears every newlyCreated flag in the current list and stores the list as JSON under the
        // checked tab's key. restoreSortList later reads that key and prefers this copy when the
        // sizes match. A null list stores nothing.
        if (sortTypeList == null) return;
        for (PerdictRankingListsBean.SortTypeListBean sortTypeListBean : sortTypeList) {
            sortTypeListBean.newlyCreated = false;
        }
        if (recommendRadio.isChecked()) {
            SharedPrefsUtils.put("kkrecommandsavelist", new Gson().toJson(sortTypeList));
        } else if (payRadio.isChecked()) {
            SharedPrefsUtils.put("kkfufeisavelist", new Gson().toJson(sortTypeList));
        } else if (freeRadio.isChecked()) {
            SharedPrefsUtils.put("kkfreesavelist", new Gson().toJson(sortTypeList));
        }
    }

    @Override
    protected void initData() {
        // Starts from the recommend tab's stored sort code and loads the stored popup position for
        // the recommend or paid tab. On the free tab, selectedIndex keeps its value until onClick
        // reloads it.
        super.initData();
        sortCode = (String) SharedPrefsUtils.get("recommandcode", "");
        if (recommendRadio.isChecked()) {
            selectedIndex = (int) SharedPrefsUtils.get("reaommandredposition", 0);
        } else if (payRadio.isChecked()) {
            selectedIndex = (int) SharedPrefsUtils.get("kksportredposition", 0);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if (checkedId == WeiboResourceIds.ViewIds.kk_sport_recommend) {
            EventTracker.track("navigation", "recommend");
            sortCode = (String) SharedPrefsUtils.get("recommandcode", "");
            headerTwoView.setVisibility(View.VISIBLE);
            choiceBox.setVisibility(View.GONE);
            optionsFrame.setVisibility(View.GONE);
            subjectType = "";
            tabIndex = 0;
        } else if (checkedId == WeiboResourceIds.ViewIds.kk_sport_fu_fei) {
            EventTracker.track("navigation", "payprediction");
            headerTwoView.setVisibility(View.GONE);
            sortCode = (String) SharedPrefsUtils.get("kksportcode", "");
            mRecycler.scrollToPosition(1);
            choiceBox.setVisibility(View.VISIBLE);
            optionsFrame.setVisibility(View.VISIBLE);
            subjectType = "PAY_PREDICT_SUBJECT";
            tabIndex = 1;
        } else if (checkedId == WeiboResourceIds.ViewIds.kk_sport_free) {
            EventTracker.track("navigation", "freeprediction");
            headerTwoView.setVisibility(View.GONE);
            sortCode = (String) SharedPrefsUtils.get("kkfreecode", "");
            mRecycler.scrollToPosition(1);
            choiceBox.setVisibility(View.VISIBLE);
            optionsFrame.setVisibility(View.VISIBLE);
            subjectType = "NORMAL_PREDICT_SUBJECT";
            tabIndex = 1;
        }
        // The previous tab's items are removed at once, before the new request returns.
        mDataList.clear();
        mRecycler.notifyDataSetChanged();
        mRecycler.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        // The carousel footer and the more label both open the prediction ranking web page.
        if (v.getId() == WeiboResourceIds.ViewIds.predict_god_foot_view || v.getId() == WeiboResourceIds.ViewIds.more_tv_2) {
            EventTracker.track("ranking", "more", null, null , null);
            ARouter.getInstance().build("/public_business/public_third_web")
                    .withParcelable("webConfig", new RankWebConfig("PREDICT_RANKING")).navigation();
        } else if (v.getId() == WeiboResourceIds.ViewIds.kk_sport_recommend_box || v.getId() == WeiboResourceIds.ViewIds.current_show2) {
            // selectedIndex is reloaded before the popup is built because SortTypeAdapter receives
            // it at construction. The arrow switches to the expanded icon after the popup shows,
            // and the popup's dismiss listener switches it back.
            selectedIndex = (int) SharedPrefsUtils.get("reaommandredposition", 0);
            showSortPopup(headerTwoView);
            recommendBox.setImageResource(WeiboResourceIds.DrawableIds.ic_expand);
        } else if (v.getId() == WeiboResourceIds.ViewIds.kk_sport_choice_box || v.getId() == WeiboResourceIds.ViewIds.current_show) {
            // The popup for the paid and free tabs is anchored under headerView and uses that
            // tab's stored position.
            if (payRadio.isChecked()) {
                selectedIndex = (int) SharedPrefsUtils.get("kksportredposition", 0);
            } else if (freeRadio.isChecked()) {
                selectedIndex = (int) SharedPrefsUtils.get("kkfreeredposition", 0);
            }
            showSortPopup(headerView);
            choiceBox.setImageResource(WeiboResourceIds.DrawableIds.ic_expand);
        }
    }
}
