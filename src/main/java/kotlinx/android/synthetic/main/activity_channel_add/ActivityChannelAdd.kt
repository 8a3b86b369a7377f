/*
 * The views of layout activity_channel_add as properties of the activity that shows it, as
 * the Kotlin Android Extensions plugin gives them: each finds its view by id.
 */
package kotlinx.android.synthetic.main.activity_channel_add

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.android.banana.commlib.view.MyToggleButton
import com.android.kktribe.chat.R

/**
 * The views are looked up on every read and are never cached. !! makes a read throw
 * NullPointerException when the id is missing from the activity's current content view.
 */
val Activity.channel_select_radio_group: RadioGroup
    get() = findViewById<RadioGroup>(R.id.channel_select_radio_group)!!

val Activity.channel_authority_set: TextView
    get() = findViewById<TextView>(R.id.channel_authority_set)!!

val Activity.channel_button_sure: Button
    get() = findViewById<Button>(R.id.channel_button_sure)!!

val Activity.allow_share_toggle: MyToggleButton
    get() = findViewById<MyToggleButton>(R.id.allow_share_toggle)!!

/**
 * Found by its own id rather than through channel_select_radio_group, so renaming the button's id
 * breaks this getter even if the group is unchanged.
 */
val Activity.channel_select_image: RadioButton
    get() = findViewById<RadioButton>(R.id.channel_select_image)!!

val Activity.channel_select_plugin: RadioButton
    get() = findViewById<RadioButton>(R.id.channel_select_plugin)!!

val Activity.channel_plugin_authority_type_live_score: RadioButton
    get() = findViewById<RadioButton>(R.id.channel_plugin_authority_type_live_score)!!

val Activity.channel_plugin_authority_type_bet: RadioButton
    get() = findViewById<RadioButton>(R.id.channel_plugin_authority_type_bet)!!

/**
 * Typed as plain View, so this cast can't fail; callers reach only View members unless they cast
 * further.
 */
val Activity.channel_select_image_triangle: View
    get() = findViewById<View>(R.id.channel_select_image_triangle)!!

val Activity.channel_select_plugin_triangle: View
    get() = findViewById<View>(R.id.channel_select_plugin_triangle)!!

/**
 * Found by its own id, apart from channel_image_authority below; each getter resolves one view
 * only.
 */
val Activity.channel_plugin_authority: LinearLayout
    get() = findViewById<LinearLayout>(R.id.channel_plugin_authority)!!

val Activity.channel_image_authority: LinearLayout
    get() = findViewById<LinearLayout>(R.id.channel_image_authority)!!

val Activity.channel_name: EditText
    get() = findViewById<EditText>(R.id.channel_name)!!

/**
 * channel_plugin_authority_hide and channel_plugin_authority_open are separate lookups. Checked
 * state isn't read here; it lives on each RadioButton.
 */
val Activity.channel_plugin_authority_hide: RadioButton
    get() = findViewById<RadioButton>(R.id.channel_plugin_authority_hide)!!

val Activity.channel_plugin_authority_open: RadioButton
    get() = findViewById<RadioButton>(R.id.channel_plugin_authority_open)!!

val Activity.channel_memo: EditText
    get() = findViewById<EditText>(R.id.channel_memo)!!

/**
 * A distinct id from channel_authority_set above. Both are TextViews, so choosing the wrong one
 * still compiles.
 */
val Activity.channel_authority: TextView
    get() = findViewById<TextView>(R.id.channel_authority)!!
