package com.android.banana.commlib.protocol;

/** Which keys sign a request: the role user's (after role login) or the one-auth account's. */
public enum SignType {
    USER_SIGN,
    ONE_AUTH_SIGN
}
