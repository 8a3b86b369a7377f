// Stand-in for the LiteAV SDK's push listener interface (com.tencent.rtmp, not served): the
// events and network status that a publisher hands to the app.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePushListener {
    void onPushEvent(int event, Bundle params);

    void onNetStatus(Bundle status);
}
