package com.beldadex.sp.feature.word.quiz

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.core.model.test.SolreRen
import com.beldadex.sp.core.model.test.SolreRenType
import app.base.BaseViewModel
import app.base.LoadingResult
import app.base.AppResult as Result
import app.base.SuccessResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.language.api.LanguageApi as LanguagePrefsHolder
import navigation.actions.EmptyDestination
import navigation.actions.ToDirections
import app.reminder2.SplashReminderScheduler2 as ProgressStore
import app.coroutine.RecommendationViewModel as QuizRepository
import resource.toResource
import app.settings.TextWithTimeoutParams as SpeechParams
import app.settings.TextParams
import app.settings.TtsSpeechService as TextToSpeechProvider
import app.analytics.AnalyticsRepository as StatisticsStore
import app.quiz.day.QuizRepository as StorageRepository
import app.quiz3.QuizRepository as QuizApi
import app.quiz3.QuizParams
import app.quiz3.QuizTypeParams
import app.quiz3.SolreRenParams
import app.quiz3.CategoryRepository as WordRepository
import app.solreren.ActionToResultFragment
import app.solreren.checkQuizFinish
import app.solreren.AlreadyFinishedQuizDialogAction
import com.beldadex.sp.core.model.test.TestQuestion

@HiltViewModel
class SolreRenViewModel @Inject constructor(
    @JvmField val savedStateHandle: SavedStateHandle,
    private val quizRepository: QuizRepository,
    private val wordRepository: WordRepository,
    private val quizApi: QuizApi,
    val progressApi: QuizApi,
    val storage: StorageRepository,
    private val textToSpeechProvider: TextToSpeechProvider,
    private val textToSpeechLanguageProvider: TextToSpeechProvider,
    private val languageApi: LanguagePrefsHolder,
    val progressStore: ProgressStore,
    val statsStore: StatisticsStore,
    val settingsStore: StatisticsStore,
) : BaseViewModel() {

    /**
     * type is a required argument, and a missing value throws.
     */
    @get:JvmName("quizTypeValue")
    private val quizType by lazy(LazyThreadSafetyMode.NONE) { savedStateHandle.get<SolreRenType>("type")!! }

    /**
     * A missing category_id or day_id becomes an empty string.
     */
    private val categoryId by lazy(LazyThreadSafetyMode.NONE) { savedStateHandle.get<String>("category_id").orEmpty() }

    private val dayId by lazy(LazyThreadSafetyMode.NONE) { savedStateHandle.get<String>("day_id").orEmpty() }

    /**
     * The retest argument (a day's retest dialogs pass it); missing means false.
     */
    private val retest by lazy(LazyThreadSafetyMode.NONE) { savedStateHandle.get<Boolean>("retest") == true }

    private val userLanguage: Language by lazy(LazyThreadSafetyMode.NONE) { Language.ENGLISH }

    val quizLiveData = MutableLiveData<Result<SolreRen>>()

    val resultLiveData = MutableLiveData<Result<Any?>>()

    /**
     * Starts as LoadingResult, so getWords returns null until the first fetch succeeds. The other
     * LiveData start with no value.
     */
    val wordsLiveData = MutableLiveData<Result<List<TestQuestion>>>(LoadingResult.INSTANCE as Result<List<TestQuestion>>)

    val countLiveData = MutableLiveData<Result<Int>>()

    val completedLiveData = MutableLiveData<Result<Boolean>>()

    init {
        // The quiz, then its words (or the way out when none are left), then the current question.
        viewModelScope.launch {
            checkQuizFinish()
        }
    }

    /**
     * The quiz is a retest when its retest argument says so or when it runs again (favouriteFirst,
     * the repeat flag).
     */
    suspend fun fetchQuiz(favouriteFirst: Boolean) {
        quizRepository.loadRecommendations(
            QuizTypeParams(
                getQuizType(),
                categoryId,
                dayId,
                retest || favouriteFirst
            )
        ).let { quizLiveData.value = it.toResource() }
    }

    /**
     * Throws if the quiz has not loaded successfully. The words result is published before the
     * checks. Only a successful empty list leads to navigation, and a failure is just published.
     */
    suspend fun fetchWordsOrFinish() {
        val result = wordRepository.fetchCategoryQuizzes(QuizParams(requireNotNull(getQuiz())))
        wordsLiveData.value = result.toResource()
        if (result.isSuccess) {
            val words = result.getOrNull()
            // No words left to practise: leave the quiz
            if (words.isNullOrEmpty()) {
                when (val quiz = requireNotNull(getQuiz())) {
                    is SolreRen.BonusQuiz,
                    is SolreRen.CategoryOfflineQuiz,
                    is SolreRen.CategoryQuiz,
                    is SolreRen.DayBonusQuiz,
                    is SolreRen.DayWrongAnswersQuiz -> {
                        val type = getQuizType()
                        postEvent(ToDirections(AlreadyFinishedQuizDialogAction(type)))
                    }

                    is SolreRen.DayQuiz -> {
                        navigateToDay(quiz)
                    }

                    SolreRen.FavouriteQuiz -> TODO()
                    is SolreRen.WrongAnswersQuiz -> Unit
                }
            }
        }
    }

    @JvmName("saveLanguageSetting") // Java continuations call it by this name
    suspend fun saveLanguageSetting(language: Language, wordId: String) =
        when (languageApi.getSecondLanguage()) {
            // When the stored language equals the given one, the language provider speaks;
            // otherwise the general provider does.
            language -> textToSpeechLanguageProvider.speakText(SpeechParams(wordId, true))
            else -> textToSpeechProvider.speak(TextParams(wordId, true))
        }

    suspend fun fetchQuizCount() {
        quizApi.fetchQuizResults(requireNotNull(getQuiz()).let { SolreRenParams(it) }).also { result -> countLiveData.value = result.toResource() }
    }

    /**
     * These getters return data only for SuccessResult. Loading, failure or an unset value all
     * give null.
     */
    fun getCount() = countLiveData.value.let { result -> if (result is SuccessResult) result.data else null }

    fun getWords() = wordsLiveData.value.let { result -> if (result is SuccessResult) result.data else null }

    fun getQuizType() = quizType

    /**
     * The quiz reminder was saved and "updated" shown (ResourceObserver 16): the quiz is left, as
     * when the reminder is declined or its time picker cancelled.
     */
    fun onResultHandled() = navigateNext()

    fun getQuiz() = quizLiveData.value.let { result -> if (result is SuccessResult) result.data else null }

    /**
     * Only a DayQuiz goes to the result screen, with its day, category and retest flag. Any other
     * quiz, or none at all, emits EmptyDestination.
     */
    fun navigateNext() {
        when (val quiz = getQuiz()) {
            is SolreRen.DayQuiz -> {
                postEvent(
                    ToDirections(
                        ActionToResultFragment(
                            quiz.dayId, quiz.categoryId, quiz.retest
                        )
                    )
                )
            }

            else -> {
                postEvent(EmptyDestination.instance)
            }
        }
    }

    /**
     * Opens the day's result screen with the same day, category and retest flag.
     */
    fun navigateToDay(it: SolreRen.DayQuiz) {
        postEvent(
            ToDirections(
                ActionToResultFragment(
                    it.dayId,
                    it.categoryId,
                    it.retest
                )
            )
        )
    }
}
