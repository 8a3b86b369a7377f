/*
 * Hosts a group chat screen with a fixed chat tab and channel tabs built from the group's chat
 * config, under a banner of themes that is either a pager of live race scores or a clickable image
 * carousel. init creates the chat fragment and asks the presenter for the config.
 * onUserEnterGroupOperate, given a ChatConfigBean, rebuilds the tabs and requests themes. The
 * theme result sets up the banner and starts a polling loop through the Handler: race banners
 * re-query the current match score every 5 seconds, and image banners re-fetch the themes every 5
 * seconds. The isStopped flag, set in onPause and briefly during banner page changes, decides
 * whether the next poll is queued, and onResume restarts the loop by requesting themes again.
 */
package com.android.kktribe.chat.ui.chat

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.banana.commlib.UserSession
import com.android.banana.commlib.base.BaseMvpActivity
import com.android.banana.commlib.base.FragmentTabAdapter
import com.android.banana.commlib.base.titlebar.TitleBarBuilder
import com.android.banana.commlib.bean.ErrorBean
import com.android.banana.commlib.dialog.DialogClickListener
import com.android.banana.commlib.dialog.DialogUtils
import com.android.banana.commlib.eventBus.EventBusMessage as EventMessage
import com.android.banana.commlib.analytics.EventTracker
import com.android.banana.commlib.utils.CommonUtils
import com.android.banana.commlib.utils.SharedPrefsUtils
import com.android.banana.commlib.utils.e.ToastUtils
import com.android.banana.commlib.view.MyTabLayout
import com.android.banana.commlib.view.banner.BannerView
import com.android.banana.commlib.view.banner.IndicatorShape
import com.android.kktribe.chat.R
import com.android.kktribe.chat.bean.matchschedule.DynamicBean
import com.android.kktribe.chat.bean.theme.ThemeBean
import com.android.kktribe.chat.bean.theme.ThemeClientSimple
import com.android.kktribe.chat.groupchat.event.GroupExitEvent
import com.android.kktribe.chat.groupchat.bean.ChatConfigBean
import com.android.kktribe.chat.keyboard.KeyboardAdjuster
import com.android.kktribe.chat.ui.chat.groupchat.GroupChatFragment
import com.android.kktribe.chat.ui.chat.livescore2.LiveScoreFragment
import com.android.kktribe.chat.ui.chat.recommendation.RecommendationFragment
import com.android.kktribe.chat.widget.TribeBadgeNewDialog
import com.android.kktribe.publicbusiness.enums.ReplyType
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

@Route(path = "/chat_module/chat/group_chat")
class GroupChat2Activity : BaseMvpActivity<GroupChat2Presenter>(), GroupChat2View {
    /**
     * Used as Handler message what values. removeMessages with the same code cancels a pending
     * poll before a new one is queued, so at most one of each waits at a time.
     */
    companion object {
        val IMAGE_THEME = 10001
        val RACE_THEME = 10002
    }

    override fun initPresenter() {
        mPresenter = GroupChat2Presenter(this)
    }

    /**
     * Parallel lists: entry i of titleList, channelIdList and fragmentList describe the same tab.
     * Index 0 is the chat fragment with channel id "0", and setupChannels rebuilds all three
     * together so they stay aligned.
     */
    private var titleList: ArrayList<String> = ArrayList()
    private var channelIdList: ArrayList<String> = ArrayList()
    private var fragmentList: ArrayList<Fragment> = ArrayList()
    /**
     * A single instance reused across every rebuild in setupChannels; its channel id and group ids
     * are reset on it instead of a new fragment being created.
     */
    private val liveScoreFragment = LiveScoreFragment()
    /**
     * Assigned only when a theme result has at least one theme. The score callbacks, the banner
     * page listener and the banner click listener read it by position.
     */
    private lateinit var themes: List<ThemeClientSimple>
    /**
     * The theme whose race the Handler's IMAGE_THEME poll refreshes. It starts as the first race
     * theme and follows banner page changes.
     */
    private var currentTheme: ThemeClientSimple? = null
    /**
     * Gate for the polling loop. It is true after onPause and briefly inside onPageSelected, and
     * while it is true no new poll is queued.
     */
    @Volatile
    private var isStopped: Boolean = false
    private var raceThemeAdapter: RaceThemePagerAdapter? = null
    private var chatConfigBean: ChatConfigBean? = null
    private var dialog: TribeBadgeNewDialog? = null
    private var forbidden: Boolean = false
    /**
     * Set once the user taps the expand icon. After that, theme results no longer expand or
     * collapse the banner on their own.
     */
    private var bannerOperated: Boolean = false
    private var openThemeMode = true
    private var canObtainedLotteryMedal = true

