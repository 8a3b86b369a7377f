/*
 * A presenter bound to the welcome view that takes request results and ignores them.
 */
package com.android.kktribe.ui.welcome;

import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.base.DetachablePresenter;

public class WelcomePresenter extends DetachablePresenter<WelcomeContract.WelcomeView> {

    public WelcomePresenter(WelcomeContract.WelcomeView view) {
        super(view);
    }

    /**
     * Called with each finished request's result; the empty body means this presenter does nothing
     * with the result.
     */
    @Override
    public void onResponse(RequestContainer requestContainer, Object result) {

    }
}
