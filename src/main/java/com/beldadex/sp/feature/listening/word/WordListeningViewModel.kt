package com.beldadex.sp.feature.listening.word

import app.analytics.AnalyticsRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewModel
import app.base.LoadingResult
import app.base.SuccessResult
import base.extractArgument
import com.beldadex.sp.core.model.listening.word.WordListening
import com.beldadex.sp.core.model.listening.word.WordListeningItem
import dagger.hilt.android.lifecycle.HiltViewModel
import app.favorites.FavoriteRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import resources.toEventResource
import resources.toResource
import speech.SpeechApiUseCase
import app.flows.UseCaseRunner
import app.settings.TextWithTimeoutParams
import app.settings.TtsCoroutineRunner
import app.settings.TtsSpeechService
import app.data.params.CategoryIdParams
import app.data.params.CategoryPositionParams
import app.data.params.CategoryWordParams
import app.data.params.WordsRepository

@HiltViewModel
class WordListeningViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val loadProgressUseCase: UseCaseRunner,
    private val translateUseCase: AnalyticsRepository,
    private val pauseSpeechRunner: AnalyticsRepository,
    private val resumeSpeechRunner: TtsCoroutineRunner,
    private val speechApiUseCase: TtsCoroutineRunner,
    private val ttsProvider: TtsSpeechService,
    private val speechService: SpeechApiUseCase,
    private val translationRepository: WordsRepository,
    private val recordsRepository: WordsRepository,
    private val favouritesRepository: WordsRepository,
    private val loadErrorRunner: FavoriteRepository,
    private val translationService: WordsRepository
) : BaseViewModel() {

    val wordState = MutableLiveData<Any>(LoadingResult.instance)
    val translationStateLive = MutableLiveData<Any>()
    val progressState = MutableLiveData<Any>()
    val audioState = MutableLiveData<Any>()
    val favouriteState = MutableLiveData<Any>()
    val examplesState = MutableLiveData<Any>()
    val translationState = MutableLiveData<Any>()
    private val userId by lazy(LazyThreadSafetyMode.NONE) { savedStateHandle.extractArgument<String>() }
    private val wordWrapper by lazy(LazyThreadSafetyMode.NONE) { savedStateHandle.extractArgument<Int>() }

    private var isLoaded = false
    /**
     * At -1, getOrNull yields null, so startQueue and changeWordProgress do nothing.
     */
    private var currentIndex = RecyclerView.NO_POSITION
    private var autoStart = true

    private var queueJob: Job? = null

    init {
        scope.launch { loadWords() }
        scope.launch {
            // The first success with words starts the queue once; an empty success leaves isLoaded
            // false so a later load can start it. Anything else cancels the current job.
            wordState.asFlow().collect { result ->
                when (result) {
                    is SuccessResult<*> -> {
                        if (!isLoaded) {
                            isLoaded = words.isNotEmpty()
                            if (isLoaded) {
                                startQueue()
                            }
                        }
                    }

                    else -> cancelQueue()
                }
            }
        }
    }

    private suspend fun updateWord(item: WordListeningItem) {
        favouritesRepository.updateWord(CategoryWordParams(getUserId(), item.wordId))
    }

    private suspend fun loadWords() {
        wordState.value = loadProgressUseCase.fetch(CategoryIdParams(getUserId())).toResource()
    }

    private suspend fun saveProgress() {
        translationService.saveProgress(CategoryPositionParams(getUserId(), currentIndex))
    }

    private suspend fun speakTranslation(item: WordListeningItem) {
        translationState.value = ttsProvider.speak(TextWithTimeoutParams(item.titleTranslation, true)).toEventResource()
    }

    /**
     * True at -1, past the end, or when there are no words.
     */
    fun isIndexOutOfRange(): Boolean = currentIndex !in words.indices

    internal fun getUserId() = userId

    /**
     * Empty unless the state is a SuccessResult; data of another non-null type fails the cast.
     */
    internal val words
        get() = ((wordState.value as? SuccessResult<*>)?.data as WordListening?)?.items ?: emptyList()

    /**
     * Cancels any earlier job first so two translations never play together; progress is saved
     * after speak returns.
     */
    internal fun startQueue() {
        cancelQueue()
        queueJob = scope.launch {
            words.getOrNull(currentIndex)?.let { item ->
                speakTranslation(item)
                saveProgress()
            }
        }
    }

    /**
     * The job is returned to the caller and not kept in queueJob, so cancelQueue leaves it
     * running.
     */
    fun changeWordProgress(): Job {
        return scope.launch { words.getOrNull(currentIndex)?.let { updateWord(it) } }
    }

    /**
     * The state is set only when the fetch ends, with no loading value in between; once isLoaded
     * is true a reload does not restart the queue, but an error result still cancels it.
     */
    internal fun reloadData() {
        scope.launch { loadWords() }
    }

    fun cancelQueue() {
        val job = queueJob
        if (job != null && job.isActive) {
            queueJob?.cancel()
            queueJob = null
        }
    }
}
