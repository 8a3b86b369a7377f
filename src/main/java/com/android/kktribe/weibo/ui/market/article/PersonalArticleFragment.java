package com.android.kktribe.weibo.ui.market.article;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;

import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.utils.DensityUtil;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.view.ItemClickListener;
import com.android.banana.commlib.view.indicator.CustomStyleTabLayout;
import com.android.kktribe.publicbusiness.bean.dynamic.SubjectComposeBean;
import com.android.kktribe.publicbusiness.bean.tribe.TagsBean;
import com.android.kktribe.publicbusiness.dialog.TagSelectPopup;
import com.android.kktribe.weibo.WeiboResourceIds;
import com.android.kktribe.weibo.ui.discovery.SubjectPresenter;
import com.android.kktribe.weibo.ui.discovery.TabDynamicDetailFragment;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Metadata(d1 = {"\0V\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \"2\u00020\u00012\u00020\u0002:\u0001\"B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0011\u001a\u00020\u0005H\u0016J\b\u0010\u0012\u001a\u00020\u0007H\u0016J\b\u0010\u0013\u001a\u00020\u0014H\u0014J\b\u0010\u0015\u001a\u00020\u0014H\u0014J\u0010\u0010\u0016\u001a\u00020\u00142\u0006\u0010\u0017\u001a\u00020\u0018H\u0016J\u0010\u0010\u0019\u001a\u00020\u00142\u0006\u0010\u001a\u001a\u00020\u001bH\u0016J\u0010\u0010\u001c\u001a\u00020\u00142\u0006\u0010\u001d\u001a\u00020\u001eH\u0016J\u0010\u0010\u001f\u001a\u00020\u00142\u0006\u0010 \u001a\u00020!H\u0002R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082D\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082.\u00a2\u0006\u0002\n\0R\u001a\u0010\b\u001a\u00020\u0007X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\t\u0010\n\"\u0004\b\u000b\u0010\fR\u001e\u0010\r\u001a\u0012\u0012\u0004\u0012\u00020\u000f0\u000ej\b\u0012\u0004\u0012\u00020\u000f`\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006#"}, d2 = {"Lcom/android/kktribe/weibo/ui/market/article/PersonalArticleFragment;", "Lcom/android/kktribe/weibo/ui/discovery/TabDynamicDetailFragment;", "Landroid/view/View$OnClickListener;", "()V", "MAX_TAB_COUNT", "", "articleType", "", "mTagId", "getMTagId", "()Ljava/lang/String;", "setMTagId", "(Ljava/lang/String;)V", "mTagList", "Ljava/util/ArrayList;", "Lcom/android/kktribe/publicbusiness/bean/tribe/TagsBean;", "Lkotlin/collections/ArrayList;", "getContentViewLayoutRes", "getDBPageName", "initData", "", "initEnv", "onClick", "v", "Landroid/view/View;", "onRefresh", "refresh", "", "onSuccess", "bean", "Lcom/android/kktribe/publicbusiness/bean/dynamic/SubjectComposeBean;", "selectTabRefreshData", "tab", "Landroid/support/design/widget/TabLayout$Tab;", "Companion", "weibo_module_release"})
public final class PersonalArticleFragment extends TabDynamicDetailFragment implements View.OnClickListener {
    public static final Companion companion = new Companion(null);
    private final int MAX_TAB_COUNT;
    private String articleType;

    private String mTagId;
    private ArrayList<TagsBean> mTagList;
    private HashMap viewCache;

    public PersonalArticleFragment() {
        this.mTagId = "";
        this.mTagList = new ArrayList();
        this.MAX_TAB_COUNT = 20;
    }

    @Override
    public View findView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            View root = rootView;
            if (root == null) {
                return null;
            }
            view = root.findViewById(viewId);
            this.viewCache.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

