/*
 * Lets the user write, edit or supplement a subject post, or publish a purchase order as one. The
 * launch intent sets the mode: a non-empty subject id means supplement (isAdd) or edit, order
 * params mean the order mode, and otherwise it is a new subject on the free or paid tab. onCreate
 * reads the intent, builds the views, then queries permissions; authorityQuerySuccess calls
 * queryConfig, whose presenter callbacks fill in limits, tags, look times and fees. Publishing
 * checks the input against those limits, uploads both editors' photos as one batch, and creates
 * the subject after the last upload succeeds.
 */
package com.android.kktribe.publicbusiness.activity.writesubject

import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.banana.commlib.base.BaseApplication
import com.android.banana.commlib.base.BaseMvpActivity
import com.android.banana.commlib.base.titlebar.TitleBarBuilder
import com.android.banana.commlib.bean.ErrorBean
import com.android.banana.commlib.bean.NormalObjectBean
import com.android.banana.commlib.bean.column.ColumnBean
import com.android.banana.commlib.dialog.ConfirmDialog
import com.android.banana.commlib.dialog.DialogClickListener
import com.android.banana.commlib.dialog.MessageDialog
import com.android.banana.commlib.dialog.column.AddColumnDialog
import com.android.banana.commlib.dialog.picker.ListWheelAdapter
import com.android.banana.commlib.dialog.picker.PickerDialog
import com.android.banana.commlib.emoji.EmojBean
import com.android.banana.commlib.eventBus.EventBusMessage
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.analytics.EventTracker
import com.android.banana.commlib.utils.Logger
import com.android.banana.commlib.utils.Money
import com.android.banana.commlib.view.EmojiEditTextView
import com.android.banana.commlib.view.MyTabLayout
import com.android.banana.commlib.view.flowlayout.TagAdapter
import com.android.banana.commlib.view.flowlayout.MyFlowLayout
import com.android.banana.commlib.view.flowlayout.TagFlowLayout
import com.android.kktribe.publicbusiness.R
import com.android.kktribe.publicbusiness.activity.thirdweb.CmsInfoContentConfig
import com.android.kktribe.publicbusiness.activity.writesubject.authority.AuthorityView
import com.android.kktribe.publicbusiness.activity.writesubject.authority.UserAuthorityPresenter
import com.android.kktribe.publicbusiness.bean.authority.UserAuthorityEntity
import com.android.kktribe.publicbusiness.bean.authority.UserAuthorityResultInfoBean
import com.android.kktribe.publicbusiness.bean.writesubject.PurchaseSubjectConfig
import com.android.kktribe.publicbusiness.bean.writesubject.SubjectLengthConfig
import com.android.kktribe.publicbusiness.bean.writesubject.SupplementSubjectConfigBean
import com.android.kktribe.publicbusiness.bean.writesubject.UploadSubjectParams
import com.android.kktribe.publicbusiness.bean.writesubject.WriteSubjectConfigBean
import com.android.kktribe.publicbusiness.bean.writesubject.promote.UploadOrderSubjectParams
import com.android.kktribe.publicbusiness.dialog.CostSelectDialog
import com.android.kktribe.publicbusiness.enums.SubjectElementType
import com.android.kktribe.publicbusiness.fragment.EmojiFragment
import com.android.kktribe.publicbusiness.utils.IntentExtraString
import com.android.kktribe.publicbusiness.cleanup.EmojiListener
import com.android.kktribe.publicbusiness.view.SoftKeyboardHelper
import com.galvirex.imagegallery.library.entity.Photo
import com.galvirex.imagegallery.library.entity.StoreSelectBean
import com.galvirex.imagegallery.library.fullscreen.SelectedPhotoAdapter
import com.galvirex.imagegallery.library.net.upload.FileUploadManager
import com.galvirex.imagegallery.library.net.upload.SimpleUploadCallback

import image.compress.lib.ImageCompressor
import image.compress.lib.OnCompressListener

import java.io.File

import kotlinx.android.synthetic.main.actvity_write_subject.*
import kotlinx.android.synthetic.main.item_tag_subject.view.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

/**
 * The activity is the listener for the toolbar buttons, the publish text and focus changes in all
 * three editors, and it receives the presenters' results through WriteSubjectContract.View and
 * AuthorityView.
 */
