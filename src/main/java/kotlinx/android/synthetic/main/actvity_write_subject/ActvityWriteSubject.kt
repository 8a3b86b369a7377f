/*
 * The views of layout actvity_write_subject as properties of the activity that shows it, as
 * the Kotlin Android Extensions plugin gives them: each finds its view by id (null before the
 * layout is set).
 */
package kotlinx.android.synthetic.main.actvity_write_subject

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.GridView
import android.widget.TextView
import com.android.banana.commlib.view.EmojiEditTextView
import com.android.banana.commlib.view.MyTabLayout
import com.android.banana.commlib.view.flowlayout.TagFlowLayout
import com.android.kktribe.publicbusiness.R
import com.android.kktribe.publicbusiness.view.WriteSubjectEditTextView

/**
 * The cast to T is unchecked because of erasure, so find itself never fails. The real check
 * happens in each getter, at its declared type. Unlike the !! getters in the other layout files,
 * find adds no null check.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Activity.find(id: Int): T = findViewById<View>(id) as T

/**
 * The declared type fixes T, here EmojiEditTextView. A view of another class under this id throws
 * ClassCastException when the property is read.
 */
val Activity.normal_title_et: EmojiEditTextView
    get() = find(R.id.normal_title_et)

/**
 * normal_content_et and cost_content_et share the type WriteSubjectEditTextView but have distinct
 * ids, so each finds its own editor.
 */
val Activity.normal_content_et: WriteSubjectEditTextView
    get() = find(R.id.normal_content_et)

val Activity.cost_content_et: WriteSubjectEditTextView
    get() = find(R.id.cost_content_et)

val Activity.subject_type_tab: MyTabLayout
    get() = find(R.id.subject_type_tab)

val Activity.tag_layout: TagFlowLayout
    get() = find(R.id.tag_layout)

val Activity.subject_cost_tv: TextView
    get() = find(R.id.subject_cost_tv)

val Activity.select_column_tv: TextView
    get() = find(R.id.select_column_tv)

val Activity.look_time_tv: TextView
    get() = find(R.id.look_time_tv)

val Activity.comment_setting_tv: TextView
    get() = find(R.id.comment_setting_tv)

val Activity.tribe_memo_tv: TextView
    get() = find(R.id.tribe_memo_tv)

val Activity.selected_order_tv: TextView
    get() = find(R.id.selected_order_tv)

val Activity.cost_look_hint_tv: TextView
    get() = find(R.id.cost_look_hint_tv)

val Activity.free_look_hint_tv: TextView
    get() = find(R.id.free_look_hint_tv)

val Activity.speech_rule_Tv: TextView
    get() = find(R.id.speech_rule_Tv)

/**
 * Each CheckBox read is a fresh lookup. Checked state comes from the view, so it stays current
 * without the property caching anything.
 */
val Activity.share_homepage_Cb: CheckBox
    get() = find(R.id.share_homepage_Cb)

val Activity.agree_cb: CheckBox
    get() = find(R.id.agree_cb)

val Activity.add_emoj_cb: CheckBox
    get() = find(R.id.add_emoj_cb)

val Activity.add_photo_cb: CheckBox
    get() = find(R.id.add_photo_cb)

val Activity.add_order_cb: CheckBox
    get() = find(R.id.add_order_cb)

val Activity.normal_photo_gv: GridView
    get() = find(R.id.normal_photo_gv)

val Activity.cost_photo_gv: GridView
    get() = find(R.id.cost_photo_gv)

/**
 * View-typed getters make T View, so their cast can't fail whatever widget has the id.
 */
val Activity.cost_edit_layout: View
    get() = find(R.id.cost_edit_layout)

val Activity.check_layout: View
    get() = find(R.id.check_layout)

val Activity.emoj_layout: View
    get() = find(R.id.emoj_layout)

val Activity.content_view: View
    get() = find(R.id.content_view)

/**
 * A separate id from content_view above, though the names are close. Each resolves its own view.
 */
val Activity.contentView: View
    get() = find(R.id.contentView)

val Activity.normal_content_cut_line: View
    get() = find(R.id.normal_content_cut_line)
