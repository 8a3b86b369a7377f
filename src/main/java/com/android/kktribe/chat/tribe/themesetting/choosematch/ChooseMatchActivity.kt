/*
 * Lets the user pick football or basketball matches for a chosen day and submit them as themes for
 * a group chat. The group chat id and per-sport selection quotas arrive as intent extras; the two
 * MatchFragment pages show matches for the current date. Arrow clicks shift the day offset, which
 * refreshes the date label, tells both fragments the new date and clears all picks. The done
 * button joins the selected ids and hands them to the presenter, and setThemeSuccess returns
 * RESULT_OK and closes.
 */
package com.android.kktribe.chat.tribe.themesetting.choosematch

import android.app.Activity
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.banana.commlib.base.BaseMvpActivity
import com.android.banana.commlib.base.FragmentTabAdapter
import com.android.banana.commlib.analytics.EventTracker
import com.android.banana.commlib.view.MyTabLayout
import com.android.kktribe.chat.R
import com.android.kktribe.chat.tribe.themesetting.choosematch.fragment.MatchFragment
import java.text.SimpleDateFormat
import java.util.Calendar

@Route(path = "/chat_module/choose_match")
class ChooseMatchActivity : BaseMvpActivity<ChooseMatchPresenter>(), View.OnClickListener, ChooseMatchContract.View {

    private lateinit var groupChatId: String
    /**
     * Maximum number of football ids that canAdd allows, read from the intent and defaulting to 0,
     * so without the extra nothing can be added.
     */
    private var footballSelectNum = 0
    private var basketballSelectNum = 0
    /**
     * Offset in days from today for the displayed date; onClick keeps it between -4 and 2.
     */
    private var diffDay: Int = 0
    private var footballFragment: MatchFragment? = null
    private var basketballFragment: MatchFragment? = null
    private val fragments = ArrayList<Fragment>()
    private val matchTitles = arrayListOf("足球比赛", "篮球比赛")
    private lateinit var rightText: TextView

    /**
     * Ids selected for the current date; cleared by setDateText whenever the date changes.
     */
    var footballIdList = ArrayList<String>()
    var basketballIdList = ArrayList<String>()

