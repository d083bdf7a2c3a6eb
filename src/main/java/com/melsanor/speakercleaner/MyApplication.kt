/*
 * Starts one interstitial load when the process starts and keeps the result in a shared companion
 * field. The field is set on success and cleared on failure.
 */
package com.melsanor.speakercleaner

import android.app.Application
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Loads the interstitial once at start; MainActivity shows it when it is ready.
 */
class MyApplication : Application() {
    companion object {
        /**
         * The load shown here calls onAdFailedToLoad at once, so this field stays null and callers
         * must handle a missing ad.
         */
        var mInterstitialAd: InterstitialAd? = null
    }

    override fun onCreate() {
        super.onCreate()
        InterstitialAd.load(this, getString(R.string.interstitial), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mInterstitialAd = null
                }
            })
    }
}
