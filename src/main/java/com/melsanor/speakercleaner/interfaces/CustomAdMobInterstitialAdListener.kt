/*
 * Single callback with no arguments, fired when an interstitial ad closes.
 */
package com.melsanor.speakercleaner.interfaces

interface CustomAdMobInterstitialAdListener {
    fun onInterstitialAdClosed()
}