    @Override
    protected void initEnv() {
        CustomStyleTabLayout checkedTabLayout = (CustomStyleTabLayout) findView(WeiboResourceIds.ViewIds.tagTabLayout);
        Intrinsics.checkExpressionValueIsNotNull(checkedTabLayout, "tagTabLayout");
        if (checkedTabLayout.getTabCount() == 0) {
            CustomStyleTabLayout tabLayout = (CustomStyleTabLayout) findView(WeiboResourceIds.ViewIds.tagTabLayout);
            if (tabLayout != null) {
                tabLayout.addTabs(new String[]{"\u5168\u90e8"});
            }
        }
        ((CustomStyleTabLayout) findView(WeiboResourceIds.ViewIds.tagTabLayout)).setMaxTabCount(this.MAX_TAB_COUNT);
        ((CustomStyleTabLayout) findView(WeiboResourceIds.ViewIds.tagTabLayout)).setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Intrinsics.checkParameterIsNotNull(tab, "tab");
                Logger.d(mTag, "onTabSelected=" + tab.getPosition());
                selectTabRefreshData(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Logger.d(mTag, new StringBuilder().append("onTabUnselected=")
                        .append(tab != null ? Integer.valueOf(tab.getPosition()) : null).toString());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Logger.d(mTag, new StringBuilder().append("onTabReselected=")
                        .append(tab != null ? Integer.valueOf(tab.getPosition()) : null).toString());
            }
        });
        ((ImageView) findView(WeiboResourceIds.ViewIds.moreTagIv)).setOnClickListener(this);
    }

    // Tab 0 is "all"; every other tab maps to mTagList[position - 1]
    private final void selectTabRefreshData(TabLayout.Tab tab) {
        String tagId;
        if (tab.getPosition() == 0) {
            tagId = "";
        } else {
            TagsBean tag = this.mTagList.get(tab.getPosition() - 1);
            Intrinsics.checkExpressionValueIsNotNull(tag, "mTagList[tab.position - 1]");
            tagId = tag.getId();
            Intrinsics.checkExpressionValueIsNotNull(tagId, "mTagList[tab.position - 1].id");
        }
        this.mTagId = tagId;
        mRecycler.autoRefresh();
    }

    @Override
    public void onSuccess(SubjectComposeBean subjectComposeBean) {
        Intrinsics.checkParameterIsNotNull(subjectComposeBean, "bean");
        super.onSuccess(subjectComposeBean);
        List<TagsBean> tagList = subjectComposeBean.tagList;
        boolean noTags;
        if (tagList == null || (subjectComposeBean.tagList.size() == 0)) {
            noTags = true;
        } else {
            noTags = false;
        }
        if (noTags) {
            View scrollLayout = findView(WeiboResourceIds.ViewIds.tag_scroll_lay);
            Intrinsics.checkExpressionValueIsNotNull(scrollLayout, "tag_scroll_lay");
            scrollLayout.setVisibility(View.GONE);
            return;
        }
        List<TagsBean> beanTags = subjectComposeBean.tagList;
        Intrinsics.checkExpressionValueIsNotNull(beanTags, "bean.tagList");
        List<TagsBean> newTags = new ArrayList<>();
        for (TagsBean tagBean : beanTags) {
            if (!this.mTagList.contains(tagBean)) {
                newTags.add(tagBean);
            }
        }
        for (TagsBean tagsBean : newTags) {
            this.mTagList.add(tagsBean);
            CustomStyleTabLayout tabLayout = (CustomStyleTabLayout) findView(WeiboResourceIds.ViewIds.tagTabLayout);
            if (tabLayout != null) {
                String[] tabNames = new String[1];
                Intrinsics.checkExpressionValueIsNotNull(tagsBean, "it");
                tabNames[0] = tagsBean.getTagName();
                tabLayout.addTabs(tabNames);
            }
        }
        View scrollLayout = findView(WeiboResourceIds.ViewIds.tag_scroll_lay);
        Intrinsics.checkExpressionValueIsNotNull(scrollLayout, "tag_scroll_lay");
        int visibility;
        if (this.mTagList.size() > 0) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        scrollLayout.setVisibility(visibility);
    }

    @Override
    public void onRefresh(boolean refresh) {
        requestData(refresh);
    }

    /** The articles of this page's type and the chosen tag; a refresh starts from page 1. */
    @Override
    public void requestData(boolean refresh) {
        setRefreshing(refresh);
        getPresenter().queryMarket(currentPage, articleType, null, mTagId);
    }

    @Override
    public String getDBPageName() {
        return "article";
    }

    @Override
    public int getContentViewLayoutRes() {
        return WeiboResourceIds.LayoutIds.fragment_market_personal_article;
    }

    @Override
    protected void initData() {
        String articleType = getArguments().getString("articleType", SubjectPresenter.Companion.getPERSONAL_ARTICLE());
        Intrinsics.checkExpressionValueIsNotNull(articleType, "arguments.getString(\"art\u2026esenter.PERSONAL_ARTICLE)");
        this.articleType = articleType;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "v");
        if (view.getId() == WeiboResourceIds.ViewIds.moreTagIv) {
            BaseActivity activity = this.mActivity;
            Intrinsics.checkExpressionValueIsNotNull(activity, "mActivity");
            ItemClickListener<TagsBean> itemClickListener = new ItemClickListener<TagsBean>() {
                @Override
                public void onClick(View itemView, int position, TagsBean bean) {
                    int tabIndex = position + 1;
                    // A tag beyond the visible tab limit is moved to the front and shown as the second tab
                    if (tabIndex > MAX_TAB_COUNT - 1) {
                        TagsBean selectedBean = mTagList.get(position);
                        mTagList.remove(selectedBean);
                        mTagList.add(0, selectedBean);
                        CustomStyleTabLayout tabLayout = (CustomStyleTabLayout) findView(WeiboResourceIds.ViewIds.tagTabLayout);
                        String tagName;
                        if (bean == null || (tagName = bean.getTagName()) == null) {
                            tagName = "";
                        }
                        tabLayout.setSecondTab(tagName);
                        tabIndex = 1;
                    }
                    TabLayout.Tab tab = ((CustomStyleTabLayout) findView(WeiboResourceIds.ViewIds.tagTabLayout)).getTabAt(tabIndex);
                    if (tab != null) {
                        tab.select();
                    }
                }
            };
            new TagSelectPopup(activity, itemClickListener).setData(this.mTagList, this.mTagId).showAsDropDown((CustomStyleTabLayout) findView(WeiboResourceIds.ViewIds.tagTabLayout), 0, (int) -DensityUtil.dip2px(40.0f, getContext()));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Metadata(d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/android/kktribe/weibo/ui/market/article/PersonalArticleFragment$Companion;", "", "()V", "newInstance", "Lcom/android/kktribe/weibo/ui/market/article/PersonalArticleFragment;", "articleType", "", "weibo_module_release"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PersonalArticleFragment newInstance(String articleType) {
            Bundle args = new Bundle();
            args.putString("articleType", articleType);
            PersonalArticleFragment fragment = new PersonalArticleFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
