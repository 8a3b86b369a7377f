/* Stand-in for Bugly's upgrade listener (see com.tencent.bugly.Bugly): told of a newer version. */
package com.tencent.bugly.beta.upgrade;

import com.tencent.bugly.beta.UpgradeInfo;

public interface UpgradeListener {
    void onUpgrade(int ret, UpgradeInfo strategy, boolean isManual, boolean isSilence);
}
