/*
 * Shows the subject list for one union channel. newInstance stores the guild and channel ids as
 * arguments, and initData reads them back. onRefresh then sends those ids, with the current page,
 * to a UnionSubjectPresenter that is created lazily and shared with getPresenter. Each row is
 * drawn by DynamicSubjectUtils. onSuccess passes the result to the base class and then sets the
 * memo line from it. Looked-up views are kept in a cache that is emptied when the fragment's view
 * is destroyed.
 */
package com.android.kktribe.chat.ui.chat.union;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2;
import com.android.kktribe.chat.R;
import com.android.kktribe.publicbusiness.bean.dynamic.DynamicSubjectUtils;
import com.android.kktribe.publicbusiness.bean.dynamic.SubjectComposeBean;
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

public final class UnionChannelDetailFragment extends TabDynamicDetailFragment {
    /**
     * Kotlin property reference for the mSubjectPresent delegate. getMSubjectPresent reads element
     * 0 of this array, so the array must keep at least one entry.
     */
    static final KProperty[] propertyDelegates = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UnionChannelDetailFragment.class), "mSubjectPresent", "getMSubjectPresent()Lcom/android/kktribe/chat/ui/chat/union/UnionSubjectPresenter;"))};
    public static final Companion Companion = new Companion(null);
    private String channelId;
    private String guild;
    /**
     * The presenter is built on the first getMSubjectPresent call, with this fragment as its view,
     * so onRefresh and getPresenter both get that one instance.
     */
    private final Lazy subjectPresenterLazy = LazyKt.lazy(() -> new UnionSubjectPresenter(this));
    /**
     * Created on the first findView call and emptied, not nulled, in onDestroyView, so entries
     * never outlive the view hierarchy they came from.
     */
    private HashMap viewCache;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The keys "guild" and "channelId" must match the ones initData reads. Either value may be
         * null and is passed as null to the query.
         */
        public final UnionChannelDetailFragment newInstance(String guild, String channelId) {
            UnionChannelDetailFragment fragment = new UnionChannelDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putString("guild", guild);
            bundle.putString("channelId", channelId);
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
        // A stored null counts as a miss, so an id absent from the layout is looked up again on
        // every call.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        // Before the view exists, or after it is gone, this returns null and caches nothing.
        View fragmentView = getView();
        if (fragmentView == null) {
            return null;
        }

        view = fragmentView.findViewById(id);
        this.viewCache.put(Integer.valueOf(id), view);
        return view;
    }

    @Override
    protected void initData() {
        // Requires arguments, as newInstance sets them; if arguments are null, getArguments()
        // returns null and this line throws.
        this.guild = getArguments().getString("guild", null);
        this.channelId = getArguments().getString("channelId", null);
    }

    @Override
    public void onBindHolder(BaseViewHolder2 holder, TopicSimpleListBean item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        DynamicSubjectUtils.Companion companion = DynamicSubjectUtils.Companion;
        BaseActivity baseActivity = this.mActivity;
        Intrinsics.checkExpressionValueIsNotNull(baseActivity, "mActivity");
        PullRecycler pullRecycler = this.mRecycler;
        Intrinsics.checkExpressionValueIsNotNull(pullRecycler, "mRecycler");
        // Binding is the same as other dynamic lists: the shared utility gets the activity and
        // recycler along with the row.
        companion.bindView(baseActivity, holder, item, position, pullRecycler);
    }

    @Override
    public void onSuccess(SubjectComposeBean subjectComposeBean) {
        Intrinsics.checkParameterIsNotNull(subjectComposeBean, "bean");
        super.onSuccess(subjectComposeBean);
        // The memo is hidden first, so a refresh whose bean has no memo does not leave the
        // previous memo showing.
        TextView memo_tv = (TextView) findView(R.id.memo_tv);
        if (memo_tv != null) {
            memo_tv.setVisibility(View.GONE);
        }
        // TextUtils.isEmpty treats null and "" alike, so the memo is shown and filled only when it
        // has text.
        if (!TextUtils.isEmpty(subjectComposeBean.memo)) {
            TextView memo_tv2 = (TextView) findView(R.id.memo_tv);
            if (memo_tv2 != null) {
                memo_tv2.setVisibility(View.VISIBLE);
            }
            TextView memo_tv3 = (TextView) findView(R.id.memo_tv);
            if (memo_tv3 != null) {
                memo_tv3.setText(subjectComposeBean.memo);
            }
        }
    }

    @Override
    public void onRefresh(boolean refresh) {
        setRefreshing(refresh);
        // The page comes from the base class. With arguments "g1" and "c1", page 1 sends
        // queryUnionChannelDetail(1, "g1", "c1").
        getMSubjectPresent().queryUnionChannelDetail(this.currentPage, this.guild, this.channelId);
    }

    @Override
    public int getContentViewLayoutRes() {
        return R.layout.fragment_union_channel_detail;
    }

    @Override
    protected void onSetUpView() {
        super.onSetUpView();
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
        // Runs after super, emptying cached views that belonged to the destroyed hierarchy.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
}
