/*
 * Handles a tap on a section's "more" link. It reports a click event labelled "more", with an
 * event type taken from the section bean, and then routes to the all-tribes list. City sections
 * pass index 1 and all other sections pass index 0.
 */
package com.android.kktribe.weibo.ui.discovery.tribal

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.android.banana.commlib.analytics.EventTracker
import com.android.kktribe.weibo.bean.tribal.ParentTribalBean

/**
 * 点击"更多"跳转到全部部落列表页
 * 城市的群带 index 1，其它带 index 0
 */
class MoreClickListener(private val parentTribalBean: ParentTribalBean) : View.OnClickListener {


    override fun onClick(view: View?) {
        val eventType: String
        var indexParam = 0
        // The city check runs first, so a bean with both a city name and a column reports "city"
        // and index 1.
        if (!TextUtils.isEmpty(parentTribalBean.cityName)) {//城市的群
            indexParam = 1
            eventType = "city"
        } else if (parentTribalBean.column == null) {//新的群
            eventType = "newtribe"
        } else {
            eventType = parentTribalBean.column.id//栏目
        }
        EventTracker.reportBtnClickEvent(eventType, "more", null, null, null)
        ARouter.getInstance().build("/weibo_module/all_tribal")
                .withInt("index", indexParam)
                .navigation()
    }
}
