package com.android.kktribe.chat.ui.chat.homepage;

import com.android.banana.commlib.base.BasePresenterImpl;
import com.android.banana.commlib.base.BaseView;
import com.android.banana.commlib.bean.BaseResponse;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestType;
import com.android.kktribe.chat.bean.tribe.home.GroupChatHomeBean;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003B\r\u0012\u0006\u0010\u0004\u001a\u00020\u0002\u00a2\u0006\u0002\u0010\u0005J\u0012\u0010\u0006\u001a\u00020\u00072\b\u0010\b\u001a\u0004\u0018\u00010\tH\u0016J\u0012\u0010\n\u001a\u00020\u00072\b\u0010\b\u001a\u0004\u0018\u00010\tH\u0016J\u0018\u0010\u000b\u001a\u00020\u00072\u0006\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016J\u0012\u0010\u0010\u001a\u00020\u00072\b\u0010\u0011\u001a\u0004\u0018\u00010\tH\u0016J\u0012\u0010\u0012\u001a\u00020\u00072\b\u0010\u0011\u001a\u0004\u0018\u00010\tH\u0016\u00a8\u0006\u0013", d2 = {"Lcom/android/kktribe/chat/ui/chat/homepage/TribeHomePagePresenter;", "Lcom/android/banana/commlib/base/BasePresenterImpl;", "Lcom/android/kktribe/chat/ui/chat/homepage/TribeHomePageContract$View;", "Lcom/android/kktribe/chat/ui/chat/homepage/TribeHomePageContract$Presenter;", "mView", "(Lcom/android/kktribe/chat/ui/chat/homepage/TribeHomePageContract$View;)V", "applyJoinGroup", "", "groupChatId", "", "getTribeHomeData", "onSuccess", "request", "Lcom/android/httprequestlib/RequestContainer;", "result", "", "subscribe", "subscribeId", "unSubscribe", "chat_module_release"})
public final class TribeHomePagePresenter extends BasePresenterImpl<TribeHomePageContract.View> implements TribeHomePageContract.Presenter {
    public TribeHomePagePresenter(TribeHomePageContract.View mView) {
        super(mView);
        Intrinsics.checkParameterIsNotNull(mView, "mView");
    }

    @Override
    public void onSuccess(RequestContainer request, Object result) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        Intrinsics.checkParameterIsNotNull(result, "result");
        RequestType requestType = request.getRequestType();
        if (Intrinsics.areEqual(requestType, ApiCommand.GROUP_CHAT_HOME_QUERY)) {
            if (result instanceof GroupChatHomeBean) {
                this.view.getTribeHomeDataSuccess((GroupChatHomeBean) result);
            }
        } else if (Intrinsics.areEqual(requestType, ApiCommand.USER_SUBSCRIBE_CREATE)) {
            this.view.subscribeSuccess();
        } else if (Intrinsics.areEqual(requestType, ApiCommand.USER_SUBSCRIBE_CANCEL)) {
            this.view.unSubscribeSuccess();
        } else {
            if (Intrinsics.areEqual(requestType, ApiCommand.USER_APPLY_JOIN_GROUP)) {
                if (result instanceof GroupChatHomeBean) {
                    this.view.applyJoinGroupSuccess(((GroupChatHomeBean) result).isJoined());
                }
            }
        }
    }

    public void getTribeHomeData(String groupChatId) {
        Request request = new Request(ApiCommand.GROUP_CHAT_HOME_QUERY, true);
        request.setResponseClass(GroupChatHomeBean.class);
        request.putParam("groupChatId", groupChatId);
        request.setShowLoading(true);
        this.requestHelper.sendRequest((RequestContainer) request);
    }

    public void subscribe(String subscribeId) {
        Request request = new Request(ApiCommand.USER_SUBSCRIBE_CREATE, true);
        request.setResponseClass(BaseResponse.class);
        request.putParam("subscribeId", subscribeId);
        request.putParam("subscribeType", "TRIBE_INDEX");
        request.setShowLoading(true);
        this.requestHelper.sendRequest((RequestContainer) request);
    }

    public void unSubscribe(String subscribeId) {
        Request request = new Request(ApiCommand.USER_SUBSCRIBE_CANCEL, true);
        request.setResponseClass(BaseResponse.class);
        request.putParam("subscribeId", subscribeId);
        request.putParam("subscribeType", "TRIBE_INDEX");
        request.setShowLoading(true);
        this.requestHelper.sendRequest((RequestContainer) request);
    }

    public void applyJoinGroup(String groupChatId) {
        Request request = new Request(ApiCommand.USER_APPLY_JOIN_GROUP, true);
        request.setResponseClass(GroupChatHomeBean.class);
        request.putParam("groupChatId", groupChatId);
        this.requestHelper.sendRequest((RequestContainer) request);
    }
}
