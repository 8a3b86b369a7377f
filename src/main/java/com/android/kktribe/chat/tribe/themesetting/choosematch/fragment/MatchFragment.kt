/*
 * Shows one day's football or basketball matches from a server query so the user can pick some for
 * ChooseMatchActivity. The fragment's type argument picks the sport. It sets the request command
 * and the logo URLs, and it picks which of the activity's two id lists a row reads and edits.
 * onDateChanged sends a query through mHttpHelper, and the answer comes back to onSuccess or
 * onFailed, which pass it to onDataLoaded. The picked ids are kept by the activity, not by this
 * fragment, so a football instance and a basketball instance can see each other's choices.
 */
package com.android.kktribe.chat.tribe.themesetting.choosematch.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.android.banana.commlib.base.BaseListFragment
import com.android.banana.commlib.bean.liveScoreBean.TeamImageUrlUtils
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.http.IHttpResponseListener
import com.android.banana.commlib.protocol.Request
import com.android.banana.commlib.http.WrapperHttpHelper
import com.android.banana.commlib.utils.d.ImageUtils
import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2 as ViewHolder
import com.android.httprequestlib.RequestContainer
import com.android.kktribe.chat.R
import com.android.kktribe.chat.bean.theme.DataSimpleCard
import com.android.kktribe.chat.bean.theme.MatchBean
import com.android.kktribe.chat.tribe.themesetting.choosematch.ChooseMatchActivity
import org.json.JSONObject

/**
 * Acts as its own HTTP listener, so every reply to mHttpHelper's requests lands in onSuccess or
 * onFailed below.
 */
class MatchFragment : BaseListFragment<DataSimpleCard>(), IHttpResponseListener<Any> {
    /**
     * 1-足球，其他-篮球
     */
    private var type = 1
    /**
     * 时间
     */
    private var date: String? = null

