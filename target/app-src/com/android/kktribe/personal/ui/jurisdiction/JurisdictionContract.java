package com.android.kktribe.personal.ui.jurisdiction;

import com.android.banana.commlib.base.MessageView;

public final class JurisdictionContract {

    /**
     * View side of this screen: MessageView plus one boolean focus callback.
     */
    public interface View2 extends MessageView {
        void isEachFocus(boolean isEach);
    }
}
