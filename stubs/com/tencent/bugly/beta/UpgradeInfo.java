/* Stand-in for Bugly's upgrade strategy (see com.tencent.bugly.Bugly): the offered version. */
package com.tencent.bugly.beta;

public class UpgradeInfo {
    public String title;
    public String newFeature;
    public int versionCode;
    public String versionName;
    public String apkUrl;
    public long fileSize;
}
