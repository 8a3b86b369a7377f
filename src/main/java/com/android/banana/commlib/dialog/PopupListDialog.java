/*
 * Shows a list of choices in a dialog window placed by gravity and offsets, top-right by default.
 * setItems wraps each string in a one-entry map under the key TEXT and hands a SimpleListAdapter
 * to setAdapter, which positions the window, installs the adapter and attaches the click handler.
 * A click reports the position to the listener and closes the dialog. The margins are kept in dp
 * fields, so values set before setAdapter are picked up by configureWindow, while later calls
 * rewrite the window attributes directly.
 */
package com.android.banana.commlib.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.DensityUtil;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.view.recyclerview.adapter.ListItemHolder;
import com.android.banana.commlib.view.recyclerview.adapter.SimpleListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PopupListDialog extends AlertDialogWrapper {

    private ListView listView;
    private ItemClickListener listener;
    /**
     * Offsets in dp, converted to pixels when applied. With the default RIGHT gravity, marginLeft
     * becomes lp.x, which the window manager measures from the right edge.
     */
    private int marginTop = 35;
    private int marginLeft = 3;
    private int gravity = Gravity.TOP | Gravity.RIGHT;
    private Context context;
    public PopupListDialog(Context context, ItemClickListener listener) {
        super(context, AppResources.LayoutRes.message_popup_view_default, AppResources.Style.MyDialog);
        listView = (ListView) contentView.findViewById(AppResources.IdRes.popupListView);
        // contentView is placed into the dialog here, before any list content exists; setItemWidth
        // sets it again after resizing.
        dialog.setView(contentView);
        this.listener = listener;
        this.context = context;
    }

    private List<Map<String, Object>> buildItemMaps(List<String> items) {
        List<Map<String, Object>> itemMaps = new ArrayList<>();
        for (String item : items) {
            Map<String, Object> map = new HashMap<>();
            map.put("TEXT", item);
            itemMaps.add(map);
        }
        return itemMaps;
    }

    private void configureWindow() {
        dialog.setCancelable(true);
        final Window window = dialog.getWindow();
        window.setGravity(gravity);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = CommonUtils.dipToPx(context, marginLeft);
        lp.y = CommonUtils.dipToPx(context, marginTop);
        // Pushes the changed LayoutParams to the window; editing lp alone does not apply the new
        // position.
        dialog.onWindowAttributesChanged(lp);
    }

    private void setItemClickHandler() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // listener is called without a null check, so the constructor must receive one
                // before any item is clicked.
                listener.onItemClick(view, position);
                dismissIfShowing();
            }
        });
    }

    public PopupListDialog setMarginTop(int marginTop) {
        this.marginTop = marginTop;
        // Skipped while dialog is null; the stored field is then used by configureWindow when
        // setAdapter runs.
        if (dialog != null) {
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes(); //获取对话框当前的参值
            lp.y = CommonUtils.dipToPx(context, marginTop);  //新位置Y坐标
            Logger.log("devlog", "setMarginTopY >>>>" + lp.y);
            dialog.onWindowAttributesChanged(lp);
        }

        return this;
    }

    public PopupListDialog setAdapter(BaseAdapter adapter) {
        configureWindow();
        listView.setAdapter(adapter);
        // Each setAdapter call applies the window position again and replaces the click handler.
        setItemClickHandler();
        return this;
    }

    public PopupListDialog setItems(List<String> items) {
        return setAdapter(new SimpleListAdapter<Map<String, Object>>(context
                , buildItemMaps(items), AppResources.LayoutRes.message_popup_view_default_item) {
            @Override
            public void convert(ListItemHolder holder, Map<String, Object> itemMap, int position) {
                holder.setText2(AppResources.IdRes.message_text, itemMap.get("TEXT").toString());
            }
        });
    }

    public PopupListDialog setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
        if (dialog != null) {
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes(); //获取对话框当前的参值
            lp.x = CommonUtils.dipToPx(context, marginLeft);  //新位置X坐标
            dialog.onWindowAttributesChanged(lp);
        }
        return this;
    }

    @Override
    public void show() {
        // The guard makes a second show() while the dialog is visible do nothing.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public PopupListDialog setItemWidth(int width) {
        ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
        // width is in dp; the list's existing layout params are reused, so the list must already
        // have them from its parent layout.
        layoutParams.width = DensityUtil.dpToPx(width, context);
        listView.setLayoutParams(layoutParams);
        dialog.setView(contentView);
        return this;
    }

    @Override
    public void dismissIfShowing() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
