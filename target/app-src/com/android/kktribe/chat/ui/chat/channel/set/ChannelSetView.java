package com.android.kktribe.chat.ui.chat.channel.set;

import com.android.banana.commlib.base.PresentationLayerFunc;

/**
 * Adds no methods of its own. It only names the channel settings view type.
 */
public interface ChannelSetView extends PresentationLayerFunc {

}
