package com.android.kktribe.chat.ui.labour.channel;

import com.android.banana.commlib.base.MessageView;

/**
 * Adds nothing to MessageView; it only gives this screen its own view type.
 */
public interface LabourChannelSetView extends MessageView {


}
