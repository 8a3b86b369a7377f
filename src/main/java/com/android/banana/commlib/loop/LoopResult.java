/*
 * EventBus message LoopService posts with a request and its response; only the data has a getter.
 */
package com.android.banana.commlib.loop;

import com.android.httprequestlib.RequestContainer;

public class LoopResult {

    private RequestContainer task;
    private Object data;

    public LoopResult(RequestContainer task, Object data) {
        this.task = task;
        this.data = data;
    }

    public Object getData() {
        return data;
    }

}
