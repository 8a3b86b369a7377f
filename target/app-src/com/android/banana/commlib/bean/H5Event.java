package com.android.banana.commlib.bean;

/**
 * Has no fields; only its type carries meaning.
 */
public class H5Event {
    public H5Event() {
    }
}