    private var IS_FIRST_ENTER = true

    /**
     * Channel id of the tab the user last picked, where "0" is the chat tab. setupChannels uses it
     * to reselect the same channel after the tab list is rebuilt.
     */
    private var lastChannelId: String = "0"

    private var themeBean: ThemeBean? = null

    private lateinit var groupChatFragment: GroupChatFragment
    private var viewpagerAdapter: FragmentTabAdapter? = null
    private var groupId: String? = null
    private var groupChatId:String? = null
    private var groupCode: String? = null
    private var groupName: String? = null
    private var groupNo: String? = null
    private var typeCode: String? = null
    private var roleCode: String? = null
    private lateinit var userLogoUrl: String
    /**
     * Sport tags passed to requestDynamicDataQuery. They come back as tag in onQueryScore, where
     * they choose the football or basketball copy step.
     */
    private val matchTypeFootball = 1
    private val matchTypeBasketball = 2

    // Delayed polling: IMAGE_THEME refreshes the current race score, RACE_THEME reloads the themes
    private val handler = Handler(Handler.Callback { msg ->
        when (msg.what) {
            IMAGE_THEME -> {
                // Only season race themes have a score to poll. For any other theme type no
                // request is made, so no answer arrives and the loop does not continue from here.
                if (currentTheme?.themeType?.name == "FT_SEASON_RACE") {
                    mPresenter.requestDynamicDataQuery(currentTheme?.jczqData, matchTypeFootball)
                } else if (currentTheme?.themeType?.name == "BT_SEASON_RACE") {
                    mPresenter.requestDynamicDataQuery(currentTheme?.jclqData, matchTypeBasketball)
                }
            }
            RACE_THEME -> {
                mPresenter.requestThemes(groupChatId)
            }
        }
        // Returning false lets the Handler also run its own handleMessage, which this plain
        // Handler does not override.
        return@Callback false
    })

    /**
     * Queries only while isStopped is true. onPageSelected sets the flag to true just before
     * calling this and back to false afterwards, so page changes pass the gate.
     */
    private fun queryDynamicData(simple: ThemeClientSimple?) {
        if (isStopped) {
            if (simple?.themeType?.name == "FT_SEASON_RACE") {
                mPresenter.requestDynamicDataQuery(simple?.jczqData, matchTypeFootball)
            } else if (simple?.themeType?.name == "BT_SEASON_RACE") {
                mPresenter.requestDynamicDataQuery(simple?.jclqData, matchTypeBasketball)
            }
        }
    }

