/*
 * Builds the theme (topic) requests for a group chat's content-setting screen and routes the
 * server's replies back to the view. Each public method fills a Request with an ApiCommand and
 * parameters, then hands it to the requestHelper inherited from BasePresenterImpl. Replies arrive
 * in onSuccess, which picks the view callback by the request's type. Only THEME_DETAIL replies
 * carry data to the view. Set, modify and delete replies only signal success.
 */
package com.android.kktribe.chat.tribe.themesetting.contentsetting;

import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestType;
import com.android.banana.commlib.base.BasePresenterImpl;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.kktribe.chat.bean.theme.ThemeDetailBean;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * 話題設置
 */

public final class ContentSettingPresenter extends BasePresenterImpl<ContentSettingContract.View> {

    public ContentSettingPresenter(ContentSettingContract.View mView) {
        super(mView);
    }

    /**
     * Dispatch by the type of the original request, so each send method maps to one view callback;
     * replies of any other type are ignored.
     */
    @Override public void onSuccess(RequestContainer request, Object o) {
    
        RequestType requestType = request.getRequestType();
    
        if (Intrinsics.areEqual(requestType, ApiCommand.THEME_DETAIL)) {
            // The detail reaches the view only if it was parsed into the ThemeDetailBean class
            // that getThemeDetail sets; any other result object is dropped without a callback.
            if (o instanceof ThemeDetailBean) {
                mView.showThemeDetail((ThemeDetailBean) o);
            }
        } else if (Intrinsics.areEqual(requestType, ApiCommand.THEME_SET)) {
            mView.showThemeSetSuccess();
        } else if (Intrinsics.areEqual(requestType, ApiCommand.THEME_MODIFY)) {
            mView.showThemeModifySuccess();
        } else if (Intrinsics.areEqual(requestType, ApiCommand.THEME_DELETE)) {
            mView.showThemeDeleteSuccess();
        }
    }

    public void getThemeDetail(final String id) {
        Request request = new Request(ApiCommand.THEME_DETAIL, true);
    
        request.put("id", id);
        // The type is always "THEME", so this call only looks up theme details by id.
        request.put("type", "THEME");
        request.setBeanClass(ThemeDetailBean.class);
        requestHelper.send(request);
    }

    public void modifyTheme(String themeId, String id, String themePicPath, String title) {
    
        Request request;
    
        // With a picture the file is attached, as addTheme does for its upload.
        if (themePicPath == null) {
            request = new Request(ApiCommand.THEME_MODIFY, true);
        } else {
            request = new Request(ApiCommand.THEME_MODIFY, true);
            // The file's own name is used as the upload key, so two pictures with the same name
            // send the same key.
            request.addFile(new File(themePicPath).getName(), new File(themePicPath));
        }
    
        // No bean class is set here, so onSuccess only reports THEME_MODIFY as done and passes no
        // data.
        request.put("themeId", themeId);
        request.put("id", id);
        request.put("title", title);
        requestHelper.send(request);
    }

    public void addTheme(String themeIds, String objectId, String themePicPath, String themeType, String title) {
    
        Request request = new Request(ApiCommand.THEME_SET, true);
    
        request.put("themeIds", themeIds);
        request.put("themeType", themeType);
        request.put("objectId", objectId);//群id
        request.put("parentType", "CONTEXT_THEME");
        request.put("objectType", "GROUP_CHAT");//群类型标记
        request.put("title", title);
        // Unlike modifyTheme, the picture is always attached, so a non-null path is required here.
        request.addFile(new File(themePicPath).getName(), new File(themePicPath));
        request.setCacheable(true);
        requestHelper.send(request);
    }


    //删除此话题
    public void deleteTheme(String id) {
    
        // Deleting needs only the theme id; success comes back through onSuccess as
        // showThemeDeleteSuccess.
        Request request = new Request(ApiCommand.THEME_DELETE, true);
        request.put("id", id);
        request.setBeanClass(ThemeDetailBean.class);
        request.setCacheable(true);
        requestHelper.send(request);
    }

}
