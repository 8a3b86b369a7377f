package com.android.banana.commlib.protocol;

import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestType;

/** The app's service request: a RequestContainer for one command, sent by WrapperHttpHelper. */
public class Request extends RequestContainer {

    public Request(RequestType requestType, boolean showLoading) {
        super(requestType, showLoading);
    }

    public Request(RequestType requestType, boolean showLoading, SignType signType) {
        super(requestType, showLoading, signType.name());
    }

    public Request(RequestType requestType) {
        super(requestType);
    }
}
