/*
 * Builds a UserStoryQuiz by pairing the UserStory whose id matches the request with questions
 * loaded for the selected and second languages.
 */
package app.quiz.progress2

import app.flows.UseCaseRunner
import com.beldadex.sp.core.model.userstory.UserStory
import com.beldadex.sp.core.model.userstory.quiz.UserStoryQuiz

internal class StoryQuizFetcher(
    private val dependencies: UseCaseRunner,
    private val request: RetestParams,
) {
    suspend fun fetch(): UserStoryQuiz = with(dependencies) {
        // first throws NoSuchElementException when no UserStory has this id, so loadQuestions is
        // never reached.
        val story = UserStory.values().first { it.id == request.id }
        // Each cast throws ClassCastException if service or api is not that type.
        val questions = (service as app.domain.QuestionLoader).loadQuestions(
            languageCode = (api as app.language.api.LanguageApi).getSelectedLanguage(),
            secondLanguageCode = (api as app.language.api.LanguageApi).getSecondLanguage(),
            userStoryId = request.id,
            retest = request.retest,
        )
        UserStoryQuiz(story, questions)
    }
}
