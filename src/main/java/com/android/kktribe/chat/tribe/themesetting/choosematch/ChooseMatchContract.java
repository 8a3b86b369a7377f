package com.android.kktribe.chat.tribe.themesetting.choosematch;

import com.android.banana.commlib.base.PresentationLayerFunc;

import kotlin.Metadata;

@Metadata(
        d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0004\u0018\u00002\u00020\u0001:\u0002\u0003\u0004B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0005",
        d2 = {"Lcom/android/kktribe/chat/tribe/themesetting/choosematch/ChooseMatchContract;", "", "()V", "Presenter", "View", "chat_module_release"}
)
public final class ChooseMatchContract {
    @Metadata(
            d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&\u00a8\u0006\u0004",
            d2 = {"Lcom/android/kktribe/chat/tribe/themesetting/choosematch/ChooseMatchContract$View;", "Lcom/android/banana/commlib/base/PresentationLayerFunc;", "setThemeSuccess", "", "chat_module_release"}
    )
    public interface View extends PresentationLayerFunc {
        void setThemeSuccess();
    }
}
