/*
 * Shows a union's subject list in one of three modes, chosen by the isHome and prized arguments
 * that newInstance stores and initData reads. onRefresh picks home detail, share detail or the
 * recommended list, and only the recommended list sends sortType. The sort radio group sets
 * sortType and refreshes, and initData hides it in the other two modes. In home mode each row's
 * top flag is cleared before the shared binder draws it.
 */
package com.android.kktribe.chat.ui.chat.union;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2;
import com.android.kktribe.chat.R;
import com.android.kktribe.publicbusiness.bean.dynamic.DynamicSubjectUtils;
import com.android.kktribe.publicbusiness.bean.dynamic.TopicObjectBean;
import com.android.kktribe.publicbusiness.bean.dynamic.TopicSimpleListBean;
import com.android.kktribe.weibo.ui.discovery.SubjectPresenter;
import com.android.kktribe.weibo.ui.discovery.TabDynamicDetailFragment;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class UnionDetailFragment extends TabDynamicDetailFragment {
    /**
     * Kotlin property reference for the mSubjectPresent delegate. getMSubjectPresent reads element
     * 0.
     */
    static final KProperty[] propertyDelegates = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UnionDetailFragment.class), "mSubjectPresent", "getMSubjectPresent()Lcom/android/kktribe/chat/ui/chat/union/UnionSubjectPresenter;"))};
    public static final Companion Companion = new Companion(null);
    private boolean isHome;
    private boolean prized;
    private String guildId;
    /**
     * Built on first use with this fragment as its view, then reused for every query.
     */
    private final Lazy subjectPresenterLazy = LazyKt.lazy(() -> new UnionSubjectPresenter(this));
    /**
     * Emptied in onDestroyView, so cached views never outlive their hierarchy.
     */
    private HashMap viewCache;
    /**
     * The default is the value that choosing sort_money_rb sets, so money order applies until the
     * user picks purchase count.
     */
    private String sortType = "LOTTERY_TOTAL_FEE_DESC";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * If both flags are true, home mode wins in onRefresh.
         */
        public final UnionDetailFragment newInstance(String guildId, boolean isHome, boolean prized) {
            UnionDetailFragment fragment = new UnionDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putString("guildId", guildId);
            bundle.putBoolean("isHome", isHome);
            bundle.putBoolean("prized", prized);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    // Looks up views by id, caching each result.
    @Override
    public View findView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A stored null counts as a miss, so ids missing from the layout are looked up again on
        // every call.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View fragmentView = getView();
        // Without a view this returns null and caches nothing.
        if (fragmentView == null) {
            return null;
        }

        view = fragmentView.findViewById(id);
        this.viewCache.put(Integer.valueOf(id), view);
        return view;
    }

    @Override
    protected void initData() {
        // Needs non-null arguments, as set by newInstance.
        this.guildId = getArguments().getString("guildId", null);
        this.isHome = getArguments().getBoolean("isHome", false);
        this.prized = getArguments().getBoolean("prized", false);
        // The sort group is hidden whenever either flag is set, because only the recommend query
        // uses sortType. This needs rootView to be inflated before initData runs.
        if (this.isHome || this.prized) {
            RadioGroup radioGroup = (RadioGroup) this.rootView.findViewById(R.id.sort_rg);
            Intrinsics.checkExpressionValueIsNotNull(radioGroup, "view.sort_rg");
            radioGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindHolder(BaseViewHolder2 holder, TopicSimpleListBean item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        if (this.isHome) {
            TopicObjectBean topicObject = item.topicObject;
            // This changes the item object itself, so its setTop stays false after binding. Items
            // without a topicObject are left unchanged.
            if (topicObject != null) {
                topicObject.setTop = false;
            }
        }
        DynamicSubjectUtils.Companion companion = DynamicSubjectUtils.Companion;
        BaseActivity baseActivity = this.mActivity;
        Intrinsics.checkExpressionValueIsNotNull(baseActivity, "mActivity");
        PullRecycler pullRecycler = this.mRecycler;
        Intrinsics.checkExpressionValueIsNotNull(pullRecycler, "mRecycler");
        companion.bindView(baseActivity, holder, item, position, pullRecycler);
    }

    @Override
    public void onRefresh(boolean refresh) {
        setRefreshing(refresh);
        // Example: with isHome false and prized false, page 1 sends queryUnionRecommend(1,
        // guildId, "LOTTERY_TOTAL_FEE_DESC") until the sort changes.
        if (this.isHome) {
            getMSubjectPresent().queryUnionHomeDetail(this.currentPage, this.guildId);
        } else if (this.prized) {
            getMSubjectPresent().queryUnionShareDetail(this.currentPage, this.guildId);
        } else {
            getMSubjectPresent().queryUnionRecommend(this.currentPage, this.guildId, this.sortType);
        }
    }

    @Override
    public int getContentViewLayoutRes() {
        return R.layout.fragment_union_detail;
    }

    @Override
    protected void onSetUpView() {
        super.onSetUpView();
        // Switching the sort option reloads the list with the chosen order.
        ((RadioGroup) this.rootView.findViewById(R.id.sort_rg)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.sort_money_rb) {
                    sortType = "LOTTERY_TOTAL_FEE_DESC";
                } else if (checkedId == R.id.sort_purchase_num_rb) {
                    sortType = "BUYING_COUNT_DESC";
                } else {
                    // Any other checked id leaves sortType unchanged and skips the refresh.
                    return;
                }
                mRecycler.autoRefresh();
            }
        });
    }

    protected UnionSubjectPresenter getMSubjectPresent() {
        Lazy lazy = this.subjectPresenterLazy;
        KProperty kProperty = propertyDelegates[0];
        return (UnionSubjectPresenter) lazy.getValue();
    }

    @Override
    public SubjectPresenter getPresenter() {
        return getMSubjectPresent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super, emptying views that belonged to the destroyed hierarchy.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
}
