package com.android.kktribe.chat.ui.search;

import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseMvpActivity;
import com.android.kktribe.chat.R;

/**
 * 搜索消息页
 */
@Route(path = "/chat_module/chat/search")
public final class MessageSearch extends BaseMvpActivity<MessageSearchPresenter> implements MessageSearchView, SearchTextListener {

    @Override
    public String getDBPageName() {
        return "search";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_search);
        // The presenter is created in initPresenter, so it is set up here before the views that
        // take listeners from it.
        initViews();
    }

    private void initViews() {
        // Initialise the presenter first, since the text watcher and editor-action listener
        // attached below come from it.
        if (mPresenter != null) {
            mPresenter.init();
        }
        EditText search_massage_edit = (EditText) findViewById(R.id.search_massage_edit);
        TextView message_search = (TextView) findViewById(R.id.message_search);
        ImageView backIv = (ImageView) findViewById(R.id.backIv);
        search_massage_edit.setInputType(InputType.TYPE_CLASS_TEXT);
        search_massage_edit.addTextChangedListener(mPresenter.getTextWatcher());
        // The search button and the keyboard action both start the search through the presenter.
        message_search.setOnClickListener(v -> mPresenter.search());
        backIv.setOnClickListener(v -> finish());
        search_massage_edit.setOnEditorActionListener(mPresenter.getEditorActionListener());
    }

    /**
     * Called when a history entry is picked: fills the box with the full entry and searches
     * immediately.
     */
    @Override
    public void onHistoryTextPass(String history) {
        EditText search_massage_edit = (EditText) findViewById(R.id.search_massage_edit);
        search_massage_edit.setText(history);
        // Moves the cursor to the end of the text, so "abc" puts it at index 3.
        search_massage_edit.setSelection(search_massage_edit.getText().toString().length());
        if (mPresenter != null) {
            mPresenter.search();
        }
    }

    @Override
    public void initPresenter() {
        mPresenter = new MessageSearchPresenter(this);
    }
}
