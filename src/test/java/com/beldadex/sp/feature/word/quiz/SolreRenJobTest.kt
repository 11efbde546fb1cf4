package com.beldadex.sp.feature.word.quiz

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.base.SuccessResult
import app.quiz.model.QuizOption2
import app.quiz.model.QuizQuestion
import app.solreren.onItemClicked
import app.ui.binding6.QuizProgressBinding
import com.beldadex.sp.AppActivity
import com.beldadex.sp.R
import com.beldadex.sp.all
import com.beldadex.sp.core.model.test.SolreRenType
import com.beldadex.sp.drawerNav
import com.beldadex.sp.feature.word.quiz.adapter.SolreRenItemAdapter
import com.beldadex.sp.feature.word.quiz.item.SolreRenItemFragment
import com.beldadex.sp.feature.word.quiz.result.SolreRenResultFragment
import com.beldadex.sp.settle
import com.beldadex.sp.startApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/** J-WORD-QUIZ: category and day quizzes answered right and wrong, the screens they end on and what they store. */
@RunWith(RobolectricTestRunner::class)
class SolreRenJobTest {
    private lateinit var activity: AppActivity

    private fun page() = all(activity.supportFragmentManager).filterIsInstance<SolreRenItemFragment>().first { it.isResumed && it.requireView().isShown }

    private fun start(args: Bundle): NavController {
        activity = startApp()
        return drawerNav(activity).apply { navigate(R.id.word_quiz_fragment, args) }.also { settle() }
    }

    /** Taps the right or a wrong option of the shown question (the option list's handler); returns the asked word. */
    private fun answer(right: Boolean): String {
        val item = page()
        @Suppress("UNCHECKED_CAST")
        val options = (item.requireBinding().recyclerView.adapter as quiz.ui2.WordAdapter).currentList as List<QuizOption2>
        item.onItemClicked(options.first { it.isCorrectAnswer == right })
        settle()
        return options.first { it.isCorrectAnswer }.wordId
    }

    private fun rows() = SQLiteDatabase.openDatabase(activity.getDatabasePath("app_database.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
        db.rawQuery("SELECT wordEnglish, categoryEnglish, favorite, correctAnswered, wrongAnswered FROM WordsInfo ORDER BY id", null).use { c ->
            generateSequence { if (c.moveToNext()) (0..4).joinToString(" ") { c.getString(it) } else null }.toList()
        }
    }

    @Test
    fun categoryQuizStoresAnswersAndEndsInQuizCompleted() {
        val nav = start(bundleOf("category_id" to "cat_colors", "type" to SolreRenType.CATEGORY_QUIZ))
        val first = (page().viewModel.questionState.value as SuccessResult<*>).data as QuizQuestion
        page().requireBinding().firstButton.performClick() // favourite
        page().requireBinding().thirdButton.performClick() // speak the question
        settle()
        assertEquals(first.question, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)

        answer(true); answer(false); answer(true)

        assertEquals(R.id.quiz_completed_dialog, nav.currentDestination?.id)
        assertEquals(66, activity.getSharedPreferences("PREF", 0).getInt("Test.Percentage.Colors_Beginner", 0))
        assertEquals(listOf("red Colors 1 1 0", "blue Colors 0 0 1", "green Colors 0 1 0"), rows())
    }

    @Test
    fun dayQuizShowsScoreThenWrongAnswersQuizAsksTheWrongWord() {
        val nav = start(bundleOf("category_id" to "cat_animals", "day_id" to "day_1", "type" to SolreRenType.DAY_QUIZ))
        answer(true); val wrong = answer(false); answer(true)

        val result = all(activity.supportFragmentManager).filterIsInstance<SolreRenResultFragment>().single().requireBinding() as QuizProgressBinding
        assertEquals("Beginner 2/20", "${result.titleText.text} ${result.subtitleText.text}")

        nav.navigate(R.id.word_quiz_fragment, bundleOf("category_id" to "cat_animals", "day_id" to "day_1", "type" to SolreRenType.DAY_WRONG_ANSWERS_QUIZ))
        settle()
        val quiz = all(activity.supportFragmentManager).filterIsInstance<SolreRenFragment>().single()
        assertEquals(listOf(wrong), (quiz.requireBinding().pager.adapter as SolreRenItemAdapter).items.map { it.wordId })
        answer(true)
        // 3 of 20 right: the day's test is not complete, so the failed dialog follows.
        assertEquals(R.id.day_quiz_failed_dialog, nav.currentDestination?.id)
    }

    @Test
    fun wrongAnswersQuizWithNoWrongWordsSaysAlreadyFinished() {
        val nav = start(bundleOf("category_id" to "cat_animals", "day_id" to "day_1", "type" to SolreRenType.DAY_WRONG_ANSWERS_QUIZ))
        assertEquals(R.id.already_finished_quiz_dialog, nav.currentDestination?.id)
    }
}
