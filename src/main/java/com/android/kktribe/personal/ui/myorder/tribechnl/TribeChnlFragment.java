package com.android.kktribe.personal.ui.myorder.tribechnl;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseMvpFragment;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.view.recyclerview.DividerItemDecoration;
import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.banana.commlib.view.recyclerview.StateChangeListener;
import com.android.banana.commlib.view.recyclerview.ilayoutmanager.MyLinearLayoutManager;
import com.android.kktribe.personal.AppResourceIds;
import com.android.kktribe.personal.bean.BindRoleBean;
import com.android.kktribe.personal.bean.BindThirdUserBean;
import com.android.kktribe.personal.bean.BindThirdUserBean.ThirdUserBean;
import com.android.kktribe.personal.bean.BindThirdUserBean.ThirdUserBean.ThirdUserMappingSimpleListBean;
import com.android.kktribe.personal.bean.SubscribeBean;
import com.android.kktribe.personal.bean.SubscribeBean.OrderTribeBean;
import com.android.kktribe.personal.bean.SubscribeBean.PaginatorBean;
import com.android.kktribe.personal.ui.myorder.MyOrderContract;
import com.android.kktribe.personal.ui.myorder.MyOrderPresenter;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

@Metadata(
        d1 = {"\0h\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\b\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\b\u000b\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\b\u0018\0 E2\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u00032\u00020\u0004:\u0001EB\u0005\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010.\u001a\u00020/2\u0006\u00100\u001a\u000201H\u0002J\b\u00102\u001a\u00020)H\u0016J\b\u00103\u001a\u00020/H\u0014J\b\u00104\u001a\u00020/H\u0016J\b\u00105\u001a\u00020/H\u0002J\u0012\u00106\u001a\u0002072\b\u00108\u001a\u0004\u0018\u000109H\u0014J\u0012\u0010:\u001a\u00020/2\b\u0010;\u001a\u0004\u0018\u000107H\u0016J\b\u0010<\u001a\u00020/H\u0002J\u0010\u0010=\u001a\u00020/2\u0006\u00100\u001a\u00020>H\u0016J\b\u0010?\u001a\u00020/H\u0016J\u0010\u0010@\u001a\u00020/2\u0006\u0010A\u001a\u00020)H\u0016J\u0010\u0010B\u001a\u00020/2\u0006\u00100\u001a\u000201H\u0016J\u0010\u0010C\u001a\u00020/2\u0006\u0010D\u001a\u00020\rH\u0002R\u001c\u0010\u0006\u001a\u0004\u0018\u00010\u0007X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u001a\u0010\f\u001a\u00020\rX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R\u001a\u0010\u0012\u001a\u00020\rX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u000f\"\u0004\b\u0014\u0010\u0011R\u001a\u0010\u0015\u001a\u00020\u0016X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0017\u0010\u0018\"\u0004\b\u0019\u0010\u001aR \u0010\u001b\u001a\b\u0012\u0004\u0012\u00020\u001d0\u001cX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001e\u0010\u001f\"\u0004\b \u0010!R\u001a\u0010\"\u001a\u00020\rX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b#\u0010\u000f\"\u0004\b$\u0010\u0011R\u001a\u0010%\u001a\u00020\rX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b&\u0010\u000f\"\u0004\b'\u0010\u0011R\u001a\u0010(\u001a\u00020)X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b*\u0010+\"\u0004\b,\u0010-\u00a8\u0006F"},
        d2 = {"Lcom/android/kktribe/personal/ui/myorder/tribechnl/TribeChnlFragment;",
                "Lcom/android/banana/commlib/base/BaseMvpFragment;",
                "Lcom/android/kktribe/personal/ui/myorder/MyOrderPresenter;", "Landroid/view/View$OnClickListener;",
                "Lcom/android/kktribe/personal/ui/myorder/MyOrderContract$View;", "()V", "mAdapter",
                "Lcom/android/kktribe/personal/ui/myorder/tribechnl/TribeChnlAdapter;", "getMAdapter",
                "()Lcom/android/kktribe/personal/ui/myorder/tribechnl/TribeChnlAdapter;", "setMAdapter",
                "(Lcom/android/kktribe/personal/ui/myorder/tribechnl/TribeChnlAdapter;)V", "mChildIndex", "", "getMChildIndex",
                "()I", "setMChildIndex", "(I)V", "mCurrentPage", "getMCurrentPage", "setMCurrentPage", "mIsRefresh", "",
                "getMIsRefresh", "()Z", "setMIsRefresh", "(Z)V", "mListData", "",
                "Lcom/android/kktribe/personal/bean/BindRoleBean;", "getMListData", "()Ljava/util/List;", "setMListData",
                "(Ljava/util/List;)V", "mMaxPage", "getMMaxPage", "setMMaxPage", "mParentIndex", "getMParentIndex",
                "setMParentIndex", "mType", "", "getMType", "()Ljava/lang/String;", "setMType", "(Ljava/lang/String;)V",
                "generateData", "", "result", "Lcom/android/kktribe/personal/bean/SubscribeBean;", "getDBPageName", "initData",
                "initPresenter", "initRcv", "initView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;",
                "onClick", "v", "onLoadMore", "refreshBindList", "Lcom/android/kktribe/personal/bean/BindThirdUserBean;",
                "refreshCancel", "refreshCancelOrder", "subscribeId", "refreshList", "refreshListUI", "count", "Companion",
                "personal_module_release"}
)
public final class TribeChnlFragment extends BaseMvpFragment<MyOrderPresenter> implements View.OnClickListener, MyOrderContract.MyOrderView {
    public static final class Companion {
        public final TribeChnlFragment newInstance(String type) {
            Intrinsics.checkParameterIsNotNull(type, "type");
            TribeChnlFragment fragment = new TribeChnlFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            fragment.setArguments(bundle);
            return fragment;
        }

        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();
    private TribeChnlAdapter mAdapter;
    private String mType = "";
    private int mCurrentPage;
    private int mMaxPage;
    private int mParentIndex = -1;
    private int mChildIndex = -1;
    private List<BindRoleBean> mListData = new ArrayList();
    private boolean mIsRefresh = true;
    private HashMap _$_findViewCache;

