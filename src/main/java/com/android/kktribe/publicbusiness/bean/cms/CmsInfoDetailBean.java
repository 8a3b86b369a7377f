/*
 * Holds the parsed detail answer with read-only access to both parts. The nested bean carries the
 * item's id, title, content and publish time.
 */
package com.android.kktribe.publicbusiness.bean.cms;

/**
 * Answer of CMS_INFO_DETAIL: the news item (infoClientSimple) and the server's time (nowDate).
 * Gson fills the fields by name.
 */
public class CmsInfoDetailBean {

    /**
     * Gson leaves this and infoClientSimple null when the answer lacks them.
     */
    private String nowDate;
    private CmsInfoSimpleBean infoClientSimple;

    public String getNowDate() {
        return nowDate;
    }

    public CmsInfoSimpleBean getInfoClientSimple() {
        return infoClientSimple;
    }

    public static class CmsInfoSimpleBean {
        private String id;
        private String title;
        private String content;
        private String gmtPublish;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getGmtPublish() {
            return gmtPublish;
        }

        /**
         * The one setter in either class, so a caller can replace the publish time after parsing.
         */
        public void setGmtPublish(String gmtPublish) {
            this.gmtPublish = gmtPublish;
        }
    }
}
