package app.coroutine

import com.beldadex.sp.core.language.api.LanguageForStudyNotSetException
import com.beldadex.sp.core.model.category.Category
import com.beldadex.sp.core.model.language.Language
import common.DispatchersProvider
import common.Logger
import kotlinx.coroutines.withContext
import language.LanguageApi
import app.quiz3.QuizTypeParams
import app.quiz3.QuizCreationRunner
import com.beldadex.sp.core.model.test.SolreRen
import app.lesson.CategoryRepository
import app.coroutine.LevelParams as SuggestionParams
import usecase.BaseLogger

class RecommendationViewModel(
    logger: Logger,
    private val dispatchers: DispatchersProvider,
    val courseRepository: CategoryRepository,
    val languageApi: LanguageApi
) : BaseLogger(logger) {

    /**
     * Same dependencies with languageApi and courseRepository swapped; the two types differ, so
     * both orders are distinct signatures.
     */
    constructor(
        logger: Logger,
        dispatchers: DispatchersProvider,
        languageApi: LanguageApi,
        courseRepository: CategoryRepository
    ) : this(logger, dispatchers, courseRepository, languageApi)

    // Falls back to English when no study language is set, unless the given language is English itself.
    suspend fun resolveLanguage(secondLanguage: Language): Language {
        return try {
            languageApi.getSecondLanguage()
        } catch (e: LanguageForStudyNotSetException) {
            // The argument is the selected language, so English is substituted only when it is not
            // already the selected one; an English learner without a study language gets the
            // exception.
            if (secondLanguage != Language.ENGLISH) {
                Language.ENGLISH
            } else {
                throw e
            }
        }
    }

    @JvmName("loadSuggestions") // Java continuations call it by this name (a Result return is name-mangled)
    suspend fun loadSuggestions(levelParams: SuggestionParams): Result<List<Category>> =
        withContext(dispatchers.io) {
            // Any thrown exception, including the one rethrown by resolveLanguage, becomes a
            // failed Result instead of propagating.
            runCatching {
                val selectedLanguage = languageApi.getSelectedLanguage()
                courseRepository.loadCategoriesForLevel(
                    level = levelParams.level,
                    sourceLanguage = selectedLanguage,
                    targetLanguage = resolveLanguage(selectedLanguage)
                )
            }
        }

    /** The word quiz (SolreRen) of the requested type, built by QuizCreationRunner on the io dispatcher. */
    @JvmName("loadRecommendations") // Java continuations call it by this name (a Result return is name-mangled)
    suspend fun loadRecommendations(params: QuizTypeParams): Result<SolreRen> = withContext(dispatchers.io) {
        QuizCreationRunner(this@RecommendationViewModel, params).run(this)
    }

}
