// Stand-in for the Google Mobile Ads SDK, which no served version offers with this API, and
// which is an ad service that is not rebuilt here. Only the members that the app calls; it
// serves no ad.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A banner slot that layouts inflate; it stays empty. */
class AdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    fun loadAd(adRequest: AdRequest) {}
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class LoadAdError
