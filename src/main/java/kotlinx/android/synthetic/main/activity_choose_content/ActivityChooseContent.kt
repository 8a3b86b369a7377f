/*
 * The views of layout activity_choose_content as properties of the activity that shows it, as
 * the Kotlin Android Extensions plugin gives them: each finds its view by id.
 */
package kotlinx.android.synthetic.main.activity_choose_content

import android.app.Activity
import com.android.banana.commlib.view.recyclerview.PullRecycler
import com.android.kktribe.chat.R

val Activity.recyclerView_choose_content: PullRecycler
    get() = findViewById<PullRecycler>(R.id.recyclerView_choose_content)!!
