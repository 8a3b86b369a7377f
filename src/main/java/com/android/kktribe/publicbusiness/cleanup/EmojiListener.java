package com.android.kktribe.publicbusiness.cleanup;

import com.android.banana.commlib.emoji.EmojBean;

/** Takes the picks of the emoji panel (EmojiFragment). */
public interface EmojiListener {
    void onEmojiClick(EmojBean emojBean);

    /** The panel's delete cell; by default handed on as an emoji without a name. */
    default void onDeleteClick() {
        onEmojiClick(new EmojBean());
    }
}
