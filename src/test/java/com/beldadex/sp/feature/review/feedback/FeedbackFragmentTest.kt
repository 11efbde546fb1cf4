package com.beldadex.sp.feature.review.feedback

import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import com.beldadex.sp.core.network.firestore.pojo.Feedback
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The toolbar's feedback opens the review dialog on its feedback page; submit writes to "feedbacks". */
@RunWith(RobolectricTestRunner::class)
class FeedbackFragmentTest {

    private fun settle() = repeat(20) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun submitWritesTheChosenTopicAndAnswers() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settle()
        Navigation.findNavController(activity, R.id.drawer_nav_host)
            .navigate(R.id.review_dialog, bundleOf("initial_screen" to "feedback"))
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        for (id in listOf(R.id.feedback_topic_quizzes, R.id.feedback_agree, R.id.feedback_satisfied, R.id.feedback_submit)) {
            dialog.findViewById<View>(id)!!.performClick()
        }
        settle()

        val sent = FirebaseFirestore.getInstance().collection("feedbacks").get().result.toObjects(Feedback::class.java)
            .map { it.like to it.feedback }
        assertTrue(sent.toString(), ("quizzes" to "agree, satisfied") in sent)
    }
}
