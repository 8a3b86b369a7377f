/*
 * The views of layout item_tag_subject as properties of an inflated copy of it, as the Kotlin
 * Android Extensions plugin gives them: each finds its view by id.
 */
package kotlinx.android.synthetic.main.item_tag_subject.view

import android.view.View
import android.widget.TextView
import com.android.kktribe.publicbusiness.R

val View.tag_tv: TextView
    get() = findViewById<TextView>(R.id.tag_tv)!!
