/*
 * Robolectric tests check top-level screen helpers that fill, color and toggle plain views built
 * on a bare Activity. Screen code 4 is the circle. For it, yaziyazici writes the title, hint,
 * formula and input label, editac_kapa clears the fields and shows only as many as the screen
 * needs, and renklendirici gives the layout and the texts one color. The other checks cover click
 * wiring, radio and unit switching, and how yazidenetleyici and imajkapatici decide whether
 * anything was entered.
 */
package com.tormenia.allinlibrary

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenTest {
    private val act = Robolectric.buildActivity(Activity::class.java).setup().get()
    private fun texts(n: Int) = Array(n) { TextView(act) }
    private fun edits(vararg values: String) = Array(values.size) { EditText(act).apply { setText(values[it]) } }

    @Test
    fun setsUpTheCircleScreen() {
        val t = texts(8)
        // The string resource passed last is appended to the screen name, giving "Circle OK". Only
        // the first seven views are written; the eighth is left for the color check.
        yaziyazici(act, 4, t[0], t[1], t[2], t[3], t[4], t[5], t[6], android.R.string.ok)
        assertEquals(listOf("Circle OK", "Input the values to calculate Circle Area...", "Circle Area Formula", "Area = π * r²", "r", "", ""),
            t.take(7).map { it.text.toString() })

        val fields = edits("1", "2", "3")
        val labels = texts(3)
        // The circle takes only r, so every field and label after the first is hidden, and all
        // fields are cleared.
        editac_kapa(4, fields, labels)
        assertEquals(listOf("", "", ""), fields.map { it.text.toString() })
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), fields.map { it.visibility })
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), labels.map { it.visibility })

        val layout = LinearLayout(act)
        // All eight texts take the same color as the background, including the one yaziyazici left
        // blank.
        renklendirici(4, layout, t[0], t[1], t[2], t[3], t[4], t[5], t[6], t[7])
        assertEquals(Color.parseColor("#50712a"), (layout.background as ColorDrawable).color)
        assertTrue(t.all { it.currentTextColor == Color.parseColor("#50712a") })

        // Each label gets one name from altisim_area followed by " \n".
        isimyazici(labels, altisim_area)
        assertEquals(listOf("Rectangle \n", "Triangle \n", "Trapezoid \n"), labels.map { it.text.toString() })
    }

    @Test
    fun buttonsAndFields() {
        val back = TextView(act)
        // Clicking this view finishes the activity.
        backtus(back, act)
        back.performClick()
        assertTrue(act.isFinishing)

        val clicked = mutableListOf<View>()
        val buttons = Array(2) { Button(act) }
        // One listener is set on every button and called with the clicked view itself, so the
        // recorded order matches the click order.
        atayici(buttons) { clicked.add(it) }
        buttons.forEach { it.performClick() }
        assertEquals(buttons.toList(), clicked)

        val group = RadioGroup(act)
        val unit = TextView(act)
        // The flag shows the radio group and hides the unit label, or the reverse.
        radioac_kapa(true, group, unit)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(group.visibility, unit.visibility))
        radioac_kapa(false, group, unit)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(group.visibility, unit.visibility))

        val fields = edits("1", "x")
        editsifirla(*fields)
        assertEquals(listOf("", ""), fields.map { it.text.toString() })
    }

    @Test
    fun inputChecksShowAndHide() {
        // It returns true as soon as any field holds text, even a single space. No fields, only
        // empty ones, an unchecked box or an empty list all give false.
        assertTrue(yazidenetleyici(edits("", " ")))
        assertFalse(yazidenetleyici(edits("", "")))
        assertFalse(yazidenetleyici(arrayOf<EditText>()))
        val box = CheckBox(act)
        assertFalse(yazidenetleyici(arrayOf(box)))
        assertFalse(yazidenetleyici(listOf<Double>()))

        val image = ImageView(act)
        val layout = LinearLayout(act)
        // When there is input the image is hidden and the layout is shown; with none, the image
        // comes back and the layout goes.
        imajkapatici(edits("a"), image)
        imajkapatici(edits("a"), layout)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(image.visibility, layout.visibility))
        imajkapatici(edits(""), image)
        imajkapatici(edits(""), layout)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(image.visibility, layout.visibility))
        box.isChecked = true
        // A checked box counts as input.
        imajkapatici(arrayOf(box), image)
        assertEquals(View.GONE, image.visibility)
        imajkapatici(listOf<Double>(), image)
        assertEquals(View.VISIBLE, image.visibility)
        // Any list entry counts as input, even 0.0.
        imajkapatici(listOf(0.0), image)
        assertEquals(View.GONE, image.visibility)
    }
}
