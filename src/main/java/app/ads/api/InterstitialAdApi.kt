package app.ads.api

/** Loads interstitial ads, one per ad unit. */
interface InterstitialAdApi {
    /** Loads the ad of [adUnitId] unless one is already cached; fails with an AdException. */
    suspend fun loadInterstitial(adUnitId: String)
}
