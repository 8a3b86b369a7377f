package com.android.banana.commlib.view.recyclerview;

/**
 * Receives a load state change; isLoad carries the new state.
 */
public interface StateChangeListener {

    void onStateChanged(boolean isLoad);
}
