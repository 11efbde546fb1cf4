// Google Mobile Ads' LoadAdError (message, code, domain), under the name the code calls; see the
// stand-in in com.google.android.gms.ads.
package app.ads

typealias AdErrorInfo = com.google.android.gms.ads.LoadAdError
