package com.android.kktribe.chat.ui.chat.badge;

import com.android.banana.commlib.base.PresentationLayerFunc;
import com.android.kktribe.chat.bean.badge.BadgeManageBean;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\u0010\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u0006H&\u00a8\u0006\u0007", d2 = {"Lcom/android/kktribe/chat/ui/chat/badge/BadgeManageView;",
        "Lcom/android/banana/commlib/base/PresentationLayerFunc;", "onCreateSuccess", "", "onQueryManage",
        "badgeManageBean", "Lcom/android/kktribe/chat/bean/badge/BadgeManageBean;", "chat_module_release"})
public abstract interface BadgeManageView
        extends PresentationLayerFunc {
    public abstract void onCreateSuccess();

    public abstract void onQueryManage(BadgeManageBean badgeManageBean);
}
