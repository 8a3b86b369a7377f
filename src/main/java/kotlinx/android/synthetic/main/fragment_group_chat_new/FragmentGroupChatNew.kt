/*
 * The views of layout fragment_group_chat_new as properties of the fragment that shows it, as
 * the Kotlin Android Extensions plugin gives them: each finds its view by id, and is null while
 * the fragment has no view.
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

val Fragment.pullRecycler
    get() = FragmentViews.find<PullRecycler>(this, R.id.pullRecycler)

val Fragment.imLayout
    get() = FragmentViews.find<MenuLayout>(this, R.id.imLayout)

val Fragment.mTapParent
    get() = FragmentViews.find<TapLinearLayout>(this, R.id.mTapParent)

val Fragment.btn_tribe_homepage_join
    get() = FragmentViews.find<Button>(this, R.id.btn_tribe_homepage_join)

val Fragment.bottom_button
    get() = FragmentViews.find<ImageView>(this, R.id.bottom_button)

val Fragment.couponTip
    get() = FragmentViews.find<ImageView>(this, R.id.couponTip)

val Fragment.couponLine
    get() = FragmentViews.find<View>(this, R.id.couponLine)
