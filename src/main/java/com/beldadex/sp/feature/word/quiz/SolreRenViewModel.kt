package com.beldadex.sp.feature.word.quiz

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.beldadex.sp.core.model.language.Language
import com.beldadex.sp.core.model.test.SolreRen
import com.beldadex.sp.core.model.test.SolreRenType
import app.base.BaseViewModel
import app.base.LoadingResult
import common.Result
import app.base.SuccessResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import language.LanguagePrefsHolder
import navigation.actions.EmptyDestination
import navigation.actions.ToDirections
import progress.ProgressStore
import repository.QuizRepository
import resource.toResource
import speech.SpeechParams
import app.settings.TextParams
import speech.TextToSpeechProvider
import statistics.StatisticsStore
import storage.StorageRepository
import usecase.QuizApi
import app.quiz3.QuizParams
import app.quiz3.QuizTypeParams
import app.quiz3.SolreRenParams
import app.assistant.flow.WordRepository

@HiltViewModel
internal class SolreRenViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val quizRepository: QuizRepository,
    private val wordRepository: WordRepository,
    private val quizApi: QuizApi,
    private val progressApi: QuizApi,
    private val storage: StorageRepository,
    private val textToSpeechProvider: TextToSpeechProvider,
    private val textToSpeechLanguageProvider: TextToSpeechProvider,
    private val languageApi: LanguagePrefsHolder,
    private val progressStore: ProgressStore,
    private val statsStore: StatisticsStore,
    private val settingsStore: StatisticsStore,
) : BaseViewModel() {

    /**
     * solreRenType is a required argument, and a missing value throws.
     */
    private val quizType by lazy(LazyThreadSafetyMode.NONE) { savedStateHandle.get<SolreRenType>("solreRenType")!! }

    /**
     * A missing categoryId or dayId becomes an empty string.
     */
    private val categoryId by lazy(LazyThreadSafetyMode.NONE) { savedStateHandle.get<String>("categoryId").orEmpty() }

    private val dayId by lazy(LazyThreadSafetyMode.NONE) { savedStateHandle.get<String>("dayId").orEmpty() }

    private val userLanguage: Language by lazy(LazyThreadSafetyMode.NONE) { Language.EN }

    val quizLiveData = MutableLiveData<Result<SolreRen>>()

    val resultLiveData = MutableLiveData<Result<Boolean>>()

    /**
     * Starts as LoadingResult, so getWords returns null until the first fetch succeeds. The other
     * LiveData start with no value.
     */
    val wordsLiveData = MutableLiveData<Result<List<SolreRen>>>(LoadingResult)

    val countLiveData = MutableLiveData<Result<Int>>()

    val completedLiveData = MutableLiveData<Result<Boolean>>()

    init {
        viewModelScope.launch {
            fetchQuiz(false)
        }
    }

    /**
     * favouriteFirst is sent as the repeat flag.
     */
    suspend fun fetchQuiz(favouriteFirst: Boolean) {
        quizRepository.loadRecommendations(
            QuizTypeParams(
                quizType = getQuizType(),
                categoryId = categoryId,
                dayId = dayId,
                repeat = favouriteFirst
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
                        navigateEvent(ToDirections(SolreRenFragmentDirections.actionToAlreadyFinishedQuizDialog(type)))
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

    suspend fun saveLanguageSetting(language: Language, wordId: String) =
        when (languageApi.getLanguage()) {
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

    fun getQuiz() = quizLiveData.value.let { result -> if (result is SuccessResult) result.data else null }

    /**
     * Only a DayQuiz goes to the result screen, with its dayId. Any other quiz, or none at all,
     * emits EmptyDestination.
     */
    fun navigateNext() {
        when (val quiz = getQuiz()) {
            is SolreRen.DayQuiz -> {
                navigateEvent(
                    ToDirections(
                        SolreRenFragmentDirections.actionToResult(
                            quiz.dayId
                        )
                    )
                )
            }

            else -> {
                navigateEvent(EmptyDestination.instance)
            }
        }
    }

    /**
     * Opens the day's quiz again with the same day, category and retest flag.
     */
    private fun navigateToDay(it: SolreRen.DayQuiz) {
        navigateEvent(
            ToDirections(
                DaysFragmentDirections.actionToQuiz(
                    dayId = it.dayId,
                    categoryId = it.categoryId,
                    retest = it.retest
                )
            )
        )
    }
}
