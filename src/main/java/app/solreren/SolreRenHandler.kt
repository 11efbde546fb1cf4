/*
 * Extension functions that take quiz data and update the quiz screens' views. On SolreRenFragment
 * they set the toolbar title for each quiz kind, refill the question pager and the progress strip,
 * move to the current page and restart the quiz on request. On SolreRenItemFragment they show one
 * question, mark an answer and vibrate, report it to the parent through markWordAnswered, and turn
 * an option click into an answered question posted to resultState.
 */
package app.solreren

import android.os.Build
import android.os.Bundle
import app.base.SuccessEvent
import app.base.SuccessResult
import app.utils.CompatHelpers
import quiz.ui.QuizProgressAdapter as ProgressAdapter
import quiz.ui.ProgressItem
import com.beldadex.sp.core.model.test.TestQuestion
import com.beldadex.sp.core.model.test.SolreRen
import com.beldadex.sp.feature.word.quiz.SolreRenFragment
import com.beldadex.sp.feature.word.quiz.adapter.SolreRenItemAdapter
import com.beldadex.sp.feature.word.quiz.item.SolreRenItemFragment
import com.beldadex.sp.feature.word.quiz.item.SolreRenItemViewModel
import quiz.ui2.WordAdapter as TestOptionListAdapter
import app.quiz.model.QuizOption2 as TestOptionItem
import app.quiz.model.QuizQuestion as TestQuestionItem
import android.os.Vibrator
import kotlinx.coroutines.launch
import vibration.VibrationEffects
import word.quiz.SolreRenItemRunnable

/**
 * A missing "next_category" key reads as false, so only an explicit true reaches the body.
 */
fun SolreRenFragment.handleAllCompleted(bundle: Bundle) {
    if (bundle.getBoolean("next_category")) {
        // Only the view model is obtained here.
        viewModel
    }
}

/**
 * Wrong-answers quizzes take the reversed language-pair label, the day bonus quiz takes the
 * forward one, and the other kinds take a fixed string or the category title.
 */
fun SolreRenFragment.handleSolreRen(quiz: SolreRen) {
    val binding = requireBinding()
    val context = requireContext()
    // The when is an exhaustive expression over SolreRen, so a new quiz kind must get a title here
    // before this compiles.
    val title = when (quiz) {
        is SolreRen.BonusQuiz -> context.getString(2131951690)
        is SolreRen.CategoryQuiz -> quiz.categoryTitle
        is SolreRen.CategoryOfflineQuiz -> quiz.categoryTitle
        is SolreRen.DayBonusQuiz -> context.getString(
            CompatHelpers.getLanguagePairLabelRes(Pair(quiz.appLanguage, quiz.languageForStudy))
        )
        is SolreRen.DayQuiz -> context.getString(2131952255)
        is SolreRen.DayWrongAnswersQuiz -> context.getString(
            CompatHelpers.getReverseLanguagePairLabelRes(Pair(quiz.appLanguage, quiz.languageForStudy))
        )
        // Matched by equality rather than by type, unlike the other branches.
        SolreRen.FavouriteQuiz -> context.getString(2131951790)
        is SolreRen.WrongAnswersQuiz -> context.getString(
            CompatHelpers.getReverseLanguagePairLabelRes(Pair(quiz.appLanguage, quiz.languageForStudy))
        )
    }
    binding.toolbar.title = title
}

fun SolreRenFragment.handleQuestions(questions: List<TestQuestion>) {
    // An adapter that is already set is replaced by a new one, so a new question list gets new
    // pages rather than refreshing the pages in place.
    if (requireBinding().pager.adapter != null) {
        requireBinding().pager.adapter = SolreRenItemAdapter(this)
    }
    val adapter = requireBinding().pager.adapter as SolreRenItemAdapter
    // The adapter's list is cleared and refilled in place, and notifyDataSetChanged rebinds every
    // page.
    adapter.items.clear()
    adapter.items.addAll(questions)
    adapter.notifyDataSetChanged()
    val size = questions.size
    // An empty list skips the progress strip, so no division by zero happens and the old progress
    // items stay.
    if (size != 0) {
        // Each cell gets an equal, rounded-down share of the strip's width: 1000 pixels over 6
        // questions gives 166.
        val itemWidth = requireBinding().recyclerView.width / size
        val progressAdapter = requireBinding().recyclerView.adapter as ProgressAdapter
        progressAdapter.submitList(
            questions.map { ProgressItem(it.wordId, it.isAnswered(), it.isCorrectAnswered(), itemWidth) }
        )
    }
}

