/*
 * Bound to one row's bean. A click opens the subject detail page with the bean's topicObject
 * subject id, which is null when topicObject is missing.
 */
package com.android.kktribe.chat.ui.chat.union.recommend

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.android.kktribe.publicbusiness.bean.dynamic.TopicSimpleListBean

/** Opens the subject of a managed list row. */
class ItemContentClickListener(private val bean: TopicSimpleListBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/public_business/subject_detail")
                .withString("subjectId", bean.topicObject?.subjectId)
                .navigation(v?.context)
    }
}
