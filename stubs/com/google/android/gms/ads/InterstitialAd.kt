// Stand-in for the Google Mobile Ads SDK, which is not served here: no network, no ad content.
package com.google.android.gms.ads

import android.content.Context

/** loadAd makes an ad count as loaded at once; show() uses it up, so callers load the next one. */
class InterstitialAd(context: Context) {
    var adUnitId: String? = null
    var isLoaded = false
        private set

    fun loadAd(request: AdRequest) {
        isLoaded = true
    }

    fun show() {
        isLoaded = false
    }
}
