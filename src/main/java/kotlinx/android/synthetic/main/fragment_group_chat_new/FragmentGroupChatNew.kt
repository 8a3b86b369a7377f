/*
 * The views of layout fragment_group_chat_new as properties of the fragment that shows it, as
 * the Kotlin Android Extensions plugin gives them: each finds its view by id.
 */
package kotlinx.android.synthetic.main.fragment_group_chat_new

import android.support.v4.app.Fragment
import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.android.banana.commlib.view.recyclerview.PullRecycler
import com.android.kktribe.chat.R
import com.android.kktribe.chat.groupchat.view.MenuLayout
import com.android.kktribe.chat.groupchat.view.TapLinearLayout

val Fragment.pullRecycler: PullRecycler
    get() = view!!.findViewById<PullRecycler>(R.id.pullRecycler)!!

val Fragment.imLayout: MenuLayout
    get() = view!!.findViewById<MenuLayout>(R.id.imLayout)!!

val Fragment.mTapParent: TapLinearLayout
    get() = view!!.findViewById<TapLinearLayout>(R.id.mTapParent)!!

val Fragment.btn_tribe_homepage_join: Button
    get() = view!!.findViewById<Button>(R.id.btn_tribe_homepage_join)!!

val Fragment.bottom_button: ImageView
    get() = view!!.findViewById<ImageView>(R.id.bottom_button)!!

val Fragment.couponTip: ImageView
    get() = view!!.findViewById<ImageView>(R.id.couponTip)!!

val Fragment.couponLine: View
    get() = view!!.findViewById<View>(R.id.couponLine)!!
