package com.android.kktribe.chat.ui.chat.badge.detail;

@kotlin.Metadata(d1 = {"\u0000\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u00020\u00032\u000e\u0010\u0004\u001a\n\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u0005H&\u00a8\u0006\u0007"}, d2 = {"Lcom/android/kktribe/chat/ui/chat/badge/detail/TribeBadgeView;", "Lcom/android/banana/commlib/base/PresentationLayerFunc;", "onAdapter", "", "sectionAdapter", "Lcom/android/banana/commlib/view/recyclerview/section/SectionAdapter;", "Lcom/android/kktribe/chat/bean/badge/BadgeListBean$MedalLabelConfigsBean;", "chat_module_release"})
public abstract interface TribeBadgeView extends com.android.banana.commlib.base.PresentationLayerFunc {
    
    public abstract void onAdapter(@org.jetbrains.annotations.Nullable()
    com.android.banana.commlib.view.recyclerview.sectioned.SectionedAdapter<com.android.kktribe.chat.bean.badge.BadgeListBean.MedalLabelConfigsBean> sectionAdapter);
}
