package com.android.banana.commlib.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import com.android.banana.commlib.emoji.EmojBean;

/**
 * A text field that takes emojis from the emoji panel: each goes in at the cursor as its key text,
 * drawn as the emoji's image.
 */
public class EmojiEditTextView extends AppCompatEditText {

    public EmojiEditTextView(Context context) {
        super(context);
    }

    public EmojiEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The panel's pick: a null bean inserts nothing. */
    public void insertEmoji(EmojBean bean) {
        if (bean != null) {
            onEmojiSelected(bean);
        }
    }

    /** Inserts the emoji under its code; subclasses that keep their own keys override this. */
    public void onEmojiSelected(EmojBean bean) {
        insertEmoji(bean, bean.getCode());
    }

    /** Inserts key at the cursor, drawn as the emoji's image at the text size. */
    public void insertEmoji(EmojBean bean, String key) {
        SpannableString span = new SpannableString(key);
        Drawable drawable = ContextCompat.getDrawable(getContext(), bean.getResId());
        if (drawable != null) {
            drawable.setBounds(0, 0, (int) getTextSize(), (int) getTextSize());
            span.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), 0, key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int start = Math.max(getSelectionStart(), 0);
        getEditableText().insert(start, span);
    }
}