    private final void generateData(SubscribeBean result) {
        Iterator iterator;
        if (this.mIsRefresh) {
            this.mListData.clear();
        }

        iterator = result.getUserSubscribeList().iterator();

        while(iterator.hasNext()) {
            OrderTribeBean item = (OrderTribeBean)iterator.next();
            BindRoleBean bean = new BindRoleBean();
            bean.setExpand(true);
            Intrinsics.checkExpressionValueIsNotNull(item, "item");
            bean.parentTitle = item.getSubIdSourceName();
            bean.headPortraitUrl = item.getSubIdSourceLogoUrl();
            bean.childData = item.getSubscribeList();
            bean.subIdSource = item.getSubIdSource();
            this.mListData.add(bean);
        }

        TribeChnlAdapter adapter = this.mAdapter;
        if (adapter == null) {
            Intrinsics.throwNpe();
        }

        adapter.notifyDataSetChanged();
    }

    public View findViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    public final String getMType() {
        return this.mType;
    }

    public final int getMCurrentPage() {
        return this.mCurrentPage;
    }

    public final void setMCurrentPage(int mCurrentPage) {
        this.mCurrentPage = mCurrentPage;
    }

    public final void setMParentIndex(int mParentIndex) {
        this.mParentIndex = mParentIndex;
    }

    public final void setMChildIndex(int mChildIndex) {
        this.mChildIndex = mChildIndex;
    }

    public final List<BindRoleBean> getMListData() {
        return this.mListData;
    }

    public final boolean getMIsRefresh() {
        return this.mIsRefresh;
    }

