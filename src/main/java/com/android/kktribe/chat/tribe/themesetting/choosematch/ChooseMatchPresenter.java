package com.android.kktribe.chat.tribe.themesetting.choosematch;

import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.base.BasePresenterImpl;
import com.android.banana.commlib.base.BaseView;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;

import kotlin.Metadata;

@Metadata(
        d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003B\r\u0012\u0006\u0010\u0004\u001a\u00020\u0002\u00a2\u0006\u0002\u0010\u0005J\u0018\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000bH\u0016J \u0010\f\u001a\u00020\u00072\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u000e2\u0006\u0010\u0010\u001a\u00020\u000eH\u0016\u00a8\u0006\u0011",
        d2 = {"Lcom/android/kktribe/chat/tribe/themesetting/choosematch/ChooseMatchPresenter;", "Lcom/android/banana/commlib/base/BasePresenterImpl;", "Lcom/android/kktribe/chat/tribe/themesetting/choosematch/ChooseMatchContract$View;", "Lcom/android/kktribe/chat/tribe/themesetting/choosematch/ChooseMatchContract$Presenter;", "mView", "(Lcom/android/kktribe/chat/tribe/themesetting/choosematch/ChooseMatchContract$View;)V", "onSuccess", "", "request", "Lcom/android/httprequestlib/RequestContainer;", "o", "", "setTheme", "ids", "", "objectId", "themeType", "chat_module_release"}
)
public final class ChooseMatchPresenter extends BasePresenterImpl<ChooseMatchContract.View> {

    @Override
    public void onSuccess(RequestContainer request, Object o) {
        view.setThemeSuccess();
    }

    public void setTheme(String ids, String objectId, String themeType) {
        Request request = new Request(ApiCommand.THEME_SET, true);
        request.putParam("themeIds", ids);
        request.putParam("themeType", themeType);
        request.putParam("objectId", objectId);
        request.putParam("parentType", "RACE_THEME");
        request.putParam("objectType", "GROUP_CHAT");
        request.setCache(true);
        requestHelper.send(request);
    }

    public ChooseMatchPresenter(ChooseMatchContract.View mView) {
        super(mView);
    }
}
