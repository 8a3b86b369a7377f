/*
 * The views of layout activity_add_bank_card as properties of the activity that shows it, as
 * the Kotlin Android Extensions plugin gives them: each finds its view by id.
 */
package kotlinx.android.synthetic.main.activity_add_bank_card

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.android.banana.commlib.view.MyToggleButton
import com.android.banana.commlib.view.TimerCountButton
import com.android.kktribe.personal.R

/**
 * Each read calls findViewById again, so hold the view in a local when it is used often. The !!
 * throws NullPointerException when the current content view has no such id, for example before
 * setContentView.
 */
val Activity.bankSelectTv: TextView
    get() = findViewById<TextView>(R.id.bankSelectTv)!!

val Activity.accountTv: TextView
    get() = findViewById<TextView>(R.id.accountTv)!!

val Activity.idcardEt: EditText
    get() = findViewById<EditText>(R.id.idcardEt)!!

/**
 * The underscored name keeps the layout id as it is written, since the property name must match
 * the id.
 */
val Activity.ll_input_phone_validate: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_input_phone_validate)!!

val Activity.provinceLayout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.provinceLayout)!!

val Activity.branchLayout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.branchLayout)!!

val Activity.provinceNameTv: TextView
    get() = findViewById<TextView>(R.id.provinceNameTv)!!

val Activity.branchNameTv: TextView
    get() = findViewById<TextView>(R.id.branchNameTv)!!

/**
 * If a view of another class has this id, the cast fails with ClassCastException when the property
 * is read, not when the layout is inflated.
 */
val Activity.toggleBtn: MyToggleButton
    get() = findViewById<MyToggleButton>(R.id.toggleBtn)!!

val Activity.submitBtn: Button
    get() = findViewById<Button>(R.id.submitBtn)!!

val Activity.getVerifyNumBtn: TimerCountButton
    get() = findViewById<TimerCountButton>(R.id.getVerifyNumBtn)!!

val Activity.inputVerifyNumberEt: EditText
    get() = findViewById<EditText>(R.id.inputVerifyNumberEt)!!
