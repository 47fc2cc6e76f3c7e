// Stand-in for the Google Mobile Ads SDK, which is not served here: no network, no ad content.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** An empty banner that a layout can hold; it stays blank whatever is loaded. */
class AdView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    fun loadAd(request: AdRequest) {}
}
