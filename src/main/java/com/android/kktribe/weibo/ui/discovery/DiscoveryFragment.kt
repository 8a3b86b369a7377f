/*
 * Builds a discovery screen that holds two child fragments, discovery and subscriptions, in one
 * container and switches between them from a radio group. It also wires a popup menu (scan,
 * publish topic, create tribe), a reply-messages button and a search button. initData must run
 * after the view exists, because it assigns the lateinit child fragments that switchTab needs. The
 * scan item may ask for camera permission with request code 1, and onRequestPermissionsResult then
 * finishes that flow.
 */
package com.android.kktribe.weibo.ui.discovery

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.android.banana.commlib.UserSession
import com.android.banana.commlib.base.BaseFragment
import com.android.banana.commlib.dialog.PopupListDialog
import com.android.banana.commlib.analytics.EventTracker
import com.android.banana.commlib.utils.CommonUtils
import com.android.banana.commlib.utils.PermissionDialogs
import com.android.banana.commlib.utils.StatusBarUtils
import com.android.kktribe.publicbusiness.dialog.PopupDialogFactory
import com.android.kktribe.weibo.WeiboResourceIds
import com.android.kktribe.weibo.ui.discovery.tribal.TabTribalFragment
import com.android.kktribe.weibo.ui.subscribe.SubscribeFragment

class DiscoveryFragment : BaseFragment(), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {

    /**
     * Stays null until initData creates it, which is why onClick calls it with a safe call.
     */
    private var messagePopupDialog: PopupListDialog? = null

    override fun createView(inflater: LayoutInflater?): View {
        val view = inflater!!.inflate(WeiboResourceIds.LayoutIds.fragment_discovery_scroll, null)
        setMyStatusBarHeight(view)
        return view
    }

    /**
     * Sizes the placeholder view to the device's status-bar height. The layout params are
     * reassigned after the change so that the new height is applied.
     */
    private fun setMyStatusBarHeight(view: View) {
        val statusBar: View = view.findViewById(WeiboResourceIds.ViewIds.myDiscoveryStatusBar)
        val statusBarLayoutParams = statusBar.layoutParams
        statusBarLayoutParams.height = StatusBarUtils.getStatusBarHeight(context)
        view.findViewById<View>(WeiboResourceIds.ViewIds.myDiscoveryStatusBar).layoutParams =
            statusBarLayoutParams
    }

    override fun initData() {


        requireView().findViewById<RadioGroup>(WeiboResourceIds.ViewIds.weibo_title_rg)
            .setOnCheckedChangeListener(this)

        // Both lateinit fields must be set here, before switchTab or onCheckedChanged touch them.
        // Otherwise they throw UninitializedPropertyAccessException.
        tabDiscoveryFragment = TabDiscoveryFragment.Companion.newInstance()
        tabAttentionFragment = SubscribeFragment.newInstance()

        // Both children are added to the same container once and later shown or hidden instead of
        // replaced, so each keeps its own state. commitAllowingStateLoss does not throw if the
        // state was already saved, but the change can then be lost on restore.
        childFragmentManager.beginTransaction()
            .add(
                WeiboResourceIds.ViewIds.weibo_find_tab_content,
                tabDiscoveryFragment,
                TabDiscoveryFragment::class.simpleName
            )
            .add(
                WeiboResourceIds.ViewIds.weibo_find_tab_content,
                tabAttentionFragment,
                TabTribalFragment::class.simpleName
            )
            .commitAllowingStateLoss()

        // Shows discovery and hides subscriptions at start by calling switchTab directly, without
        // waiting for a check-change event.
        switchTab(WeiboResourceIds.ViewIds.weibo_find_rb)

        requireView().findViewById<ImageView>(WeiboResourceIds.ViewIds.more_function_iv)
            .setOnClickListener(this)
        requireView().findViewById<ImageView>(WeiboResourceIds.ViewIds.message_iv)
            .setOnClickListener(this)
        requireView().findViewById<ImageView>(WeiboResourceIds.ViewIds.search_iv)
            .setOnClickListener(this)

        messagePopupDialog =
            PopupDialogFactory.create(requireContext(), popupDialogListener)

        val myMessage =
            requireView().findViewById<ImageView>(WeiboResourceIds.ViewIds.message_iv)
        // Logged-out users get no message button.
        myMessage.visibility = if (CommonUtils.isNotLoggedIn()) View.GONE else View.VISIBLE
    }

