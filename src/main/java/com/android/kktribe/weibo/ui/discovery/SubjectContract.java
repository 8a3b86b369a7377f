package com.android.kktribe.weibo.ui.discovery;

import com.android.banana.commlib.base.PresentationLayerFunc;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.publicbusiness.bean.dynamic.SubjectComposeBean;

import kotlin.Metadata;

import org.json.JSONObject;

@Metadata(
        d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0004\u0018\u00002\u00020\u0001:\u0002\u0003\u0004B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0005"},
        d2 = {"Lcom/android/kktribe/weibo/ui/discovery/SubjectContract;", "", "()V", "Present", "View", "public_business_moudle_release"}
)
public final class SubjectContract {

    @Metadata(
            d1 = {"\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J \u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\tH&J\u0012\u0010\n\u001a\u00020\u00032\b\u0010\u000b\u001a\u0004\u0018\u00010\fH&J\u0010\u0010\r\u001a\u00020\u00032\u0006\u0010\u000e\u001a\u00020\u000fH&\u00a8\u0006\u0010"},
            d2 = {"Lcom/android/kktribe/weibo/ui/discovery/SubjectContract$View;", "Lcom/android/banana/commlib/base/PresentationLayerFunc;", "onFailed", "", "request", "Lcom/android/httprequestlib/RequestContainer;", "jsonObject", "Lorg/json/JSONObject;", "netFailed", "", "onResult", "o", "", "onSuccess", "bean", "Lcom/android/kktribe/publicbusiness/bean/dynamic/SubjectComposeBean;", "public_business_moudle_release"}
    )
    public interface View extends PresentationLayerFunc {

        void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed);

        void onSuccess(SubjectComposeBean bean);

        void onResult(Object result);
    }
}
