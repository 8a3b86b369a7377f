/*
 * The views of layout fragment_purchase_history as properties of the fragment that shows it, as
 * the Kotlin Android Extensions plugin gives them: each finds its view by id.
 */
package kotlinx.android.synthetic.main.fragment_purchase_history

import android.support.v4.app.Fragment
import com.android.banana.commlib.view.recyclerview.PullRecycler
import com.android.kktribe.personal.R

val Fragment.pullRecycler: PullRecycler
    get() = view!!.findViewById<PullRecycler>(R.id.pullRecycler)!!
