package com.android.kktribe.weibo.ui.discovery;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.base.BaseFragment;
import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.banana.commlib.view.recyclerview.StateChangeListener;
import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.publicbusiness.bean.dynamic.DynamicSubjectUtils;
import com.android.banana.commlib.bean.PaginatorBean;
import com.android.kktribe.publicbusiness.bean.dynamic.SubjectComposeBean;
import com.android.kktribe.publicbusiness.bean.dynamic.TopicSimpleListBean;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged feed of subjects (topics). What it loads follows the arguments that Companion.newInstance
 * puts: the dynamics of a user or of the users they follow (type, userId, followUser), the
 * predictions of a home page or of the followed users (userId with predict or subscribed), or the
 * subjects of a tribe (isGroupChatHome, groupChatId, groupChatChannelId). Subclasses that load
 * something else override onRefresh. Rows are bound by DynamicSubjectUtils, by the row layout that
 * each topic names.
 */
public class TabDynamicDetailFragment extends BaseFragment implements SubjectContract.View, StateChangeListener {

    public static final Companion Companion = new Companion();

    private static final int MODE_DISCOVERY = 0;
    private static final int MODE_TOPIC = 1;
    private static final int MODE_SUBSCRIBED_PREDICT = 2;
    private static final int MODE_HOME_PREDICT = 3;
    private static final int MODE_HOME_ORDER = 4;
    private static final int MODE_GROUP_CHAT = 5;

    protected PullRecycler mRecycler;
    protected int currentPage = 1;
    /** The topic type of the dynamics feed: All_EMOTION, USER_EMOTION or TRIBE_EMOTION. */
    protected String subType;
    protected final List<TopicSimpleListBean> mDataList = new ArrayList<>();
    /** The paginator of the last page loaded, as the subclasses keep it. */
    protected PaginatorBean paginator;

    private int mode = MODE_DISCOVERY;
    private String userId;
    private boolean followUser;
    private String groupChatId;
    private String groupChatChannelId;
    private boolean groupChatHome;
    private SubjectPresenter presenter;
    protected View rootView;
    private boolean firstLoadStarted;
    private final android.util.SparseArray<View> viewCache = new android.util.SparseArray<>();

    @Override
    protected View createView(LayoutInflater inflater) {
        if (rootView == null) {
            readArguments();
            rootView = inflater.inflate(getContentViewLayoutRes(), null);
            mRecycler = (PullRecycler) rootView.findViewById(AppResources.IdRes.pullRecycler);
            initEnv();
            onSetUpView();
        }
        return rootView;
    }

    private void readArguments() {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        mode = args.getInt("mode", MODE_DISCOVERY);
        subType = args.getString("type");
        userId = args.getString("userId");
        followUser = args.getBoolean("followUser");
        groupChatId = args.getString("groupChatId");
        groupChatChannelId = args.getString("groupChatChannelId", "");
        groupChatHome = args.getBoolean("isGroupChatHome");
        if (groupChatId != null && mode == MODE_DISCOVERY) {
            mode = MODE_GROUP_CHAT;
        }
    }

    /** The page layout; it holds a PullRecycler with the id pullRecycler. */
    public int getContentViewLayoutRes() {
        return AppResources.LayoutRes.fragment_base_list;
    }

    /** Runs once the content view is inflated, before the list is set up. */
    protected void initEnv() {
    }

    /** Sets up the list. */
    protected void onSetUpView() {
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(new TopicAdapter());
        mRecycler.setOnRefreshListener(this);
    }

