/*
 * Hosts a swipeable pager of three LotteryProjectFragment pages under a tab bar and a title bar
 * with a back button. Each page is built with one of the ALL, JCZQ or JCLQ keys. The pages are
 * listed in the same order as the tab titles, so tab i labels fragment i. Selecting a tab moves
 * the pager. Tapping the title is forwarded to the page under the currently selected tab.
 */
package com.android.kktribe.weibo.ui.market.recommend

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.banana.commlib.base.BaseActivity
import com.android.banana.commlib.base.FragmentTabAdapter
import com.android.banana.commlib.base.titlebar.TitleBarBuilder
import com.android.banana.commlib.view.MyTabLayout
import com.android.kktribe.weibo.R
import com.android.kktribe.weibo.ui.discovery.TabDynamicDetailFragment
import kotlinx.android.synthetic.main.activity_lottery_project.*

/**
 * 彩种项目
 *
 */
@Route(path = "/weibo_module/lottery_project")
class LotteryProjectActivity : BaseActivity() {

    // Keys passed to LotteryProjectFragment.newInstance. Each key gives one tab its page.
    companion object {
        val ALL = "ALL"
        val JCZQ = "JCZQ"
        val JCLQ = "JCLQ"
    }


    // Returns the fixed page name "program" to the base activity.
    override fun getDBPageName(): String {
        return "program"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_lottery_project)
        // The title order (all, jczq, jclq) must stay aligned with the fragment order below, or
        // tabs would label the wrong pages.
        val titleList = arrayOf(getString(R.string.all_txt), getString(R.string.jczq_txt), getString(R.string.jclq_txt)).asList()
        val fragments = ArrayList<Fragment>()
        fragments.add(LotteryProjectFragment.Companion.newInstance(ALL))
        fragments.add(LotteryProjectFragment.Companion.newInstance(JCZQ))
        fragments.add(LotteryProjectFragment.Companion.newInstance(JCLQ))
        val fragmentPagerAdapter = FragmentTabAdapter(fragments, titleList, supportFragmentManager)
        view_pager.adapter = fragmentPagerAdapter
        TitleBarBuilder(resources.getString(R.string.title_market_real_recommendation))
                .setShowBack(true)
                .setTitleListener(object : View.OnClickListener {
                    // Looks up the fragment by the tab bar's selected position and casts it to
                    // TabDynamicDetailFragment, so every page here must be of that type.
                    override fun onClick(v: View) {
                        (fragments[tab_layout.selectPos] as TabDynamicDetailFragment).onTitleClick()
                    }

                }).apply(this)


        tab_layout.setIndicatorWidth(46).setupWithViewPager(view_pager)
                .setIndicatorHeight(4).setTextSize(14, 16)
                .setOnTabSelectedListener(object : MyTabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: MyTabLayout.Tab, isDoubleTab: Boolean) {
                        // A double tap on a tab returns without changing the pager's page.
                        if (isDoubleTab) {
                            return
                        }
                        view_pager.setCurrentItem(tab.position)
                    }
                })

    }

}
