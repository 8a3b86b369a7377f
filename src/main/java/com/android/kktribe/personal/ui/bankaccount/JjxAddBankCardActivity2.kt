/*
 * Runs the screen for adding a withdrawal bank card, or for editing one passed in the launch
 * intent, as the view half of a presenter pair. User picks from the bank dialog and city popup go
 * to the presenter, which answers through the show callbacks that update the layout. The chosen
 * bank, province and city are kept in fields, and all three must be set before the branch list can
 * open. A picked branch comes back through onActivityResult and is handed to the presenter. Submit
 * and SMS requests read the form fields and pass them to the presenter.
 */
package com.android.kktribe.personal.ui.bankaccount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import com.android.banana.commlib.base.BaseMvpActivity
import com.android.banana.commlib.coupon.OptionPicker as CommonPickerPopupWindow
import com.android.banana.commlib.dialog.MessageDialog
import com.android.banana.commlib.eventBus.EventBusMessage as EventMessage
import com.android.banana.commlib.analytics.EventTracker
import com.android.banana.commlib.utils.AppContext as Utils
import com.android.kktribe.personal.R
import com.android.kktribe.personal.bean.bank.BranchList
import com.android.kktribe.personal.bean.bank.ProvinceCityList
import com.android.kktribe.personal.bean.bank.WithDrawBankCardBean
import com.android.kktribe.personal.bean.bank.WithdrawBankBean
import com.android.kktribe.personal.ui.bankaccount.branch.BranchListActivity
import com.android.kktribe.personal.ui.bankaccount.dialog.BankPickerDialog
import kotlinx.android.synthetic.main.activity_add_bank_card.*
import org.greenrobot.eventbus.EventBus

class JjxAddBankCardActivity2 : BaseMvpActivity<WithdrawBankPresenter>(), BankCardContract.BankCardView {

    companion object {
        /**
         * Extra key for the card being edited; initPresenter reads it back.
         */
        private const val KEY_BANK_CARD = "KEY_BANK_CARD"
        /**
         * Request code for the branch list; onActivityResult matches on it.
         */
        private const val REQ_BRANCH = 100

        /**
         * Adds no card extra, so initPresenter gives the presenter a null card.
         */
        fun newIntent(): Intent {
            val intent = Intent()
            intent.setClassName(Utils.getContext().packageName,
                    JjxAddBankCardActivity2::class.java.name)
            return intent
        }

        fun newIntent(myCard: WithDrawBankCardBean): Intent {
            val intent = Intent()
            intent.setClassName(Utils.getContext().packageName,
                    JjxAddBankCardActivity2::class.java.name)
            intent.putExtra(KEY_BANK_CARD, myCard)
            return intent
        }
    }

    /**
     * Built lazily on first show or setItems; a pick goes to the presenter, which is expected to
     * answer through showBank rather than the dialog setting the text.
     */
    private val mBankDialog by lazy {
        BankPickerDialog<WithdrawBankBean>(this)
                .setSelectListener(object : BankPickerDialog.SelectListener<WithdrawBankBean> {
                    override fun onSelect(bean: WithdrawBankBean?) {
                        mPresenter.selectBank(bean)
                    }
                })
    }

    /**
     * Lazy and anchored to the decor view; the area argument is dropped, so only province and city
     * reach the presenter.
     */
    private val mCityPickerWindow by lazy {
        CommonPickerPopupWindow(this, window.decorView, object : CommonPickerPopupWindow.OnPickedListener<ProvinceCityList.CityBean> {
            override fun onPicked(picker: CommonPickerPopupWindow<ProvinceCityList.CityBean>?, province: ProvinceCityList.CityBean, city: ProvinceCityList.CityBean?, area: ProvinceCityList.CityBean?) {
                mPresenter.selectCity(province, city)
            }
        })
    }

    /**
     * Stores the bank for the branch lookup. When isUpdate is true, a null keyListener makes the
     * account field read-only but keeps its text.
     */
    override fun showBank(bank: WithdrawBankBean, isUpdate: Boolean) {
        mSelectedBank = bank
        bankSelectTv.text = bank.name

        if (bank.isThird) {
            whenThirdBank(bank)
        } else {
            whenNotThirdBank()
        }

        if (isUpdate) {
            idcardEt.keyListener = null
        }
    }

    /**
     * Third-party accounts take free text plus a phone verification row, and the province and
     * branch rows are hidden.
     */
    private fun whenThirdBank(bank: WithdrawBankBean) {
        accountTv.text = bank.name + "账号"
        idcardEt.inputType = InputType.TYPE_CLASS_TEXT
        ll_input_phone_validate.visibility = View.VISIBLE
        provinceLayout.visibility = View.GONE
        branchLayout.visibility = View.GONE
    }

    /**
     * Set only by showBank; together with province and city it decides whether the branch list may
     * open.
     */
    private var mSelectedBank: WithdrawBankBean? = null

    private var mSelectedProvince: ProvinceCityList.CityBean? = null
    private var mSelectedCity: ProvinceCityList.CityBean? = null

    /**
     * The label is whatever string the presenter built; the two beans are kept for the branch
     * lookup.
     */
    override fun showProvinceCity(provinceCity: String?, province: ProvinceCityList.CityBean?, city: ProvinceCityList.CityBean?) {
        provinceNameTv.text = provinceCity
        mSelectedProvince = province
        mSelectedCity = city
    }

