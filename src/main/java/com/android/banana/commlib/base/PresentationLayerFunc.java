package com.android.banana.commlib.base;

/** The view side of a BasePresenterImpl screen: loading, status, data, ready and toasts. */
public interface PresentationLayerFunc extends MessageView {
}
