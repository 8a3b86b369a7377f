/*
 * Collects an application for a new bank branch (bank, province and city, branch name, optional
 * photo) and passes it to WithdrawBankPresenter. Default selections come from the intent extras,
 * are read in initPresenter, and are rendered in onCreate before loadData asks the presenter for
 * the bank and city lists. The presenter answers through the show* callbacks, which fill two
 * lazily built pickers. Picker and photo callbacks write into the selected* fields, and the submit
 * button reads those fields. A successful submit shows a confirm dialog that closes the screen,
 * and failed or empty loads show a toast and finish.
 */
package com.android.kktribe.personal.ui.bankaccount.branch

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.android.banana.commlib.base.BaseMvpActivity
import com.android.banana.commlib.coupon.OptionPicker as CommonPickerPopupWindow
import com.android.banana.commlib.utils.AppContext as Utils
import com.android.kktribe.personal.R
import com.android.kktribe.personal.bean.bank.ProvinceCityList
import com.android.kktribe.personal.bean.bank.WithdrawBankBean
import com.android.kktribe.personal.common.BankNameFilter
import com.android.kktribe.personal.ui.bankaccount.dialog.BankPickerDialog
import com.android.banana.commlib.dialog.ConfirmDialog
import com.galvirex.imagegallery.library.util.PhotoPicker
import com.galvirex.imagegallery.library.entity.GalleryOptions
import com.galvirex.imagegallery.library.entity.Photo
import java.io.File

class SubmitNewBranchActivity : BaseMvpActivity<WithdrawBankPresenter>(), WithdrawBankContract.WithdrawBankView {

    companion object {
        /**
         * Builds an explicit intent by class name under the app's package. The extra keys must
         * match the ones initPresenter reads back.
         */
        fun newIntent(bank: WithdrawBankBean,
                      province: ProvinceCityList.CityBean,
                      city: ProvinceCityList.CityBean): Intent {
            val it = Intent()
            it.setClassName(Utils.getContext().packageName, SubmitNewBranchActivity::class.java.name)
            it.putExtra("DEFAULT_SELECTED_BANK", bank)
            it.putExtra("DEFAULT_SELECTED_PROVINCE", province)
            it.putExtra("DEFAULT_SELECTED_CITY", city)
            return it
        }
    }

    /**
     * Holds the current choices, which stay null until picked or supplied by the intent. They are
     * handed to submitSubbranch unchanged, nulls included.
     */
    private var selectedBank: WithdrawBankBean? = null
    private var selectedProvince: ProvinceCityList.CityBean? = null
    private var selectedCity: ProvinceCityList.CityBean? = null
    private var selectedImagePath: String? = null

    /**
     * The dialog is created on first access, either when the user taps the bank field or when the
     * bank list arrives. Choosing an entry goes through selectBank.
     */
    private val bankDialogLazy = lazy {
        BankPickerDialog<WithdrawBankBean>(this).setSelectListener(
                object : BankPickerDialog.SelectListener<WithdrawBankBean> {
                    override fun onSelect(bean: WithdrawBankBean) {
                        selectBank(bean)
                    }
                })
    }

    /**
     * The picker is anchored to the window's decor view. Only the first two levels are used: item1
     * becomes the province, item2 the city, and item3 is ignored.
     */
    private val cityPickerLazy = lazy {
        CommonPickerPopupWindow<ProvinceCityList.CityBean>(this, this.window.decorView,
                object : CommonPickerPopupWindow.OnPickedListener<ProvinceCityList.CityBean> {
                    override fun onPicked(picker: CommonPickerPopupWindow<ProvinceCityList.CityBean>?,
                                          item1: ProvinceCityList.CityBean,
                                          item2: ProvinceCityList.CityBean?,
                                          item3: ProvinceCityList.CityBean?) {
                        selectProvinceCity(item1, item2)
                    }
                }
        )
    }

    /**
     * Both fields are always overwritten, even with null, but the label changes only when both are
     * present. For example, a null city clears selectedCity while the old label stays. The label
     * joins the two names with no separator.
     */
    private fun selectProvinceCity(province: ProvinceCityList.CityBean?, city: ProvinceCityList.CityBean?) {
        selectedProvince = province
        selectedCity = city
        if (province != null && city != null) {
            this.findViewById<TextView>(R.id.provinceNameTv).text = province!!.name + city!!.name
        }
    }

