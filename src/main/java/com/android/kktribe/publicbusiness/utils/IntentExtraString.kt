package com.android.kktribe.publicbusiness.utils

import android.content.Intent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** An Intent's string extra of the given name as a delegated property (var Intent.x by IntentExtraString("x")). */
class IntentExtraString(private val name: String) : ReadWriteProperty<Intent, String?> {
    override fun getValue(thisRef: Intent, property: KProperty<*>): String? = thisRef.getStringExtra(name)

    override fun setValue(thisRef: Intent, property: KProperty<*>, value: String?) {
        thisRef.putExtra(name, value)
    }
}
