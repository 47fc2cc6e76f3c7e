// Stand-in for the Google Mobile Ads SDK, which is not served here: no network, no ad content.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    /** Nothing to set up; the listener is told at once that initialisation is complete. */
    fun initialize(context: Context, listener: () -> Unit) = listener()
}
