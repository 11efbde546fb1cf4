/*
 * Opens the review dialog the way the start-up dialog does and answers the like-app question. A
 * yes followed by rate must start a Play Store market intent for the app, store the "RATE" flag in
 * "appPref" and close the dialog. A no must leave the feedback page showing in the same dialog.
 */
package com.beldadex.sp.feature.review

import android.app.Dialog
import android.view.View
import androidx.core.os.bundleOf
import com.beldadex.sp.R
import com.beldadex.sp.drawerNav
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** From the start-up review dialog: like -> rate opens the Play Store and closes the dialog; like-no -> the feedback page. */
@RunWith(RobolectricTestRunner::class)
class ReviewFlowTest {

    /** Opens the review dialog as the start-up dialog does and answers the like-app question. */
    private fun answerLike(buttonId: Int): Dialog {
        val activity = startApp()
        // "initial_screen" set to "true" opens the dialog on its like-app question.
        drawerNav(activity).navigate(R.id.review_dialog, bundleOf("initial_screen" to "true"))
        settle()
        // The dialog is kept and returned, so each test goes on clicking inside the same instance.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(buttonId)!!.performClick()
        settle()
        return dialog
    }

    @Test
    fun likeThenRateOpensThePlayStoreAndStoresRated() {
        val dialog = answerLike(R.id.like_app_yes_button)
        dialog.findViewById<View>(R.id.rateButton)!!.performClick()
        settle()
        // The shadow application records the activity the rate button started.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("market://details?id=com.beldadex.sp", intent.dataString)
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("appPref", 0).getBoolean("RATE", false))
        // The same dialog instance must be dismissed once the rate intent is sent.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun likeNoShowsTheFeedbackPage() {
        val dialog = answerLike(R.id.like_app_no_button)
        // The like-no answer keeps the dialog open and shows the page holding the feedback submit
        // button.
        assertNotNull(dialog.findViewById<View>(R.id.feedback_submit))
    }
}
