package com.beldadex.sp.feature.listening.word

import app.analytics.AnalyticsRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewModel
import app.base.LoadingResult
import app.base.SuccessResult
import kotlinx.coroutines.CoroutineScope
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
import app.base.OneShotValue
import androidx.lifecycle.I_2
import app.listening.word.playbackLoopCoroutine
import app.listening.word.startAtPositionCoroutine
import app.listening.word.finishListeningCoroutine
import wordstats.SyncRequest

@HiltViewModel
class WordListeningViewModel @Inject constructor(
    @JvmField val savedStateHandle: SavedStateHandle,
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

    @JvmField val wordState = I_2<Any>(LoadingResult.instance)
    val translationStateLive = MutableLiveData<Any>()
    @JvmField val progressState = I_2<Any>()
    val audioState = MutableLiveData<Any>()
    val favouriteState = MutableLiveData<Any>()
    val examplesState = MutableLiveData<Any>()
    @JvmField val translationState = I_2<Any>()
    @get:JvmName("categoryIdArgument") internal val userId by lazy(LazyThreadSafetyMode.NONE) { requireNotNull(savedStateHandle.get<String>("category_id")) }
    private val wordWrapper by lazy(LazyThreadSafetyMode.NONE) { savedStateHandle.get<String>("day_id") }

    private var isLoaded = false
    /**
     * At -1, getOrNull yields null, so startQueue and changeWordProgress do nothing.
     */
    internal var currentIndex = RecyclerView.NO_POSITION
    private var autoStart = true

    private var queueJob: Job? = null

    init {
        CoroutineScope(scope).launch { loadWords() }
        CoroutineScope(scope).launch {
            // The first success with words starts the queue once; an empty success leaves isLoaded
            // false so a later load can start it. Anything else cancels the current job.
            wordState.asFlow().collect { result ->
                when (result) {
                    is SuccessResult<*> -> {
                        if (!isLoaded) {
                            isLoaded = words.isNotEmpty()
                            if (isLoaded) {
                                // Playback goes on from the saved position, after the screen's countdown.
                                currentIndex = (result.data as WordListening).currentPosition
                                startQueue()
                                resetState.value = OneShotValue(Unit)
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
        translationState.value = ttsProvider.speakText(TextWithTimeoutParams(item.titleTranslation, true)).toEventResource()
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
        queueJob = CoroutineScope(scope).launch {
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
        return CoroutineScope(scope).launch { words.getOrNull(currentIndex)?.let { updateWord(it) } }
    }

    /**
     * The state is set only when the fetch ends, with no loading value in between; once isLoaded
     * is true a reload does not restart the queue, but an error result still cancels it.
     */
    fun reloadData() {
        CoroutineScope(scope).launch { loadWords() }
    }

    fun cancelQueue() {
        val job = queueJob
        if (job != null && job.isActive) {
            queueJob?.cancel()
            queueJob = null
        }
    }

    // The playback loop as the word screen's coroutines (app.listening.word) drive it:
    // playbackLoopCoroutine speaks the current word, waits, moves on and continues through
    // fetchWordList until the end, where the translation part starts.
    internal var isStopped = false
    internal var isRunning = false
    /** Whether a word is playing now (OneShotValue of Boolean), as the play/pause toggle shows it. */
    internal val loadingEvents get() = progressState
    /** The current word reached by the loop (a SuccessResult of its position). */
    @JvmField val loadingState = I_2<Any>()
    @JvmField val errorState = I_2<Any>()
    @JvmField val finishState = I_2<Any>()
    @JvmField val resetState = I_2<Any>()
    /** The spoken translation's result, as the screen's progress/error observer reads it. */
    @JvmField val messageEvent = translationState
    internal val screenAnalytics get() = translateUseCase
    internal val sessionAnalytics get() = pauseSpeechRunner
    internal val items get() = words
    internal val isIndexOutOfRange @JvmName("indexOutOfRange") get() = isIndexOutOfRange()
    // The use cases and states under the names the other word coroutines use: the category's
    // listening (loadWords' fetch), the finish (kind 0) and skip (kind 2) use cases, the TTS voice.
    internal val listeningRepository get() = loadProgressUseCase
    internal val wordsRepository get() = translationRepository
    internal val examplesRepository get() = recordsRepository
    internal val progressRepository get() = speechService
    internal val translation get() = translationStateLive
    /** The listening is already complete on loading: the result panel shows at once. */
    internal val completedEvents get() = finishState
    /** The TTS voice preparation's result (fetchLiveDataCoroutine). */
    @JvmField val itemsLiveData = I_2<Any>()

    internal suspend fun loadAudio(item: WordListeningItem) = speakTranslation(item)

    /** A word played: it counts as listened to (the category's percentage follows) and the position is saved. */
    internal suspend fun saveProgress(item: WordListeningItem) {
        updateWord(item)
        saveProgress()
    }

    internal suspend fun updateProgress() {
        saveProgress()
        loadingState.value = SuccessResult(currentIndex)
    }

    internal fun fetchWordList() {
        queueJob = CoroutineScope(scope).launch { playbackLoopCoroutine() }
    }

    fun restartPlayback() {
        isStopped = false
        cancelQueue()
        fetchWordList()
    }

    internal fun cancelPlayback() = cancelQueue()

    /** The category whose words play (the category_id argument). */
    fun getCategoryId(): String = userId

    /** The day the words belong to, null for a category outside the course days. */
    fun getDayId(): String? = wordWrapper

    /** The listening was complete when its words were loaded (listened through before). */
    fun isCompleted() = ((wordState.value as? SuccessResult<*>)?.data as WordListening?)?.isCompleted == true

    /** The next button: playback goes on from the following word. */
    fun skipToNext() {
        CoroutineScope(scope).launch { startAtPositionCoroutine(currentIndex + 1) }
    }

    /** A tap on a word (its position in the list): playback goes on from that word. */
    fun startAt(index: Int) {
        if (index >= 0) CoroutineScope(scope).launch { startAtPositionCoroutine(index) }
    }

    /** A word's favourite button: its new mark is stored in WordsInfo, as the word quiz's button stores it. */
    fun setFavourite(item: WordListeningItem) {
        CoroutineScope(scope).launch { loadErrorRunner.syncReminders(SyncRequest(item.wordId, userId, item.isFavorite)) }
    }

    /** The mute button: muted, the loop stops speaking; unmuted, it goes on from the current word. */
    fun setMuted(muted: Boolean) {
        if (muted) {
            isStopped = true
            cancelPlayback()
            progressState.value = OneShotValue(false)
        } else {
            restartPlayback()
        }
    }

    /** The finish button: the loop stops and the translation part starts at once. */
    fun finishListening() {
        cancelPlayback()
        CoroutineScope(scope).launch { finishListeningCoroutine() }
    }

    /** The words are done: the screen moves on to the translation part. */
    internal fun startTranslation() {
        isRunning = false
        progressState.value = OneShotValue(false)
        finishState.value = OneShotValue(Unit)
    }

    /** The loop's steps as the Java continuations re-enter them (static, the model passed in). */
    companion object {
        @JvmStatic
        suspend fun saveProgress(@Suppress("UNUSED_PARAMETER") item: Any?, model: WordListeningViewModel) = model.saveProgress()

        @JvmStatic
        suspend fun fetchWordList(model: WordListeningViewModel) = model.fetchWordList()

        @JvmStatic
        suspend fun updateProgress(model: WordListeningViewModel) = model.updateProgress()

        @JvmStatic
        suspend fun loadAudio(item: Any?, model: WordListeningViewModel) {
            (item as? WordListeningItem)?.let { model.loadAudio(it) }
        }
    }
}
