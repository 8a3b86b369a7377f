package com.android.kktribe.weibo.ui.discovery.tribal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.android.banana.commlib.base.BaseFragment;
import com.android.banana.commlib.utils.c.LocationManager;
import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.banana.commlib.view.recyclerview.StateChangeListener;
import com.android.banana.commlib.view.recyclerview.base.SpanSizeLookup;
import com.android.banana.commlib.view.recyclerview.ilayoutmanager.MyGridLayoutManager;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.publicbusiness.view.AnalysisRecycler;
import com.android.kktribe.weibo.WeiboResourceIds;
import com.android.kktribe.weibo.bean.tribal.ParentTribalBean;
import com.android.kktribe.weibo.bean.tribal.TribalEntity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.Metadata;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

@Metadata(d1 = {"\0n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 42\u00020\u00012\u00020\u00022\u00020\u0003:\u00014B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u001d\u001a\u00020\u001eH\u0016J\n\u0010\u001f\u001a\u0004\u0018\u00010\u000eH\u0002J\b\u0010 \u001a\u00020!H\u0014J\u0012\u0010\"\u001a\u00020\u000e2\b\u0010#\u001a\u0004\u0018\u00010$H\u0014J\b\u0010%\u001a\u00020!H\u0016J$\u0010&\u001a\u00020!2\b\u0010'\u001a\u0004\u0018\u00010(2\b\u0010)\u001a\u0004\u0018\u00010*2\u0006\u0010+\u001a\u00020\fH\u0016J\u0010\u0010,\u001a\u00020!2\u0006\u0010-\u001a\u00020\fH\u0016J\u0010\u0010.\u001a\u00020!2\u0006\u0010/\u001a\u00020\fH\u0016J\b\u00100\u001a\u00020!H\u0016J\u0010\u00101\u001a\u00020!2\u0006\u00102\u001a\u000203H\u0016R\u001a\u0010\u0005\u001a\u00020\u0006X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u000e\u0010\u000b\u001a\u00020\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\r\u001a\u00020\u000eX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\u0010\"\u0004\b\u0011\u0010\u0012R\u001e\u0010\u0013\u001a\u0012\u0012\u0004\u0012\u00020\u00150\u0014j\b\u0012\u0004\u0012\u00020\u0015`\u0016X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\u0017\u001a\u00020\u00188BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u001b\u0010\u001c\u001a\u0004\b\u0019\u0010\u001a\u00a8\u00065"}, d2 = {"Lcom/android/kktribe/weibo/ui/discovery/tribal/TabTribalFragment;", "Lcom/android/banana/commlib/base/BaseFragment;", "Lcom/android/kktribe/weibo/ui/discovery/tribal/TribalContract$View;", "Lcom/android/banana/commlib/view/recyclerview/onRefreshListener;", "()V", "mAdapter", "Lcom/android/kktribe/weibo/ui/discovery/tribal/TribalAdapter;", "getMAdapter", "()Lcom/android/kktribe/weibo/ui/discovery/tribal/TribalAdapter;", "setMAdapter", "(Lcom/android/kktribe/weibo/ui/discovery/tribal/TribalAdapter;)V", "mHasLoadedOnce", "", "mHeaderView", "Landroid/view/View;", "getMHeaderView", "()Landroid/view/View;", "setMHeaderView", "(Landroid/view/View;)V", "mList", "Ljava/util/ArrayList;", "Lcom/android/kktribe/weibo/bean/tribal/ParentTribalBean;", "Lkotlin/collections/ArrayList;", "mTribalPresenter", "Lcom/android/kktribe/weibo/ui/discovery/tribal/TribalPresenter;", "getMTribalPresenter", "()Lcom/android/kktribe/weibo/ui/discovery/tribal/TribalPresenter;", "mTribalPresenter$delegate", "Lkotlin/Lazy;", "getDBPageName", "", "getHeaderView", "initData", "", "initView", "inflater", "Landroid/view/LayoutInflater;", "onDestroy", "onFailed", "request", "Lcom/android/httprequestlib/RequestContainer;", "jsonObject", "Lorg/json/JSONObject;", "netFailed", "onHiddenChanged", "hidden", "onRefresh", "refresh", "onResume", "onSuccess", "bean", "Lcom/android/kktribe/weibo/bean/tribal/TribalEntity;", "Companion", "weibo_module_release"})
public final class TabTribalFragment extends BaseFragment implements StateChangeListener, TribalContract.TribalView {
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TabTribalFragment.class), "mTribalPresenter", "getMTribalPresenter()Lcom/android/kktribe/weibo/ui/discovery/tribal/TribalPresenter;"))};
    public static final Companion Companion = new Companion(null);
    public TribalAdapter mAdapter;
    public View mHeaderView;
    private boolean mHasLoadedOnce;
    private HashMap viewCache;
    private ArrayList<ParentTribalBean> mList = new ArrayList<>();
    // The presenter is created lazily on first access
    private final Lazy mTribalPresenter$delegate = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            return new TribalPresenter(TabTribalFragment.this);
        }
    });

    @Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0003\u001a\u00020\u0004\u00a8\u0006\u0005"}, d2 = {"Lcom/android/kktribe/weibo/ui/discovery/tribal/TabTribalFragment$Companion;", "", "()V", "newInstance", "Lcom/android/kktribe/weibo/ui/discovery/tribal/TabTribalFragment;", "weibo_module_release"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    private final TribalPresenter getMTribalPresenter() {
        Lazy delegate = this.mTribalPresenter$delegate;
        KProperty property = $$delegatedProperties[0];
        return (TribalPresenter) delegate.getValue();
    }

    private final View inflateHeaderView() {
        View headerView = View.inflate(getContext(), WeiboResourceIds.LayoutIds.layout_tribal_header_view, null);
        Intrinsics.checkExpressionValueIsNotNull(headerView, "View.inflate(context, R.…tribal_header_view, null)");
        this.mHeaderView = headerView;
        View view = this.mHeaderView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mHeaderView");
        throw null;
    }

    // Finds a view in the fragment's root by id and caches it
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                this.viewCache.put(Integer.valueOf(id), view);
            } else {
                return null;
            }
        }
        return view;
    }

    @Override
    protected View createView(LayoutInflater layoutInflater) {
        if (layoutInflater == null) {
            Intrinsics.throwNpe();
        }
        View view = layoutInflater.inflate(WeiboResourceIds.LayoutIds.fragment_tab_tribal, null);
        Intrinsics.checkExpressionValueIsNotNull(view, "inflater!!.inflate(R.lay…ragment_tab_tribal, null)");
        return view;
    }

    @Override
    public String getDBPageName() {
        return "findtribe";
    }

    public final TribalAdapter getMAdapter() {
        TribalAdapter tribalAdapter = this.mAdapter;
        if (tribalAdapter != null) {
            return tribalAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }

    @Override
    protected void initData() {
        MyGridLayoutManager myGridLayoutManager = new MyGridLayoutManager(getContext(), 2);
        // Items with a negative view type span both columns; position 0 is the header
        ((PullRecycler) _$_findCachedViewById(WeiboResourceIds.ViewIds.pullRecycler)).setLookSpan(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return TabTribalFragment.this.getMAdapter().getItemViewType(position - 1) < 0 ? 2 : 1;
            }
        });
        ((PullRecycler) _$_findCachedViewById(WeiboResourceIds.ViewIds.pullRecycler)).setLayoutManger(myGridLayoutManager);
        ((PullRecycler) _$_findCachedViewById(WeiboResourceIds.ViewIds.pullRecycler)).setHasFixedSize(true);
        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        this.mAdapter = new TribalAdapter(context, this.mList);
        PullRecycler pullRecycler = (PullRecycler) _$_findCachedViewById(WeiboResourceIds.ViewIds.pullRecycler);
        TribalAdapter tribalAdapter = this.mAdapter;
        if (tribalAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        pullRecycler.setAdapter(tribalAdapter);
        ((PullRecycler) _$_findCachedViewById(WeiboResourceIds.ViewIds.pullRecycler)).addHeaderView(inflateHeaderView());
        PullRecycler pullRecycler2 = (PullRecycler) _$_findCachedViewById(WeiboResourceIds.ViewIds.pullRecycler);
        Intrinsics.checkExpressionValueIsNotNull(pullRecycler2, "pullRecycler");
        pullRecycler2.setEnableLoadMore(false);
        ((PullRecycler) _$_findCachedViewById(WeiboResourceIds.ViewIds.pullRecycler)).setOnRefreshListener(this);
        ((PullRecycler) _$_findCachedViewById(WeiboResourceIds.ViewIds.pullRecycler)).autoRefresh();
    }

    @Override
    public void onFailed(RequestContainer requestContainer, JSONObject jsonObject, boolean netFailed) {
        PullRecycler pullRecycler = (PullRecycler) _$_findCachedViewById(WeiboResourceIds.ViewIds.pullRecycler);
        if (pullRecycler != null) {
            pullRecycler.finishLoading();
        }
    }

    @Override
    public void onSuccess(TribalEntity tribalEntity) {
        Intrinsics.checkParameterIsNotNull(tribalEntity, "bean");
        PullRecycler pullRecycler = (PullRecycler) _$_findCachedViewById(WeiboResourceIds.ViewIds.pullRecycler);
        if (pullRecycler != null) {
            pullRecycler.finishLoading();
        }
        tribalEntity.operatorData();
        this.mList.clear();
        this.mList.addAll(tribalEntity.otherColumnAndGroupsList);
        TribalAdapter tribalAdapter = this.mAdapter;
        if (tribalAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        tribalAdapter.notifyDataSetChanged();
        View view = this.mHeaderView;
        if (view != null) {
            ((AnalysisRecycler) view.findViewById(WeiboResourceIds.ViewIds.recommendRecycler)).bindData(tribalEntity.recommendGroupList, TribalRecommendAdapter.class);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mHeaderView");
            throw null;
        }
    }

    @Override
    public void onStateChanged(boolean refresh) {
        if (refresh) {
            final TribalPresenter presenter = getMTribalPresenter();
            LocationManager locationManager = LocationManager.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(locationManager, "LocationManager.getInstance()");
            // the first call starts the fix: the query waits for its city, if the page is still there
            locationManager.whenLocated(new LocationManager.CityListener() {
                @Override
                public void onCity(String city) {
                    if (isAdded()) {
                        presenter.queryTribalInfo(city);
                    }
                }
            });
        }
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroy() {
        getMTribalPresenter().detachView();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden || this.mHasLoadedOnce) {
            return;
        }
        ((PullRecycler) _$_findCachedViewById(WeiboResourceIds.ViewIds.pullRecycler)).autoRefresh();
        this.mHasLoadedOnce = true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
