// Stand-in for the Tencent IM SDK (com.tencent.imsdk, not served): the result callback of a call
// that returns no value.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
