package com.android.kktribe.chat.ui.chat.badge.detail;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.view.recyclerview.ilayoutmanager.MyGridLayoutManager;
import com.android.kktribe.chat.R;

@kotlin.Metadata(d1 = {"\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\b\u0007\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\b\u001a\u00020\u0006H\u0016J\b\u0010\t\u001a\u00020\nH\u0002J\b\u0010\u000b\u001a\u00020\nH\u0016J\u0018\u0010\f\u001a\u00020\n2\u000e\u0010\r\u001a\n\u0012\u0004\u0012\u00020\u000f\u0018\u00010\u000eH\u0016J\u0012\u0010\u0010\u001a\u00020\n2\b\u0010\u0011\u001a\u0004\u0018\u00010\u0012H\u0016R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u0010\u0010\u0007\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\u0000\u00a8\u0006\u0013"}, d2 = {"Lcom/android/kktribe/chat/ui/chat/badge/detail/TribeBadgeActivity;", "Lcom/android/banana/commlib/base/BaseMvpActivity;", "Lcom/android/kktribe/chat/ui/chat/badge/detail/TribeBadgePresenter;", "Lcom/android/kktribe/chat/ui/chat/badge/detail/TribeBadgeView;", "()V", "groupChatId", "", "groupId", "getDBPageName", "init", "", "initPresenter", "onAdapter", "sectionAdapter", "Lcom/android/banana/commlib/view/recyclerview/section/SectionAdapter;", "Lcom/android/kktribe/chat/bean/badge/BadgeListBean$MedalLabelConfigsBean;", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "chat_module_release"})
@com.alibaba.android.arouter.facade.annotation.Route(path = "/chat_module/chat/tribe_badge")
public final class TribeBadgeActivity extends com.android.banana.commlib.base.BaseMvpActivity<com.android.kktribe.chat.ui.chat.badge.detail.TribeBadgePresenter> implements com.android.kktribe.chat.ui.chat.badge.detail.TribeBadgeView {
    private java.lang.String groupId;
    private java.lang.String groupChatId;
    private java.util.HashMap _$_findViewCache;
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tribe_badge);
        setStatusBarColor(null, ContextCompat.getColor(this, R.color.transparent));
        init();
    }
    
    @java.lang.Override()
    public void initPresenter() {
        mPresenter = new TribeBadgePresenter(this);
    }
    
    private final void init() {
        groupId = getIntent().getStringExtra("groupId");
        groupChatId = getIntent().getStringExtra("groupChatId");
        mPresenter.setGroupChatId(groupChatId);
        mPresenter.queryTribeBadge("TRIBE_LOTTERY_MEDAL");
        ((TextView) _$_findCachedViewById(R.id.backIv)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TribeBadgeActivity.this.finish();
            }
        });
    }
    
    public View _$_findCachedViewById(int viewId) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new java.util.HashMap();
        }
        View view = (View) _$_findViewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            _$_findViewCache.put(viewId, view);
        }
        return view;
    }
    
    @java.lang.Override()
    public void onAdapter(@org.jetbrains.annotations.Nullable()
    com.android.banana.commlib.view.recyclerview.sectioned.SectionedAdapter<com.android.kktribe.chat.bean.badge.BadgeListBean.MedalLabelConfigsBean> sectionAdapter) {
        MyGridLayoutManager manager = new MyGridLayoutManager(this, 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items of view type 0 fill the whole row of two columns
                if (sectionAdapter != null && sectionAdapter.getItemViewType(position) == 0) {
                    return 2;
                }
                return 1;
            }
        });
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.badge_recycler_view);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(sectionAdapter);
    }
    
    @java.lang.Override()
    public java.lang.String getDBPageName() {
        return "tribemedal";
    }
    
    public TribeBadgeActivity() {
        super();
    }
}