    private fun selectBank(bank: WithdrawBankBean?) {
        selectedBank = bank
        // A null bank sets the label text to null, which clears it.
        this.findViewById<TextView>(R.id.bankSelectTv).text = selectedBank?.name
    }

    private fun initView() {
        this.findViewById<TextView>(R.id.bankSelectTv).setOnClickListener { bankDialogLazy.value.show() }
        this.findViewById<TextView>(R.id.provinceNameTv).setOnClickListener { cityPickerLazy.value.showAtBottom() }

        // The branch name goes through BankNameFilter and is capped at 50 characters.
        this.findViewById<EditText>(R.id.branchNameEt).filters = arrayOf(BankNameFilter(), InputFilter.LengthFilter(50))

        this.findViewById<ImageView>(R.id.uploadImageIv).setOnClickListener {
            // Only one photo can be picked. Its path is kept for submission and previewed in the
            // same ImageView that was tapped.
            PhotoPicker.pick(supportFragmentManager, GalleryOptions.SINGLE_PHOTO, object : PhotoPicker.Callback {
                override fun onPicked(photo: Photo) {
                    selectedImagePath = photo.getPath()
                    this@SubmitNewBranchActivity.findViewById<ImageView>(R.id.uploadImageIv).setImageURI(Uri.fromFile(File(selectedImagePath)))
                }
            })
        }

        this.findViewById<Button>(R.id.submitBtn).setOnClickListener {
            // Surrounding spaces are trimmed. Checking for missing selections is left to the
            // presenter.
            val branchName = this.findViewById<EditText>(R.id.branchNameEt).text.toString().trim()
            mPresenter.submitSubbranch(
                    this, selectedBank, selectedProvince, selectedCity, branchName, selectedImagePath)
        }
    }

    override fun showProvinceLoadFailed() {
        showToast("城市列表加载失败")
        // Without the city list the form cannot be completed, so the screen closes.
        finish()
    }

    override fun showBankList(bankList: MutableList<WithdrawBankBean>) {
        bankDialogLazy.value.setItems(bankList, BankTitleFormatter)
        // A bank passed in through the intent is kept; otherwise the first entry of the list is
        // preselected.
        if (selectedBank == null) {
            selectBank(bankList[0])
        }
    }

    override fun showProvinceCityList(provinceList: MutableList<ProvinceCityList.CityBean>, cityList: MutableList<MutableList<ProvinceCityList.CityBean>>) {
        cityPickerLazy.value.setData(provinceList, cityList)
    }

    override fun showBankListEmpty() {
        showToast("无充值通道")
        finish()
    }

    // region | override BaseMvpActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_submit_new_branch)
        initView()

        setTitle(true, "提交申请")
        // Shows the defaults taken from the extras. A null province or city leaves the layout's
        // label as it is.
        selectBank(selectedBank)
        selectProvinceCity(selectedProvince, selectedCity)
        // The results arrive later through showBankList, showProvinceCityList or the failure and
        // empty callbacks.
        mPresenter.loadData()
    }

    override fun initPresenter() {
        // getParcelableExtra returns null when an extra is absent, so each default is optional.
        selectedBank = this@SubmitNewBranchActivity.intent.getParcelableExtra("DEFAULT_SELECTED_BANK")
        selectedProvince = this@SubmitNewBranchActivity.intent.getParcelableExtra("DEFAULT_SELECTED_PROVINCE")
        selectedCity = this@SubmitNewBranchActivity.intent.getParcelableExtra("DEFAULT_SELECTED_CITY")
        mPresenter = WithdrawBankPresenter(this)
    }

    // endregion | override BaseMvpActivity


    override fun onSubbranchAdded() {
        ConfirmDialog.show(this, "提交成功。申请结果将会在1个工作日内通知您，请留意系统消息。如有疑问，请联系客服。", "知道了",
                object : ConfirmDialog.OnConfirmListener {
                    override fun onConfirm(): Boolean {
                        // Closes the form once the user acknowledges the success message.
                        finish()
                        return false
                    }
                })
    }
}