    @Override
    protected View createView(LayoutInflater inflater) {
        if (inflater == null) {
            Intrinsics.throwNpe();
        }

        View view = inflater.inflate(AppResourceIds.LayoutIds.fragment_tribe_chnl, null, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "inflater!!.inflate(R.lay…_tribe_chnl, null, false)");
        return view;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void initData() {
        Bundle arguments = this.getArguments();
        if (arguments == null) {
            Intrinsics.throwNpe();
        }

        String type = arguments.getString("type");
        Intrinsics.checkExpressionValueIsNotNull(type, "arguments!!.getString(\"type\")");
        this.mType = type;
        this.presenter.setMType(this.mType);
        this.mCurrentPage = 1;
        this.initRcv();
        if (Intrinsics.areEqual(this.mType, MyOrderPresenter.Companion.getTYPE_TRIBE_CHNL())) {
            this.presenter.fetchTribeChnlListData(this.mCurrentPage);
        } else {
            this.presenter.fetchBindRoleListData();
        }

    }

    private final void initRcv() {
        FragmentActivity activity = this.getActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "activity");
        this.mAdapter = new TribeChnlAdapter(activity, this.mListData);
        TribeChnlAdapter adapter = this.mAdapter;
        if (adapter == null) {
            Intrinsics.throwNpe();
        }

        adapter.setType(this.mType);
        adapter = this.mAdapter;
        if (adapter == null) {
            Intrinsics.throwNpe();
        }

        adapter.setOnCancelBindClickListener(new TribeChnlAdapter.onCancelBindClick() {
            @Override
            public void onItemClickListener(OrderTribeBean.SubscribeListBean subscribeBean, int parentIndex, int childIndex) {
                Intrinsics.checkParameterIsNotNull(subscribeBean, "subscribeBean");
                TribeChnlFragment.this.setMParentIndex(parentIndex);
                TribeChnlFragment.this.setMChildIndex(childIndex);
                if (Intrinsics.areEqual(TribeChnlFragment.this.getMType(), MyOrderPresenter.Companion.getTYPE_TRIBE_CHNL())) {
                    Logger.log("initRcv", "subscribeBean.subscribeId~~~~~~~~~~~" + subscribeBean.getSubscribeId());
                    EventTracker.onEvent("tribechannel", "unsubscription");
                    MyOrderPresenter orderPresenter = TribeChnlFragment.this.presenter;
                    String type = MyOrderPresenter.Companion.getTYPE_TRIBE_CHNL();
                    String subscribeId = subscribeBean.getSubscribeId();
                    Intrinsics.checkExpressionValueIsNotNull(subscribeId, "subscribeBean.subscribeId");
                    orderPresenter.operateOrder(type, subscribeId);
                } else {
                    MyOrderPresenter orderPresenter = TribeChnlFragment.this.presenter;
                    String thirdUserId = subscribeBean.thirdUserId;
                    Intrinsics.checkExpressionValueIsNotNull(thirdUserId, "subscribeBean.thirdUserId");
                    String thirdChannel = subscribeBean.thirdChannel;
                    Intrinsics.checkExpressionValueIsNotNull(thirdChannel, "subscribeBean.thirdChannel");
                    String domain = subscribeBean.domain;
                    Intrinsics.checkExpressionValueIsNotNull(domain, "subscribeBean.domain");
                    orderPresenter.cancelBind(thirdUserId, thirdChannel, domain);
                }

            }
        });
        adapter = this.mAdapter;
        if (adapter == null) {
            Intrinsics.throwNpe();
        }

        adapter.setOnItemClickListener(new TribeChnlAdapter.onChildItemClick() {
            @Override
            public void onItemClickListener(OrderTribeBean.SubscribeListBean subscribeBean, int parentIndex, int childIndex) {
                Intrinsics.checkParameterIsNotNull(subscribeBean, "subscribeBean");
                if (Intrinsics.areEqual(TribeChnlFragment.this.getMType(), MyOrderPresenter.Companion.getTYPE_TRIBE_CHNL())) {
                    String cid = TribeChnlFragment.this.getMListData().get(parentIndex).subIdSource;
                    ARouter.getInstance().build("/chat_module/chat/tribe_home_page").withString("groupChatId", cid).navigation();
                }

            }
        });
        ((PullRecycler)this.findViewById(AppResourceIds.Id.tribe_chnl_rcv)).setLayoutManger(new MyLinearLayoutManager(this.getActivity()));
        activity = this.getActivity();
        int dividerRes = AppResourceIds.Drawable2.base_divider_list;
        ((PullRecycler)this.findViewById(AppResourceIds.Id.tribe_chnl_rcv)).addItemDecoration(new DividerItemDecoration(activity, dividerRes));
        ((PullRecycler)this.findViewById(AppResourceIds.Id.tribe_chnl_rcv)).setAdapter(this.mAdapter);
        PullRecycler recycler = (PullRecycler)this.findViewById(AppResourceIds.Id.tribe_chnl_rcv);
        Intrinsics.checkExpressionValueIsNotNull(recycler, "tribe_chnl_rcv");
        recycler.setEnableLoadMore(true);
        ((PullRecycler)this.findViewById(AppResourceIds.Id.tribe_chnl_rcv)).setEnableRefresh(Intrinsics.areEqual(this.mType, MyOrderPresenter.Companion.getTYPE_TRIBE_CHNL()));
        ((PullRecycler)this.findViewById(AppResourceIds.Id.tribe_chnl_rcv)).setOnRefreshListener(new StateChangeListener() {
            @Override
            public void onStateChanged(boolean isRefresh) {
                Logger.log("onRefresh", "");
                TribeChnlFragment.this.mIsRefresh = isRefresh;
                if (TribeChnlFragment.this.getMIsRefresh()) {
                    TribeChnlFragment.this.setMCurrentPage(1);
                }

                if (isRefresh) {
                    TribeChnlFragment.this.presenter.fetchTribeChnlListData(TribeChnlFragment.this.getMCurrentPage());
                } else {
                    TribeChnlFragment.this.onLoadMore();
                }

            }
        });
    }

