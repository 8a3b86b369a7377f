package com.android.kktribe.publicbusiness.subscribe2;

import com.android.banana.commlib.base.BaseView;

/**
 * Callbacks for whether a subscribe request succeeded or failed.
 */
public interface SubscribeView extends BaseView {

    void onSubscribeSuccess();

    void onSubscribeFailure();
}
