package com.android.kktribe.publicbusiness.bean.subject;

import java.util.List;

/**
 * Wraps the list of comment-limit options. getInfos returns null, not an empty list, when the list
 * is absent.
 */
public class SubjectCommentSetbean {

    private List<CommentLimitBean> infos;

    public List<CommentLimitBean> getInfos() {
        return infos;
    }

    public void setInfos(List<CommentLimitBean> infos) {
        this.infos = infos;
    }

    /**
     * One comment-limit option. defaultChecked is false unless it is set.
     */
    public static class CommentLimitBean {

        private String code;
        private boolean defaultChecked;
        private String text;

        public String getCode() {
            return code;
        }

        public String getText() {
            return text;
        }

        public boolean isDefaultChecked() {
            return defaultChecked;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDefaultChecked(boolean defaultChecked) {
            this.defaultChecked = defaultChecked;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
