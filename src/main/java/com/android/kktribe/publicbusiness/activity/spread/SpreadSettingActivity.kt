/*
 * Lets the user choose one of two pricing modes for a lottery item, checks the choice with the
 * server, then opens the write-subject screen. On creation it builds a title bar whose extra text
 * runs NextClickListener and places two fragments in a tabbed ViewPager. It then reads the "id"
 * extra and requests the price interval. The interval reply is stored in spreadBean and passed to
 * both fragments. A next click copies the visible fragment's values into the shared fields and
 * sends the judge request, and its success builds the route parameters from those fields.
 */
package com.android.kktribe.publicbusiness.activity.spread

import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.httprequestlib.RequestContainer
import com.android.banana.commlib.base.BaseActivity
import com.android.banana.commlib.base.FragmentTabAdapter
import com.android.banana.commlib.base.titlebar.TitleBarBuilder
import com.android.banana.commlib.bean.ErrorBean
import com.android.banana.commlib.dialog.MessageDialog
import com.android.banana.commlib.eventBus.EventBusMessage
import com.android.banana.commlib.analytics.EventTracker
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.http.IHttpResponseListener
import com.android.banana.commlib.protocol.Request
import com.android.banana.commlib.http.WrapperHttpHelper
import com.android.banana.commlib.utils.e.ToastUtils
import com.android.banana.commlib.view.MyTabLayout
import com.android.banana.commlib.AppResources
import com.android.kktribe.publicbusiness.bean.spread.SpreadBean
import com.android.kktribe.publicbusiness.bean.writesubject.promote.UploadOrderSubjectParams
import org.json.JSONObject

/**
 * description:推广设置
 */

@Route(path = "/public_business/spread_setting")
class SpreadSettingActivity : BaseActivity(), IHttpResponseListener<Any> {
    /**
     * These are the pages at positions 0 and 1, and NextClickListener picks which one to read by
     * the pager's current index, so their order in the adapter list matters.
     */
    private val discountPattern = DiscountPattern()
    private val pricePattern = PricePattern()
    private var wrapperHttpHelper: WrapperHttpHelper? = null
    private var lotteryId: String? = null

