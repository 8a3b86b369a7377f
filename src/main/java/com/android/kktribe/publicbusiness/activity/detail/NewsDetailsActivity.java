/*
 * Fits DetailBaseActivity to a single CMS news item. bindViews sets the id and reply type from the
 * intent, and reloadSubject asks the shared action handler for the CMS detail. onCmsInfo then
 * parses that reply, fills the comment adapter and subject header, and builds HTML for the
 * header's web view. The HTML is loaded at once only when isBottomAttached is set; otherwise it is
 * just kept in htmlContent.
 */
package com.android.kktribe.publicbusiness.activity.detail;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.utils.DateUtils;
import com.android.banana.commlib.utils.DetailsHtmlShowUtils;
import com.android.banana.commlib.utils.Logger;
import com.android.kktribe.publicbusiness.bean.cms.CmsInfoDetailBean;
import com.android.kktribe.publicbusiness.bean.subject.SubjectDetailWebShowBean;
import com.android.kktribe.caizhan.enumdata.CommentObjectTypeEnum;
import com.android.kktribe.publicbusiness.enums.ReplyType;
import com.google.gson.Gson;

import org.json.JSONObject;

@Route(path = "/public_business/news_detail")
public class NewsDetailsActivity extends DetailBaseActivity {

    private CmsInfoDetailBean cmsInfoDetail;

    @Override
    public String getDBPageName() {
        return "advertising";
    }

    @Override
    public void bindViews() {
        super.bindViews();
        setTitle(true, "资讯详情");
        // Only the subject header is shown; the extra and comment headers are switched off.
        showSubjectHeader = true;
        showExtraHeader = false;
        showCommentHeader = false;
        // The news id arrives as the "infoId" extra, unlike the subject screen, which reads
        // "subjectId".
        objectId = getIntent().getStringExtra("infoId");
        objectType = ReplyType.CMS_NEWS.name();
    }

    @Override
    public void afterCreate() {
        super.afterCreate();
        // The web view is added only when the base class has created a subject header.
        if (subjectHeader == null) return;
        subjectHeader.addWebView();
    }

    @Override
    public void reloadSubject() {
        actionHandler.queryCmsInfoDetail();
    }

    @Override
    public void onCmsInfo(JSONObject data) {
        super.onCmsInfo(data);

        cmsInfoDetail = new Gson().fromJson(data.toString(), CmsInfoDetailBean.class);
        CmsInfoDetailBean.CmsInfoSimpleBean simpleBean = cmsInfoDetail.getInfoClientSimple();

        // The publish time is reformatted against the server's nowDate and written back into the
        // bean before bindNews shows it.
        simpleBean.setGmtPublish(DateUtils.formatChatTime(cmsInfoDetail.getNowDate(), simpleBean.getGmtPublish()));
        commentAdapter.setCommentType(CommentObjectTypeEnum.CMS_NEWS.name());
        commentAdapter.setTopicId(simpleBean.getId());
        // The raw content is wrapped in a SubjectDetailWebShowBean, serialized to JSON, and turned
        // into a full HTML page by buildHtml.
        SubjectDetailWebShowBean webShowBean = new SubjectDetailWebShowBean(simpleBean.getContent());
        htmlContent = DetailsHtmlShowUtils.buildHtml(this, new Gson().toJson(webShowBean));

        Logger.log("kk", htmlContent);

        subjectHeader.bindNews(simpleBean);
        // The flag is cleared before loading, so the page loads once here, and a later onCmsInfo
        // only reloads it if the flag is set again.
        if (isBottomAttached) {
            isBottomAttached = false;
            if (subjectHeader.header.webView != null) {
                // Loaded with a null base URL as UTF-8 text/html.
                subjectHeader.header.webView.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);
            }
        }
        toaster.onDataChanged();
    }
}
