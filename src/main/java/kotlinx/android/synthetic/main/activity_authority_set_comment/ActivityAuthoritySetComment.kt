/*
 * The views of layout activity_authority_set_comment as properties of the fragment that shows it,
 * as the Kotlin Android Extensions plugin gives them: each finds its view by id, and is null while
 * the fragment has no view.
 */
package kotlinx.android.synthetic.main.activity_authority_set_comment

import android.support.v4.app.Fragment
import android.widget.CheckBox
import android.widget.LinearLayout
import com.android.banana.commlib.view.MyToggleButton
import com.android.kktribe.chat.R
import kotlinx.android.synthetic.main.fragment_group_chat_new.FragmentViews

val Fragment.authority_comment_member_radio
    get() = FragmentViews.find<CheckBox>(this, R.id.authority_comment_member_radio)

val Fragment.authority_comment_custom_radio
    get() = FragmentViews.find<CheckBox>(this, R.id.authority_comment_custom_radio)

val Fragment.authority_comment_all_radio
    get() = FragmentViews.find<CheckBox>(this, R.id.authority_comment_all_radio)

val Fragment.authority_comment_member
    get() = FragmentViews.find<LinearLayout>(this, R.id.authority_comment_member)

val Fragment.authority_comment_custom
    get() = FragmentViews.find<LinearLayout>(this, R.id.authority_comment_custom)

val Fragment.authority_comment_all
    get() = FragmentViews.find<LinearLayout>(this, R.id.authority_comment_all)

val Fragment.authority_comment_member_toggle
    get() = FragmentViews.find<MyToggleButton>(this, R.id.authority_comment_member_toggle)

val Fragment.addUserLayout
    get() = FragmentViews.find<LinearLayout>(this, R.id.addUserLayout)
