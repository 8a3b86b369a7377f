package com.android.kktribe.publicbusiness.enums;

/**
 * State of a user's match prediction, by the names the server sends.
 */
public enum PredictStatus {
    INIT,
    READY_CALCULATE,
    CANCEL,
    CORRECT,
    NOT_CORRECT;

    /** The status with this name; an unknown or missing name counts as not yet settled. */
    public static PredictStatus fromName(String name) {
        for (PredictStatus status : values()) {
            if (status.name().equals(name)) {
                return status;
            }
        }
        return INIT;
    }
}
