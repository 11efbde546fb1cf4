/*
 * Makes the course screen's ad container visible, requests fresh consent info, then attaches a
 * listener to the banner and starts a load. Any throw inside the block stops the remaining steps,
 * and the binding root is then hidden.
 */
package app.course.ui

import binding.CourseBinding
import com.google.ads.mediation.e_2
import com.beldadex.sp.feature.main.CourseFragment
import com.beldadex.sp.feature.main.CourseViewModel
import app.libversion.AdCallbackLambda
import app.ads.loading.AdLoadCallbackWrapper
import app.consent.ConsentInformationManager

/**
 * Shows the ad container and loads the banner; hides it again if any step fails.
 */
internal suspend fun loadAdView(fragment: CourseFragment) {
    // The steps run in order, so if the consent request throws, no listener is attached and no
    // load starts.
    val result = runCatching {
        (fragment.requireBinding() as CourseBinding).adContainer.root.visibility = 0
        val model: CourseViewModel = fragment.viewModel
        (model.consentInformation as ConsentInformationManager).requestConsentInfo()
        val adView = (fragment.requireBinding() as CourseBinding).adView
        adView.descendantFocusability = 393216
        val request = AdCallbackLambda(23)
        val adListener: e_2 = e_2(adView, fragment, 3)
        val adRequest = AdLoadCallbackWrapper(request)
        // The listener is attached before loadAd so that it is already in place when the load's
        // callbacks arrive.
        adView.setAdListener(adListener)
        adView.loadAd(adRequest)
    }
    val exception = result.exceptionOrNull()
    if (exception != null) {
        fragment.withBinding(HideBindingRootAction.HIDE)
    }
}
