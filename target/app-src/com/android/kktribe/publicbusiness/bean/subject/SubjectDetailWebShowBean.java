package com.android.kktribe.publicbusiness.bean.subject;

import android.text.TextUtils;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.net.DomainConfig;
import com.android.banana.commlib.utils.Logger;

import java.util.List;

/**
 * Bundles the current user id and the text and supplements to show for a subject. userId is read
 * once, when the bean is built, so a later login change does not reach an existing instance.
 */
public class SubjectDetailWebShowBean {

    public boolean transmit = false;
    public SubjectShowContent subjectContent;
    private String userId;
    private String kkApiUrl = DomainConfig.getInstance().getAppDomain() + "/client/service.json?";

    public SubjectDetailWebShowBean(SubjectSimpleBean bean) {
        userId = UserSession.getInstance().getUserId();
        // subjectContent has no initializer, so it is always null here and a new one is always
        // created.
        if (subjectContent == null) {
            subjectContent = new SubjectShowContent();
        }
        // transmit is true only when objectType equals "TRANSMIT_SUBJECT". A null objectType
        // leaves it false.
        transmit = TextUtils.equals("TRANSMIT_SUBJECT", bean.objectType);
        // For a forwarded subject, the author, body and title come from the source subject. The
        // forwarder's own supplements go to transmitSupplementList.
        if (bean.getSourceSubjectSimple() != null) {
            subjectContent.sourceAuthorName = bean.getSourceSubjectSimple().userName;
            subjectContent.sourceContent = bean.getSourceSubjectSimple().content;
            subjectContent.sourceTitle = bean.getSourceSubjectSimple().title;
            subjectContent.setSourceSupplementList(bean.getSourceSubjectSimple().getSubjectSupplementList());
            subjectContent.setTransmitSupplementList(bean.getSubjectSupplementList());
        } else {
            // With no source subject, the subject's own content and supplements fill the source
            // fields. The author name, title and transmitSupplementList stay null.
            subjectContent.sourceContent = bean.content;
            subjectContent.setSourceSupplementList(bean.getSubjectSupplementList());
        }
    }

    /**
     * Builds a bean for bare content with no subject. transmit stays false, and only sourceContent
     * is set.
     */
    public SubjectDetailWebShowBean(String content) {
        Logger.debug("kkk", kkApiUrl);
        userId = UserSession.getInstance().getUserId();
        if (subjectContent == null) {
            subjectContent = new SubjectShowContent();
        }
        subjectContent.sourceContent = content;
    }

    public SubjectShowContent getSubjectContent() {
        return subjectContent;
    }

    public void setSubjectContent(SubjectShowContent subjectContent) {
        this.subjectContent = subjectContent;
    }

    public static class SubjectShowContent {
        private String sourceAuthorName;
        private String sourceContent;
        private List<SubjectSimpleBean.SupplementBean> sourceSupplementList;
        private String sourceTitle;
        private List<SubjectSimpleBean.SupplementBean> transmitSupplementList;

        public String getSourceAuthorName() {
            return sourceAuthorName;
        }

        public String getSourceContent() {
            return sourceContent;
        }

        public List<SubjectSimpleBean.SupplementBean> getSourceSupplementList() {
            return sourceSupplementList;
        }

        public String getSourceTitle() {
            return sourceTitle;
        }

        public List<SubjectSimpleBean.SupplementBean> getTransmitSupplementList() {
            return transmitSupplementList;
        }

        public void setSourceAuthorName(String sourceAuthorName) {
            this.sourceAuthorName = sourceAuthorName;
        }

        public void setSourceContent(String sourceContent) {
            this.sourceContent = sourceContent;
        }

        public void setSourceSupplementList(List<SubjectSimpleBean.SupplementBean> sourceSupplementList) {
            this.sourceSupplementList = sourceSupplementList;
        }

        public void setSourceTitle(String sourceTitle) {
            this.sourceTitle = sourceTitle;
        }

        public void setTransmitSupplementList(List<SubjectSimpleBean.SupplementBean> transmitSupplementList) {
            this.transmitSupplementList = transmitSupplementList;
        }
    }
}
