package com.android.kktribe.ui.welcome;

import com.android.banana.commlib.base.MessageView;

public interface WelcomeContract {
    /**
     * Adds nothing to MessageView; the welcome screen uses only its members.
     */
    interface WelcomeView extends MessageView {
    }
}
