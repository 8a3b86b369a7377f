/*
 * Turns a SubjectSimpleBean into the list DetailAdapter shows. When the bean wraps a source
 * subject, it emits the comment text, then a header and parsed items for the bean's own
 * supplements, then the source title header and parsed source body, then the source supplements,
 * using section types 100, 101, 103 and 104. Otherwise the body is parsed as section 100 and its
 * supplements as section 101. Html goes through the shared DetailHtmlParser, and each returned
 * list is copied into items right away. The fields are only appended to and never cleared.
 */
package com.android.kktribe.publicbusiness.detail;

import android.text.TextUtils;

import com.android.banana.commlib.net.DomainConfig;
import com.android.banana.commlib.utils.Logger;
import com.android.kktribe.publicbusiness.bean.subject.SubjectSimpleBean;

import java.util.ArrayList;
import java.util.List;

public class DetailItemBuilder {
    // 话题正文
    private String bodyText;
    private String commentText;
    // 被评论话题的作者名
    private String sourceUserName;
    // 被评论的话题标题
    private String sourceTitle;
    // 本话题评论还是原创
    private boolean transmit = false;
    // 被评论话题补充；没有被评论话题时存放本话题的补充
    private List<SubjectSimpleBean.SupplementBean> sourceSupplements = new ArrayList<>();
    // 评论本话题的 补充
    private List<SubjectSimpleBean.SupplementBean> ownSupplements = new ArrayList<>();
    private List<DetailItem> items = new ArrayList<>();


    public DetailItemBuilder() {

    }

    DetailItem currentItem = null;

    /**
     * Adds a row built whole rather than parsed. Kind 0 rows carry a sourceName or appendTime, the
     * fields DetailAdapter's text-only branch checks.
     */
    private void addItem(int sectionType, String sourceName, String appendTime, int kind, String text, boolean isLast) {
        currentItem = new DetailItem(sectionType, sourceName, appendTime, kind, text);
        currentItem.setLast(isLast);
        items.add(currentItem);
        currentItem = null;

    }

    public List<DetailItem> buildItems(SubjectSimpleBean bean) {

        transmit = TextUtils.equals("TRANSMIT_SUBJECT", bean.objectType);
        // With a source subject, the bean's own content is the comment and the source's content is
        // the body. ownSupplements holds the bean's supplements and sourceSupplements the
        // source's.
        if (bean.getSourceSubjectSimple() != null) {
            commentText = bean.content;
            sourceUserName = bean.getSourceSubjectSimple().userName;
            bodyText = bean.getSourceSubjectSimple().content;
            sourceTitle = bean.getSourceSubjectSimple().title;
            if (bean.getSourceSubjectSimple().getSubjectSupplementList() != null) {
                sourceSupplements.addAll(bean.getSourceSubjectSimple().getSubjectSupplementList());
            }
            if (bean.getSubjectSupplementList() != null) {
                ownSupplements.addAll(bean.getSubjectSupplementList());
            }
        }else{
            bodyText = bean.content;
            if (bean.getSubjectSupplementList() != null) {
                sourceSupplements.addAll(bean.getSubjectSupplementList());
            }
        }



        if (bean.getSourceSubjectSimple()!=null) {
            if (!TextUtils.isEmpty(commentText)) {
                // The comment row is flagged last on its own, so it gets a bottom margin apart
                // from the blocks below it.
                addItem(100, null, null, 2, commentText, true);
            }
            if (ownSupplements != null && ownSupplements.size() > 0) {
                // One header per supplement group, dated by the first supplement's gmtCreate. Each
                // supplement is then parsed separately, so each ends with its own last-flagged
                // item.
                addItem(101, null, ownSupplements.get(0).gmtCreate, 0, null, false);
                for (int i = 0; i < ownSupplements.size(); i++) {
                    SubjectSimpleBean.SupplementBean supplementBean = ownSupplements.get(i);
                    items.addAll(DetailHtmlParser.getInstance().parseHtml(supplementBean.content, 101));
                }
            }
            if (bodyText!=null){
                // The source header carries the source author's name as sourceName and the source
                // title as its text.
                addItem(103, sourceUserName, null, 0, sourceTitle, false);
                items.addAll(DetailHtmlParser.getInstance().parseHtml(bodyText, 103));
            }
            if (sourceSupplements != null && sourceSupplements.size() > 0) {
                addItem(104, null, sourceSupplements.get(0).gmtCreate, 0, null, false);
                for (int i = 0; i < sourceSupplements.size(); i++) {
                    SubjectSimpleBean.SupplementBean supplementBean = sourceSupplements.get(i);
                    items.addAll(DetailHtmlParser.getInstance().parseHtml(supplementBean.content, 104));
                }
            }
        }else{
            if (bodyText!=null){
                items.addAll(DetailHtmlParser.getInstance().parseHtml(bodyText, 100));
            }

            if (sourceSupplements != null && sourceSupplements.size() > 0) {

                // Built directly rather than through addItem, leaving its last flag false, like
                // the 101 header in the other branch.
                currentItem = new DetailItem(101, null, sourceSupplements.get(0).gmtCreate, 0, null);
                items.add(currentItem);
                currentItem = null;
                for (int i = 0; i < sourceSupplements.size(); i++) {
                    SubjectSimpleBean.SupplementBean supplementBean = sourceSupplements.get(i);
                    items.addAll(DetailHtmlParser.getInstance().parseHtml(supplementBean.content, 101));
                }
            }
        }

        // In debug builds, logs each item's text, whether it holds an order, and its image urls.
        if (DomainConfig.isDebug) {
            DetailItem item;

            for (int i = 0; i < items.size(); i++) {
                Logger.log("kkkk", "------------------******------------------------------");
                item = items.get(i);
                Logger.log("kkkk", "内容：：：" + items.get(i).getText());
                if (item.getPurchaseOrder() != null) {
                    Logger.log("kkkk", "方案");

                }
                if (item.getImageUrls().size() > 0) {
                    for (int o = 0; o < item.getImageUrls().size(); o++) {
                        Logger.log("kkkk", "图片地址" + item.getImageUrls().get(o));
                    }
                }
            }
        }
        return items;
    }

}
