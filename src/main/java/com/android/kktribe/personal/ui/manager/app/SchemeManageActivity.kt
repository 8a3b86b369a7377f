/*
 * Screen for one order-management setting: on create it queries the user's ORDER_MANAGE config,
 * marks one of three visibility rows with a check icon and fills in the saved amount. The shared
 * field mType holds the chosen subtype; the query response and row clicks both write it, and the
 * title-bar save action reads it. Save sends mType and the parsed amount as a create request, and
 * a successful save closes the screen. Typing a non-blank amount disables the rbtn_system_suggest
 * checkbox.
 */
package com.android.kktribe.personal.ui.manager.app

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.android.httprequestlib.RequestManager as HttpRequestHelper
import com.android.httprequestlib.RequestContainer
import com.android.httprequestlib.okhttp.OnHttpResponseListener
import com.android.banana.commlib.base.BaseActivity
import com.android.banana.commlib.base.titlebar.TitleBarBuilder
import com.android.banana.commlib.analytics.EventTracker
import com.android.banana.commlib.protocol.Request as ProtocolRequest
import com.android.kktribe.personal.R
import com.android.kktribe.personal.bean.PersonalConfigBean
import com.android.kktribe.personal.request.ServiceApi
import org.json.JSONObject

class SchemeManageActivity : BaseActivity(), TextWatcher, View.OnClickListener, OnHttpResponseListener {
    var mHttpHelper: HttpRequestHelper? = null
    val PREDICT_MANAGE = "PREDICT_MANAGE"
    val ORDER_MANAGE = "ORDER_MANAGE"
    val PUBLIC = "PUBLIC"         //公开
    val VIEW_AFTER_PAY = "VIEW_AFTER_PAY"         //付费可看预计
    val VIEW_BEFORE_RACE_AFTER_PAY = "VIEW_BEFORE_RACE_AFTER_PAY"         //赛前1小时-付费可看预计
    /**
     * Starts empty. If neither the query response nor a click sets it, save sends an empty
     * subTypeConfig.
     */
    var mType = ""

