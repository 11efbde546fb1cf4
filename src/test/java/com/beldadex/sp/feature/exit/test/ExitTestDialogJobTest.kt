package com.beldadex.sp.feature.exit.test

import app.ui.binding6.AdBannerBinding
import app.ui.screens.CardScreenBinding
import com.beldadex.sp.all
import com.beldadex.sp.answerQuiz
import com.beldadex.sp.back
import com.beldadex.sp.core.model.Level
import com.beldadex.sp.drawerHost
import com.beldadex.sp.feature.exercises.ExercisesFragment
import com.beldadex.sp.feature.main.CourseFragment
import com.beldadex.sp.feature.main.topics.TopicsFragment
import com.beldadex.sp.feature.word.quiz.dialog.QuizCompletedDialogFragment
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import com.beldadex.sp.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Back at the course home, on the first launch with words answered in it, opens the exit-test dialog, which shows the right answers out of all answered words (WordsInfo) as a count and a percentage. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class ExitTestDialogJobTest {

    @Test
    fun exitTestDialogShowsRightAnswersOutOfAllAnswered() {
        val activity = startApp()
        // Colors from the home (its first visit starts its listening, Back leads to its exercises), its word quiz answered right, wrong, right
        (drawerHost(activity).childFragmentManager.primaryNavigationFragment as CourseFragment).childFragmentManager.fragments
            .filterIsInstance<TopicsFragment>().first { it.level == Level.Beginner }.requireBinding().list.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        settle()
        back(activity)
        (drawerHost(activity).childFragmentManager.primaryNavigationFragment as ExercisesFragment).requireBinding().recyclerView
            .findViewHolderForAdapterPosition(1)!!.itemView.tap()
        settle()
        for (right in listOf(true, false, true)) answerQuiz(activity, right)
        // The completed dialog's main button leaves the quiz, Back the exercises: Back at the home counts those answers.
        (all(activity.supportFragmentManager).filterIsInstance<QuizCompletedDialogFragment>().single().requireBinding() as AdBannerBinding).primaryButton.performClick()
        settle()
        back(activity)
        back(activity)

        val binding = drawerHost(activity).childFragmentManager.fragments.filterIsInstance<ExitTestDialogFragment>()
            .single().requireBinding() as CardScreenBinding
        assertEquals("2 of 3" to "66%", binding.subtitle.text.toString() to binding.title.text.toString())
    }
}
