package com.android.kktribe.publicbusiness.dialog

import android.content.Context
import com.android.banana.commlib.dialog.PopupListDialog

/**
 * The "+" menu of the discovery and message tabs: scan a QR code (position 0), write a subject
 * (1), create a tribe (2). The caller's listener acts on the position.
 */
class PopupDialogFactory {
    companion object {
        @JvmStatic
        fun create(context: Context, listener: PopupListDialog.ItemClickListener): PopupListDialog {
            return PopupListDialog(context, listener).setItems(listOf("扫一扫", "发话题", "创建部落"))
        }

        /** A channel's manage menu: delete the channel (position 0). */
        @JvmStatic
        fun createPopupDialog(context: Context, listener: PopupListDialog.ItemClickListener): PopupListDialog {
            return PopupListDialog(context, listener).setItems(listOf("删除频道"))
        }

        /** A recommendation channel's settings menu: channel management (0), subscription management (1). */
        @JvmStatic
        fun createPopupDialog(context: Context, marginTop: Int, listener: PopupListDialog.ItemClickListener): PopupListDialog {
            return PopupListDialog(context, listener).setItems(listOf("频道管理", "订阅管理")).setMarginTop(marginTop)
        }
    }
}
