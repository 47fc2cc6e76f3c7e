/*
 * Robolectric tests call RandomPass.hesap with seven flags and a length, then check every
 * character against the pools a–z, A–Z, 0–9 and alfabeler("karakter"). Two flags remove the
 * characters in alfabeler("exkarakter") and alfabeler("exbracket"). The last flag forbids repeats,
 * which caps the length at the size of the chosen pools.
 */
package com.tormenia.allinlibrary

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RandomPassTest {
    private val act = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val pass = RandomPass(act, act)

    @Test
    fun passwordFromAllPools() {
        // The flags go in this order: lower, upper, digits, symbols, two exclusions, then
        // no-repeat.
        val p = pass.hesap(true, true, true, true, false, false, false, 40)
        assertEquals(40, p.length)
        assertTrue(p, p.all { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' || it in alfabeler("karakter") })
    }

    @Test
    fun onlyChosenPoolsAndNoExcludedSymbols() {
        assertTrue(pass.hesap(false, false, true, false, false, false, false, 100).all { it in '0'..'9' })
        assertTrue(pass.hesap(false, true, false, false, false, false, false, 100).all { it in 'A'..'Z' })
        val symbols = pass.hesap(false, false, false, true, true, true, false, 300)
        assertEquals(300, symbols.length)
        assertTrue(symbols, symbols.all { it in alfabeler("karakter") && it !in alfabeler("exkarakter") && it !in alfabeler("exbracket") })
    }

    @Test
    fun lengthRules() {
        val digits = pass.hesap(false, false, true, false, false, false, true, 50)
        // Digits alone without repeats can give only 10 characters, though 50 were asked for.
        assertEquals(10, digits.length)
        assertEquals(10, digits.toSet().size)
        // 26 letters plus 10 digits give exactly 36 distinct characters.
        val mixed = pass.hesap(true, false, true, false, false, false, true, 36)
        assertEquals(mixed, mixed.length, mixed.toSet().size)
        val symbols = pass.hesap(false, false, false, true, true, true, true, 100)
        assertEquals(symbols, symbols.length, symbols.toSet().size)
        assertTrue(symbols, symbols.none { it in alfabeler("exkarakter") || it in alfabeler("exbracket") })
        // Even with repeats allowed, the length stops at 500.
        assertEquals(500, pass.hesap(true, false, false, false, false, false, false, 1000).length)
        // Choosing no pool gives an empty string.
        assertEquals("", pass.hesap(false, false, false, false, false, false, false, 10))
    }
}
