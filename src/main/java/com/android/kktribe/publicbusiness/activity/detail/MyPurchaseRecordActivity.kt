/*
 * Shows a paged list of the user's purchase records for one subject and lets each record's sign be
 * copied or viewed. The base list activity calls loadData with its current page number. The server
 * reply then arrives in onSuccess or onFailed, and both hand a list, or null, back through
 * onDataLoaded. convert binds one record to one row: order number, time, paid and price amounts,
 * copy and view actions, and a colored used-state label.
 */
package com.android.kktribe.publicbusiness.activity.detail

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.android.httprequestlib.RequestContainer
import com.android.banana.commlib.base.BaseListActivity
import com.android.banana.commlib.base.titlebar.TitleBarBuilder
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.http.IHttpResponseListener
import com.android.banana.commlib.protocol.Request
import com.android.banana.commlib.http.WrapperHttpHelper
import com.android.banana.commlib.utils.e.ToastUtils
import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2
import com.android.kktribe.publicbusiness.R
import com.android.kktribe.publicbusiness.bean.PurchaseRecordBean
import com.android.kktribe.publicbusiness.cleanup.ColorExtKt.getColorFromRes
import com.android.kktribe.publicbusiness.dialog.PwdDialog

import java.text.DecimalFormat

import org.json.JSONObject

/**
 * 我的购买记录
 */
@Route(path = "/public_business/purchase_record")
class MyPurchaseRecordActivity : BaseListActivity<PurchaseRecordBean.PurchaseRecord>(), IHttpResponseListener<PurchaseRecordBean> {

    /**
     * The pattern keeps at most two decimals and drops trailing zeros, so 12.50 shows as "12.5",
     * 3.0 as "3" and 1.234 as "1.23".
     */
    private val mDecimalFormat by lazy { DecimalFormat("0.##") }

    /**
     * Created on the first loadData call and reused for every later page.
     */
    private var httpHelper: WrapperHttpHelper? = null
    private var subjectId: String? = null

    override fun initViews() {
        super.initViews()
        // Read once from the launching intent and sent with every page request; if the extra is
        // absent it stays null and is sent as null.
        subjectId = intent.getStringExtra("subjectId")
        TitleBarBuilder("").setApplyStyle(true).setShowBack(true)
                .apply(this)
    }

    override fun adjustNavButtonWidth() = R.layout.activity_my_purchase_record

    override fun getItemLayoutId() = R.layout.item_my_purchase_record

    override fun loadData(refresh: Boolean) {
        if (httpHelper == null) {
            httpHelper = WrapperHttpHelper(this)
        }
        val request = Request(ApiCommand.ITEM_ORDER_QUERY, true)
        request.putString("subjectId", subjectId)
        // mPage is owned by the base list activity, so each call asks for that page with a fixed
        // page size of 20.
        request.putInt("currentPage", mPage)
        request.setResultClass(PurchaseRecordBean::class.java)
        request.putInt("pageSize", 20)
        httpHelper!!.startRequest(request)
    }

    override fun onSuccess(request: RequestContainer?, bean: PurchaseRecordBean?) {
        // A null bean leaves both the paginator and the delivered list null.
        mPaginator = bean?.paginator
        onDataLoaded(bean?.list)
    }

    override fun onFailed(request: RequestContainer?, jsonObject: JSONObject?, netFailed: Boolean) {
        // Hands the list an empty result first, then forwards the server's error JSON to sendJson.
        onDataLoaded(null)
        sendJson(jsonObject)
    }

    override fun convert(holder: BaseViewHolder2, purchaseRecord: PurchaseRecordBean.PurchaseRecord, position: Int) {
        (holder.findView<View>(R.id.idShowTv) as TextView).text = "" + purchaseRecord.orderNo
        (holder.findView<View>(R.id.purchaseTimeTv) as TextView).text = purchaseRecord.gmtCreate.toString() + ""
        // Paid fee fills the first slot of the template and order price the second, both through
        // the shared decimal format.
        holder.findView<TextView>(R.id.purchaseCountTv).text = getString(R.string.purchase_record_amount, mDecimalFormat.format(purchaseRecord.totalPaidFee), mDecimalFormat.format(purchaseRecord.orderPrice))
        //复制
        holder.findView<View>(R.id.copyPwdTv).setOnClickListener {
            // The click copies the record's sign to the system clipboard and then shows a toast.
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.text = purchaseRecord.sign
            ToastUtils.show("")
        }
        //查看
        holder.findView<View>(R.id.lookPwdTv).setOnClickListener { PwdDialog(context, purchaseRecord.sign) }
        //是否已使用
        val usedTv = holder.findView<TextView>(R.id.usedTv)
        val textColor: Int
        // Used records get light_text_color and unused ones colorTextG4.
        if (purchaseRecord.isUsed) {
            usedTv.text = ""
            textColor = R.color.light_text_color
        } else {
            usedTv.setText("")
            textColor = R.color.colorTextG4
        }
        // getColorFromRes turns the resource id into a color value, because setTextColor expects a
        // color, not a resource id.
        usedTv.setTextColor(getColorFromRes(this, textColor))
    }

}
