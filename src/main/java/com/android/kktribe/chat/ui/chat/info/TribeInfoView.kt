/*
 * Two callbacks for the tribe info screen: one hands it a possibly null adapter of member rows,
 * the other the queried group settings.
 */
package com.android.kktribe.chat.ui.chat.info

import com.android.banana.commlib.base.PresentationLayerFunc
import com.android.banana.commlib.view.recyclerview.adapter.BaseRecyclerAdapter
import com.android.kktribe.chat.bean.tribe.GroupSetInfoBean.GroupSetInfoSimpleBean
import com.android.kktribe.chat.bean.tribe.GroupSetInfoBean.GroupSetInfoSimpleBean.GroupUserSimplesBean

/** The tribe info screen as TribeInfoPresenter drives it. */
interface TribeInfoView : PresentationLayerFunc {
    /**
     * Nullable, so the screen has to cope with being given no member adapter.
     */
    fun onAdapter(memberAdapter: BaseRecyclerAdapter<GroupUserSimplesBean>?)

    fun onQuerySuccess(groupSetInfoSimpleBean: GroupSetInfoSimpleBean)
}
