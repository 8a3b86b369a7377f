/*
 * The views of layout activity_spread_record as properties of the activity that shows it, as
 * the Kotlin Android Extensions plugin gives them: each finds its view by id.
 */
package kotlinx.android.synthetic.main.activity_spread_record

import android.app.Activity
import android.widget.TextView
import com.android.kktribe.personal.R

val Activity.startDateTv: TextView
    get() = findViewById<TextView>(R.id.startDateTv)!!

val Activity.endDateTv: TextView
    get() = findViewById<TextView>(R.id.endDateTv)!!

val Activity.searchBtn: TextView
    get() = findViewById<TextView>(R.id.searchBtn)!!

val Activity.allSpreadMoneyTv: TextView
    get() = findViewById<TextView>(R.id.allSpreadMoneyTv)!!
