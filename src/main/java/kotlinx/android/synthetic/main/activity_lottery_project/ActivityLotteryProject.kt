/*
 * The views of layout activity_lottery_project as properties of the activity that shows it, as
 * the Kotlin Android Extensions plugin gives them: each finds its view by id.
 */
package kotlinx.android.synthetic.main.activity_lottery_project

import android.app.Activity
import android.support.v4.view.ViewPager
import com.android.banana.commlib.view.MyTabLayout
import com.android.kktribe.weibo.R

val Activity.view_pager: ViewPager
    get() = findViewById<ViewPager>(R.id.view_pager)!!

val Activity.tab_layout: MyTabLayout
    get() = findViewById<MyTabLayout>(R.id.tab_layout)!!
