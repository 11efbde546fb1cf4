package app.domain

import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.core.model.userstory.quiz.UserStoryQuizQuestion

/** Loads the questions of a user-story quiz in a language pair (app.lesson.QuizLoader). */
interface QuestionLoader {
    suspend fun loadQuestions(
        languageCode: Language,
        secondLanguageCode: Language,
        userStoryId: String,
        retest: Boolean,
    ): List<UserStoryQuizQuestion>
}