    /**
     * Handles a theme result. It stores openThemeMode for the tribe info page, sets banner
     * visibility if the user has not toggled it, then fills the banner according to parentType. An
     * empty themes list only collapses the banner and leaves themes and the polling loop
     * untouched.
     */
    override fun queryThemeSuccess(themeBean: ThemeBean) {
        this.themeBean = themeBean
        this.openThemeMode = themeBean.openThemeMode
        // Until the user toggles the banner, its state follows the data: no themes collapses it
        // and hides the toggle icon, while any theme expands it. Recommendation fragments are told
        // true when the banner is collapsed.
        if (!bannerOperated) {
            if (themeBean.themes.isEmpty()) {
                findViewById<ImageView>(R.id.tribe_expand_up_icon).visibility = View.INVISIBLE
                findViewById<BannerView>(R.id.bannerView).collapse()
            } else {
                findViewById<ImageView>(R.id.tribe_expand_up_icon).visibility = View.VISIBLE
                findViewById<BannerView>(R.id.bannerView).expand()
            }
            fragmentList.forEach { _fragment ->
                if (_fragment is RecommendationFragment) {
                    _fragment.setGroupChatHome(themeBean.themes.isEmpty())
                }
            }
        }
        if (themeBean.themes.isNotEmpty()) {
            // Race themes keep only entries carrying football or basketball data; for example,
            // three themes where one has neither become a pager of two. The filtered list also
            // replaces themeBean.themes.
            if (themeBean.parentType.name == "RACE_THEME") {
                val newTheme: MutableList<ThemeClientSimple> = ArrayList()
                themeBean.themes.forEach { simple ->
                    if (simple.jczqData != null || simple.jclqData != null) {
                        newTheme.add(simple)
                    }
                }
                themeBean.themes = newTheme
                themes = themeBean.themes
                // When a theme carries both sports, only its basketball data is prepared, because
                // that check comes first.
                themes.forEach { themeClientSimple ->
                    if (themeClientSimple.jclqData != null) {
                        themeClientSimple.jclqData?.operateData(matchTypeBasketball)
                    } else {
                        themeClientSimple.jczqData?.operateData(matchTypeFootball)
                    }
                }

                raceThemeAdapter = RaceThemePagerAdapter(this, themes, themeBean.nowDate)

                // The race pager does not auto play. Page changes go to OnPageSelectedListener,
                // which moves currentTheme and restarts the score poll.
                findViewById<BannerView>(R.id.bannerView)
                    .setBannerPageAdapter(raceThemeAdapter)
                    .setIndicatorShape(IndicatorShape.LONGGRAIN2)
                    .setAutoPlay(false)
                    .setPageListener(OnPageSelectedListener())
                    .setDotSizeAndSpacing(6, 2)
                    .apply()
                // The first theme's score is fetched at once. Its answer in onQueryScore queues
                // the 5000 ms IMAGE_THEME poll that keeps refreshing it.
                currentTheme = themes.firstOrNull()
                if (currentTheme?.themeType?.name == "FT_SEASON_RACE") {
                    mPresenter.requestDynamicDataQuery(currentTheme?.jczqData, matchTypeFootball)
                } else if (currentTheme?.themeType?.name == "BT_SEASON_RACE") {
                    mPresenter.requestDynamicDataQuery(currentTheme?.jclqData, matchTypeBasketball)
                }
            } else if (themeBean.parentType.name == "CONTEXT_THEME") {

                // This local titleList shadows the tab title field. It holds one banner title per
                // theme in theme order, so the click listener's position indexes themes directly.
                val titleList: MutableList<String> = ArrayList()
                val newTheme: MutableList<ThemeClientSimple> = ArrayList()
                themes = themeBean.themes
                for (theme in themes) {
                    titleList.add(theme.title)
                    newTheme.add(theme)
                }

                // Drops any race pager adapter before the banner is given items and titles.
                findViewById<BannerView>(R.id.bannerView).setBannerPageAdapter(null)
                findViewById<BannerView>(R.id.bannerView)
                    .setItems(newTheme)
                    .setTitles(titleList)
                    .setAutoPlay(false)
                    .setItemClickListener(OnBannerClickListener())
                    .setDotSizeAndSpacing(6, 2)
                    .apply()

                // Image themes have no score to poll, so the loop reloads the themes every 5000 ms
                // instead. Each reload comes back here and queues the next one while not stopped.
                if (!isStopped) {
                    handler.removeMessages(RACE_THEME)
                    handler.sendEmptyMessageDelayed(RACE_THEME, 5000)
                }
            }
        }
    }


