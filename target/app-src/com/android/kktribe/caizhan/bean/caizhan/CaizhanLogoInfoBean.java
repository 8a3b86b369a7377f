package com.android.kktribe.caizhan.bean.caizhan;

import com.android.banana.commlib.bean.NormalObjectBean;

import java.util.List;

/**
 * Plain data holder for the list of SupportAppTypeBean entries; the list is null until set.
 */
public class CaizhanLogoInfoBean {
    private List<SupportAppTypeBean> supportAppType;

    public List<SupportAppTypeBean> getSupportAppType() {
        return supportAppType;
    }

    public void setSupportAppType(List<SupportAppTypeBean> supportAppType) {
        this.supportAppType = supportAppType;
    }

    public static class SupportAppTypeBean {
        private NormalObjectBean appType;
        private String name;
        private String logoUrl;
        private String downloadLink;

        /**
         * Equality goes by name only, so entries with the same name match in contains or indexOf
         * even if appType or links differ. obj must be a SupportAppTypeBean with a non-null name.
         */
        @Override
        public boolean equals(Object obj) {
            SupportAppTypeBean bean = (SupportAppTypeBean) obj;
            return bean.getName().equals(this.name);
        }

        public NormalObjectBean getAppType() {
            return appType;
        }

        public String getDownloadLink() {
            return downloadLink;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getName() {
            return name;
        }

        public void setAppType(NormalObjectBean appType) {
            this.appType = appType;
        }

        public void setDownloadLink(String downloadLink) {
            this.downloadLink = downloadLink;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
