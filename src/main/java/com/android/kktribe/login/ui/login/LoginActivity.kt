/*
 * Login screen reached through the router path below. onCreate reads two launch flags and wires
 * the listeners. A login click checks the phone number and password locally, then passes them with
 * the role checkbox to a LoginPresenter, which answers through the contract callbacks. The flags
 * halfOpenLogin and isLogout are read by the skip button, the back key and the success callback,
 * and decide whether the screen just finishes or the task is reset to the main screen.
 * initListener must run after setContentView because every lookup is by view id.
 */
package com.android.kktribe.login.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.banana.commlib.analytics.EventTracker
import com.android.banana.commlib.base.BaseMvpActivity
import com.android.banana.commlib.bean.H5Event
import com.android.banana.commlib.eventBus.EventBusMessage as EventMessage
import com.android.banana.commlib.net.DomainConfig
import com.android.banana.commlib.utils.InputValidator
import com.android.banana.commlib.utils.Logger
import com.android.kktribe.login.R

import org.greenrobot.eventbus.EventBus

@Route(path = "/login_module/login")
class LoginActivity : BaseMvpActivity<LoginPresenter<LoginContract.View>>(), View.OnClickListener, LoginContract.View {
    var halfOpenLogin: Boolean = false//是否是半开放式登录

    var isLogout: Boolean = false//当前是否登出功能

    /**
     * 初始化事件点击监听
     */
    private fun initListener() {
        findViewById<TextView>(R.id.btn_login_register).setOnClickListener(this)
        findViewById<TextView>(R.id.cb_login_forget).setOnClickListener(this)
        findViewById<Button>(R.id.btn_login).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_login_no).setOnClickListener(this)
        findViewById<ImageView>(R.id.iconIv).setOnClickListener(this)

        // Checked shows the password as plain text and unchecked masks it again; swapping the
        // transformation method moves the cursor, which is why the selection is reset below.
        findViewById<CheckBox>(R.id.cb_login_visible).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    findViewById<EditText>(R.id.edt_login_password).transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    findViewById<EditText>(R.id.edt_login_password).transformationMethod = PasswordTransformationMethod.getInstance();
                }

                // 切换后将EditText光标置于末尾
                findViewById<EditText>(R.id.edt_login_password).setSelection(findViewById<EditText>(R.id.edt_login_password).text.length)
            }
        })
    }

    /**
     * 跳转主页并清空任务栈
     */
    override fun logout() {
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task, this one
        // included, before the main screen starts, so back cannot return to the login screen.
        ARouter.getInstance().build("/main/mainActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
    }

    override fun getDBPageName(): String = "login"


    /************************ UI  */

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_login_register -> ARouter.getInstance().build("/login_module/register_one").navigation()
            R.id.cb_login_forget -> ARouter.getInstance().build("/personal_module/find_login_pwd").navigation()
            // Skip button: in half-open mode the previous screen simply shows again; otherwise the
            // task is reset to the main screen.
            R.id.btn_login_no -> if (halfOpenLogin) {
                finish()
            } else {
                logout()
            }
            R.id.iconIv -> DomainConfig.getInstance().switchLine()
            R.id.btn_login ->{
                // Only the phone number is trimmed; the password is taken exactly as typed, so
                // leading or trailing spaces are checked by the password rule and sent to the
                // presenter.
                val phoneNumber: String = findViewById<EditText>(R.id.edt_login_mobile).text.toString().trim()
                val password: String = findViewById<EditText>(R.id.edt_login_password).text.toString()
                val isAnchor: Boolean = findViewById<CheckBox>(R.id.cb_login_role).isChecked
                //数据格式校验
                if (!InputValidator.isPatternValid(phoneNumber)) {
                    return
                }
                if (!InputValidator.isValidPassword(password)) {
                    return
                }
                EventTracker.onEvent("next", "sure")
                mPresenter.login(phoneNumber, password, isAnchor)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        compat(null)
        // Both flags default to false when the launching intent does not carry the extra.
        halfOpenLogin = intent.getBooleanExtra("halfOpenLogin", false)
        isLogout = intent.getBooleanExtra("isLogout", false)
        initListener()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is intercepted only when isLogout is set: the task is reset and the event is
        // consumed; otherwise the default handling runs, which normally finishes this screen.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (isLogout) {
                logout()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /************************ UI  */

    /************************ P层 */
    override fun initPresenter() {
        // Passes this activity as the contract view so the presenter's results arrive at the
        // callbacks below.
        mPresenter = LoginPresenter(this)
    }
    /*************************P层  */

    /*************************回调  */

    //腾讯登陆回调
    override fun authLoginTencentSuccess() {
        // isLogout takes priority over half-open mode, so a logout-mode login always resets the
        // task and posts no events. In half-open mode both a LOGIN_SUCCESS message and an H5Event
        // are posted before finishing.
        if (isLogout) {
            logout()
        } else {
            if (halfOpenLogin) {//无论原页面是什么都要刷新
                Logger.log("kk", "半开放登录成功，发送eventBus")
                EventBus.getDefault().post(EventMessage(EventMessage.LOGIN_SUCCESS))
                EventBus.getDefault().post(H5Event())
            }
            finish()
        }

    }


    override fun gotoRoleNotLogin() {
        EventTracker.onEvent("login", "selectlogin")
        // The role screen is opened on top with isFromLoginActivity set to true; this activity is
        // not finished here.
        ARouter.getInstance().build("/personal_module/select_role").withBoolean("isFromLoginActivity", true).navigation()
    }

    /*************************回调  */


}