    override fun onMessageEvent(obj: Any?) {
        // BACK_TO_TRIBE_HOME opens the tribe home page with this group's ids and then closes this
        // screen.
        if (obj is EventMessage && obj.type == EventMessage.BACK_TO_TRIBE_HOME) {
            ARouter.getInstance().build("/chat_module/chat/tribe_home_page")
                .withString("groupChatId", groupChatId)
                .withString("groupId", groupId)
                .navigation()
            this@GroupChat2Activity.finish()
        }

        if (obj is EventMessage) {
            // A config or channel change re-requests the chat config so the tabs can be rebuilt.
            if(obj.type == EventMessage.CHAT_CONFIG_CHANGED || obj.type == EventMessage.CHANNELS_CHANGED) {
                mPresenter.requestChatConfig(groupId)
            }
        }

        if (obj is EventMessage) {
            if(obj.type == EventMessage.GROUP_INFO_UPDATED) {
                // Passes the message data, cast to a string map, to the chat fragment so it can
                // refresh the shown group name.
                groupChatFragment.updateGroupName(obj.data as Map<String, String>)
            }
        }

        if (obj is EventMessage) {
            if (obj.type == "not_start_new_group") {
                // Selects the chat tab at index 0.
                findViewById<MyTabLayout>(R.id.tabLayout).setSelectTab(0)
            }
        }
    }

    /**
     * Applies a chat config. The ids are stored before setupChannels because the live score
     * fragment receives groupId and groupChatId there. Then the title, forbidden flag and logo are
     * kept, themes are requested for the new groupChatId, and the more button is shown only to
     * joined users.
     */
    override fun onUserEnterGroupOperate(chatConfigBean: ChatConfigBean) {
        groupChatId = chatConfigBean.groupInfo.groupChatId
        groupId = chatConfigBean.groupInfo.groupId
        this.setupChannels(chatConfigBean)
        forbidden = chatConfigBean.groupUserSimple.isForbidden
        userLogoUrl = chatConfigBean.groupUserSimple.userLogoUrl
        groupName = chatConfigBean.groupInfo.groupName
        setTitle(true, groupName)
        groupNo = chatConfigBean.groupInfo.groupNo
        mPresenter.requestThemes( groupChatId)
        findViewById<TextView>(R.id.extraRightTv).visibility = if (chatConfigBean.joined) View.VISIBLE else View.INVISIBLE
        canObtainedLotteryMedal = chatConfigBean.canObtainedLotteryMedal

        dialog = TribeBadgeNewDialog(this, groupChatId)

        // The badge dialog is shown only on the first entry per group and user
        IS_FIRST_ENTER = SharedPrefsUtils.get(groupId+UserSession.getInstance().userId, true) as Boolean
        // The dialog shows only when the stored flag is still true and the config allows obtaining
        // the lottery medal.
        if (IS_FIRST_ENTER && canObtainedLotteryMedal && dialog != null) {
            dialog?.show()
        }

        // Written as false on every entry, whether or not the dialog was shown, so a later entry
        // with the medal available will not show it either.
        SharedPrefsUtils.put(groupId+UserSession.getInstance().userId, false)
    }


    /**
     * Score callback for one race, where tag picks the sport. For football it first stamps nowDate
     * as server time on the first theme with that inner race id. The data is then copied into the
     * themes, the pager is refreshed unless the banner reports pushing, and the next IMAGE_THEME
     * poll is queued 5000 ms ahead while not stopped, replacing any pending one.
     */
    override fun onQueryScore(data: List<DynamicBean>, raceId: String,nowDate:String, tag: Int) {

        if(tag == matchTypeFootball) {
            for (simple in themes) {
                val jczqData = simple.jczqData
                if (jczqData != null && jczqData.innerRaceId == raceId) {
                    jczqData.serverCurrentTime = nowDate
                    break
                }
            }
        }

        var dynamicBeans: List<DynamicBean> = data
        if (tag == matchTypeBasketball) {
            transferBasketBallData(dynamicBean = dynamicBeans, tag = matchTypeBasketball)
        } else if (tag == matchTypeFootball) {
            transferFootBallData(dynamicBean = dynamicBeans, tag = matchTypeFootball)
        }
        if (!findViewById<BannerView>(R.id.bannerView).pushing) {
            raceThemeAdapter?.notifyDataSetChanged()
        }
        if (!isStopped) {
            handler.removeMessages(IMAGE_THEME)
            handler.sendEmptyMessageDelayed(IMAGE_THEME, 5000)
        }
    }

