/*
 * A page that offers fixed prices only, with no discount, and shows a help text fetched from the
 * server. initData creates the HTTP helper, requests the tip and binds any price list that setData
 * received before the view existed. onSuccess renders the tip as HTML. setData attaches a cyclic
 * wheel picker to the price row, and a pick writes the chosen price into one TextView. getPrice
 * reads that text back without its unit suffix.
 */
package com.android.kktribe.publicbusiness.activity.spread

import android.support.v4.content.ContextCompat
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.android.banana.commlib.base.BaseActivity
import com.android.banana.commlib.base.BaseFragment
import com.android.banana.commlib.dialog.picker.ListWheelAdapter
import com.android.banana.commlib.dialog.picker.PickerDialog
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.http.IHttpResponseListener
import com.android.banana.commlib.protocol.Request
import com.android.banana.commlib.http.WrapperHttpHelper
import com.android.httprequestlib.RequestContainer
import com.android.kktribe.publicbusiness.R
import com.android.kktribe.publicbusiness.bean.spread.SpreadBean
import org.json.JSONObject

class PricePattern : BaseFragment(),IHttpResponseListener<Any?> {
    /**
     * Stays null until initData runs, so queryDirectTip does nothing before then.
     */
    private var httpHelper: WrapperHttpHelper? = null
    /**
     * Index of the last pick, so the picker reopens at that entry.
     */
    private var selectedPosition = 0
    /**
     * Holds a list passed to setData before the view exists, until initData replays it.
     */
    private var pendingPrices: List<SpreadBean.ItemPriceListBean>? = null

    private fun queryDirectTip() {
        val request = Request(ApiCommand.CMS_INFO_CONTENT_QUERY, true)
        // The reply is matched by its command in onSuccess.
        request.addParam("infoCode", "direct_buy_tip")
        httpHelper?.startRequest(request)
    }

    override fun createView(inflater: LayoutInflater?): View {
        return inflater!!.inflate(R.layout.fragment_spread_price, null, false)
    }

    override fun initData() {
        httpHelper = WrapperHttpHelper(this)
        queryDirectTip()
        pendingPrices?.let { setData(it) }
    }

    override fun onSuccess(request: RequestContainer?, body: Any?) {
        val cmd = request?.requestType
        if (cmd == ApiCommand.CMS_INFO_CONTENT_QUERY) {
            // The body is cast to JSONObject, so a body of another type throws ClassCastException.
            val data = body as JSONObject
            if (data.has("content")) {
                requireView().findViewById<TextView>(R.id.memo).text = Html.fromHtml(data.getString("content"))
            }
        }
    }

    override fun onFailed(request: RequestContainer?, body: JSONObject?, netFailed: Boolean) {
        (activity as BaseActivity).sendJson(body)
    }

    fun setData(priceList: List<SpreadBean.ItemPriceListBean>?){
        // Prices that come before this page's view exists are bound when it is built (initData).
        if (view == null) {
            pendingPrices = priceList
            return
        }
        // Wheel indexes match list indexes because prices keeps list order.
        val prices = ArrayList<String>()
        priceList?.let {
            for (bean in it){
                prices.add(bean.price)
            }
        }
        // Each setData call swaps in a listener that uses the new list.
        requireView().findViewById<RelativeLayout>(R.id.fix_price_layout).setOnClickListener {
            try {
                PickerDialog.Builder().setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray6_bg))
                    .setCancelColor(ContextCompat.getColor(requireContext(), R.color.colorTextG3))
                    .setSureColor(ContextCompat.getColor(requireContext(), R.color.red))
                    .setCyclic(true).setCurrentPosition(selectedPosition)
                    .setOnPickListener(object : PickerDialog.OnPickListener {
                        override fun onClick(position: Int) {
                            // For example, picking position 1 shows prices[1].
                            requireView().findViewById<TextView>(R.id.fix_price).text = prices[position]
                            selectedPosition = position
                        }
                    }).setAdapter(object : ListWheelAdapter<String>(requireContext(), prices) {
                        override fun getItemText(index: Int): CharSequence? {
                            return prices[index]
                        }
                    }).build(requireContext()).show()
            }
            catch (e : Exception){
                // A failure to build or show the picker is only printed.
                e.printStackTrace()
            }

        }
        // An empty list leaves the old text. A null list passes the check and sets the text to
        // null.
        if (priceList?.size != 0) {
            requireView().findViewById<TextView>(R.id.fix_price).text = priceList?.get(0)?.price
        }
    }

    fun getPrice(): String {
        // This strips the literal unit suffix, so "50K币" returns "50".
        return if ((requireView().findViewById<TextView>(R.id.fix_price).text).contains("K币")) {
            requireView().findViewById<TextView>(R.id.fix_price).text.toString().replace("K币","")
        } else {
            requireView().findViewById<TextView>(R.id.fix_price).text.toString()
        }
    }
}
