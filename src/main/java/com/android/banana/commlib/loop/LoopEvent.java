/*
 * Immutable EventBus message for LoopService. Action 1 starts polling with value as the interval
 * in milliseconds, 2 stops it and 3 replaces the polled request. The constructor takes value
 * before action.
 */
package com.android.banana.commlib.loop;

import com.android.httprequestlib.RequestContainer;

public class LoopEvent {

    private RequestContainer task;
    private int action;
    private int value;

    public LoopEvent(RequestContainer task, int value, int action) {
        this.task = task;
        this.action = action;
        this.value = value;
    }

    public RequestContainer getTask() {
        return task;
    }

    public int getAction() {
        return action;
    }

    public int getValue() {
        return value;
    }
}
