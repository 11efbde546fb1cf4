/*
 * Opens the review dialog straight on its feedback page, selects one topic and two answers,
 * submits, and reads the "feedbacks" collection back to find the submission.
 */
package com.beldadex.sp.feature.review.feedback

import android.view.View
import androidx.core.os.bundleOf
import com.beldadex.sp.R
import com.beldadex.sp.core.network.firestore.pojo.Feedback
import com.beldadex.sp.drawerNav
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The toolbar's feedback opens the review dialog on its feedback page; submit writes to "feedbacks". */
@RunWith(RobolectricTestRunner::class)
class FeedbackFragmentTest {

    @Test
    fun submitWritesTheChosenTopicAndAnswers() {
        val activity = startApp(spanish = false)
        // "initial_screen" set to "feedback" skips the like-app question.
        drawerNav(activity).navigate(R.id.review_dialog, bundleOf("initial_screen" to "feedback"))
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        // Submit is clicked last, so the topic and answers are already chosen when it runs.
        for (id in listOf(R.id.feedback_topic_quizzes, R.id.feedback_agree, R.id.feedback_satisfied, R.id.feedback_submit)) {
            dialog.findViewById<View>(id)!!.performClick()
        }
        settle()

        val sent = FirebaseFirestore.getInstance().collection("feedbacks").get().result.toObjects(Feedback::class.java)
            .map { it.like to it.feedback }
        assertTrue(sent.toString(), ("quizzes" to "agree, satisfied") in sent)
    }
}
