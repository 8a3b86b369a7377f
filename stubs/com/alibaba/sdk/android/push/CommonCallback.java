// Stand-in for the Aliyun push SDK (not served): the result callback of CloudPushService calls.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