    override fun executorFinish() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shceme_manager)
        mHttpHelper = HttpRequestHelper(this, this)
        initViews()
        // The request goes out only after setContentView, because executorSuccess looks up views
        // in this layout.
        reqUserOrderManage()
    }

    private fun initViews() {
        TitleBarBuilder(resources.getString(R.string.manage_scheme))
                .setShowBack(true)
                .setExtraText(resources.getString(R.string.save))
                .setExtraListener(View.OnClickListener {
                    EventTracker.track("navigation", "save")
                    reqSaveConfig()
                })
                .apply(this)
        val rbtnUse: CheckBox = findViewById(R.id.rbtn_system_suggest) as CheckBox
        // Checked by default. onTextChanged later changes only whether it is enabled, never
        // whether it is checked.
        rbtnUse.isChecked = true
        val edtInputAmount: EditText = findViewById(R.id.edt_input_amount) as EditText
        edtInputAmount.addTextChangedListener(this)
        (findViewById(R.id.open_look_txt) as TextView).setOnClickListener(this)
        (findViewById(R.id.charge_txt) as TextView).setOnClickListener(this)
        (findViewById(R.id.charge_look_before_an_hour) as TextView).setOnClickListener(this)
    }

    private fun reqUserOrderManage() {
        var reqContainer = ProtocolRequest(ServiceApi.USER_PERSONAL_CONFIG_QUERY, true)
        // The response class is registered, but executorSuccess reads the raw JSONObject.
        reqContainer.setResponseClass(PersonalConfigBean::class.java)
        reqContainer.addParam("type", ORDER_MANAGE)
        reqContainer.setShowLoading(true)
        mHttpHelper!!.send(reqContainer)
    }

    /**
     * Maps the server's subtype name to mType and its row. A null or unrecognised name
     * (String?.equals returns false for null) leaves mType and the icons unchanged.
     */
    private fun checkSubTypeState(subTypeConfig: String?) {
        var resId: Int = 0
        if (subTypeConfig.equals(PUBLIC)) {     //公开
            mType = PUBLIC
            resId = R.id.open_look_txt
        } else if (subTypeConfig.equals(VIEW_AFTER_PAY)) {     //付费可看预计
            mType = VIEW_AFTER_PAY
            resId = R.id.charge_txt
        } else if (subTypeConfig.equals(VIEW_BEFORE_RACE_AFTER_PAY)) {     //赛前1小时-付费可看预计
            mType = VIEW_BEFORE_RACE_AFTER_PAY
            resId = R.id.charge_look_before_an_hour
        } else {
            return
        }
        selectItem(findViewById(resId) as TextView)
    }

    private fun selectItem(textview: TextView?) {
        // Clearing all three rows first keeps the icon on at most one row.
        clearCompoundDrawables()
        val drawable = ContextCompat.getDrawable(context, R.drawable.icon_selected_true)
        // setCompoundDrawables draws using the drawable's existing bounds, so they must be set to
        // its natural size first.
        drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        textview!!.setCompoundDrawables(null, null, drawable, null)
    }

    private fun reqSaveConfig() {
        val edtInputAmount: EditText = findViewById(R.id.edt_input_amount) as EditText
        val ss = edtInputAmount.text.toString()
        val s = ss.trim()
        // Blank input is sent as 0.0 and "12.5" as 12.5. Non-numeric input such as "abc" returns
        // without sending anything or telling the user.
        val integer: Double
        if (s.equals("")) {
            integer = 0.0
        } else {
            integer = try {
                s.toDouble()
            } catch (e: NumberFormatException) {
                return
            }
        }

        var reqContainer = ProtocolRequest(ServiceApi.USER_PERSONAL_CONFIG_CREATE, true)
        reqContainer.addParam("typeConfig", ORDER_MANAGE)
        reqContainer.addParam("subTypeConfig", mType)
        // Sent as a Double even when the user typed a whole number, e.g. "10" becomes 10.0.
        reqContainer.addParam("configValue", integer)
        reqContainer.setShowLoading(true)
        mHttpHelper!!.send(reqContainer)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val ss = s.toString().trim()
        val rbtnUse: CheckBox = findViewById(R.id.rbtn_system_suggest) as CheckBox
        // Whitespace-only text counts as blank, so the checkbox is enabled. Any other text, e.g.
        // "5", disables it.
        rbtnUse.isEnabled = ss.equals("")
    }

    override fun afterTextChanged(s: Editable?) {
    }

    /**
     * Uses the same mapping as checkSubTypeState, but is driven by the tapped view instead of the
     * server name.
     */
    override fun onClick(v: View?) {
        var resId: Int = 0
        when (v!!.id) {
            R.id.img_question -> {
                return
            }
            R.id.open_look_txt -> {
                mType = PUBLIC
                resId = R.id.open_look_txt
            }
            R.id.charge_txt -> {
                mType = VIEW_AFTER_PAY
                resId = R.id.charge_txt
            }
            R.id.charge_look_before_an_hour -> {
                mType = VIEW_BEFORE_RACE_AFTER_PAY
                resId = R.id.charge_look_before_an_hour
            }
            else -> {
                return
            }
        }
        selectItem(findViewById(resId) as TextView)
    }

    override fun executorFailed(reqContainer: RequestContainer?) {
    }

    override fun executorSuccess(reqContainer: RequestContainer?, responseJson: JSONObject?) {
        if (reqContainer!!.getType() == ServiceApi.USER_PERSONAL_CONFIG_QUERY) {
            // Reads config.subTypeConfig.name from the query response and casts it to String?.
            val subTypeConfig = responseJson?.getJSONObject("config")?.getJSONObject("subTypeConfig")?.opt("name") as String?
            checkSubTypeState(subTypeConfig)
            // Can be any JSON value. It is shown with toString, so a number 10 becomes "10".
            val configValue = responseJson?.getJSONObject("config")?.get("configValue")
            (findViewById(R.id.edt_input_amount) as EditText).setText(configValue.toString())
            // Puts the cursor after the loaded text, e.g. at index 2 for "10". The setText call
            // above also runs onTextChanged, which updates the checkbox's enabled state.
            if (!configValue.toString().trim().equals("")) {
                (findViewById(R.id.edt_input_amount) as EditText).setSelection(configValue.toString().length)
            }
        } else if (reqContainer.getType() == ServiceApi.USER_PERSONAL_CONFIG_CREATE) {
            // Only a successful save closes the screen. A successful query leaves it open for
            // editing.
            finish()
        }
    }

    override fun executorFalse(reqContainer: RequestContainer?, responseError: JSONObject?) {
        // Error responses from either request are passed to the base class's sendJson.
        sendJson(responseError)
    }

    /**
     * Removes every compound drawable from the three option rows, not just the right-hand icon.
     */
    private fun clearCompoundDrawables() {
        (findViewById(R.id.open_look_txt) as TextView).setCompoundDrawables(null, null, null, null)
        (findViewById(R.id.charge_txt) as TextView).setCompoundDrawables(null, null, null, null)
        (findViewById(R.id.charge_look_before_an_hour) as TextView).setCompoundDrawables(null, null, null, null)
    }
}
