package app.ads.interstitial

/** A request to load the interstitial ad of one ad unit. */
data class AdRequest(val adUnitId: String)

/** A request to show the loaded interstitial ad of one ad unit. */
data class ShowAdRequest(val adUnitId: String)
