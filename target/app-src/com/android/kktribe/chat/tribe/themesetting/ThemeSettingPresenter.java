package com.android.kktribe.chat.tribe.themesetting;

import com.android.banana.commlib.base.BasePresenterImpl;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.chat.bean.theme.ThemeBean;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ThemeSettingPresenter extends BasePresenterImpl<ThemeSettingContract.View> {
    /**
     * Set by queryTheme and handed to the view with the theme result, so overlapping queries all
     * report the latest value.
     */
    private String parentType;

    public ThemeSettingPresenter(ThemeSettingContract.View mView) {
        super(mView);
    }

    @Override
    public void onSuccess(RequestContainer request, Object o) {
        // Commands are compared with a null-safe equals; a result that is not a ThemeBean is
        // dropped without notice.
        if (Intrinsics.areEqual(request.getCommand(), ApiCommand.THEME_QUERY)) {
            if (o instanceof ThemeBean) {
                view.showTheme((ThemeBean) o, parentType);
            }
        } else if (Intrinsics.areEqual(request.getCommand(), ApiCommand.THEME_TYPE_MODIFY))
            view.showThemeType(o.toString());
    }

    @Override
    public void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        // The base handling always runs first; only a theme type modify failure is also passed to
        // the view.
        super.onFailed(request, jsonObject, netFailed);
        //特殊处理
        if (Intrinsics.areEqual(request == null ? null : request.getCommand(), ApiCommand.THEME_TYPE_MODIFY)) {
            view.showResponse(request, jsonObject, netFailed);
        }
    }

    public void setTheme(String parentType, String objectId) {
        Request request = new Request(ApiCommand.THEME_TYPE_MODIFY, true);
        request.put("objectType", "GROUP_CHAT");
        request.put("objectId", objectId);
        request.put("parentType", parentType);
        request.setAuth(true);
        requestHelper.send(request);
    }

    public void queryTheme(String objectId, String parentType, Boolean queryHistory) {
        this.parentType = parentType;
        Request request = new Request(ApiCommand.THEME_QUERY, true);
        request.put("objectType", "GROUP_CHAT");
        request.put("objectId", objectId);
        request.put("parentType", parentType);
        // A null queryHistory leaves the field out of the request rather than sending false.
        if (queryHistory != null) {
            request.putBoolean("queryHistory", queryHistory.booleanValue());
        }
        request.setResponseClass(ThemeBean.class);
        request.setAuth(true);
        requestHelper.send(request);
    }

}
