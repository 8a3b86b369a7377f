/*
 * Maps each ApiCommand ordinal to a branch number: subscribe-create to 1, subscribe-cancel to 2,
 * and every other command to the default 0.
 */
package com.android.kktribe.publicbusiness.subscribe2;

import com.android.banana.commlib.protocol.ApiCommand;

public final class SubscribeTypeMap {

    // Branch index for each subscribe request command
    public static final int[] CASE_INDICES = new int[ApiCommand.values().length];

    static {
        CASE_INDICES[ApiCommand.USER_SUBSCRIBE_CREATE.ordinal()] = 1;
        CASE_INDICES[ApiCommand.USER_SUBSCRIBE_CANCEL.ordinal()] = 2;
    }
}
