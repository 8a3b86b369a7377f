/*
 * The views of layout activity_popularize as properties of the activity that shows it, as
 * the Kotlin Android Extensions plugin gives them: each finds its view by id.
 */
package kotlinx.android.synthetic.main.activity_popularize

import android.app.Activity
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.android.banana.commlib.view.MyTabLayout
import com.android.banana.commlib.view.recyclerview.PullRecycler
import com.android.kktribe.personal.R

val Activity.title_frame_lay: View
    get() = findViewById<View>(R.id.title_frame_lay)!!

val Activity.popularize_tabLayout: MyTabLayout
    get() = findViewById<MyTabLayout>(R.id.popularize_tabLayout)!!

val Activity.startDateTxt: TextView
    get() = findViewById<TextView>(R.id.startDateTxt)!!

val Activity.endDateTxt: TextView
    get() = findViewById<TextView>(R.id.endDateTxt)!!

val Activity.search_btn: TextView
    get() = findViewById<TextView>(R.id.search_btn)!!

val Activity.totalPaidCount_txt: TextView
    get() = findViewById<TextView>(R.id.totalPaidCount_txt)!!

val Activity.totalCommissionAmount_txt: TextView
    get() = findViewById<TextView>(R.id.totalCommissionAmount_txt)!!

val Activity.popular_pullRecycler: PullRecycler
    get() = findViewById<PullRecycler>(R.id.popular_pullRecycler)!!

val Activity.rg_popularize: RadioGroup
    get() = findViewById<RadioGroup>(R.id.rg_popularize)!!
