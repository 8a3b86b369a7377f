package com.android.kktribe.chat.bean.tribe;

import com.android.kktribe.chat.groupchat.bean.MessageListBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field has an explicit serialized name, so Java fields can be renamed without changing
 * which JSON keys they read.
 */
public class RecommendTribeBean {

    /**
     * infoClientSimpleList : []
     * jumpLogin : true
     * nowDate :
     * nowTimestamp : 0
     * recommendGroupList : []
     * success : true
     */
    @SerializedName("jumpLogin")
    private boolean jumpLogin;
    @SerializedName("nowDate")
    private String nowDate;
    @SerializedName("nowTimestamp")
    private long nowTimestamp;
    @SerializedName("success")
    private boolean success;
    @SerializedName("infoClientSimpleList")
    private List<InfoClientSimpleListBean> infoClientSimpleList;
    @SerializedName("recommendGroupList")
    private List<MessageListBean> recommendGroupList;
    public List<InfoClientSimpleListBean> getInfoClientSimpleList() {
        // When the key is missing, this returns a fresh list that is not stored; elements added to
        // it are lost. Use setInfoClientSimpleList to keep a list.
        if(infoClientSimpleList==null){
            return new ArrayList<>();
        }
        return infoClientSimpleList;
    }

    public void setInfoClientSimpleList(List<InfoClientSimpleListBean> infoClientSimpleList) {
        this.infoClientSimpleList = infoClientSimpleList;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public void setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
    }

    public String getNowDate() {
        if(nowDate == null){
            return "";
        }
        return nowDate;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public void setNowTimestamp(long nowTimestamp) {
        this.nowTimestamp = nowTimestamp;
    }

    public List<MessageListBean> getRecommendGroupList() {
        // Same fallback: adding to the returned empty list does not reach this bean; use
        // setRecommendGroupList instead.
        if(recommendGroupList ==null){
            return new ArrayList<>();
        }
        return recommendGroupList;
    }

    public void setRecommendGroupList(List<MessageListBean> recommendGroupList) {
        this.recommendGroupList = recommendGroupList;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }


    public static class InfoClientSimpleListBean {

        /**
         * channelCode :
         * channelTitle :
         * delete : true
         * gmtPublish :
         * id : 0
         * imageUrl :
         * published : true
         * title :
         */
        @SerializedName("channelCode")
        private String channelCode;
        @SerializedName("channelTitle")
        private String channelTitle;
        /**
         * delete and published read as false when the key is missing.
         */
        @SerializedName("delete")
        private boolean delete;
        /**
         * The publish time is kept as the raw string and returned as "" when absent; nothing here
         * parses it.
         */
        @SerializedName("gmtPublish")
        private String gmtPublish;
        /**
         * A JSON id outside int range fails the Gson parse rather than being truncated.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("imageUrl")
        private String imageUrl;
        @SerializedName("published")
        private boolean published;
        @SerializedName("title")
        private String title;

        public String getChannelCode() {
            if(channelCode == null){
                return "";
            }
            return channelCode;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public String getChannelTitle() {
            if(channelTitle == null){
                return "";
            }
            return channelTitle;
        }

        public void setChannelTitle(String channelTitle) {
            this.channelTitle = channelTitle;
        }

        public boolean isDelete( ) {
            return delete;
        }

        public void setDelete(boolean delete) {
            this.delete = delete;
        }

        public String getGmtPublish() {
            if(gmtPublish ==null){
                return "";
            }
            return gmtPublish;
        }

        public void setGmtPublish(String gmtPublish) {
            this.gmtPublish = gmtPublish;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImageUrl() {
            if(imageUrl ==null){
                return "";
            }
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public boolean isPublished() {
            return published;
        }

        public void setPublished(boolean published) {
            this.published = published;
        }

        public String getTitle() {
            if(title ==null){
                return "";
            }
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
