/*
 * Parses a COMMENT_QUERY JSON object by handing its text to Gson. It then copies the intermediate
 * result's fields into the new instance.
 */
package com.android.kktribe.publicbusiness.bean.comment;

import com.android.banana.commlib.bean.PaginatorBean;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer of COMMENT_QUERY: one page of comments, the paginator and the commented object's
 * reply total.
 */
public class UserCommentBean {
    /**
     * Starts as an empty list and is replaced only by a non-null parsed list, so getCommentList
     * never returns null.
     */
    private List<CommentBean> commentList = new ArrayList<>();
    private PaginatorBean paginator;
    private CommentObject commentObject;

    /**
     * Private no-argument constructor, used by Gson to build the intermediate instance.
     */
    private UserCommentBean() {
    }

    public UserCommentBean(JSONObject json) {
        // A field missing from the JSON is left at its default in the parsed copy.
        UserCommentBean parsed = new Gson().fromJson(json.toString(), UserCommentBean.class);
        if (parsed.commentList != null) {
            commentList = parsed.commentList;
        }
        paginator = parsed.paginator;
        commentObject = parsed.commentObject;
    }

    public List<CommentBean> getCommentList() { return commentList; }
    public PaginatorBean getPaginator() { return paginator; }
    public CommentObject getCommentObject() { return commentObject; }

    public static class CommentObject {
        /**
         * Reads 0 when the answer omits it.
         */
        private int allReplyCount;

        public int getAllReplyCount() { return allReplyCount; }
    }
}
