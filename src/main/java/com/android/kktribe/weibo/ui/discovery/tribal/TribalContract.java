package com.android.kktribe.weibo.ui.discovery.tribal;

import com.android.banana.commlib.base.MessageView;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.weibo.bean.tribal.TribalEntity;

import kotlin.Metadata;

import org.json.JSONObject;

@Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0004\u0018\u00002\u00020\u0001:\u0002\u0003\u0004B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0005"}, d2 = {"Lcom/android/kktribe/weibo/ui/discovery/tribal/TribalContract;", "", "()V", "Present", "View", "weibo_module_release"})
public final class TribalContract {

    @Metadata(d1 = {"\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J$\u0010\u0002\u001a\u00020\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u00052\b\u0010\u0006\u001a\u0004\u0018\u00010\u00072\u0006\u0010\b\u001a\u00020\tH&J\u0010\u0010\n\u001a\u00020\u00032\u0006\u0010\u000b\u001a\u00020\fH&\u00a8\u0006\r"}, d2 = {"Lcom/android/kktribe/weibo/ui/discovery/tribal/TribalContract$View;", "Lcom/android/banana/commlib/base/PresentationLayerFunc;", "onFailed", "", "request", "Lcom/android/httprequestlib/RequestContainer;", "jsonObject", "Lorg/json/JSONObject;", "netFailed", "", "onSuccess", "bean", "Lcom/android/kktribe/weibo/bean/tribal/TribalEntity;", "weibo_module_release"})
    public interface TribalView extends MessageView {
        void onFailed(RequestContainer requestContainer, JSONObject jsonObject, boolean netFailed);

        void onSuccess(TribalEntity tribalEntity);
    }

    public interface Present {
        void queryTribalInfo(String cityName);
    }
}