    /**
     * Handles an error from entering the group. ErrorBean parses the JSON, and if it yields no
     * error nothing is shown.
     */
    override fun onUserEnterGroupOperateFaild(jsonObject: JSONObject?) {
        val error = ErrorBean(jsonObject)
        val errorBody = error.error

        errorBody?.let {
            when {
                "USER_NOT_JOINED_GROUP" == errorBody.name -> {
                    // For a non-member, clicking the message dialog closes this screen.
                    DialogUtils.showMessageDialog(this, errorBody.message, object : DialogClickListener {
                        override fun onClick(v: View?) {
                            this@GroupChat2Activity.finish()
                        }
                    })
                }
                "GROUP_DISMISSED" == errorBody.name -> {

                    DialogUtils.showMessageDialog(this, errorBody.message, object : DialogClickListener {
                        override fun onClick(v: View?) {
                            this@GroupChat2Activity.finish()
                        }
                    })

                    // Posted at once, while the dialog is still open, so listeners learn the group
                    // is gone without waiting for the click.
                    EventBus.getDefault().post(GroupExitEvent(groupId, true))

                }
                else -> {
                    // Any other error only shows its message, and the screen stays open.
                    ToastUtils.showWithGravity(errorBody.message, 2000)
                }
            }
        }
    }

    /**
     * Copies the first dynamic entry into every football theme whose innerRaceId equals that
     * entry's id as a string; later entries in the list are ignored. The loop has no break, so
     * several themes for the same race all receive the data. The status name and message come from
     * s. When isInnerTeamReverse is set, each home value goes to the guest field and the reverse,
     * for the scores, hr/gr, hy/gy and the half scores, while fst and sst are copied as they are.
     */
    private fun transferFootBallData(dynamicBean: List<DynamicBean>, tag: Int) {
        val _themes = themes
        var color = ""
        var raceTime = ""
        for (themeClientSimple in _themes) {
            val dataList = themeClientSimple.jczqData
            if (dynamicBean.isNotEmpty()) {
                if (dynamicBean[0].s!= null) {
                    raceTime = dynamicBean[0].s.message
                    color = dynamicBean[0].s.name
                }
                if (dataList?.innerRaceId == dynamicBean[0].id.toString()) {
                    dataList.raceStatus.name = color
                    dataList.raceStatus.message = raceTime
                    // Example: for a reversed theme, an entry with hs 2 and gs 1 stores
                    // fullGuestScore 2 and fullHomeScore 1.
                    if (dataList.isInnerTeamReverse) {
                        dataList.fullGuestScore = dynamicBean[0].hs
                        dataList.fullHomeScore = dynamicBean[0].gs
                        dataList.hr = dynamicBean[0].gr
                        dataList.gr = dynamicBean[0].hr
                        dataList.hy = dynamicBean[0].gy
                        dataList.gy = dynamicBean[0].hy
                        dataList.halfHomeScore = dynamicBean[0].hgs
                        dataList.halfGuestScore = dynamicBean[0].hhs
                    } else {
                        dataList.fullGuestScore = dynamicBean[0].gs
                        dataList.fullHomeScore = dynamicBean[0].hs
                        dataList.hr = dynamicBean[0].hr
                        dataList.gr = dynamicBean[0].gr
                        dataList.hy = dynamicBean[0].hy
                        dataList.gy = dynamicBean[0].gy
                        dataList.halfHomeScore = dynamicBean[0].hhs
                        dataList.halfGuestScore = dynamicBean[0].hgs
                    }
                    dataList.fst = dynamicBean[0].fst
                    dataList.sst = dynamicBean[0].sst

                }
            }
        }
    }


