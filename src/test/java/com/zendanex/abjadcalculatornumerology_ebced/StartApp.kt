package com.zendanex.abjadcalculatornumerology_ebced

import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Not a test: starts the app in Robolectric and prints what its screen shows, after typing the
 * word given as -Dword=... (README: "Start the app").
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = launchApp()
        System.getProperty("word")?.let { app.findViewById<EditText>(R.id.edit1).setText(it) }
        println("== ${app.title} ==")
        for (id in intArrayOf(R.id.playb, R.id.edit1, R.id.textv1, R.id.textv, R.id.yaziliste)) {
            val view = app.findViewById<TextView>(id)
            if (view.isShown) println("[${app.resources.getResourceEntryName(id)}] ${view.text}")
        }
    }
}
