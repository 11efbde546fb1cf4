package app.quiz.progress2

import usecase.BaseLogger
import app.lesson.QuizLoader
import common.DispatchersProvider
import common.Logger2
import kotlinx.coroutines.invoke

internal class QuizStoryRepository(
    logger: Logger2,
    private val dispatchersProvider: DispatchersProvider,
    @JvmField val repository: QuizLoader,
) : BaseLogger(logger) {

    /**
     * io { } switches to the IO dispatcher and suspends until the load finishes. Inside it, this
     * is the scope, so the repository needs the qualified this.
     */
    @JvmName("loadUserStories") // Java continuations call it by this name
    suspend fun loadUserStories(progress: QuizProgressParams) = dispatchersProvider.io {
        LanguageStoriesLoader(this@QuizStoryRepository, progress).load(this)
    }

    @JvmName("loadQuizzes") // Java continuations call it by this name
    suspend fun loadQuizzes(params: AnswerParams) = dispatchersProvider.io {
        QuizListLoader(this@QuizStoryRepository, params).load(this)
    }

    @JvmName("loadLanguages") // Java continuations call it by this name
    suspend fun loadLanguages(params: MarkAnswerParams) = dispatchersProvider.io {
        QuizDetailLoader(this@QuizStoryRepository, params).load(this)
    }
}
