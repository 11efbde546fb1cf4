/*
 * Waits briefly, then jumps the view pager without animation to the page for the shared quiz type.
 */
package app.quiz.progress

import binding.QuizWordsBinding
import com.beldadex.sp.feature.daily.quiz.progress.QuizWordsFragment
import kotlinx.coroutines.delay

suspend fun scrollToQuizTypePage(
    viewPagerHolder: QuizWordsBinding,
    fragment: QuizWordsFragment
) {
    delay(100)
    // Pages are already_known 0, repeat 1 and difficult_words 2. Any other type throws
    // IllegalStateException, and false turns off smooth scrolling.
    viewPagerHolder.viewPager.setCurrentItem(
        when (fragment.sharedViewModel.quizType) {
            "already_known" -> 0
            "repeat" -> 1
            "difficult_words" -> 2
            else -> error("unknown type")
        }, false
    )
}
