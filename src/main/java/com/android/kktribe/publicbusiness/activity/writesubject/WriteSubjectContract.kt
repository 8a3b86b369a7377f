/*
 * Declares the two sides of the write-subject screen. Present holds the requests the screen makes:
 * create a subject from UploadSubjectParams, create a tag by name and load the base configuration.
 * View holds the callbacks that carry each result back.
 */
package com.android.kktribe.publicbusiness.activity.writesubject

import com.android.banana.commlib.base.BaseView
import com.android.banana.commlib.bean.ErrorBean
import com.android.kktribe.publicbusiness.bean.writesubject.PurchaseSubjectConfig
import com.android.kktribe.publicbusiness.bean.writesubject.SupplementSubjectConfigBean
import com.android.kktribe.publicbusiness.bean.writesubject.UploadSubjectParams
import com.android.kktribe.publicbusiness.bean.writesubject.WriteSubjectConfigBean

/** The write-subject screen and its presenter, as WriteSubjectActivity and WriteSubjectPresenter use them. */
interface WriteSubjectContract {
    interface View : BaseView {
        fun querySubjectConfig(writeSubjectConfigBean: WriteSubjectConfigBean)

        fun querySupplementConfig(supplementBean: SupplementSubjectConfigBean)

        fun queryOrderSubjectConfig(purchaseSubjectConfig: PurchaseSubjectConfig)

        /**
         * Receives the whole ErrorBean for the order-subject time-limit case, not a plain message.
         */
        fun orderSubjectCreateTimeLimit(error: ErrorBean)

        /**
         * Hands back both the new tag's id and its name.
         */
        fun createTagSuccess(tagId: String, tagName: String)
    }

    interface Present {
        fun createSubject(uploadSubjectParams: UploadSubjectParams)

        fun createTag(tagName: String)

        fun queryBaseConfig()
    }
}