    /**
     * A null branch clears the label to an empty string.
     */
    override fun showBranches(branch: BranchList.BankBranchBean?) {
        branchNameTv.text = branch?.bankSubbranchName ?: ""
    }

    /**
     * Returns RESULT_OK to the caller and posts "sync_bank_success" on the default EventBus before
     * closing.
     */
    override fun showEmpty() {
        setResult(Activity.RESULT_OK)
        EventBus.getDefault().post(EventMessage("sync_bank_success"))
        finish()
    }

    /**
     * Shows a toast and closes the screen.
     */
    override fun showLoading2() {
        showToast("城市列表加载失败")
        finish()
    }

    /**
     * Edit mode removes the selector's drawables and click listener, so the bank cannot be
     * changed, makes the card number read-only, and restores the domestic layout.
     */
    override fun showCardDetail(card: WithDrawBankCardBean) {
        setTitle(true, "修改账户信息")
        toggleBtn.setToggleOn(card.isDefaultSelect)
        bankSelectTv.setCompoundDrawables(null, null, null, null)
        bankSelectTv.setOnClickListener(null)
        bankSelectTv.text = card.bankName
        idcardEt.setText(card.cardNo)
        idcardEt.keyListener = null
        ll_input_phone_validate.visibility = View.GONE
        provinceLayout.visibility = View.VISIBLE
        branchLayout.visibility = View.VISIBLE
        accountTv.text = "银行卡号"
        submitBtn.text = "确定"
    }

    override fun getDBPageName(): String? {
        return "addcard"
    }

    /**
     * The formatter labels each item with its bank name.
     */
    override fun showBankList(bankList: MutableList<WithdrawBankBean>) {
        mBankDialog.setItems(bankList, BankPickerDialog.TextFormatter<WithdrawBankBean> { it.name })
    }

    /**
     * The extra is absent in the add flow, so the presenter receives null there.
     */
    override fun initPresenter() {
        mPresenter = WithdrawBankPresenter(this, intent.getParcelableExtra<WithDrawBankCardBean>(
                KEY_BANK_CARD))
    }

    override fun showCountdown(seconds: Long) {
        getVerifyNumBtn.setTimer(seconds)
        getVerifyNumBtn.startCountDown()
    }

    /**
     * Only content is shown; cell is not used.
     */
    override fun showDialog(cell: String, content: String) {
        MessageDialog(this, content).show()
    }

    override fun showRegionList(provinceList: MutableList<ProvinceCityList.CityBean>, cityList: MutableList<MutableList<ProvinceCityList.CityBean>>) {
        mCityPickerWindow.setData(provinceList, cityList)
    }

    /**
     * Closes with RESULT_CANCELED.
     */
    override fun hideLoading() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Posts the same success event but sets no result, so the caller gets the default cancelled
     * result.
     */
    override fun showSmsSent() {
        EventBus.getDefault().post(EventMessage("sync_bank_success"))
        finish()
    }

    /**
     * Acts only on RESULT_OK for REQ_BRANCH with a non-null "RET_SELECTED_BRANCH" extra; the
     * presenter then calls showBranches.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == REQ_BRANCH) {
            if (data != null) {
                val branch = data.getParcelableExtra<BranchList.BankBranchBean>("RET_SELECTED_BRANCH")
                if (branch != null) {
                    mPresenter.selectBranch(branch)
                }
            }
        }
    }

    /**
     * The layout must be inflated before initView touches the synthetic views, and listeners are
     * wired before loadData so that presenter callbacks land on a ready screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_bank_card)
        setTitle(true, "添加清账账户")

        initView()

        mPresenter.loadData()
    }

    private fun initView() {
        provinceNameTv.setOnClickListener {
            mCityPickerWindow.showAtBottom()
        }
        // For example, with a bank chosen but no city picked yet, the branch list does not open
        // and a toast is shown instead.
        branchNameTv.setOnClickListener {
            val bank = mSelectedBank
            val province = mSelectedProvince
            val city = mSelectedCity
            if (bank != null && province != null && city != null) {
                val intent = BranchListActivity.newIntent(bank, province, city)
                startActivityForResult(intent, REQ_BRANCH)
            } else {
                showToast("请先选择银行类型和支行省市")
            }
        }
        bankSelectTv.setOnClickListener { mBankDialog.show() }
        // The verification code is sent untrimmed, while the account number is trimmed.
        submitBtn.setOnClickListener {
            EventTracker.track("button", "sure")
            val vcode = inputVerifyNumberEt.text.toString()
            val idcard = idcardEt.text.toString().trim()
            val default = toggleBtn.isToggleOn
            mPresenter.submit(vcode, idcard, default)
        }
        // The number is read from the account field, which is the third-party account field when
        // the phone verification row is shown.
        getVerifyNumBtn.setOnClickListener {
            val phone = idcardEt.text.toString()
            mPresenter.sendSmsCode(phone.trim())
        }

        // The screen starts in the domestic layout until showBank reports a third-party bank.
        whenNotThirdBank()
    }

    /**
     * 国内银行
     */
    private fun whenNotThirdBank() {
        accountTv.text = "银行卡号"
        idcardEt.inputType = InputType.TYPE_CLASS_NUMBER
        ll_input_phone_validate.visibility = View.GONE
        provinceLayout.visibility = View.VISIBLE
        branchLayout.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        // Stops the countdown before the base teardown so the timer does not keep ticking on a
        // destroyed view.
        getVerifyNumBtn.cancelCountDown()
        super.onDestroy()
    }
}