    /**
     * The sport code goes into the arguments Bundle rather than a field, so it is still there when
     * the system re-creates the fragment.
     */
    companion object {
        fun newInstance(type: Int): MatchFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = MatchFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Reads the same argument that initViews has already read, so type keeps the value it got
     * there.
     */
    override fun initData() {
        type = arguments!!.getInt("type")
    }

    /**
     * Passing this as the listener ties the helper's callbacks to this fragment.
     */
    private var mHttpHelper: WrapperHttpHelper? = WrapperHttpHelper(this, ChooseMatchActivity::class.java.name)


    /**
     * Only a MatchBean reply to one of the two match-query commands fills the list. Any other
     * request type or result class is dropped without calling onDataLoaded.
     */
    override fun onSuccess(request: RequestContainer?, result: Any?) {
        if (when (request?.getRequestType()) {
                ApiCommand.JCZQ_MATCH_QUERY -> result is MatchBean
                ApiCommand.JCLQ_MATCH_QUERY -> result is MatchBean
                else -> false
            }) {

            onDataLoaded((result as MatchBean).dataList)
        }
    }



    /**
     * The two branches differ only in the command, JCZQ when type is 1 and JCLQ otherwise. date is
     * null until onDateChanged first sets it, and it is sent as a parameter either way.
     */
    private fun getData() {
        val request: Request
        if (type == 1) {
            request = Request(ApiCommand.JCZQ_MATCH_QUERY, true)
            request.addParam("date", date)
            request.setParseClass(MatchBean::class.java)
        } else {
            request = Request(ApiCommand.JCLQ_MATCH_QUERY, true)
            request.addParam("date", date)
            request.setParseClass(MatchBean::class.java)
        }
        mHttpHelper?.startRequest(request, true)
    }

    /**
     * Hands the error body to the activity, then loads null so the list can finish its loading
     * state.
     */
    override fun onFailed(request: RequestContainer?, jsonObject: JSONObject?, netFailed: Boolean) {
        mActivity.sendJson(jsonObject)
        onDataLoaded(null)
    }

    /**
     * Binds one row of listitem_match. substring(5, 16) keeps the 11 characters at indices 5 to 15
     * of startDate, and it throws if startDate is shorter than 16 characters.
     */
    override fun onItemChildClick(holder: ViewHolder, item: DataSimpleCard, position: Int) {
        val sb = StringBuilder("")
        sb.append("").append(" ").append(item.gameNo).append(" ").append(item.gameShortName).append(" ").append(
                item.startDate.substring(5, 16)
        )
        holder.setText(R.id.tv_match_title, sb.toString())
        if (type == 1) {
            // A null team id falls back to id 0 in the logo URL, so the image view still gets a
            // URL to load.
            if (item.innerHomeTeamId != null) {
                ImageUtils.loadImage(
                        mActivity,
                        holder.findView(R.id.iv_match_home),
                        TeamImageUrlUtils.getFTHomeLogoUrl(item.innerHomeTeamId.toLong())
                )
            } else {
                ImageUtils.loadImage(
                        mActivity,
                        holder.findView(R.id.iv_match_home),
                        TeamImageUrlUtils.getFTHomeLogoUrl(0)
                )
            }
        } else {
            if (item.innerHomeTeamId != null) {
                ImageUtils.loadImage(
                        mActivity,
                        holder.findView(R.id.iv_match_home),
                        TeamImageUrlUtils.getBTHomeLogoUrl(item.innerHomeTeamId.toLong())
                )
            } else {
                ImageUtils.loadImage(
                        mActivity,
                        holder.findView(R.id.iv_match_home),
                        TeamImageUrlUtils.getBTHomeLogoUrl(0)
                )
            }
        }
        // The short name is used only when it is neither null nor empty, otherwise the full name.
        holder.setText(R.id.tv_match_home, if (item.homeTeamShortName != null && item.homeTeamShortName != "") item.homeTeamShortName else item.homeTeamName)
        val vsView = holder.findView<TextView>(R.id.tv_match_vs)
        vsView.text = when {
            // Only a race whose status name is "FINISH" shows "home:guest" full-time scores, for
            // example 2:1. Every other status shows "VS".
            TextUtils.equals(item.raceStatus.name, "FINISH") -> {
                "${item.fullHomeScore}:${item.fullGuestScore}"
            }
            else -> {
                "VS"
            }
        }
        if (type == 1) {
            if (item.innerGuestTeamId == null) {
                ImageUtils.loadImage(
                        mActivity,
                        holder.findView(R.id.iv_match_guest),
                        TeamImageUrlUtils.getFTGuestLogoUrl(0)
                )
            } else {
                ImageUtils.loadImage(
                        mActivity,
                        holder.findView(R.id.iv_match_guest),
                        TeamImageUrlUtils.getFTGuestLogoUrl(item.innerGuestTeamId.toLong())
                )
            }
        } else {
            if (item.innerGuestTeamId == null) {
                ImageUtils.loadImage(
                        mActivity,
                        holder.findView(R.id.iv_match_guest),
                        TeamImageUrlUtils.getBTGuestLogoUrl(0)
                )
            } else {
                ImageUtils.loadImage(
                        mActivity,
                        holder.findView(R.id.iv_match_guest),
                        TeamImageUrlUtils.getBTGuestLogoUrl(item.innerGuestTeamId.toLong())
                )
            }
        }
        holder.setText(
                R.id.tv_match_guest,
                if (item.guestTeamShortName != null && item.guestTeamShortName != "") item.guestTeamShortName else item.guestTeamName
        )

        // The tick mirrors this sport's id list in the activity, so a row that is scrolled away
        // and bound again still shows its choice.
        holder.findView<ImageView>(R.id.iv_match_check).setImageResource(
                when (type) {
                    1 -> {
                        if ((mActivity as ChooseMatchActivity).footballIdList.contains(item.id)) {
                            R.drawable.icon_contact_selected
                        } else {
                            R.drawable.icon_contact_normal
                        }
                    }
                    else -> {
                        if ((mActivity as ChooseMatchActivity).basketballIdList.contains(item.id)) {
                            R.drawable.icon_contact_selected
                        } else {
                            R.drawable.icon_contact_normal
                        }
                    }
                }
        )
    }

    /**
     * The date is stored before the request is built, and resetPage runs first so the reply is
     * treated as a fresh first page.
     */
    fun onDateChanged(date: String) {
        this.date = date
        resetPage()
        getData()
    }

    /**
     * Toggles a match in the activity's list for this sport. If the other sport already has any
     * match picked, the tap is refused with a toast, so the two lists are never both non-empty
     * through this method. The tick on the tapped row is changed directly instead of rebinding the
     * adapter.
     */
    override fun onItemClick(view: View, position: Int) {
        when (type) {
            1 -> {
                if ((mActivity as ChooseMatchActivity).basketballIdList.size > 0) {
                    showToast("已选择篮球比赛，不可选择足球比赛")
                } else {
                    val item = dataList[position]
                    if ((mActivity as ChooseMatchActivity).footballIdList.contains(item.id)) {
                        (mActivity as ChooseMatchActivity).footballIdList.remove(item.id)
                        view.findViewById<ImageView>(R.id.iv_match_check).setImageResource(R.drawable.icon_contact_normal)
                    } else {
                        // canAdd(true) checks the football limit in the activity. When it fails,
                        // return skips the setRightText call below.
                        if (!(mActivity as ChooseMatchActivity).canAdd(true)) {
                            showToast("足球可选比赛已达上限")
                            return
                        }
                        (mActivity as ChooseMatchActivity).footballIdList.add(item.id)
                        view.findViewById<ImageView>(R.id.iv_match_check).setImageResource(R.drawable.icon_contact_selected)
                    }
                }
                (mActivity as ChooseMatchActivity).setRightText((mActivity as ChooseMatchActivity).footballIdList.size)
            }
            else -> {
                if ((mActivity as ChooseMatchActivity).footballIdList.size > 0) {
                    showToast("已选择足球比赛，不可选择蓝球比赛")
                } else {
                    val item = dataList[position]
                    if ((mActivity as ChooseMatchActivity).basketballIdList.contains(item.id)) {
                        (mActivity as ChooseMatchActivity).basketballIdList.remove(item.id)
                        view.findViewById<ImageView>(R.id.iv_match_check).setImageResource(R.drawable.icon_contact_normal)
                    } else {
                        // Same limit check with false for basketball, and the same early return
                        // past setRightText.
                        if (!(mActivity as ChooseMatchActivity).canAdd(false)) {
                            showToast("篮球可选比赛已达上限")
                            return

                        }
                        (mActivity as ChooseMatchActivity).basketballIdList.add(item.id)
                        view.findViewById<ImageView>(R.id.iv_match_check).setImageResource(R.drawable.icon_contact_selected)
                    }
                }
                (mActivity as ChooseMatchActivity).setRightText((mActivity as ChooseMatchActivity).basketballIdList.size)
            }
        }
    }

    /**
     * Any refresh or load-more state change just repeats the query with the current date. No page
     * number is added here.
     */
    override fun onStateChanged(refresh: Boolean) {
        getData()
    }

    override fun initViews() {
        super.initViews()
        // The list's first load starts right after this, before initData: the type must be known here.
        type = arguments!!.getInt("type")
        // Refresh and load-more are both off, so a new list comes only from a date change or the
        // first load.
        setRefreshEnabled(false)
        setLoadMoreEnabled(false)
        recycler.setEmptyInfo(R.drawable.ic_empty_dynamic, getString(R.string.no_data))
    }

    /**
     * Every row uses the single listitem_match layout that onItemChildClick fills in.
     */
    override fun getAdapterViewType(): Int {
        return R.layout.listitem_match
    }

}
