/*
 * Switches the search page between two fragments in one container: the history tags while nothing
 * is searched, and the result pager once a search runs. init must run first, because it adds both
 * fragments and hides the pager; after that, showResults only hides and shows them and never
 * replaces either. The listeners it hands out feed the same switch: the keyboard's search key
 * calls search, and emptying the box returns to the tags.
 */
package com.android.kktribe.chat.ui.search;

import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.android.banana.commlib.base.BasePresenterImpl;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.groupchat.util.ChatKeyboardHelper;
import com.android.kktribe.chat.ui.search.history.HistoryPagerFragment;
import com.android.kktribe.chat.ui.search.history.HistoryTagFragment;

/**
 * The search page: the saved history as tags while the box is empty, the tribe, person and content
 * result tabs once a search runs.
 */
public class MessageSearchPresenter extends BasePresenterImpl<MessageSearchView> {
    /**
     * The activity is the view, the host of both fragments and the tag fragment's listener.
     */
    private final MessageSearch activity;
    /**
     * Both fragments are made with the presenter and kept for its whole life, so each switch
     * reuses the same instances.
     */
    private final HistoryTagFragment tagFragment = new HistoryTagFragment();
    private final HistoryPagerFragment pagerFragment = new HistoryPagerFragment();

    public MessageSearchPresenter(MessageSearch activity) {
        super(activity);
        this.activity = activity;
    }

    public void init() {
        tagFragment.setListener(activity);
        // commitNow attaches both fragments before init returns, so a search that follows has a
        // pager to show.
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.container, tagFragment)
                .add(R.id.container, pagerFragment)
                .hide(pagerFragment)
                .commitNow();
    }

    /** Emptying the box brings the history back. */
    public TextWatcher getTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty box switches here; typing alone never shows results until search
                // runs.
                if (TextUtils.isEmpty(s)) {
                    showResults(false);
                }
            }
        };
    }

    /** The keyboard's search key searches. */
    public TextView.OnEditorActionListener getEditorActionListener() {
        return (v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                // Returning true consumes the search action, and any other action goes on to the
                // default handling.
                return true;
            }
            return false;
        };
    }

    /** Saves the box's text in the history and shows its results in every tab; an empty box searches nothing. */
    public void search() {
        EditText editor = (EditText) activity.findViewById(R.id.search_massage_edit);
        // The text is trimmed, so a box holding only spaces counts as empty and searches nothing.
        String text = editor.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        // The text is saved to the history before the pager is shown.
        pagerFragment.saveHistory(text);
        showResults(true);
        ChatKeyboardHelper.hideKeyboard(editor);
    }

    private void showResults(boolean results) {
        FragmentManager manager = activity.getSupportFragmentManager();
        if (results) {
            // commitNowAllowingStateLoss lets the switch run even after the activity's state has
            // been saved, and the switch is lost if that state is later restored.
            manager.beginTransaction().hide(tagFragment).show(pagerFragment).commitNowAllowingStateLoss();
        } else {
            manager.beginTransaction().hide(pagerFragment).show(tagFragment).commitNowAllowingStateLoss();
        }
    }
}
