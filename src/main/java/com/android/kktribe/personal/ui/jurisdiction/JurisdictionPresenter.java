package com.android.kktribe.personal.ui.jurisdiction;

import com.android.banana.commlib.base.BasePresenterImpl;

/**
 * Presenter of the permission screen (JurisdictionActivity): the screen sends no request of its
 * own, so this holds only the view.
 */
public final class JurisdictionPresenter extends BasePresenterImpl<JurisdictionContract.View2> {

    public JurisdictionPresenter(JurisdictionContract.View2 view) {
        super(view);
    }
}
