/*
 * Shows the stored recent search terms as selectable tags and reports a picked term to a
 * SearchTextListener. initData reads the JSON list under HISTORYDATA and builds shortened labels
 * for display. It keeps the full list, so a tag's index maps back to the original text.
 * setListener must be called before any tag is selected, because the select callback calls the
 * listener directly.
 */
package com.android.kktribe.chat.ui.search.history;

import android.view.LayoutInflater;
import android.view.View;

import com.android.banana.commlib.base.BaseFragment;
import com.android.banana.commlib.view.flowlayout.TagFlowLayout;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.ui.search.SearchTextListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HistoryTagFragment extends BaseFragment {
    private List<String> tags = new ArrayList<>();
    private View rootView;
    private TagFlowLayout tagLayout;
    private static String historyKey = "HISTORYDATA";
    private List<String> history;
    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private SearchTextListener listener;
    /**
     * Holds the indices selected at the previous callback; only indices absent from it count as
     * new picks.
     */
    private Set<Integer> lastSelected = new HashSet<>();

    public HistoryTagFragment() {

    }

    /**
     * 缩短过长的历史搜索
     */
    private String shorten(String source) {
        // A term longer than 10 characters keeps only its first and last four, so "abcdefghijkl"
        // (12) becomes "abcd...ijkl", while a 10-character term is shown whole.
        if (source.length() > 10) {
            StringBuilder sb = new StringBuilder();
            sb.append(source.substring(0, 4));
            sb.append("...");
            sb.append(source.substring(source.length() - 4, source.length()));
            return sb.toString();
        }
        return source;
    }

    @Override
    protected View createView(LayoutInflater inflater) {
        rootView = inflater.inflate(R.layout.fragment_search_data, null);
        tagLayout = (TagFlowLayout) rootView.findViewById(R.id.flowLayout);
        tagLayout.setMaxSelectCount(10);
        return rootView;
    }

    @Override
    protected void initData() {
        Object json = com.android.banana.commlib.utils.SharedPrefsUtils.get(historyKey, null);
        if (json != null) {
            history = gson.fromJson(json.toString(), new TypeToken<List<String>>() {
            }.getType());
            if (history != null) {
                // Clearing first stops labels from piling up when initData runs again.
                if (tags.size() != 0) {
                    tags.clear();
                }
                for (String item : history) {
                    tags.add(shorten(item));
                }
                tagLayout.setTags(tags);
            }
        }
        tagLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                for (Integer index : selectPosSet) {
                    // Example: if {0} was selected before and {0,2} is selected now, only history
                    // entry 2 is passed on.
                    if (null != history && !lastSelected.contains(index))
                        listener.onHistoryTextPass(history.get(index));
                }
                // Keeps its own copy of the current selection for the next comparison.
                lastSelected = new HashSet<>(selectPosSet);
            }
        });
    }

    /**
     * listener setter
     */
    public void setListener(SearchTextListener listener) {
        this.listener = listener;
    }
}