    /**
     * Uses the same matching as the football copy but on jclqData, again with only the first
     * dynamic entry. raceStatus takes the status's name and message unchanged, and rt goes to
     * leaveTime. The loop stops at the first theme whose innerRaceId matches.
     */
    private fun transferBasketBallData(dynamicBean: List<DynamicBean>, tag: Int) {

        val _themes = themes
        var _score = ""
        var raceTime = ""
        for (themeClientSimple in _themes) {
            val dataList = themeClientSimple.jclqData
            if (dynamicBean.isNotEmpty()) {
                if (dynamicBean[0].status != null) {
                    _score = dynamicBean[0].status.message
                    raceTime = dynamicBean[0].status.name
                }
                if (dataList?.innerRaceId == dynamicBean[0].id.toString()) {
                    dataList.raceStatus.name = raceTime
                    dataList.raceStatus.message = _score
                    var homeScore = dynamicBean[0].hs
                    var guestScore = dynamicBean[0].gs
                    // Example: not reversed, hs 80 and gs 75 give fullGuestScore 80 and
                    // fullHomeScore 75; reversed gives the opposite.
                    if (dataList.isInnerTeamReverse) {
                        homeScore = dynamicBean[0].gs
                        guestScore = dynamicBean[0].hs
                    }
                    // A basketball theme shows the guest first (operateData(matchTypeBasketball)
                    // swapped its sides, REVERSE_TYPE), so the home score goes to the guest field.
                    dataList.fullGuestScore = homeScore
                    dataList.fullHomeScore = guestScore
                    dataList.leaveTime = dynamicBean[0].rt
                    break
                }
            }
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 10000 with result 10000 or 10001 reloads the chat config.
        if ((resultCode == 10001 || resultCode == 10000) && requestCode == 10000) {
            mPresenter.requestChatConfig( groupId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KeyboardAdjuster.attach(findViewById(android.R.id.content))
        // init runs after setContentView because it looks up views in activity_group_chat.
        setContentView(R.layout.activity_group_chat)
        init()
    }

    /**
     * Builds the chat tab before any config arrives: one fragment, title "聊天" and channel "0". A
     * single listener class handles the home text, the expand icon and the title bar's extra
     * action, telling them apart by view id.
     */
    private fun init() {
        findViewById<TextView>(R.id.tribe_home).setOnClickListener(OnClickListener())
        findViewById<ImageView>(R.id.tribe_expand_up_icon).setOnClickListener(OnClickListener())
        TitleBarBuilder("")
                .setApplyStyle(true)
                .setShowBack(true)
                .setExtraIcon(R.drawable.ic_more_black)
                .setExtraListener(OnClickListener())
                .apply(this)
        // groupId comes from the launching intent and may be null. The first config request uses
        // it, and the config's own ids replace it later.
        groupId = intent.getStringExtra("groupId")
        groupChatFragment = GroupChatFragment.newInstance(groupId)
        fragmentList.add(groupChatFragment)
        titleList.add("聊天")
        channelIdList.add("0")
        mPresenter.requestChatConfig(groupId)
        // setupChannels later rewrites fragmentList and titleList and calls notifyDataSetChanged
        // on this adapter.
        viewpagerAdapter = FragmentTabAdapter(fragmentList, titleList, supportFragmentManager)
        findViewById<ViewPager>(R.id.viewPager).adapter = viewpagerAdapter
        findViewById<MyTabLayout>(R.id.tabLayout)
                .setSelectTab(0)
                .setIndicatorHeight(10)
                .setTextColors(ContextCompat.getColor(this@GroupChat2Activity, R.color.gray_text_color),
                        ContextCompat.getColor(this@GroupChat2Activity, R.color.main_red))
                .setupWithViewPager(findViewById(R.id.viewPager))
                .setOnTabSelectedListener(TabSelectedListener())
    }

    /**
     * Rebuilds the tabs from the config. Each GRAPHICS_CONTEXT channel adds a recommendation tab,
     * and each RACE_SCORE_LIVE channel adds the shared live score fragment.
     * LOTTERY_SELECTION_BETTING adds no tab but turns on the chat fragment's selection bet, which
     * is switched off at the start of each rebuild. Other channel types are skipped.
     */
    private fun setupChannels(bean: ChatConfigBean) {
        chatConfigBean = bean
        // The lists are reset to the single chat entry, so repeated configs do not duplicate tabs.
        if (fragmentList.size != 0) {
            fragmentList.clear()
            fragmentList.add(groupChatFragment)
        }
        if(titleList.size != 0) {
            titleList.clear()
            titleList.add("聊天")
            channelIdList.clear()
            channelIdList.add("0")
        }
        // index counts the added channel tabs and later becomes offscreenPageLimit, so every
        // channel page stays created; for example, two channels give a limit of 2 with three
        // pages.
        var index = 0
        groupChatFragment.setSelectionBetVisible(false)
        for (channel in bean.groupChatChannels) {
            when (channel.channelType.name) {
                "GRAPHICS_CONTEXT" -> {
                    titleList.add(channel.name)
                    channelIdList.add(channel.id)
                    val recommendationFragment = RecommendationFragment.newInstance(false, bean.groupInfo.groupId, bean.groupInfo.groupChatId,
                            channel.id, channel.memo, bean.groupUserSimple.roleCode, channel.name, channel.showPosition.name)//传递channelId
                    recommendationFragment.setPermissions(channel.canPost, channel.subscribe)
                    // New recommendation tabs start in the home mode that matches the banner's
                    // current collapsed state.
                    recommendationFragment.setGroupChatHome(findViewById<BannerView>(R.id.bannerView).isCollapsed)
                    fragmentList.add(recommendationFragment)
                    index++
                }
                "RACE_SCORE_LIVE" -> {
                    titleList.add(channel.name)
                    channelIdList.add(channel.id)
                    liveScoreFragment.setChannelId(channel.id, channel.showPosition.name)
                    liveScoreFragment.setId(groupId,groupChatId)
                    fragmentList.add(liveScoreFragment)
                    // Only the GROUP_OWNER role sees the live score selection control.
                    liveScoreFragment.setSelectionVisible(bean.groupUserSimple.roleCode == "GROUP_OWNER")
                    index++
                }
                "LOTTERY_SELECTION_BETTING" -> {
                    groupChatFragment.setSelectionBetVisible(true)
                }
            }
        }
        groupChatId = bean.groupInfo.groupChatId
        groupCode = bean.groupInfo.groupCode
        roleCode = bean.groupUserSimple.roleCode
        typeCode = bean.groupInfo.typeCode.name
        groupChatFragment.setEnterGroupOperateBean(bean)
        viewpagerAdapter?.notifyDataSetChanged()
        // Reselects the channel the user had open. With channel ids ["0","12","15"] and
        // lastChannelId "15", position 2 is chosen; if that channel is gone, the chat tab at 0 is
        // chosen.
        var position = if (channelIdList.indexOf(lastChannelId) != -1) channelIdList.indexOf(lastChannelId) else 0
        findViewById<MyTabLayout>(R.id.tabLayout).setSelectTab(position)
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = index
        groupChatFragment.setNotice(bean.showGroupNotice, bean.groupInfo.notice, bean.groupInfo.gmtNoticeModified, bean.nowDate)
    }

    /**
     * The navigation branches do nothing until groupId and groupChatId are both set.
     */
    private inner class OnClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v!!.id) {
                R.id.extraRightTv -> {
                    // If requireLogin returns false, navigation to the tribe info page stops here.
                    if (!CommonUtils.requireLogin()) {
                        return
                    }
                    if (groupChatId == null ||  groupId == null) {
                        return
                    }
                    EventTracker.track("navigation", "more")
                    ARouter.getInstance().build("/chat_module/chat/tribe_info")
                            .withString("groupId", groupId)
                            .withString("groupChatId", groupChatId)
                            .withString("groupName", groupName)
                            .withString("groupNo", groupNo)
                            .withString("typeCode", typeCode)
                            .withBoolean("openThemeMode", openThemeMode)
                            .navigation()
                }
                R.id.tribe_home -> {
                    if (groupChatId == null ||  groupId == null) {
                        return
                    }
                    EventTracker.track("channel", "tribepage")
                    ARouter.getInstance().build("/chat_module/chat/tribe_home_page")
                            .withString("groupChatId", groupChatId)
                            .withString("groupId", groupId)
                            .withBoolean("startNewGroupChat",false)
                            .navigation()
                }
                // Toggling marks the banner as user-controlled. Expanding takes recommendation
                // tabs out of home mode and hides the live score schedule selection; collapsing
                // does the reverse, and the icon switches between the up and expand images.
                R.id.tribe_expand_up_icon -> {
                    bannerOperated = true
                    if (findViewById<BannerView>(R.id.bannerView).isCollapsed) {
                        findViewById<BannerView>(R.id.bannerView).expand()
                        findViewById<ImageView>(R.id.tribe_expand_up_icon).setImageResource(R.drawable.icon_live_up)
                        fragmentList.forEach {
                            fragment ->
                            if (fragment is RecommendationFragment) {
                                fragment.setGroupChatHome(false)
                            }
                            if (fragment is LiveScoreFragment) {
                                fragment.setMatchScheduleSelectionVisible(false)
                            }
                        }
                    } else {
                        findViewById<BannerView>(R.id.bannerView).collapse()
                        findViewById<ImageView>(R.id.tribe_expand_up_icon).setImageResource(R.drawable.icon_live_expand)
                        fragmentList.forEach {
                            fragment ->
                            if (fragment is RecommendationFragment) {
                                fragment.setGroupChatHome(true)
                            }
                            if (fragment is LiveScoreFragment) {
                                fragment.setMatchScheduleSelectionVisible(true)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * A reselected tab is ignored. Otherwise the listener remembers the channel id for
     * setupChannels to restore and moves the pager, since tab.position indexes channelIdList,
     * which stays aligned with the tabs.
     */
    inner class TabSelectedListener : MyTabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: MyTabLayout.Tab, reSelected: Boolean) {
            if (reSelected) {
                return
            }
            lastChannelId = channelIdList[tab.position]
            findViewById<ViewPager>(R.id.viewPager).currentItem = tab.position
        }
    }


    /**
     * Marks the screen as stopped and cancels both pending polls, so no score or theme request is
     * queued while paused.
     */
    override fun onPause() {
        super.onPause()
        isStopped = true
        handler.removeMessages(IMAGE_THEME)
        handler.removeMessages(RACE_THEME)
    }

    /**
     * Only a resume after a pause restarts polling, by requesting themes. The first resume skips
     * this, because themes are requested once the config arrives.
     */
    override fun onResume() {
        super.onResume()
        if (isStopped == true) {
            isStopped = false
            mPresenter.requestThemes( groupChatId)
        }
    }


    private inner class OnPageSelectedListener : BannerView.PageChangeListener {

        override fun onScrolled(position: Int, offset: Float, offsetPixels: Int) {

        }

        /**
         * Cancels pending polls, then queries the newly shown page's score. isStopped is raised so
         * queryDynamicData passes its gate, and lowered afterwards so onQueryScore queues the next
         * poll. currentTheme is updated for the Handler's later polls.
         */
        override fun onPageSelected(position: Int) {
            isStopped = true
            handler.removeMessages(IMAGE_THEME)
            handler.removeMessages(RACE_THEME)
            queryDynamicData(themes[position])
            currentTheme = themes[position]
            isStopped = false
        }

        override fun onScrollStateChanged(state: Int) {

        }

    }


    /**
     * Only themes with a subject respond to a click. The click is tracked as "article" for lottery
     * project subjects and "program" otherwise, then the subject detail page opens. position
     * indexes themes, in the same order as the titles built in queryThemeSuccess.
     */
    private inner class OnBannerClickListener : BannerView.ItemClickListener {
        override fun onItemClick(url: String?, position: Int, imageView: View?) {
            if (themes[position].subject != null) {
                EventTracker.track("theme", "picture", if(themes[position].subject.objectType == ReplyType.LOTTERY_PROJECT.name) "article" else "program", themes[position].subject.subjectId, null)
                ARouter.getInstance().build("/public_business/subject_detail")
                        .withString("subjectId", themes[position].subject.subjectId).navigation()
                return
            }

        }

    }

}
