/*
 * The views of layout activity_branch_list by their ids, as Kotlin Android Extensions (kotlinx.android.synthetic) gives them.
 */
package kotlinx.android.synthetic.main.activity_branch_list

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.widget.EditText
import android.widget.TextView
import com.android.kktribe.personal.R

val Activity.branchRv: RecyclerView get() = findViewById<RecyclerView>(R.id.branchRv)!!
val Activity.searchTv: TextView get() = findViewById<TextView>(R.id.searchTv)!!
val Activity.searchEt: EditText get() = findViewById<EditText>(R.id.searchEt)!!
val Activity.submitNewBranchTv: TextView get() = findViewById<TextView>(R.id.submitNewBranchTv)!!
val Activity.confirmBtn: TextView get() = findViewById<TextView>(R.id.confirmBtn)!!
