/*
 * Shows a three-column dropdown of football play types and reports which one is picked. The
 * constructor builds the list and the popup through show. Tapping an item marks that type as the
 * only selected one, swaps the view's tag from its position to the LtTypeData, passes the view to
 * the callback and closes the popup.
 */
package com.android.kktribe.caizhan.betui;

import android.content.Context;
import android.view.View;

import com.android.banana.commlib.dialog.DialogClickListener;
import com.android.banana.commlib.utils.DropdownPopup;
import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.ltpopup.LtTypeAdapter;
import com.android.kktribe.caizhan.lt.model.lt.LtTypeData;
import com.android.kktribe.publicbusiness.lottery.PlayType;

import java.util.ArrayList;
import java.util.List;

public class PlayTypeSelector {

    private List<LtTypeData> types;
    private DialogClickListener callback;
    private DropdownPopup popup;

    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The adapter must tag each item view with its Integer position. That tag is then
            // overwritten, so the callback reads an LtTypeData from the view.
            int position = (Integer) v.getTag();
            for (LtTypeData type : types) {
                type.setSelected(false);
            }
            types.get(position).setSelected(true);
            types.get(position).getCode();
            v.setTag(types.get(position));
            callback.onClick(v);
            popup.dismiss();
        }
    };

    public PlayTypeSelector(Context context, View anchor, DialogClickListener
            callback) {
        // show runs before callback is assigned; this works because callback is read only when an
        // item is tapped.
        show(context, anchor);
        this.callback = callback;
    }

    /**
     * 默认玩法列表
     */
    private List<LtTypeData> buildDefaultTypes() {
        List<LtTypeData> datas = new ArrayList<LtTypeData>();
        datas.addAll(toLtTypes(new PlayType[]{PlayType.JCZQ_HHGG, PlayType.JCZQ_DGP, PlayType.JCZQ_2X1}));
        return datas;
    }

    /**
     * Returns null for null input. Each type gets its enum name as code and its play name; only
     * HHGG, DGP and 2X1 get a normal/selected icon pair, and HHGG starts selected, so the default
     * list opens with HHGG chosen.
     */
    public List<LtTypeData> toLtTypes(PlayType[] playTypes) {
        if (playTypes == null) {
            return null;
        }
        List<LtTypeData> ltTypes = new ArrayList<LtTypeData>();
        for (int i = 0; i < playTypes.length; i++) {
            LtTypeData ltTypeData = new LtTypeData();
            switch (playTypes[i]) {
                case JCZQ_HHGG:
                    ltTypeData.setSelectedDrawable(new int[]{ResourceIds.drawable.icon_play_type_hhgg_normal, ResourceIds
                            .drawable.icon_play_type_hhgg_selected});
                    ltTypeData.setSelected(true);
                    break;
                case JCZQ_DGP:
                    ltTypeData.setSelectedDrawable(new int[]{ResourceIds.drawable.icon_play_type_dgp_normal, ResourceIds
                            .drawable.icon_play_type_dgp_selected});
                    break;
                case JCZQ_2X1:
                    ltTypeData.setSelectedDrawable(new int[]{ResourceIds.drawable.icon_play_type_2x1_normal, ResourceIds
                            .drawable.icon_play_type_2x1_selected});
                    break;
                default:
                    break;
            }
            ltTypeData.setCode(playTypes[i].name());
            ltTypeData.setName(playTypes[i].getPlayName());
            ltTypes.add(ltTypeData);
        }
        return ltTypes;
    }


    public void dismiss() {
        popup.dismiss();
    }

    public void show(Context context, View anchor) {
        // 玩法popup
        types = buildDefaultTypes();
        LtTypeAdapter typeAdapter = new LtTypeAdapter(
                context, types, itemClickListener);
        popup = new DropdownPopup(
                context, anchor, typeAdapter);
        // Three columns fit the three default types in one row.
        popup.setColumns(3);
    }
}
