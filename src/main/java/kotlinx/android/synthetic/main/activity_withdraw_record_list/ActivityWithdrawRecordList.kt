/*
 * The views of layout activity_withdraw_record_list by their ids, as Kotlin Android Extensions (kotlinx.android.synthetic) gives them.
 */
package kotlinx.android.synthetic.main.activity_withdraw_record_list

import android.app.Activity
import android.widget.TextView
import com.android.banana.commlib.view.recyclerview.PullRecycler
import com.android.kktribe.personal.R

val Activity.startDateTxt: TextView get() = findViewById<TextView>(R.id.startDateTxt)!!
val Activity.endDateTxt: TextView get() = findViewById<TextView>(R.id.endDateTxt)!!
val Activity.pullRecycler: PullRecycler get() = findViewById<PullRecycler>(R.id.pullRecycler)!!
