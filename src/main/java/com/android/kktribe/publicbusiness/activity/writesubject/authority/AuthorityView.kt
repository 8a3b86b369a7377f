package com.android.kktribe.publicbusiness.activity.writesubject.authority

import com.android.banana.commlib.base.BaseView
import com.android.kktribe.publicbusiness.bean.authority.UserAuthorityEntity

/** A screen that UserAuthorityPresenter hands the user's authorities to. */
interface AuthorityView : BaseView {
    fun authorityQuerySuccess(userAuthorityEntity: UserAuthorityEntity)
}
