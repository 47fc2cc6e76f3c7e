// Stand-in for the Google Mobile Ads SDK, which is not served here: no network, no ad content.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