    private lateinit var tabDiscoveryFragment: TabDiscoveryFragment
    private lateinit var tabAttentionFragment: SubscribeFragment

    /**
     * Indices of the popup list items as passed to onItemClick: 0 is scan, 1 is publish topic and
     * 2 is create tribe.
     */
    private var scanPosition = 0
    private val publishTopicPosition = 1
    private val createTribePosition = 2

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        switchTab(checkedId)
    }

    /**
     * Any checkedId other than the two tab buttons leaves the visible child unchanged.
     */
    private fun switchTab(checkedId: Int) {
        if (checkedId == WeiboResourceIds.ViewIds.weibo_find_rb) {
            childFragmentManager.beginTransaction().show(tabDiscoveryFragment).hide(tabAttentionFragment)
                .commitAllowingStateLoss()
        } else if (checkedId == WeiboResourceIds.ViewIds.weibo_tribal_rb) {
            // When logged out, this opens login and re-checks the discovery button. That fires
            // onCheckedChanged again, which shows discovery. The return keeps the subscriptions
            // child hidden.
            if (CommonUtils.isNotLoggedIn()) {
                CommonUtils.navigateToLogin()
                val rb = requireView().findViewById<RadioButton>(WeiboResourceIds.ViewIds.weibo_find_rb)
                rb.isChecked = true
                return
            }
            childFragmentManager.beginTransaction().show(tabAttentionFragment).hide(tabDiscoveryFragment)
                .commitAllowingStateLoss()
        }
    }

    override fun onClick(v: View) {
        if (v.id == WeiboResourceIds.ViewIds.more_function_iv) {
            messagePopupDialog?.show()
        } else if (v.id == WeiboResourceIds.ViewIds.message_iv) {
            val messageIV =
                view?.findViewById<ImageView>(WeiboResourceIds.ViewIds.message_iv)
            // Tapping resets the icon to the no-message drawable before the reply screen opens,
            // undoing the has-message state set by updateMessageIcon.
            messageIV?.setImageResource(WeiboResourceIds.DrawableIds.ic_home_message)
            //TRACK
            EventTracker.track("newslist", "replyme")
            ARouter.getInstance().build("/public_business/reply_me").navigation()
        } else if (v.id == WeiboResourceIds.ViewIds.search_iv) {
            ARouter.getInstance().build("/chat_module/chat/search").navigation()
        }
    }

    /**
     * Created when the fragment is constructed, so it already exists when initData hands it to
     * PopupDialogFactory.
     */
    private val popupDialogListener = object : PopupListDialog.ItemClickListener {

        override fun onItemClick(view: View?, position: Int) {
            if (position == scanPosition) {
                // Runtime camera permission is only checked on API 23 and up. Below that the
                // scanner opens directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // request code 1: camera permission; asked through the fragment so
                        // that its onRequestPermissionsResult opens the scanner
                        requestPermissions(arrayOf(Manifest.permission.CAMERA), 1)
                        return
                    }
                }
                enterScanner()
            } else if (position == publishTopicPosition) {
                // If requireLogin returns false, the item does nothing more.
                if (!CommonUtils.requireLogin()) {
                    return
                }
                // The topic is posted to the current user's own channel, with type USER_TOPIC and
                // the session user id as the channel id.
                ARouter.getInstance().build("/public_business/write_subject")
                    .withString("postChannelType", "USER_TOPIC")
                    .withString("postChannelId", UserSession.getInstance().userId).navigation()
            } else if (position == createTribePosition) {
                if (!CommonUtils.requireLogin()) {
                    return
                }
                ARouter.getInstance().build("/chat_module/create_tribe_select_type").navigation()
            }
        }
    }

    private fun enterScanner() {
        ARouter.getInstance().build("/chat_module/qr_code_scanner").navigation()
    }

    fun updateMessageIcon(hasMessage: Boolean) {
        // Returns silently when the view is not created yet, so calling this early or after the
        // view is destroyed is a no-op.
        val messageIV =
            view?.findViewById<ImageView>(WeiboResourceIds.ViewIds.message_iv) ?: return
        val resId =
            if (hasMessage) WeiboResourceIds.DrawableIds.ic_home_has_message else WeiboResourceIds.DrawableIds.ic_home_message
        messageIV.setImageResource(resId)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1, the scan flow, is handled. An empty grantResults, as when the
        // request is cancelled, counts as denied and shows the rationale dialog for camera use.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                enterScanner()
            } else {
                PermissionDialogs.showPermissionRationale(context, "使用相机")
            }
        }
    }
}
