// Stand-in for the Tencent IM SDK (com.tencent.imsdk, not served): receives the messages pushed
// to the logged-in user.
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    /** Returns true when the listener consumed the messages, so later listeners don't get them. */
    boolean onNewMessages(List<TIMMessage> msgs);
}