    /** The first page loads once, after initData has read the arguments that the queries take. */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!firstLoadStarted) {
            firstLoadStarted = true;
            mRecycler.autoRefresh();
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onStateChanged(boolean isRefreshing) {
        onRefresh(isRefreshing);
    }

    /** A pull down (refresh true) loads the first page, a pull up the next one. */
    public void onRefresh(boolean refresh) {
        setRefreshing(refresh);
        requestData(refresh);
    }

    /** A refresh starts again from the first page. */
    public void setRefreshing(boolean refresh) {
        if (refresh) {
            currentPage = 1;
        }
    }

    public boolean isFirstPage() {
        return currentPage == 1;
    }

    public void requestData(boolean refresh) {
        switch (mode) {
            case MODE_TOPIC:
                getPresenter().queryAttention(followUser, subType, userId, currentPage);
                break;
            case MODE_SUBSCRIBED_PREDICT:
                getPresenter().querySubscribePagePredict(userId, currentPage);
                break;
            case MODE_HOME_PREDICT:
                getPresenter().queryHomePagePredict(userId, currentPage);
                break;
            case MODE_HOME_ORDER:
                getPresenter().queryHomePageOrder(userId, currentPage);
                break;
            case MODE_GROUP_CHAT:
                getPresenter().queryGroupChatSubject(groupChatId, groupChatChannelId, groupChatHome, currentPage);
                break;
            default:
                getPresenter().getDiscoverRequest("", "", userId, currentPage);
                break;
        }
    }

    /** Shows another topic type of the dynamics feed, from its first page. */
    public void switchType(String type) {
        subType = type;
        if (mRecycler != null) {
            mRecycler.autoRefresh();
        }
    }

    /** A tap on the page title goes back to the top and reloads. */
    public void onTitleClick() {
        if (mRecycler != null) {
            mRecycler.scrollToPosition(0);
            mRecycler.autoRefresh();
        }
    }

    public SubjectPresenter getPresenter() {
        if (presenter == null) {
            presenter = new SubjectPresenter(this);
        }
        return presenter;
    }

    protected String getGroupChatId() {
        return groupChatId;
    }

    protected String getChannelId() {
        return groupChatChannelId;
    }

    /** The channel's name as RecommendationFragment.newInstance puts it ("channelName"). */
    protected String getChannelName() {
        return getArguments() == null ? null : getArguments().getString("channelName");
    }

    /** Page 1 replaces the rows and later pages append; the paginator decides load-more. */
    @Override
    public void onSuccess(SubjectComposeBean bean) {
        if (mRecycler == null) {
            return;
        }
        mRecycler.finishLoading();
        if (currentPage == 1) {
            mDataList.clear();
        }
        if (bean.topicSimpleList != null) {
            mDataList.addAll(bean.topicSimpleList);
        }
        boolean more = bean.paginator != null && bean.paginator.getPage() < bean.paginator.getPages();
        mRecycler.setEnableLoadMore(more);
        if (mDataList.isEmpty()) {
            mRecycler.showEmptyView();
        } else if (!more && currentPage > 1) {
            mRecycler.showNoMoreFooter();
        }
        mRecycler.notifyDataSetChanged();
        currentPage++;
    }

    @Override
    public void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        if (mRecycler != null) {
            mRecycler.finishLoading();
        }
    }

    @Override
    public void onResult(Object result) {
    }

    /** Binds one topic row; the row's layout is the one the topic names. */
    public void onBindHolder(BaseViewHolder2 holder, TopicSimpleListBean item, int position) {
        DynamicSubjectUtils.Companion.bindView(mActivity, holder, item, position, mRecycler);
    }

    public View findView(int id) {
        View view = viewCache.get(id);
        if (view == null && getView() != null) {
            view = getView().findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    private class TopicAdapter extends RecyclerView.Adapter<BaseViewHolder2> {
        @Override
        public int getItemViewType(int position) {
            return mDataList.get(position).getLayoutResId();
        }

        @Override
        public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int layoutResId) {
            return new BaseViewHolder2(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        }

        @Override
        public void onBindViewHolder(BaseViewHolder2 holder, int position) {
            onBindHolder(holder, mDataList.get(position), position);
        }

        @Override
        public int getItemCount() {
            return mDataList.size();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        private static TabDynamicDetailFragment create(Bundle args) {
            TabDynamicDetailFragment fragment = new TabDynamicDetailFragment();
            fragment.setArguments(args);
            return fragment;
        }

        /** The dynamics of userId (followUser false) or of the users userId follows, of one topic type. */
        public TabDynamicDetailFragment newInstance(String type, String userId, boolean followUser) {
            Bundle args = new Bundle();
            args.putInt("mode", MODE_TOPIC);
            args.putString("type", type);
            args.putString("userId", userId);
            args.putBoolean("followUser", followUser);
            return create(args);
        }

        /** The predictions of the users that userId follows (subscribed), or of userId's home page. */
        public TabDynamicDetailFragment newInstance(String userId, boolean subscribed) {
            Bundle args = new Bundle();
            args.putInt("mode", subscribed ? MODE_SUBSCRIBED_PREDICT : MODE_HOME_PREDICT);
            args.putString("userId", userId);
            return create(args);
        }

        /** The predictions (predict true) or the lottery plans on userId's home page. */
        public TabDynamicDetailFragment newInstance(boolean predict, String userId) {
            Bundle args = new Bundle();
            args.putInt("mode", predict ? MODE_HOME_PREDICT : MODE_HOME_ORDER);
            args.putString("userId", userId);
            return create(args);
        }

        /** The subjects of a tribe: all its channels on its home page (isGroupChatHome). */
        public TabDynamicDetailFragment newInstance(boolean isGroupChatHome, String groupChatId, String groupId) {
            Bundle args = new Bundle();
            args.putInt("mode", MODE_GROUP_CHAT);
            args.putBoolean("isGroupChatHome", isGroupChatHome);
            args.putString("groupChatId", groupChatId);
            args.putString("groupId", groupId);
            return create(args);
        }
    }
}
