package com.android.kktribe.caizhan.bean.score;

import java.util.List;

/**
 * Wraps the entrance list, which stays null until set. Check it before iterating.
 */
public class LiveScoreEntry {

    private List<EntranceBean> entrance;

    public List<EntranceBean> getEntrance() {
        return entrance;
    }

    public void setEntrance(List<EntranceBean> entrance) {
        this.entrance = entrance;
    }

    /**
     * Every field here is a String, including enabled, the ids and the two gmt times. Callers must
     * compare or parse the text themselves. Each field stays null until set.
     */
    public static class EntranceBean {

        private String enabled;
        private String gmtCreate;
        private String gmtModified;
        private String id;
        private String objectId;
        private String objectType;
        private String recommendType;

        public String getEnabled() {
            return enabled;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public String getId() {
            return id;
        }

        public String getObjectId() {
            return objectId;
        }

        public String getObjectType() {
            return objectType;
        }

        public String getRecommendType() {
            return recommendType;
        }

        public void setEnabled(String enabled) {
            this.enabled = enabled;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setObjectId(String objectId) {
            this.objectId = objectId;
        }

        public void setObjectType(String objectType) {
            this.objectType = objectType;
        }

        public void setRecommendType(String recommendType) {
            this.recommendType = recommendType;
        }
    }
}