fun SolreRenFragment.handleCurrentItem(position: Int) {
    val adapter = requireBinding().pager.adapter
    // position is zero-based, so page 2 of 10 reads "3/10"; with no adapter the total shows 0.
    requireBinding().titleText.text = "${position + 1}/${adapter?.itemCount ?: 0}"
    requireBinding().pager.setCurrentItem(position, true)
}

fun SolreRenFragment.handleRepeatQuiz(bundle: Bundle) {
    if (bundle.getBoolean("retest")) {
        val model = viewModel
        // The reload runs in a launched coroutine, so this handler returns without waiting for it.
        model.stateFlow.launch { model.reloadQuizDataCoroutine() }
    }
}

fun SolreRenItemFragment.handleQuestion(question: TestQuestionItem) {
    val binding = requireBinding()
    // The third button starts with the same icon that handleAnswer uses for an unanswered
    // question.
    binding.thirdButton.setIconResource(2131231035)
    binding.questionText.text = question.question
    val adapter = binding.recyclerView.adapter as TestOptionListAdapter
    adapter.submitListWithCallback(question.options, SolreRenItemRunnable(this, 0))
    val isFavourite = question.isFavourite
    val favouriteButton = requireBinding().firstButton
    favouriteButton.setIconResource(if (isFavourite) 2131230950 else 2131230949)
    favouriteButton.isSelected = isFavourite
}

fun SolreRenItemFragment.handleAnswer(question: TestQuestionItem) {
    val binding = requireBinding()
    val isAnswered = question.hasAnsweredOption()
    val wordId = question.wordId
    // Only answered questions are reported, with their correctness; a parent that is not a
    // SolreRenFragment gets no report.
    if (isAnswered && question.hasCorrectlyAnswered()) {
        (parentFragment as? SolreRenFragment)?.markWordAnswered(wordId, true)
    } else if (question.hasAnsweredOption()) {
        (parentFragment as? SolreRenFragment)?.markWordAnswered(wordId, false)
    }
    // A correct answer gets one icon and a 15 ms pulse, a wrong one gets another icon and a 30 ms
    // pulse, and an unanswered question gets the default icon.
    if (question.hasAnsweredOption() && question.hasCorrectlyAnswered()) {
        requireBinding().thirdButton.setIconResource(2131231131)
        // vibrate with a VibrationEffect exists from API 26; older devices take the plain
        // millisecond overload, and a null vibrator skips vibration.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator?.vibrate(VibrationEffects.oneShot(15L))
        } else {
            vibrator?.vibrate(15L)
        }
    } else if (question.hasAnsweredOption()) {
        requireBinding().thirdButton.setIconResource(2131231152)
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator?.vibrate(VibrationEffects.oneShot(30L))
        } else {
            vibrator?.vibrate(30L)
        }
    } else {
        requireBinding().thirdButton.setIconResource(2131231035)
    }
    val adapter = binding.recyclerView.adapter as TestOptionListAdapter
    adapter.submitListWithCallback(question.options, SolreRenItemRunnable(this, 1))
}

fun SolreRenItemFragment.onItemClicked(item: TestOptionItem) {
    // Only the first click acts: pending is set before the question lookup and is not cleared in
    // this function.
    if (pending) return
    pending = true
    val model = viewModel as SolreRenItemViewModel
    val question = ((model.questionState.value as? SuccessResult<*>)?.data as TestQuestionItem?) ?: return
    // Options are copied with the sixth argument set to false, and the flags below are set on the
    // copies, not on the objects the current list holds.
    val options = (question.options as List<TestOptionItem>).map { TestOptionItem(it.wordId, it.text, it.imageUrl, it.isCorrectAnswer, it.isAnswered, false, it.showCorrectAnimation) }
    // Throws NoSuchElementException if no option has the clicked wordId; the same holds below when
    // no option is correct.
    val selected = options.first { it.wordId == item.wordId }
    selected.isAnswered = true
    if (!selected.isCorrectAnswer) {
        // On a wrong pick the first correct option is also flagged, so both the chosen option and
        // the right one are marked.
        options.first { it.isCorrectAnswer }.showCorrectAnimation = true
    }
    // The answered question, with the disabled option copies, goes to the answer state.
    model.resultState.h(SuccessEvent(TestQuestionItem(question.wordId, question.categoryId, question.question, options, question.isFavourite)))
}

/** The device's vibrator, which the fragment's lazy (OperationDispatcher 0) looks up once. */
private val SolreRenItemFragment.vibrator: Vibrator?
    get() = adapter.value as Vibrator?
