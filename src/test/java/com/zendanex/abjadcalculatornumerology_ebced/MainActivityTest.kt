/*
 * Robolectric tests start the app through its launcher intent and check MainActivity through its
 * views. They cover the letter-value list shown at start, the per-alphabet totals and breakdowns a
 * typed word produces, the launch counter that asks once for a rating, and the links that open the
 * site. The ad helper reklamc is checked only through mAdView and its reklamint counter.
 */
package com.zendanex.abjadcalculatornumerology_ebced

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Starts the app as a launcher does: the MAIN/LAUNCHER activity that the manifest names. */
fun launchApp(): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    // Resolving the manifest's launcher intent makes the test start whichever activity the app
    // really opens on, with that same intent.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    // asSubclass throws if that activity is not a MainActivity, so the code below can rely on the
    // type.
    val activity = Class.forName(intent.component!!.className).asSubclass(MainActivity::class.java)
    return Robolectric.buildActivity(activity, intent).setup().get()
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Only the view's own visibility is checked, not whether its parents are shown.
     */
    private fun MainActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    private fun MainActivity.assertOpened(url: String) {
        // This takes the next started intent off Robolectric's queue, so each call checks one more
        // launch.
        val opened = shadowOf(this).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to url, opened.action to opened.dataString)
    }

    @Test
    fun opensWithEveryLetterAndTheEmptyState() {
        val app = launchApp()
        val liste = app.text(R.id.yaziliste)
        for (heading in listOf("Turkish", "English", "French", "Arabic", "German", "Spanish", "Russian", "Greek"))
            assertTrue(heading, liste.contains(heading))
        for (line in listOf("\nç - 4", "\nz - 29", "\nñ - 15", "\nß - 30", "\nя - 33", "\nω - 24", "\nغ - 1000", "\nا - 1", "\nگ - 20"))
            assertTrue(line, liste.contains(line))
        // Before any input the result layouts are hidden and the image is shown.
        assertFalse(app.shown(R.id.relativeLayoutt) || app.shown(R.id.relativeLayoutt2))
        assertTrue(app.shown(R.id.imaj))
        // The banner in the layout must be the same view that the ad helper holds.
        assertSame(app.findViewById(R.id.adView), app.reklamc.mAdView)
    }

    @Test
    fun typingSumsEachAlphabetAndClearingEmptiesIt() {
        val app = launchApp()
        val edit = app.findViewById<EditText>(R.id.edit1)
        // ع 70 + ل 30 + ي 10 = 110. Only Arabic appears, since no other alphabet has these
        // letters.
        edit.setText("علي")
        assertEquals("Arabic \n 110 \n\n", app.text(R.id.textv1).trim(' '))
        assertTrue(app.text(R.id.textv).contains("\nع (70) + \nل (30) + \nي (10)\n= 110"))
        assertTrue(app.shown(R.id.relativeLayoutt) && app.shown(R.id.relativeLayoutt2))
        assertFalse(app.shown(R.id.imaj))

        // The breakdown shows letters in lowercase. Turkish has ç (4), a (1) and y (28) for 33,
        // while English, French and German skip ç and get a + y = 26. Alphabets with no matching
        // letter are left out.
        edit.setText("ÇAY")
        val totals = app.text(R.id.textv1)
        for (total in listOf("Turkish \n 33", "French \n 26", "English \n 26", "German \n 26", "Spanish \n 27"))
            assertTrue(total, totals.contains(total))
        assertFalse(totals.contains("Arabic") || totals.contains("Russian") || totals.contains("Greek"))
        assertTrue(app.text(R.id.textv).contains("\nç (4) + a (1) + y (28)= 33"))
        assertTrue(app.text(R.id.textv).contains("\na (1) + y (25)= 26"))
        // With ç moved to the end, the alphabets that skip it still show no trailing plus sign.
        edit.setText("AYÇ")
        assertTrue(app.text(R.id.textv).contains("\na (1) + y (25)= 26"))

        // Clearing the field restores the start state.
        edit.setText("")
        assertFalse(app.shown(R.id.relativeLayoutt) || app.shown(R.id.relativeLayoutt2))
        assertTrue(app.shown(R.id.imaj))
    }

    @Test
    fun countsLaunchesAndAsksForARatingOnce() {
        // Each launch is counted. Only the fifth shows the rating prompt, and afterwards the count
        // file reads "12345".
        val apps = (1..6).map { launchApp() }
        assertEquals(listOf(false, false, false, false, true, false), apps.map { it.shown(R.id.starlay) })
        val app = apps[4]
        assertEquals("12345", File(app.filesDir, dosyaism).readText())

        // Below 4 stars the prompt closes and nothing opens; 4 stars then opens absite.
        app.findViewById<RatingBar>(R.id.ratingBar).rating = 3f
        assertFalse(app.shown(R.id.starlay))
        assertNull(shadowOf(app).nextStartedActivity)
        app.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        app.assertOpened(absite)
    }

    @Test
    fun playButtonOpensTheSite() {
        val app = launchApp()
        app.findViewById<View>(R.id.playb).performClick()
        app.assertOpened(site)
    }

    @Test
    fun everySixteenthEditOffersTheInterstitial() {
        val app = launchApp()
        val edit = app.findViewById<EditText>(R.id.edit1)
        // Each change to the field adds one to reklamint until the sixteenth, which sets it back
        // to 0.
        val counts = (1..16).map { edit.setText("a$it"); app.reklamc.reklamint }
        assertEquals((1..15).toList() + 0, counts)
        // Showing the interstitial directly must not throw.
        app.reklamc.reklamdirektgoster()
    }
}
