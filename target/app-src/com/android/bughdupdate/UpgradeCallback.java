package com.android.bughdupdate;

public interface UpgradeCallback {
    /**
     * Called from UpgradeManager when an upgrade succeeds or fails, or when no newer version
     * exists.
     */
    void onFinish();
}
