package com.android.kktribe.chat.tribe.themesetting.choosecontent;

import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestType;
import com.android.banana.commlib.base.BasePresenterImpl;
import com.android.banana.commlib.base.BaseView;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.kktribe.publicbusiness.bean.dynamic.SubjectComposeBean;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
        d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003B\r\u0012\u0006\u0010\u0004\u001a\u00020\u0002\u00a2\u0006\u0002\u0010\u0005J\u0018\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000bH\u0016J\u001a\u0010\f\u001a\u00020\u00072\b\u0010\r\u001a\u0004\u0018\u00010\u000e2\u0006\u0010\u000f\u001a\u00020\u0010H\u0016J\"\u0010\u0011\u001a\u00020\u00072\b\u0010\r\u001a\u0004\u0018\u00010\u000e2\u0006\u0010\u0012\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u0010H\u0016\u00a8\u0006\u0013",
        d2 = {"Lcom/android/kktribe/chat/tribe/themesetting/choosecontent/ChooseContentPresenter;", "Lcom/android/banana/commlib/base/BasePresenterImpl;", "Lcom/android/kktribe/chat/tribe/themesetting/choosecontent/ChooseContentContract$View;", "Lcom/android/kktribe/chat/tribe/themesetting/choosecontent/ChooseContentContract$Presenter;", "mView", "(Lcom/android/kktribe/chat/tribe/themesetting/choosecontent/ChooseContentContract$View;)V", "onSuccess", "", "request", "Lcom/android/httprequestlib/RequestContainer;", "o", "", "queryContent", "groupChatId", "", "pageNum", "", "queryContentByTitle", "title", "chat_module_release"}
)
public final class ChooseContentPresenter extends BasePresenterImpl<ChooseContentContract.View> {

    @Override
    public void onSuccess(RequestContainer request, Object o) {
        RequestType requestType = request.getRequestType();
        if(Intrinsics.areEqual(requestType, ApiCommand.GROUP_CHAT_CHANNEL_SUBJECT_QUERY)){
            if(o instanceof  SubjectComposeBean){
                view.queryContentSuccess((SubjectComposeBean) o);
            }
        }else if(Intrinsics.areEqual(requestType, ApiCommand.GROUP_CHAT_HOME_CHANNEL_SUBJECT_SEARCH_BY_TITLE)){
            if(o instanceof  SubjectComposeBean){
                view.queryContentByTitleSuccess((SubjectComposeBean)o);
            }
        }
    }

    public void queryContent(String groupChatId, int pageNum) {
        Request request = new Request(ApiCommand.GROUP_CHAT_CHANNEL_SUBJECT_QUERY, true);
        request.putParam("groupChatId", groupChatId);
        request.putParam("homeIndex", true);
        request.putParam("currentPage", pageNum);
        request.putParam("queryTitleSimple", true);
        request.setResponseClass(SubjectComposeBean.class);
        request.setCache(true);
        requestHelper.send(request);
    }

    public void queryContentByTitle(String groupChatId, String title, int pageNum) {
        Request request = new Request(ApiCommand.GROUP_CHAT_HOME_CHANNEL_SUBJECT_SEARCH_BY_TITLE, true);
        request.putParam("groupChatId", groupChatId);
        request.putParam("searchContent", title);
        request.putParam("currentPage", pageNum);
        request.putParam("queryTitleSimple", true);
        request.setResponseClass(SubjectComposeBean.class);
        request.setCache(true);
        requestHelper.send(request);
    }

    public ChooseContentPresenter(ChooseContentContract.View mView) {
        super(mView);
    }
}
