/*
 * Manages a banner ad and one interstitial ad for an Activity. Construction initialises the ads
 * SDK, loads the banner found by view id adint and starts loading the interstitial. After each
 * display call, the interstitial is requested again if it is not already loaded.
 */
package com.tormenia.reklamlibrary

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class Reklamc(var con:Context, var act:Activity, var reklamid:String,
              var adint:Int, var reklamhedef:Int=15) {
    lateinit var mAdView:AdView
    private lateinit var mInterstitialAd: InterstitialAd
    /**
     * This call counter is read and reset by reklamgoster.
     */
    var reklamint = 0

    /**
     * This has to run in the constructor because the other methods use the lateinit ad fields that
     * it assigns.
     */
    init {

        reklamci()
    }

    fun reklamyukle() {

        if (!mInterstitialAd.isLoaded) {
            mInterstitialAd.loadAd(AdRequest.Builder().build())
        }
    }

    fun reklamdirektgoster() {
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
        }
        reklamyukle()
    }

    // Shows the interstitial only when the call counter reaches reklamhedef, then restarts counting
    fun reklamgoster() {
        if (mInterstitialAd.isLoaded && reklamint == reklamhedef){
            mInterstitialAd.show()
        }
        // With reklamhedef 15, the first 15 calls count up to 15 and the 16th call shows the ad
        // and resets the count to 0. If the ad is not loaded on that call, the turn is skipped and
        // counting starts again.
        reklamint = if (reklamint == reklamhedef){
            0
        }else{
            reklamint+1
        }
        reklamyukle()
    }

    fun reklamci(){
        MobileAds.initialize(con) {
        }
        mAdView = act.findViewById<AdView>(adint)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        mInterstitialAd = InterstitialAd(con)
        mInterstitialAd.adUnitId = reklamid
        reklamyukle()
    }
}
