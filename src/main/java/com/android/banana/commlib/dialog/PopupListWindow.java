/*
 * Same item-list pattern as PopupListDialog, but in a BasePopupWindow that spans the full width
 * with wrap-content height. The constructor needs contentView ready once the base constructor
 * returns, since it looks up popupListView at once. setItems wraps strings into TEXT maps for a
 * SimpleListAdapter, and a click reports the position to the listener, if one is set, then
 * dismisses.
 */
package com.android.banana.commlib.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.coupon.BasePopupWindow;
import com.android.banana.commlib.view.recyclerview.adapter.ListItemHolder;
import com.android.banana.commlib.view.recyclerview.adapter.SimpleListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PopupListWindow extends BasePopupWindow {

    private ListView listView;
    private PopupItemClickListener listener;
    private Context context;

    public PopupListWindow(Context context, PopupItemClickListener listener) {

        super(context, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        listView = (ListView) contentView.findViewById(AppResources.IdRes.popupListView);
        this.context = context;
        this.listener = listener;

    }

    private List<Map<String, Object>> buildItemMaps(List<String> items) {
        List<Map<String, Object>> itemMaps = new ArrayList<>();
        // Null or empty input yields an empty list, so setItems(null) shows no rows.
        if (items != null && items.size() > 0) {
            for (String item : items) {
                Map<String, Object> map = new HashMap<>();
                map.put("TEXT", item);
                itemMaps.add(map);
            }
        }

        return itemMaps;
    }

    private void setItemClickHandler() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A null listener is allowed; the click still dismisses the window.
                if (listener != null)
                    listener.onItemClick(view, position);
                dismiss();
            }
        });
    }


    @Override
    public int getLayoutId() {
        // Reports this window's layout; it must contain popupListView, which the constructor looks
        // up.
        return AppResources.LayoutRes.widget_wdr_list_item;
    }

    public PopupListWindow setAdapter(BaseAdapter adapter) {
        listView.setAdapter(adapter);
        setItemClickHandler();
        return this;
    }

    public PopupListWindow setItems(List<String> items) {
        return setAdapter(new SimpleListAdapter<Map<String, Object>>(context
                , buildItemMaps(items), AppResources.LayoutRes.message_popup_view_default_item) {
            @Override
            public void convert(ListItemHolder holder, Map<String, Object> itemMap, int position) {
                // Reads back the string that buildItemMaps stored under TEXT for this row.
                holder.setText2(AppResources.IdRes.message_text, itemMap.get("TEXT").toString());
            }
        });
    }

    public interface PopupItemClickListener {
        void onItemClick(View view, int position);
    }
}
