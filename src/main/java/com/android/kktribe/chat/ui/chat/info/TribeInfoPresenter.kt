/*
 * Runs a tribe (group) info screen by sending group-settings, do-not-disturb and quit requests
 * through TribeInfoModel with the inherited mHttpHelper. Results come back in onSuccess, which
 * branches on the request type. The first settings result builds the member adapter and hands it
 * to the view. Later settings results refresh that same adapter, and each one then passes the
 * settings to the view. Quitting stores the group id first, so that the success branch can post it
 * on EventBus and close the activity.
 */
package com.android.kktribe.chat.ui.chat.info

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.android.httprequestlib.RequestContainer
import com.android.banana.commlib.base.BasePresenterImpl
import com.android.banana.commlib.eventBus.EventBusMessage as QuitGroupEvent
import com.android.banana.commlib.analytics.EventTracker
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.utils.e.ToastUtils
import com.android.banana.commlib.utils.d.ImageUtils
import com.android.banana.commlib.view.recyclerview.adapter.BaseRecyclerAdapter
import com.android.banana.commlib.view.recyclerview.adapter.ItemViewHolder
import com.android.kktribe.chat.R
import com.android.kktribe.chat.bean.tribe.GroupSetInfoBean
import com.android.kktribe.chat.bean.tribe.GroupSetInfoBean.GroupSetInfoSimpleBean.GroupUserSimplesBean
import de.hdodenhof.circleimageview.CircleImageView
import org.greenrobot.eventbus.EventBus

class TribeInfoPresenter(mView: TribeInfoView) : BasePresenterImpl<TribeInfoView>(mView) {
    private val tribeInfoModel = TribeInfoModel()
    private var memberAdapter: BaseRecyclerAdapter<GroupUserSimplesBean>? = null
    /**
     * The view is cast to both Context and Activity here, so it must be an Activity or
     * construction throws ClassCastException.
     */
    private val context: Context = mView as Context
    private val activity = mView as Activity

    /**
     * Set by queryUserQuit before the request goes out and read only when a quit succeeds, so a
     * second quit call replaces the id that the pending success will post.
     */
    private var deleteGroupId: String? = null

    override fun onSuccess(requestContainer: RequestContainer?, obj: Any?) {
        // A null container gives a null type that matches neither branch, so the result is
        // ignored; payloadNonDisturb responses also fall through with no action.
        val requestType = requestContainer?.requestType
        if (requestType == ApiCommand.GROUP_SET_QUERY) {
            val data = obj as GroupSetInfoBean
            // The adapter is created once, keeping the view bound to a single instance, and repeat
            // queries swap its data through updateView.
            if (memberAdapter == null) {
                memberAdapter = createMemberAdapter(data.groupSetInfoSimple.groupUserSimples)
                view.onAdapter(memberAdapter!!)
            } else {
                memberAdapter?.updateView(data.groupSetInfoSimple.groupUserSimples)
            }
            view.onQuerySuccess(data.groupSetInfoSimple)
        } else if (requestType == ApiCommand.GROUP_USER_QUIT) {
            ToastUtils.show("退出成功")
            EventBus.getDefault().post(QuitGroupEvent(QuitGroupEvent.TYPE_QUIT, deleteGroupId))
            activity.finish()
        }
    }

    fun queryGroupSet(groupId: String?) {
        tribeInfoModel.queryGroupSet(mHttpHelper, groupId)
    }

    fun payloadNonDisturb(groupId: String?, open: Boolean) {
        tribeInfoModel.payloadNonDisturb(mHttpHelper, groupId, open)
    }

    fun queryUserQuit(groupId: String?) {
        // Recorded on every quit attempt, before the request and whatever its outcome.
        EventTracker.trackEvent("list", "out")
        deleteGroupId = groupId
        tribeInfoModel.queryUserQuit(mHttpHelper, groupId)
    }

    private fun createMemberAdapter(datas: List<GroupUserSimplesBean>): BaseRecyclerAdapter<GroupUserSimplesBean> {
            return object : BaseRecyclerAdapter<GroupUserSimplesBean>(context, datas, R.layout.activity_tribe_info_member_item) {
                override fun convert(holder: ItemViewHolder?, itemData: GroupUserSimplesBean?, position: Int) {
                    bindMember(holder, itemData, position)
                }

                private fun bindMember(holder: ItemViewHolder?, item: GroupUserSimplesBean?, position: Int) {
                    // Falls back to userName when nickName is null or empty, so a nickName of ""
                    // with a userName of "amy" shows "amy".
                    holder?.setText2(R.id.member_name, if (TextUtils.isEmpty(item?.nickName)) item?.userName else item?.nickName)
                    val headView = holder?.findView<CircleImageView>(R.id.member_head)
                    ImageUtils.loadImageWithFallback(context, headView, item?.userLogoUrl, R.drawable.user_default_logo)
                    val statusView = holder?.findView<ImageView>(R.id.member_call)

                    // Role badge: shown for owner and admin, hidden for normal members and any other role
                    when (item?.roleCode) {
                        "GROUP_OWNER" -> {
                            statusView?.setImageResource(R.drawable.icon_group_owner)
                            statusView?.visibility = View.VISIBLE
                        }
                        "GROUP_ADMIN" -> {
                            statusView?.setImageResource(R.drawable.icon_group_admin)
                            statusView?.visibility = View.VISIBLE
                        }
                        "NORMAL" -> {
                            statusView?.setImageResource(R.drawable.icon_group_owner)
                            statusView?.visibility = View.INVISIBLE
                        }
                        else -> statusView?.visibility = View.INVISIBLE
                    }
                }
            }
    }
}
