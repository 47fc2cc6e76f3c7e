/*
 * Robolectric tests drive the calculator classes with a bare Activity as context. They build plain
 * EditText and Switch views in code and check the exact string each hesap returns. Inputs go in as
 * up to four text fields and, where a unit matters, a suffix such as "cm" or "m". The expected
 * strings pin down truncation to three decimals, the layout of multi-part results, and when 0.0 or
 * an empty string comes back.
 */
package com.tormenia.allinlibrary

import android.app.Activity
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import kotlin.math.PI

@RunWith(RobolectricTestRunner::class)
class CalculatorsTest {
    private val act = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * There are always four fields whatever is passed, so a missing value becomes a blank field
     * rather than an out-of-range index.
     */
    private fun fields(vararg values: String) = Array(4) { EditText(act).apply { setText(values.getOrElse(it) { "" }) } }
    private fun switch(on: Boolean) = Switch(act).apply { isChecked = on }

    @Test
    fun areaOfShapesTruncatedWithUnit() {
        val area = AreaHesap()
        // π·1² = 3.14159… is expected as 3.141, not 3.142, so the area is cut to three decimals
        // rather than rounded.
        assertEquals("3.141 cm²", area.hesap(4, fields("1"), "cm"))
        assertEquals("6.0 m²", area.hesap(1, fields("2", "3"), "m"))
        assertEquals("6.0 m²", area.hesap(2, fields("3", "4", "5"), "m"))
        // A non-numeric entry and an unknown shape code both give 0.0 with the unit, not an empty
        // string.
        assertEquals("0.0 m²", area.hesap(1, fields("x", "3"), "m"))
        assertEquals("0.0 m²", area.hesap(8, fields("3", "4", "5"), "m"))
    }

    @Test
    fun surfaceAreaOfSolids() {
        val sa = SurfaceAHesap(act)
        assertEquals("12.566 m²", sa.hesap(1, fields("1"), "m"))
        // With 3 and 4 the base is 9π ≈ 28.2743 and the side is 15π ≈ 47.1238, which fits a slant
        // of 5; the total is 24π ≈ 75.398, and each value is truncated.
        assertEquals("Base Sa: 28.274 m²\n\nLareral SA: 47.123 m²\n\nTotal SA: 75.398 m²", sa.hesap(2, fields("3", "4"), "m"))
        assertEquals("Base Sa: 6.283 m²\n\nLareral SA: 3.141 m²\n\nTotal SA: ${6.283 + 3.141} m²", sa.hesap(4, fields("1", "0.5"), "m"))
        // Shape 8 is expected at full precision, with 18π and 24π left untruncated.
        assertEquals("Circular Sa: ${18 * PI} m²\n\nLateral SA: ${24 * PI} m²\n\nTotal SA: ${18 * PI + 24 * PI} m²", sa.hesap(8, fields("3", "3", "4"), "m"))
        assertEquals("", sa.hesap(11, fields("1", "1", "1"), "m"))
    }

    @Test
    fun capSolvesTheMissingValue() {
        val sa = SurfaceAHesap(act)
        // With r = 3 and R = 5 the height is R ± √(R² − r²) = 5 ± 4, so both 9 and 1 are listed.
        val h = sa.hesap(7, fields("3", "5", ""), "m")
        assertEquals(true, h.startsWith("h = 9.0 m\n\n") && h.contains("OR\n\nh = 1.0 m\n\n"))
        // R = (r² + h²) / 2h = (9 + 1) / 2 = 5.
        assertEquals(true, sa.hesap(7, fields("3", "", "1"), "m").startsWith("R= 5.0 m\n\nBase Sa: ${9 * PI} m²"))
        // r = √(2Rh − h²) = √(10 − 1) = 3.
        assertEquals(true, sa.hesap(7, fields("", "5", "1"), "m").startsWith("r = 3.0 m\n\n"))
        // Exactly two of the three values are needed: all blank returns "" silently, while all
        // three filled returns "" and shows the toast checked below.
        assertEquals("", sa.hesap(7, fields(), "m"))
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertEquals("", sa.hesap(7, fields("3", "5", "1"), "m"))
        assertEquals("Needs only 2 values to calculate, please delete 1 value...", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun averageAddsRemovesAndClears() {
        val avg = AverageHesap()
        val edit = EditText(act)
        val list = TextView(act)
        val means = TextView(act)
        // Mode 1 appends the field's value. Mode 2, next, removes one matching entry, the first 2,
        // which leaves 1, 4, 2.
        for (n in listOf("1", "2", "4", "2")) { edit.setText(n); avg.arrayci(1, edit, list, means) }
        edit.setText("2"); avg.arrayci(2, edit, list, means)
        assertEquals("1.0, 4.0, 2.0, ", list.text.toString())
        // For 1, 4, 2 the arithmetic mean is 7/3, the geometric mean is ∛8 = 2 and the harmonic
        // mean is 3 / (1 + 0.25 + 0.5) = 3/1.75.
        assertEquals("Arithmetic: ${7.0 / 3} \n\n Geometric: 2.0 \n\n Harmonic: ${3 / 1.75}", means.text.toString())
        assertEquals("", edit.text.toString())
        // The field was cleared, so adding again keeps three numbers; mode 3 then empties both the
        // list and the text.
        avg.arrayci(1, edit, list, means)
        assertEquals(3, avg.numbers.size)
        avg.arrayci(3, edit, list, means)
        assertEquals("", list.text.toString())
        assertEquals(0, avg.numbers.size)
    }

    @Test
    fun bmiInBothUnitsWithItsRange() {
        val bmi = BmiHesapla(act, act)
        // 81 / 1.8² = 25.0, which is still rated Normal.
        assertEquals("BMI = 25.0\n\nNormal", bmi.hesap(fields("180", "81"), switch(true)))
        // Taking 5 and 10 as 70 inches and 154 as pounds, 703·154 / 70² ≈ 22.094, shown to two
        // decimals.
        assertEquals("BMI = 22.09\n\nNormal", bmi.hesap(fields("5", "154", "10"), switch(false)))
        assertEquals("Severe Thinness", bmi.bmiaraligi(16.0))
        assertEquals("Really?", bmi.bmiaraligi(4.0))
    }

    @Test
    fun bodyFatForEitherSex() {
        val fat = BodyFatHesapla(act, act)
        // Both results fit 1.2·BMI + 0.23·age − 5.4 = 31.5 for BMI 25 and age 30, less 10.8 when
        // the last switch is on.
        assertEquals("Body Fat = %20.7", fat.hesap(fields("180", "81", "", "30"), switch(true), switch(true)))
        assertEquals("Body Fat = %31.5", fat.hesap(fields("180", "81", "", "30"), switch(true), switch(false)))
    }

    @Test
    fun hypotenuseFindsTheEmptySide() {
        val hypo = HypoHesap()
        assertEquals("Z = 5.0", hypo.hesap(fields("3", "4", "")))
        assertEquals("X =  3.0", hypo.hesap(fields("", "4", "5")))
        assertEquals("Y =  4.0", hypo.hesap(fields("3", "", "5")))
        // The blank field names the side to solve for; with none blank there is nothing to solve
        // and "" comes back.
        assertEquals("", hypo.hesap(fields("3", "4", "5")))
    }
}
