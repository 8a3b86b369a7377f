package com.android.kktribe.chat.groupchat.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.kktribe.chat.R;
import com.android.kktribe.chat.groupchat.bean.ChatConfigBean;

/**
 * The group chat's input bar: a text field with emoji, "more" and send buttons, a menu panel under
 * it (image 0, coupon 1), and a line that replaces the input when the user may not speak.
 */
public class MenuLayout extends LinearLayout {

    public interface onMenuItemClickListener {
        void onMenuMoreItemClick(int position);
    }

    private final LinearLayout inputRow;
    private final EditText emojiEditv;
    private final TextView messageTv;
    private final LinearLayout menuPanel;
    private final View emoji;
    private final View more;
    private final View sendMsg;
    private onMenuItemClickListener menuListener;
    private boolean joined;

    public MenuLayout(Context context) {
        this(context, null);
    }

    public MenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inputRow = new LinearLayout(context);
        emoji = button(context, R.id.emoji, "表情");
        emojiEditv = new EditText(context);
        emojiEditv.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        more = button(context, R.id.more, "更多");
        sendMsg = button(context, R.id.sendMsg, "发送");
        inputRow.addView(emoji);
        inputRow.addView(emojiEditv);
        inputRow.addView(more);
        inputRow.addView(sendMsg);
        addView(inputRow);

        messageTv = new TextView(context);
        messageTv.setVisibility(GONE);
        addView(messageTv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        menuPanel = new LinearLayout(context);
        menuPanel.setVisibility(GONE);
        menuPanel.addView(menuItem(context, R.id.im_image, "图片", 0));
        menuPanel.addView(menuItem(context, R.id.im_coupon, "红包", 1));
        addView(menuPanel);
    }

    private View button(Context context, int id, String text) {
        Button button = new Button(context);
        button.setId(id);
        button.setText(text);
        return button;
    }

    private View menuItem(Context context, int id, String text, final int position) {
        View item = button(context, id, text);
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuListener != null) {
                    menuListener.onMenuMoreItemClick(position);
                }
            }
        });
        return item;
    }

    /** Back to the empty input with the panel closed. */
    public void init() {
        emojiEditv.setText("");
        menuPanel.setVisibility(GONE);
        applyState();
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
        applyState();
    }

    private void applyState() {
        emojiEditv.setEnabled(joined);
        sendMsg.setEnabled(joined);
        more.setEnabled(joined);
    }

    /** The emoji, more and send buttons report to this listener (by their ids). */
    public void setOnButtonClickListener(OnClickListener listener) {
        emoji.setOnClickListener(listener);
        more.setOnClickListener(listener);
        sendMsg.setOnClickListener(listener);
    }

    public void setonMenuClickListener(onMenuItemClickListener listener) {
        this.menuListener = listener;
    }

    /** Shows message in place of the input; the input stays usable only when editable. */
    public void showMessage(String message, boolean editable, int gravity) {
        messageTv.setText(message);
        messageTv.setGravity(gravity);
        messageTv.setVisibility(VISIBLE);
        inputRow.setVisibility(editable ? VISIBLE : GONE);
        if (!editable) {
            menuPanel.setVisibility(GONE);
        }
    }

    /**
     * Applies a chat config: a send-authority message replaces the input, otherwise the input
     * comes back. False when there is no config to apply.
     */
    public boolean updateConfig(ChatConfigBean config) {
        if (config == null) {
            return false;
        }
        if (config.groupMessageSendAuthority != null && !TextUtils.isEmpty(config.groupMessageSendAuthority.message)) {
            showMessage(config.groupMessageSendAuthority.message, false, android.view.Gravity.CENTER);
        } else {
            messageTv.setVisibility(GONE);
            inputRow.setVisibility(VISIBLE);
        }
        return true;
    }

    public EditText getEmojiEditv() {
        return emojiEditv;
    }

    public View getMenuPanel() {
        return menuPanel;
    }

    /** The typed text, taken out of the input. */
    public String getNewMsg() {
        String text = emojiEditv.getText().toString();
        emojiEditv.setText("");
        return text;
    }
}