@Route(path = "/public_business/write_subject")
class WriteSubjectActivity : BaseMvpActivity<WriteSubjectPresenter>(), View.OnClickListener, View.OnFocusChangeListener,
    WriteSubjectContract.View, AuthorityView {
    private val INSERT_MAX_PHOTO_COUNT = 5        //插入最大图片数
    private val INSERT_MAX_ORDER_COUNT = 3        //插入最大方案数
    private val ADD_TAG_COUNT = 5           //最大标签个数

    private val mPhotoList = arrayListOf<Photo>()     // 图片集合
    private var mPhotoAdapter: SelectedPhotoAdapter? = null
    /**
     * Photos for the paid-content editor (cost_content_et). They are kept apart from mPhotoList so
     * compress() can route new images by the focused editor, and the two lists are merged only for
     * upload.
     */
    private val mCostPhotoList = arrayListOf<Photo>() // 图片集合
    private var mCostPhotoAdapter: SelectedPhotoAdapter? = null
    /**
     * Created on the first add-tag click and reused after that; createTagSuccess dismisses it.
     */
    private var mDialog: AddColumnDialog? = null
    /**
     * Built once, on first open, from mCostAmountList as it is at that moment, so later changes to
     * that list do not reach the dialog.
     */
    private var mSelectCostDialog: CostSelectDialog? = null

    /**
     * The last editor that gained focus, or null until one does. Emoji input, the add-photo button
     * and compress() all act on it, and losing focus never clears it.
     */
    var mFocusView: EmojiEditTextView? = null

    /**
     * Runs parallel to mTagNameList: index i in both lists is the same tag, so every add or
     * removal changes both lists at the same position.
     */
    private val mTagIdList: ArrayList<String> = arrayListOf()
    private val mTagNameList: ArrayList<String> = arrayListOf()

    /**
     * The delay picked from mLookTimeList; a value of -1 is shown as the permanent-paid option in
     * the picker labels.
     */
    private var mLookTime = 0
    /**
     * Its name is sent as the pay unit type and its message labels the look-time choices; it stays
     * null until querySubjectConfig sets it.
     */
    private var mLookTimeUnit : NormalObjectBean? = null
    private val mLookTimeList: ArrayList<Int> = arrayListOf()
    /**
     * The index picked in the comment-type picker; uploadSubject treats only index 1 as true.
     */
    private var mCommentType = 0

    /**
     * Set by the SELECTED_COLUMN event; while it is empty, a new subject cannot be published.
     */
    private var mSelectedColumnId = ""
    /**
     * Starts as the first entry of the server fee list, then takes whatever CostSelectDialog
     * returns.
     */
    private var mCostAmount: Double = 0.0
    private var mCostAmountList: ArrayList<Double> = arrayListOf()

    private lateinit var mAuthorityPresenter: UserAuthorityPresenter
    /**
     * Null until the authority query returns. While it is null, the paid tab is blocked and the
     * add-photo button shows a dialog instead of adding photos.
     */
    private var userAuthorityEntity: UserAuthorityEntity? = null

    /**
     * A non-empty value means supplement or edit mode, and this check comes before the order-mode
     * check in every mode test in this class.
     */
    private var mSubjectId: String? = null
    private var mColumnId: String? = null
    private var mIsAdd: Boolean = false //是否补充

    private var mPostChannelType: String? = null
    private var mPostChannelId: String? = null

    /**
     * Non-null selects the purchase-order mode; orderSubjectCreateTimeLimit may change its
     * buyPattern before sending it again.
     */
    private var mUploadOrderSubjectParams: UploadOrderSubjectParams? = null

    /**
     * Filled by querySubjectConfig from the server's length map: one config for the free tab and
     * one for the paid tab.
     */
    private var normalSubjectLengthConfig: SubjectLengthConfig? = null
    private var personalSubjectLengthConfig: SubjectLengthConfig? = null
    /**
     * Holds the limits for both supplement and edit checks; uploadContent reads it with !!, so it
     * must be set before publishing in those modes.
     */
    private var supplementConfig: SupplementSubjectConfigBean? = null
    /**
     * Config for the order mode: title limits, default column and default tag.
     */
    private var purchaseSubjectConfig: PurchaseSubjectConfig? = null


    /**
     * Creates both presenters with this activity as their view; queryUserAuthority needs
     * mAuthorityPresenter to be set already.
     */
    override fun initPresenter() {
        mPresenter = WriteSubjectPresenter(this)
        mAuthorityPresenter = UserAuthorityPresenter(this)
    }

    /**
     * Copies the launch extras into fields before any view setup, because every mode check below
     * reads them. The page is tracked here under the name that getDBPageName derives from these
     * fields.
     */
    private fun setUpData() {
        mSubjectId = intent.subjectId
        mColumnId = intent.columnId
        mPostChannelType = intent.postChannelType
        mPostChannelId = intent.postChannelId
        mUploadOrderSubjectParams = intent.getParcelableExtra("orderSubjectParams")
        mIsAdd = intent.getBooleanExtra("isAdd", false)

        EventTracker.trackPage(getDBPageName())
    }

    /**
     * The steps run in a fixed order. The layout is set before setUpData so page tracking can read
     * the tab view. initEnv runs after setUpView so its visibility changes win. The authority
     * query runs last because its callback starts the config request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.actvity_write_subject)
        setUpData()
        setUpView()
        setListener()
        initEnv()
        queryUserAuthority()
    }

    /**
     * Builds the permission codes to check. Image posting is always checked. An existing subject
     * adds supplement or modify; a new subject adds normal and paid-article posting; order mode
     * adds nothing more. Example: editing with isAdd false sends PUSH_SUBJECT_IMAGE and
     * MODIFY_SUBJECT.
     */
    private fun queryUserAuthority() {
        val codeList = arrayListOf<String>()
        codeList.add("PUSH_SUBJECT_IMAGE")
        if (!TextUtils.isEmpty(mSubjectId)) {
            codeList.add(if (mIsAdd) "SUPPLEMENT_SUBJECT" else "MODIFY_SUBJECT")
        } else if (mUploadOrderSubjectParams == null) {
            codeList.add("PUSH_NORMAL_SUBJECT")
            codeList.add("PUSH_PERSONAL_ARTICLE_SUBJECT")
        }
        mAuthorityPresenter.queryUserAuthority(mColumnId, codeList)
    }

    private fun initEnv() {
        // A USER_TOPIC post cannot be shared to the homepage. The box is hidden and unchecked, so
        // uploadSubject sends false.
        if (TextUtils.equals(mPostChannelType, "USER_TOPIC")) {
            share_homepage_Cb.visibility = View.GONE
            share_homepage_Cb.isChecked = false
        }
        add_order_cb.visibility = View.GONE

        // 如果是补充专题进入
        if (!TextUtils.isEmpty(mSubjectId)) {
            add_emoj_cb.visibility = View.VISIBLE// 补充专题默认显示 表情
            check_layout.visibility = View.GONE
            subject_type_tab.visibility = View.GONE
            select_column_tv.visibility = View.GONE
            subject_cost_tv.visibility = View.GONE
            look_time_tv.visibility = View.GONE
            cost_edit_layout.visibility = View.GONE

            free_look_hint_tv.visibility = View.GONE
            cost_look_hint_tv.visibility = View.GONE
            cost_edit_layout.visibility = View.GONE
            // A supplement adds content only, so the title editor is hidden, and uploadContent
            // skips the title checks when mIsAdd is set.
            if (mIsAdd) {
                normal_title_et.visibility = View.GONE
                normal_content_cut_line.visibility = View.GONE
            }

        } else if (mUploadOrderSubjectParams != null) {
            subject_type_tab.visibility = View.GONE
            // The column is fixed in order mode: its drawables are removed and clicks are
            // disabled, and queryOrderSubjectConfig fills in the default column name.
            select_column_tv.setCompoundDrawables(null, null, null, null)
            select_column_tv.isEnabled = false
            cost_edit_layout.visibility = View.GONE

            subject_cost_tv.visibility = View.GONE
            look_time_tv.visibility = View.GONE
            share_homepage_Cb.visibility = View.GONE
            selected_order_tv.visibility = View.VISIBLE
            comment_setting_tv.visibility = View.VISIBLE

            // Shows the purchase id from the launch params, next to the comment setting made
            // visible above.
            selected_order_tv.text = "选号 : " + mUploadOrderSubjectParams?.purchaseId

        }
    }

    /**
     * Called only from authorityQuerySuccess, so config is requested after the permissions are
     * known; the mode decides which presenter request is sent.
     */
    private fun queryConfig() {
        if (!TextUtils.isEmpty(mSubjectId)) { //补充专题或编辑文章专题
            if (mIsAdd) {
                mPresenter.querySupplementBaseConfig(mSubjectId!!)
            } else {
                mPresenter.queryEditSubjectBaseConfig(mSubjectId!!)
            }
        } else if (mUploadOrderSubjectParams != null) {
            mPresenter.queryPromoteOrderBaseConfig()
        } else {
            mPresenter.queryBaseConfig()
        }
    }


    private fun setUpView() {
        // The editors get the same list objects that the photo adapters and compress() fill.
        normal_content_et.setPhotos(mPhotoList)
        cost_content_et.setPhotos(mCostPhotoList)

        cost_look_hint_tv.text = Html.fromHtml(getString(R.string.cost_look_subject_hint))
        // The title follows the same mode order used everywhere in this class: supplement, edit,
        // order, then new.
        val titleStringId = when {
            !TextUtils.isEmpty(mSubjectId) && mIsAdd -> R.string.supplement_subject_txt
            !TextUtils.isEmpty(mSubjectId) -> R.string.edit_subject_txt
            mUploadOrderSubjectParams != null -> R.string.order_subject_txt
            else -> R.string.write_subject_txt
        }
        TitleBarBuilder(getString(titleStringId))
            .setShowBack(true)
            .setExtraText(getString(R.string.publish_txt))
            .setExtraListener(this)
            .setBackListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onBackPressed()
                }
            })
            .apply(this)

        subject_type_tab.setIndicatorGravity(Gravity.BOTTOM)
            .setTitles(arrayOf(getString(R.string.normal_subject_txt), getString(R.string.cost_recommend_txt)))
            .setIndicatorHeight(4)
            .setOnTabInterceptor(object : MyTabLayout.OnTabInterceptor {
                override fun intercept(position: Int): Boolean {
                    // Returning true blocks the switch to the paid tab unless
                    // PUSH_PERSONAL_ARTICLE_SUBJECT is granted; before any authority result
                    // arrives, the switch is blocked as well.
                    if (position == 1 && userAuthorityEntity?.checkAuthorityCode("PUSH_PERSONAL_ARTICLE_SUBJECT") != true) {
                        MessageDialog(this@WriteSubjectActivity, userAuthorityEntity?.getAuthorityInfo("PUSH_PERSONAL_ARTICLE_SUBJECT")?.detailMessage)
                        return true
                    }
                    return false
                }
            })
            .setOnTabSelectedListener(object : MyTabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: MyTabLayout.Tab, init: Boolean) {
                    // Returns early when the callback reports init, so tracking and the visibility
                    // changes only follow later tab switches.
                    if (init) {
                        return
                    }
                    EventTracker.trackPage(getDBPageName())

                    // Tab 0 is the free subject and hides the paid-only controls; tab 1 shows
                    // them.
                    val visible = if (tab.position == 0) View.GONE else View.VISIBLE
                    cost_edit_layout.visibility = visible
                    subject_cost_tv.visibility = visible
                    comment_setting_tv.visibility = visible
                    look_time_tv.visibility = visible
                }
            })
            .setSelectTab(0)

        (supportFragmentManager.findFragmentById(R.id.emoj_fragment) as EmojiFragment).setListener(object : EmojiListener {
            override fun onEmojiClick(bean: EmojBean?) {
                // The emoji panel acts on whichever editor last had focus; before any editor has
                // focus, it does nothing.
                mFocusView?.insertEmoji(bean)
            }

            override fun onDeleteClick() {
                // A delete is sent to the focused editor as a DEL key-down instead of changing its
                // text directly.
                mFocusView?.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            }
        })

        mPhotoAdapter = SelectedPhotoAdapter(this, mPhotoList, null)
        // Each photo grid is capped at INSERT_MAX_PHOTO_COUNT through its adapter.
        mPhotoAdapter?.setMaxCount(INSERT_MAX_PHOTO_COUNT)
        normal_photo_gv.adapter = mPhotoAdapter

        mCostPhotoAdapter = SelectedPhotoAdapter(this, mCostPhotoList, null)
        mCostPhotoAdapter?.setMaxCount(INSERT_MAX_PHOTO_COUNT)
        cost_photo_gv.adapter = mCostPhotoAdapter

        setTagView()

        SoftKeyboardHelper(
            this,
            emoj_layout,
            add_emoj_cb,
            content_view,
            normal_title_et,
            normal_content_et,
            cost_content_et
        )
        addStatusView(contentView)
    }

    /**
     * Toolbar items and rows all go to onClick; the focus listeners on all three editors keep
     * mFocusView current.
     */
    private fun setListener() {
        select_column_tv.setOnClickListener(this)
        subject_cost_tv.setOnClickListener(this)
        look_time_tv.setOnClickListener(this)
        comment_setting_tv.setOnClickListener(this)
        add_photo_cb.setOnClickListener(this)
        add_order_cb.setOnClickListener(this)
        speech_rule_Tv.setOnClickListener(this)

        normal_content_et.onFocusChangeListener = this
        normal_title_et.onFocusChangeListener = this
        cost_content_et.onFocusChangeListener = this
    }

    private fun setTagView() {
        tag_layout
            .setMaxLineCount(8)
            .setAdapter(TagFlowLayoutAdapter())
            .setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                override fun onTagClick(view: View?, position: Int, parent: MyFlowLayout?): Boolean {
                    // Cells 0 to size-1 are tags and cell size is the add cell. A click at
                    // position == size opens the add dialog, and any other click deletes that tag
                    // from both lists. Example: with tags [A, B], clicking 2 adds a tag and
                    // clicking 0 removes A.
                    if (position == mTagNameList.size) {
                        showAddColumnDialog()
                    } else {
                        mTagNameList.removeAt(position)
                        mTagIdList.removeAt(position)
                        tag_layout.notifyDataChanged()
                    }
                    return false
                }
            })
    }

    /**
     * Shows the tag names plus a trailing add cell, which is drawn selected with the add icon and
     * text.
     */
    inner class TagFlowLayoutAdapter : TagAdapter<String>(mTagNameList) {
        override fun getView(parent: TagFlowLayout?, position: Int, t: String?): View {
            val convertView = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.item_tag_subject, parent, false)
            if (position == mTagNameList.size) {
                convertView.tag_tv.isSelected = true
                convertView.tag_tv.text = getString(R.string.add_txt)
                convertView.tag_tv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this@WriteSubjectActivity, R.drawable.ic_tag_add), null, null, null)
            } else {
                convertView.tag_tv.text = mTagNameList[position]
            }
            return convertView
        }

        /**
         * Adds one for the add cell until the base count reaches ADD_TAG_COUNT. Example: 3 tags
         * give 4 cells, while 5 tags give 5 cells and no add cell, so no more tags can be added
         * from the layout.
         */
        override fun getCount(): Int {
            return if (super.getCount() == ADD_TAG_COUNT) {
                super.getCount()
            } else {
                super.getCount() + 1
            }
        }
    }

    /**
     * Navigation branches yield an ARouter postcard, which is navigated at the end; every other
     * branch handles the click itself and returns. Publishing starts from the extraRightTv branch.
     */
    override fun onClick(v: View) {
        val postcard = when (v.id) {
            R.id.speech_rule_Tv ->
                // 点击言论规范跳转静态页
                ARouter.getInstance().build("/public_business/public_third_web")
                    .withParcelable("webConfig", CmsInfoContentConfig("ylgf", "言论规范"))
            R.id.extraRightTv -> {
                uploadContent()
                return
            }
            R.id.select_column_tv -> {
                EventTracker.track("column", "column")
                ARouter.getInstance().build("/public_business/selected_column")
                    .withString("columnId", mSelectedColumnId)
            }
            R.id.subject_cost_tv -> {
                showSelectedCostFeeDialog()
                return
            }
            R.id.look_time_tv -> {
                showTimePickDialog()
                return
            }
            R.id.comment_setting_tv -> {
                showCommentTypeSelectedDialog()
                return
            }
            R.id.add_photo_cb -> {
                if (userAuthorityEntity?.checkAuthorityCode("PUSH_SUBJECT_IMAGE") == true) {
                    // Photos go to the paid grid only when the paid editor has focus; otherwise
                    // they go to the normal grid.
                    val adapter = if (mFocusView == cost_content_et) mCostPhotoAdapter else mPhotoAdapter
                    adapter?.onAddPhotoClick() ?: return
                } else {
                    MessageDialog(this, userAuthorityEntity?.getAuthorityInfo("PUSH_SUBJECT_IMAGE")?.detailMessage)
                }
                return
            }
            R.id.add_order_cb -> {
                EventTracker.track("feature", "program")
                // Counts the orders already in the normal editor. Example: with 2 present, the
                // picker receives hasSelectedNum 2 and a maximum of 3; with 3 present, only a
                // toast is shown.
                val size = normal_content_et.getElementsByType(SubjectElementType.PURCHASE_ORDER.name).size
                if (INSERT_MAX_ORDER_COUNT <= size) {
                    this.showToast("最多插入$INSERT_MAX_ORDER_COUNT 个方案")
                    return
                }
                ARouter.getInstance().build("/public_business/selected_order")
                    .withInt("hasSelectedNum", size)
                    .withInt("selectedOrderMaxNum", INSERT_MAX_ORDER_COUNT)
            }
            else -> return
        }
        postcard.navigation()
    }

    /**
     * The entered name goes to createTag, and the tag joins the lists only when createTagSuccess
     * is called.
     */
    private fun showAddColumnDialog() {
        if (mDialog == null)
            mDialog = AddColumnDialog(context, "添加标签", 4, object : AddColumnDialog.OnColumnAddListener {
                override fun onColumnAdd(columnName: String) {
                    EventTracker.track("label", "add")
                    mPresenter.createTag(columnName)
                }
            })
        mDialog!!.show()
    }

    /**
     * Checks run in a fixed order, and each failure shows a toast and returns: the agreement box,
     * then the mode-specific limits, then loading and photo upload. Within each when block, only
     * the first matching check reports.
     */
    private fun uploadContent() {
        if(!agree_cb.isChecked) {
            showToast(getString(R.string.write_subject_prompt3))
            return
        }

        if (!TextUtils.isEmpty(mSubjectId)) {//编辑专題
            // Supplement and edit share the supplementConfig limits, and the title checks apply
            // only when editing. Example: with a minimum of 10, a 4-character body shows the
            // minimum toast whatever the title is.
            val contentLength = normal_content_et.text?.length ?: 0
            val config = supplementConfig!!

            when {
                contentLength < config.minContentLength -> {
                    showToast(getString(R.string.write_subject_content_limit_min, config.minContentLength))
                    return
                }
                contentLength > config.maxContentLength -> {
                    showToast(getString(R.string.write_subject_content_limit_max, config.maxContentLength))
                    return
                }
                mIsAdd.not() && normal_title_et.text?.length ?: 0 > config.maxTitleLength -> {
                    showToast(getString(R.string.write_subject_title_limit_max, config.maxTitleLength))
                    return
                }
                mIsAdd.not() && TextUtils.isEmpty(normal_title_et.text) -> {
                    showToast(getString(R.string.write_subject_title_limit_empty))
                    return
                }
                mIsAdd.not() && TextUtils.isEmpty(normal_content_et.text) -> {
                    showToast(getString(R.string.write_subject_content_limit_empty))
                    return
                }
            }
        } else if (mUploadOrderSubjectParams != null) { //收购方案
            // Both title limits fall back to 0 when the order config or its length config is
            // missing.
            val minTitleLength = purchaseSubjectConfig?.subjectLengthConfig?.minTitleLength ?: 0
            val maxTitleLength = purchaseSubjectConfig?.subjectLengthConfig?.maxTitleLength ?: 0
            when {
                TextUtils.isEmpty(normal_title_et.text) -> {
                    showToast(getString(R.string.write_subject_title_limit_empty))
                    return
                }
                normal_title_et.text?.length ?: 0 < minTitleLength -> {
                    showToast(getString(R.string.write_subject_title_limit_min, minTitleLength))
                    return
                }
                normal_title_et.text?.length ?: 0 > maxTitleLength -> {
                    showToast(getString(R.string.write_subject_title_limit_max, maxTitleLength))
                    return
                }
            }
        } else {
            when {
                // A new subject needs a selected column and a title before the length checks run.
                TextUtils.isEmpty(mSelectedColumnId) -> {
                    showToast(getString(R.string.write_subject_prompt1))
                    return
                }
                TextUtils.isEmpty(normal_title_et.text) -> {
                    showToast(getString(R.string.write_subject_title_limit_empty))
                    return
                }
            }


            // Tab 0 uses the normal length config and tab 1 the personal one. Both must have been
            // loaded by querySubjectConfig, otherwise publishing does nothing.
            if (normalSubjectLengthConfig == null || (subject_type_tab.selectPos == 1 && personalSubjectLengthConfig == null)) {
                return
            }
            // Starts from the free-tab limits and swaps in the paid-tab ones when tab 1 is
            // selected.
            var minTitleLength = normalSubjectLengthConfig!!.minTitleLength
            var maxTitleLength = normalSubjectLengthConfig!!.maxTitleLength
            var minContentLength = normalSubjectLengthConfig!!.minContentLength
            var maxContentLength = normalSubjectLengthConfig!!.maxContentLength
            if (subject_type_tab.selectPos == 1) {
                minTitleLength = personalSubjectLengthConfig!!.minTitleLength
                maxTitleLength = personalSubjectLengthConfig!!.maxTitleLength
                minContentLength = personalSubjectLengthConfig!!.minContentLength
                maxContentLength = personalSubjectLengthConfig!!.maxContentLength
            }

            // Lengths are the CharSequence lengths of the editor text, with null counted as 0.
            val titleLength = normal_title_et.text?.length ?: 0
            val contentLength = normal_content_et.text?.length ?: 0

            when {
                titleLength < minTitleLength -> {
                    showToast(getString(R.string.write_subject_title_limit_min, minTitleLength))
                    return
                }
                titleLength > maxTitleLength -> {
                    showToast(getString(R.string.write_subject_title_limit_max, maxTitleLength))
                    return
                }
                contentLength < minContentLength -> {
                    showToast(getString(R.string.write_subject_content_limit_min, minContentLength))
                    return
                }
                contentLength > maxContentLength -> {
                    showToast(getString(R.string.write_subject_content_limit_max, maxContentLength))
                    return
                }
            }

            if (subject_type_tab.selectPos == 1 ){ // 推荐
                // The paid tab also checks the paid editor against the same paid content limits
                // already applied to the normal editor above.
                val costContentLength = cost_content_et.text?.length ?: 0
                val config = personalSubjectLengthConfig!!
                when {
                    costContentLength < config.minContentLength -> {
                        showToast(getString(R.string.write_subject_cost_content_limit_min, config.minContentLength))
                        return
                    }
                    costContentLength > config.maxContentLength -> {
                        showToast(getString(R.string.write_subject_cost_content_limit_max, config.maxContentLength))
                        return
                    }
                }
            }

        }

        // Loading starts only after all checks pass; when both photo lists are empty, the subject
        // is created at once.
        showLoading()

        if (mPhotoList.size == 0 && mCostPhotoList.size == 0 ) {
            uploadSubject()
            return
        }

        EventTracker.track("navigation", "personalrelease")

        // Both lists are uploaded as one batch, with the normal photos first.
        val allPhotos = arrayListOf<Photo>()
        allPhotos.addAll(mPhotoList)
        allPhotos.addAll(mCostPhotoList)

        FileUploadManager.upload(allPhotos, null, ApiCommand.IMAGE_TEMP_UPLOAD, object : SimpleUploadCallback() {
            override fun onUploadSuccess(curTargetNum: Int, curPosition: Int) {
                Logger.log(tag, "图片上传成功------  curPosition=$curPosition")
                // Creation waits for the last index. Example: 2 normal photos and 1 paid photo
                // make index 2 call uploadSubject.
                if (curPosition == allPhotos.size - 1) {
                    uploadSubject()
                }
            }

            override fun onUploadFailed(jsonObject: JSONObject, curTargetNum: Int, curPosition: Int, fileUploadManager: FileUploadManager) {
                Logger.log(tag, "图片上传失败------  curPosition=$curPosition")
                // Confirming retries through the same upload manager and shows loading again.
                ConfirmDialog(this@WriteSubjectActivity, object : DialogClickListener {
                    override fun onClick(view: View?) {
                        fileUploadManager.retry()
                        showLoading()
                    }
                }, null, "图片上传失败,是否重试?")
            }
        })
    }

    /**
     * Sends the payload for the current mode to the presenter, using the same mode order as
     * uploadContent; tag ids are sent in every mode.
     */
    private fun uploadSubject() {
        when {
            !TextUtils.isEmpty(mSubjectId) -> if (mIsAdd) {
                mPresenter.createSupplementSubject(mSubjectId!!, normal_content_et.getWrapUploadContent(), mTagIdList)
            } else {
                mPresenter.createEditSubject(mSubjectId!!, normal_title_et.text.toString(), normal_content_et.getWrapUploadContent(), mTagIdList)
            }
            mUploadOrderSubjectParams != null -> {
                val defaultColumnId = purchaseSubjectConfig?.defaultColumn?.id
                // Comment picker index 1 means comments are on.
                val isComment = mCommentType == 1
                mPresenter.createOrderSubject(mUploadOrderSubjectParams!!, defaultColumnId, isComment, normal_title_et.text.toString(), normal_content_et.getWrapUploadContent(), mTagIdList)
            }
            else -> {//新建文章专题
                // isCost follows the selected tab. The fee and look time are sent even on tab 0,
                // where they keep their config defaults.
                val isCost = subject_type_tab.selectPos == 1
                val payUnitType = mLookTimeUnit?.name
                val shareToHomePage = share_homepage_Cb.isChecked
                val params = UploadSubjectParams(
                    normal_title_et.text.toString(),
                    normal_content_et.getWrapUploadContent(),
                    cost_content_et.getWrapUploadContent(),
                    mPostChannelType,
                    mPostChannelId,
                    null,
                    mSelectedColumnId,
                    mLookTime,
                    payUnitType,
                    mCommentType == 1,
                    mCostAmount,
                    shareToHomePage,
                    mTagIdList,
                    isCost
                )
                mPresenter.createSubject(params)
            }
        }
    }

    private inner class UploadRetryListener(private val fileUploadManager: FileUploadManager) : DialogClickListener {
        override fun onClick(view: View?) {
            fileUploadManager.retry()
            uploadSubject()
        }
    }

    private fun showSelectedCostFeeDialog() {
        if (mSelectCostDialog == null) {
            mSelectCostDialog = CostSelectDialog.Companion.newInstance(mCostAmountList.toDoubleArray()).setSelectedListener(object : CostSelectDialog.SelectedListener {
                override fun onMoneySelected(amount: Double) {
                    mCostAmount = amount
                    // This label uses Money's trimmed string, while querySubjectConfig writes the
                    // raw double.
                    subject_cost_tv.text = "${Money(mCostAmount).toTrimmedString()}k币"
                }

            })
        }
        mSelectCostDialog?.show(supportFragmentManager)

    }

    private fun showCommentTypeSelectedDialog() {
        // The picker opens at the current type, and the chosen index is stored and its text shown.
        val commentDescList = resources.getStringArray(R.array.subject_comment_type)
        PickerDialog.Builder()
            .setBackgroundColor(ContextCompat.getColor(this, R.color.gray6_bg))
            .setCancelColor(ContextCompat.getColor(this, R.color.colorTextG3))
            .setSureColor(ContextCompat.getColor(this, R.color.red))
            .setCyclic(true)
            .setCurrentPosition(mCommentType)
            .setOnPickListener(object : PickerDialog.OnPickListener {
                override fun onClick(position: Int) {
                    mCommentType = position
                    comment_setting_tv.text = commentDescList[position]
                }
            })
            .setAdapter(object : ListWheelAdapter<String>(this, listOf(*commentDescList)) {
                override fun getItemText(position: Int): CharSequence {
                    return commentDescList[position]
                }
            }).build(this).show()
    }

    private fun showTimePickDialog() {
        // indexOf returns -1 when mLookTime is not in the list, for example before the config
        // arrives.
        var selectPosition = mLookTimeList.indexOf(mLookTime)
        PickerDialog.Builder()
            .setBackgroundColor(ContextCompat.getColor(this, R.color.gray6_bg))
            .setCancelColor(ContextCompat.getColor(this, R.color.colorTextG3))
            .setSureColor(ContextCompat.getColor(this, R.color.red))
            .setCyclic(true)
            .setCurrentPosition(selectPosition)
            .setOnPickListener(object : PickerDialog.OnPickListener {
                override fun onClick(position: Int) {
                    // A pick reported as -1 is mapped to the first entry.
                    val realPosition = if (position == -1) 0 else position
                    mLookTime = mLookTimeList[realPosition]
                    // A value of -1 shows the permanent-paid label; any other value shows the
                    // number followed by the unit message.
                    look_time_tv.text = if (mLookTime == -1) "永久付费查看" else "$mLookTime${mLookTimeUnit?.message}之后可看"
                }
            })
            .setAdapter(object : ListWheelAdapter<Int>(this, mLookTimeList) {
                override fun getItemText(position: Int): CharSequence {
                    val lookTime = mLookTimeList[position]
                    return if (lookTime == -1) "永久付费查看" else "$lookTime${mLookTimeUnit?.message}之后可看"
                }
            }).build(this).show()
    }

    override fun orderSubjectCreateTimeLimit(error: ErrorBean) {
        // Only the discount stop-time error offers a resubmit: confirming sets buyPattern to
        // DIRECT_TRANS_BUY_ITEM and calls uploadSubject directly, without running the checks or
        // photo upload again. Any other error only shows its message.
        if (error.error?.name == "PURCHASE_ORDER_SUBJECT_DISCOUNT_SELL_STOP_TIME_LIMIT") {
            ConfirmDialog(this, object : DialogClickListener {
                override fun onClick(view: View?) {
                    mUploadOrderSubjectParams?.buyPattern = UploadOrderSubjectParams.DIRECT_TRANS_BUY_ITEM
                    uploadSubject()
                }
            }, null, error.detailMessage)
        } else {
            MessageDialog(this, error.detailMessage)
        }
    }

    /**
     * Keeps the result for later checks by the tab interceptor and the add-photo button. It shows
     * a blocking dialog when the mode's main code is not granted, and it requests the config in
     * every case.
     */
    override fun authorityQuerySuccess(userAuthorityEntity: UserAuthorityEntity) {
        this.userAuthorityEntity = userAuthorityEntity
        // 补充 编辑权限
        if (!TextUtils.isEmpty(mSubjectId)) {
            if (mIsAdd) {
                if (!userAuthorityEntity.checkAuthorityCode("SUPPLEMENT_SUBJECT")) {
                    showHasNoAuthorityDialog(userAuthorityEntity.getAuthorityInfo("SUPPLEMENT_SUBJECT"))
                }
            } else {
                if (!userAuthorityEntity.checkAuthorityCode("MODIFY_SUBJECT")) {
                    showHasNoAuthorityDialog(userAuthorityEntity.getAuthorityInfo("MODIFY_SUBJECT"))
                }
            }

        } else {
            // 收购方案不验权

            if (mUploadOrderSubjectParams == null) {
                // 验证普通专题写文章权限
                if (!userAuthorityEntity.checkAuthorityCode("PUSH_NORMAL_SUBJECT")) {
                    showHasNoAuthorityDialog(userAuthorityEntity.getAuthorityInfo("PUSH_NORMAL_SUBJECT"))
                }
            }

        }

        queryConfig()

    }

    /**
     * For the two named error kinds the detail message is shown, otherwise the error's message;
     * closing the dialog finishes the activity.
     */
    private fun showHasNoAuthorityDialog(userAuthorityInfoBean: UserAuthorityResultInfoBean?) {
        var tipMessage = userAuthorityInfoBean?.errorBean?.message
        if (TextUtils.equals(userAuthorityInfoBean?.errorBean?.name, "USER_ATHORITY_LEVEL_NOT_ENOUGH") || TextUtils.equals(userAuthorityInfoBean?.errorBean?.name, "USER_AUTHORITY_CONFIG_IS_OUT_OF_RANGE")) {
            tipMessage = userAuthorityInfoBean?.detailMessage
        }

        MessageDialog(this, tipMessage, object : DialogClickListener {
            override fun onClick(view: View?) {
                finish()
            }
        })
    }

    @Subscribe
    fun onEvent(msg: EventBusMessage) {
        // A column pick sets the label and the id used for publishing; a purchase-order pick
        // inserts the orders into the normal editor.
        val flag = msg.flag

        if (flag == EventBusMessage.SELECTED_COLUMN) {
            val column = msg.data as ColumnBean?
            if (column != null) {
                select_column_tv.text = column.name
                mSelectedColumnId = column.id
            }
        }
        else if (flag == EventBusMessage.SELECTED_PURCHASE_ORDER){ // 选收购订单
            val orderList = msg.data as List<String>?
            normal_content_et.insertPurchaseOrders(orderList)
        }
    }

    /**
     * With priority 100 this subscriber receives gallery selections before lower-priority ones.
     * Type 1 photos are compressed, and delivery is cancelled so lower-priority subscribers do not
     * receive them.
     */
    @Subscribe(priority = 100)
    fun onEvent(bean: StoreSelectBean) {
        when (bean.type) {
            1 -> {
                val photoList = bean.list as ArrayList<Photo>
                compress(photoList)
                EventBus.getDefault().cancelEventDelivery(bean)
            }
            2 -> {
                val urlList = bean.list as List<String>
            }
        }
    }

    /**
     * Focus loss is ignored, so mFocusView keeps the last focused editor. Title focus hides the
     * emoji and photo buttons, and paid-editor focus hides the order button.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            return
        }
        mFocusView = v as EmojiEditTextView
        add_emoj_cb.visibility = View.VISIBLE
        add_photo_cb.visibility = View.VISIBLE

        when (mFocusView) {
            cost_content_et -> {
                add_order_cb.visibility = View.GONE
            }
            normal_title_et -> {
                add_emoj_cb.visibility = View.GONE
                add_photo_cb.visibility = View.GONE
            }
        }
    }

    /**
     * Compresses the selected paths, then writes the returned paths back onto the same Photo
     * objects before adding them to a grid.
     */
    private fun compress(photoList: ArrayList<Photo>) {
        val toUpload = mutableListOf<String>()
        for (photo in photoList) {
            toUpload.add(photo.path)
        }

        ImageCompressor.with(this)
            .load(toUpload)
            .setTargetDir(null)
            .setCompressListener(object : OnCompressListener {
                override fun onSuccess(file: File) {
                    Logger.log(tag, "onSuccess: ${file.length() / 1024}")
                }

                override fun onFileList(list: List<String>) {
                    // Index i of the returned list is taken to match index i of photoList.
                    for (i in list.indices) {
                        val photo = photoList[i]
                        photo.path = list[i]
                    }

                    val holderAdapter: SelectedPhotoAdapter?
                    when (mFocusView) {
                        cost_content_et -> {
                            mCostPhotoList.addAll(photoList)
                            holderAdapter = mCostPhotoAdapter
                        }
                        else -> {
                            mPhotoList.addAll(photoList)
                            holderAdapter = mPhotoAdapter
                        }
                    }

                    holderAdapter ?: return
                    holderAdapter.notifyDataSetChanged()
                }

                override fun onError(e: Throwable) {
                    showToast("图片压缩失败")
                }

                override fun onStart() {}
            })
            .launch()
    }

    /**
     * Keeps the limits for validation and preloads the subject's creator tags into both tag lists.
     */
    override fun querySupplementConfig(supplementBean: SupplementSubjectConfigBean) {
        supplementConfig = supplementBean

        if (supplementBean.tagByCreaterList != null && supplementBean.tagByCreaterList.size != 0) {
            for (tagsBean in supplementBean.tagByCreaterList) {
                mTagIdList.add(tagsBean.id)
                mTagNameList.add(tagsBean.tagName)
            }
            tag_layout.notifyDataChanged()
        }
    }

    override fun queryOrderSubjectConfig(purchaseSubjectConfig: PurchaseSubjectConfig) {
        this.purchaseSubjectConfig = purchaseSubjectConfig
        // Shows the default column name and adds the default tag, if there is one, to both lists.
        if (purchaseSubjectConfig.defaultColumn != null) {
            select_column_tv.text = purchaseSubjectConfig.defaultColumn.name
        }

        if (purchaseSubjectConfig.defaultTag != null) {
            purchaseSubjectConfig.defaultTag.also {
                mTagIdList.add(it.id)
                mTagNameList.add(it.tagName)
            }
            tag_layout.notifyDataChanged()
        }

    }


    override fun querySubjectConfig(writeSubjectConfigBean: WriteSubjectConfigBean) {
        // The memo is shown only for TRIBE_CHANNEL posts with non-empty memo text.
        tribe_memo_tv.visibility = View.GONE
        if (TextUtils.equals("TRIBE_CHANNEL", mPostChannelType) && !TextUtils.isEmpty(writeSubjectConfigBean.subjectCreateMemo)) {
            tribe_memo_tv.visibility = View.VISIBLE
            tribe_memo_tv.text = writeSubjectConfigBean.subjectCreateMemo
        }

        if (writeSubjectConfigBean.stopAfterTimeConfigList != null && writeSubjectConfigBean.stopAfterTimeConfigList.isNotEmpty()) {
            // addAll at index 0 puts the server entries before any already present, and the first
            // of them becomes the default look time.
            mLookTimeList.addAll(0, writeSubjectConfigBean.stopAfterTimeConfigList)
            mLookTime = mLookTimeList[0]
            look_time_tv.text = "$mLookTime${writeSubjectConfigBean.timeUnitType?.message}之后可看"
            mLookTimeUnit = writeSubjectConfigBean.timeUnitType
        }

        // The fee defaults to the first server price, or 0.0 when there is no list.
        mCostAmount = writeSubjectConfigBean.payMoneyConfigList?.get(0) ?: 0.0
        subject_cost_tv.text = "${mCostAmount}币"
        mCostAmountList = writeSubjectConfigBean.payMoneyConfigList

        val lengthConfigMap = writeSubjectConfigBean.subejctContentLengthConfigMap

        // These keys select the free-tab and paid-tab limits that uploadContent uses.
        normalSubjectLengthConfig = lengthConfigMap.get("NORMAL_SUBJECT_LENGTH_CONFIG")
        personalSubjectLengthConfig = lengthConfigMap.get("PERSONAL_ARTICLE_SUBJECT_LENGTH_CONFIG")
    }


    /**
     * Appends to both lists at the same index, which keeps them aligned.
     */
    override fun createTagSuccess(tagId: String, tagName: String) {
        mDialog?.dismiss()
        mTagIdList.add(tagId)
        mTagNameList.add(tagName)
        tag_layout.notifyDataChanged()
    }

    /**
     * Gives the analytics page name by the same mode order; for a new subject, the selected tab
     * decides between the pay and ordinary names.
     */
    override fun getDBPageName(): String {
        if (!TextUtils.isEmpty(mSubjectId)) {
            return "add"
        }
        if (mUploadOrderSubjectParams != null) {
            return "publishprogram"
        }
        if (subject_type_tab != null && subject_type_tab.selectPos == 1) {
            return "publishpay"
        }
        return "publishordinary"
    }

    override fun onBackPressed() {
        // Leaves at once only when all three editors and both photo lists are empty; otherwise it
        // asks for confirmation first.
        if (TextUtils.isEmpty(normal_title_et.text) && TextUtils.isEmpty(normal_content_et.text) && TextUtils.isEmpty(cost_content_et.text) && mPhotoList.isEmpty() && mCostPhotoList.isEmpty()) {
            finish()
            return
        }

        ConfirmDialog(this, object : DialogClickListener {
            override fun onClick(view: View?) {
                finish()
            }
        }, null, "确定要退出编辑吗?退出后,已输入的内容将不会被保存")
    }

    /**
     * Extension properties on Intent, each backed by an IntentExtraString delegate under its key.
     * setUpData reads them, and because they are var, callers can set them on the launch intent.
     * orderSubjectParams and isAdd are read with literal keys instead.
     */
    companion object IntentOptions {
        /**
         * @see WriteSubjectActivity.mSubjectId
         */
        var Intent.subjectId: String? by IntentExtraString("subjectId")

        /**
         * @see WriteSubjectActivity.mColumnId
         */
        var Intent.columnId: String? by IntentExtraString("columnId")

        /**
         * @see WriteSubjectActivity.mPostChannelType
         */
        var Intent.postChannelType: String? by IntentExtraString("postChannelType")

        /**
         * @see WriteSubjectActivity.mPostChannelId
         */
        var Intent.postChannelId: String? by IntentExtraString("postChannelId")
    }

}