    /**
     * Written on each next click and read back when the judge request succeeds, so success uses
     * whatever the latest click stored.
     */
    private var buyingPattern: String? = null
    private var price: String? = null
    private var discount: String? = null
    private var quantity: Int = 0
    private var typeString: String? = null
    /**
     * Stays null until the interval query succeeds, and while null the upper-bound check in
     * NextClickListener passes.
     */
    private var spreadBean: SpreadBean? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppResources.Layout.activity_spread_setting)

        init()
    }

    override fun getDBPageName(): String {
        return "selectionset"
    }

    private fun init() {
        // Must exist before queryPrizeInterval runs, because every request goes through it by a
        // safe call and is skipped while it is null.
        wrapperHttpHelper = WrapperHttpHelper(this)
        TitleBarBuilder("推广设置")
                .setShowBack(true)
                .setExtraText("下一步")
                .setExtraListener(NextClickListener())
                .apply(this)

        val adapter = FragmentTabAdapter(
                listOf<Fragment>(discountPattern, pricePattern), listOf("折扣价模式", "一口价解锁"), supportFragmentManager
        )
        val viewPager = findViewById<ViewPager>(AppResources.IdRes.viewPager)
        viewPager.adapter = adapter
        val tabLayout = findViewById<MyTabLayout>(AppResources.IdRes.tabLayout)
        tabLayout.setTabMode(0)
        tabLayout
                .setIndicatorWidth(30)
                .setupWithViewPager(viewPager)
                .setOnTabSelectedListener(object : MyTabLayout.OnTabSelectedListener {
                    // Keeps the pager in step with the tab the user taps.
                    override fun onTabSelected(tab: MyTabLayout.Tab, selected: Boolean) {
                        viewPager.currentItem = tab.position
                    }
                })
                .setSelectTab(0)

        // Null when the extra is missing, and passed as it is to both requests.
        lotteryId = intent.getStringExtra("id")
        queryPrizeInterval(lotteryId)
    }

    private fun queryPrizeInterval(lotteryId: String?) {
        val request = Request(ApiCommand.ITEM_PRICE_INTERVAL_QUERY, true)
        request.addParam("lotteryId", lotteryId)
        // onSuccess casts the result back to SpreadBean, which relies on this result class.
        request.setResultClass(SpreadBean::class.java)
        wrapperHttpHelper?.startRequest(request)
    }

    private fun judgeBeforeCreate(purchaseOrderId: String?, buyingPattern: String?, discountedQuantity: Int) {
        val request = Request(ApiCommand.PURCHASE_ORDER_SUBJECT_JUDGE_BEFORE_CREATE, true)
        request.addParam("purchaseOrderId", purchaseOrderId)
        request.addParam("buyingPattern", buyingPattern)
        // A quantity of 0, which the fixed-price mode always sends, leaves discountedQuantity out
        // of the request.
        if (discountedQuantity != 0) {
            request.addParam("discountedQuantity", discountedQuantity.toString())
        }
        wrapperHttpHelper?.startRequest(request)
    }

    private inner class NextClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // Only clicks on the title bar's extra text view go on.
            if (v!!.id == AppResources.IdRes.extraRightTv) {
                // Position 0 is the discount tab, and any other position is treated as the
                // fixed-price tab.
                if (findViewById<ViewPager>(AppResources.IdRes.viewPager).currentItem == 0) {
                    buyingPattern = UploadOrderSubjectParams.DIRECT_TRANS_BUY_DISCOUNT_ITEM
                    price = discountPattern.getPrice()
                    discount = discountPattern.getDiscount()
                    quantity = discountPattern.getQuantity()
                    typeString = "discount"

                    // A value of -1 from getQuantity means the count was not set, which is
                    // reported separately from an explicit 0.
                    if (quantity == -1) {
                        ToastUtils.show("请设置折扣价份数")
                        return
                    }

                    if (quantity == 0) {
                        ToastUtils.show("折扣价份数不能为0")
                        return
                    }

                    // With no interval response yet, realMax falls back to 1, so the upper bound
                    // is skipped. For example, maxQuantity 10 with quantity 12 gives -2 and is
                    // rejected, while quantity 10 gives 0 and passes.
                    val realMax = if (spreadBean != null) spreadBean!!.maxQuantity - quantity else 1
                    if (realMax < 0) {
                        // This branch can only be reached with a non-null spreadBean, since a null
                        // one gives realMax 1.
                        ToastUtils.show(String.format("折扣份数不能超过%d", spreadBean?.maxQuantity))
                        return
                    }
                } else {
                    buyingPattern = UploadOrderSubjectParams.DIRECT_TRANS_BUY_ITEM
                    price = pricePattern.getPrice()
                    // Fixed-price mode sends discount "0" and quantity 0, so judgeBeforeCreate
                    // omits discountedQuantity.
                    discount = "0"
                    quantity = 0
                    typeString = "price"
                }

                // Navigation happens later in onSuccess, and only if this request succeeds.
                judgeBeforeCreate(lotteryId, buyingPattern, quantity)
            }
        }
    }

    override fun onSuccess(request: RequestContainer?, result: Any?) {
        // Dispatches on the command that each Request was built with.
        when (request?.requestType) {
            ApiCommand.ITEM_PRICE_INTERVAL_QUERY -> {
                spreadBean = result as SpreadBean
                discountPattern.setData(spreadBean?.itemPriceList)
                pricePattern.setData(spreadBean?.itemPriceList)
            }
            ApiCommand.PURCHASE_ORDER_SUBJECT_JUDGE_BEFORE_CREATE -> {
                // Built from the fields stored by the last click, not from a fresh read of the
                // fragments.
                val params = UploadOrderSubjectParams(lotteryId, buyingPattern, price,
                        discount, quantity)
                EventTracker.track("navigation", "next", typeString,
                        "null", "null")
                ARouter.getInstance().build("/public_business/write_subject")
                        .withParcelable("orderSubjectParams", params)
                        .navigation()
            }
        }
    }

    override fun onFailed(request: RequestContainer?, jsonObject: JSONObject?, netFailed: Boolean) {
        // Only the judge request gets special handling: the stop-sale error shows its detail
        // message in a dialog and skips sendJson, while every other failure falls through to
        // sendJson.
        if (request?.requestType == ApiCommand.PURCHASE_ORDER_SUBJECT_JUDGE_BEFORE_CREATE) {
            val errorBean = ErrorBean(jsonObject)
            if (errorBean.error.name == "PURCHASE_ORDER_STOP_SALE_TIME_LIMIT") {
                MessageDialog(this, errorBean.detailMessage)
                return
            }
        }
        sendJson(jsonObject)
    }

    /**
     * A CLOSE_PAGE message closes this screen, and other messages are ignored.
     */
    override fun onMessageEvent(obj: Any?) {
        if (obj is EventBusMessage) {
            if (obj.type == EventBusMessage.CLOSE_PAGE) {
                finish()
            }
        }
    }
}