    private final void onLoadMore() {
        if (this.mCurrentPage > this.mMaxPage) {
            ((PullRecycler)this.findViewById(AppResourceIds.Id.tribe_chnl_rcv)).finishLoading();
        } else {
            this.presenter.fetchTribeChnlListData(this.mCurrentPage);
        }

    }

    @Override
    public void initView() {
        this.presenter = new MyOrderPresenter(this);
    }

    @Override
    public String getPageName() {
        return "mysubscription";
    }

    @Override
    public void refreshBindList(BindThirdUserBean result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        this.mListData.clear();
        Iterator userIterator = result.getThirdUserList().iterator();

        while(userIterator.hasNext()) {
            ThirdUserBean item = (ThirdUserBean)userIterator.next();
            BindRoleBean bean = new BindRoleBean();
            bean.setExpand(true);
            Intrinsics.checkExpressionValueIsNotNull(item, "item");
            bean.parentTitle = item.getAppName();
            bean.headPortraitUrl = item.getAppLogo();
            List children = new ArrayList();
            Iterator mappingIterator = item.getThirdUserMappingSimpleList().iterator();

            while(mappingIterator.hasNext()) {
                ThirdUserMappingSimpleListBean mapping = (ThirdUserMappingSimpleListBean)mappingIterator.next();
                OrderTribeBean.SubscribeListBean child = new OrderTribeBean.SubscribeListBean();
                Intrinsics.checkExpressionValueIsNotNull(mapping, "thirdUser");
                child.domain = mapping.getDomain();
                child.thirdChannel = mapping.getThirdChannel();
                child.thirdUserId = mapping.getThirdUserId();
                child.setSubscribeName(mapping.getThirdLoginName());
                children.add(child);
            }

            bean.childData = children;
            this.mListData.add(bean);
        }

        this.refreshListUI(this.mListData.size());
        TribeChnlAdapter adapter = this.mAdapter;
        if (adapter == null) {
            Intrinsics.throwNpe();
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void refreshCancelOrder(String subscribeId) {
        Intrinsics.checkParameterIsNotNull(subscribeId, "subscribeId");
        List<OrderTribeBean.SubscribeListBean> childData = this.mListData.get(this.mParentIndex).childData;
        Intrinsics.checkExpressionValueIsNotNull(childData, "mListData[mParentIndex].childData");
        Iterable iterable = childData;
        Collection remaining = new ArrayList();
        Iterator iterator = iterable.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            OrderTribeBean.SubscribeListBean it = (OrderTribeBean.SubscribeListBean)element;
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            if (!Intrinsics.areEqual(it.getSubscribeId(), subscribeId)) {
                remaining.add(element);
            }
        }

        List list = (List)remaining;
        this.mListData.get(this.mParentIndex).childData = list;
        TribeChnlAdapter adapter = this.mAdapter;
        if (adapter == null) {
            Intrinsics.throwNpe();
        }

        adapter.notifyDataSetChanged();
    }

    /** An unbound user leaves its app's rows, as refreshCancelOrder drops a cancelled subscription. */
    @Override
    public void refreshCancel() {
        List<OrderTribeBean.SubscribeListBean> childData = new ArrayList<>(this.mListData.get(this.mParentIndex).childData);
        childData.remove(this.mChildIndex);
        this.mListData.get(this.mParentIndex).childData = childData;
        this.refreshListUI(this.mListData.size());
        TribeChnlAdapter adapter = this.mAdapter;
        if (adapter == null) {
            Intrinsics.throwNpe();
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void refreshList(SubscribeBean result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        PaginatorBean paginator = result.getPaginator();
        Intrinsics.checkExpressionValueIsNotNull(paginator, "result.paginator");
        this.mMaxPage = paginator.getPages();
        this.mCurrentPage++;
        this.generateData(result);
        this.refreshListUI(this.mListData.size());
    }

    // Shows the empty view when there is no data, or for the bind type when the only group has no children.
    private final void refreshListUI(int count) {
        if (count > 0) {
            if (!Intrinsics.areEqual(this.mType, MyOrderPresenter.Companion.getBIND_THIRD_ROLE()) || count != 1 || this.mListData.get(0).childData != null && this.mListData.get(0).childData.size() > 0) {
                ((PullRecycler)this.findViewById(AppResourceIds.Id.tribe_chnl_rcv)).showContent();
            } else {
                this.mListData.clear();
                ((PullRecycler)this.findViewById(AppResourceIds.Id.tribe_chnl_rcv)).showEmptyView();
            }
        } else {
            ((PullRecycler)this.findViewById(AppResourceIds.Id.tribe_chnl_rcv)).showEmptyView();
        }

        ((PullRecycler)this.findViewById(AppResourceIds.Id.tribe_chnl_rcv)).finishLoading();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }
}