    private fun initData() {
        rightText = findViewById(R.id.extraRightTv)
        rightText.visibility = View.VISIBLE
        rightText.text = "完成(0)"
        rightText.setOnClickListener(this)
        groupChatId = intent.getStringExtra("groupChatId")
        footballSelectNum = intent.getIntExtra("footballSelectNum", 0)
        basketballSelectNum = intent.getIntExtra("basketballSelectNum", 0)

        // diffDay is still 0 here, so the label starts on today's date.
        val date = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, diffDay)
        val formatDate = date.format(calendar.time)
        val tvChooseMatchDate = findViewById<TextView>(R.id.tv_choose_match_date)
        tvChooseMatchDate.text = formatDate + "\n" + getWeek(calendar)
    }

    private fun initView() {
        // Set to the page count (2) so both fragments stay alive, which lets setDateText notify
        // each of them.
        findViewById<ViewPager>(R.id.viewpager_choose_match).offscreenPageLimit = matchTitles.size
        footballFragment = MatchFragment.newInstance(1)
        fragments.add(footballFragment!!)
        basketballFragment = MatchFragment.newInstance(2)
        fragments.add(basketballFragment!!)
        findViewById<ViewPager>(R.id.viewpager_choose_match).adapter = FragmentTabAdapter(fragments, matchTitles, supportFragmentManager)

        findViewById<MyTabLayout>(R.id.tabLayout_choose_match).setIndicatorWidth(50)
            .setupWithViewPager(findViewById<ViewPager>(R.id.viewpager_choose_match))
            .setTextSize(14, 16)
            .setOnTabSelectedListener(object : MyTabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: MyTabLayout.Tab?, isReselected: Boolean) {
                    // Reselecting the current tab does nothing; otherwise the pager follows the
                    // tab.
                    if (isReselected) {
                        return
                    }
                    val viewPager = findViewById<ViewPager>(R.id.viewpager_choose_match)
                    viewPager.currentItem = tab!!.position
                }
            })

    }

    private fun initListener() {
        findViewById<ImageView>(R.id.iv_choose_match_left).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_choose_match_right).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Decrements only while diffDay >= -3, so the lowest value is -4; the right arrow
            // increments only while diffDay <= 1, so the highest is 2.
            R.id.iv_choose_match_left -> if (diffDay < -3) return else diffDay--
            R.id.iv_choose_match_right -> if (diffDay > 1) return else diffDay++
            R.id.extraRightTv -> {
                var themeIds = ""
                val gameMode: String
                // Football picks take precedence: if any exist, basketball picks are ignored. If
                // neither list has ids, the basketball branch sends an empty id string.
                if (footballIdList.size > 0) {
                    for (id in footballIdList) {
                        themeIds += "$id,"
                    }
                    // Strips the trailing comma, so ids a, b become "a,b".
                    if (themeIds.isNotEmpty()) {
                        themeIds = themeIds.substring(0, themeIds.length - 1)
                    }
                    EventTracker.onEvent("navigtion", "sure")
                    gameMode = "FT_SEASON_RACE"
                } else {
                    for (id in basketballIdList) {
                        themeIds += "$id,"
                    }
                    if (themeIds.isNotEmpty()) {
                        themeIds = themeIds.substring(0, themeIds.length - 1)
                    }
                    EventTracker.onEvent("navigtion", "sure")
                    gameMode = "BT_SEASON_RACE"
                }
                mPresenter.setTheme(themeIds, groupChatId, gameMode)
                return
            }
            else -> return
        }
        // Reached only after an arrow click; the done button and other views return earlier.
        setDateText()
    }

    private fun setDateText() {
        val date = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, diffDay)
        val formatDate = date.format(calendar.time)
        val tvChooseMatchDate = findViewById<TextView>(R.id.tv_choose_match_date)
        tvChooseMatchDate.text = formatDate + "\n" + getWeek(calendar)
        // Requires initView to have run, since both fragments are dereferenced with !!.
        footballFragment!!.onDateChanged(formatDate)
        basketballFragment!!.onDateChanged(formatDate)

        // Drops picks made for the previous date and resets the done counter to 0 to match.
        footballIdList.clear()
        basketballIdList.clear()
        rightText.text = "完成(0)"
    }

    override fun setThemeSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Shows num in the done button's label; rightText must already be set by initData.
     */
    fun setRightText(num: Int) {
        rightText.text = "完成($num)"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_match)
        setTitle(true, "选择比赛")
        // Order matters: initData binds rightText and reads the extras, initView builds the
        // fragments that setDateText uses, then listeners are attached.
        initData()
        initView()
        initListener()
    }

    override fun initPresenter() {
        mPresenter = ChooseMatchPresenter(this)
    }

    /**
     * 是否可以添加，即还有名额可以添加
     */
    fun canAdd(isFootball: Boolean): Boolean {
        // Compares the current pick count with the sport's quota, e.g. quota 3 with 3 ids gives
        // false.
        return if (isFootball) {
            footballIdList.size < footballSelectNum
        } else {
            basketballIdList.size < basketballSelectNum
        }
    }

    private fun getWeek(c: Calendar): String {
        var week = ""
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); each value maps to a weekday
        // name.
        when (c.get(Calendar.DAY_OF_WEEK)) {
            1 -> week = "星期日"
            2 -> week = "星期一"
            3 -> week = "星期二"
            4 -> week = "星期三"
            5 -> week = "星期四"
            6 -> week = "星期五"
            7 -> week = "星期六"
        }
        return week
    }

    override fun getDBPageName(): String {
        return "setgame"
    }

}
