package com.beldadex.sp.feature.listening.sentence

import app.analytics.AnalyticsRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewModel
import app.base.LoadingResult
import app.base.SuccessResult
import kotlinx.coroutines.CoroutineScope
import com.beldadex.sp.core.model.listening.sentence.SentenceListening
import com.beldadex.sp.core.model.listening.sentence.SentenceListeningItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.sentence.listening.DayIdParams
import app.sentence.listening.DayPositionParams
import app.sentence.listening.ListeningProgressRepository
import app.sentence.listening.SentenceListeningRepository
import app.playback.CachedAudioParams
import playback.CachedAudioRepository
import remote.PlaybackTask
import resources.toEventResource
import resources.toResource
import app.flows.ApiCallTask
import app.settings.TtsCoroutineRunner
import androidx.lifecycle.I_2
import app.base.OneShotValue
import app.listening.sentence.playSentenceSequence
import app.listening.sentence.reportDayCompletion

@HiltViewModel
class SentenceListeningViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val progressListeningUseCase: AnalyticsRepository,
    private val speechTranslationUseCase: TtsCoroutineRunner,
    private val speechApiUseCase: TtsCoroutineRunner,
    private val listeningRepository: SentenceListeningRepository,
    private val pauseSpeechRunner: ListeningProgressRepository,
    private val speechRunner: CachedAudioRepository,
    private val translationRepository: ApiCallTask,
    private val ttsRunner: PlaybackTask,
    private val dataRunner: ListeningProgressRepository,
) : BaseViewModel() {

    /**
     * Starts as LoadingResult, so the collector's first value takes the cancel branch, which does
     * nothing while no job exists.
     */
    val sentenceState = I_2<Any>(LoadingResult.instance)
    val audioState = MutableLiveData<Any>()
    val progressState = I_2<Any>()
    val navigationState = MutableLiveData<Any>()
    val eventState = I_2<Any>()
    /**
     * Read from saved state on first use, with no locking.
     */
    @get:JvmName("userIdValue")
    private val userId by lazy(LazyThreadSafetyMode.NONE) { requireNotNull(savedStateHandle.get<String>("day_id")) }

    private var isLoaded = false
    /**
     * While this is -1, getOrNull gives null, so startQueue and repeatSentence play nothing.
     */
    internal var currentIndex = RecyclerView.NO_POSITION
    private var autoStart = true

    private var queueJob: Job? = null

    init {
        CoroutineScope(scope).launch { loadSentences() }
        CoroutineScope(scope).launch {
            // The saved position is taken once, on the first success with items; an empty success
            // leaves isLoaded false so a later load can still take it. Any non-success value stops
            // the running job.
            sentenceState.asFlow().collect { result ->
                when (result) {
                    is SuccessResult<*> -> {
                        if (!isLoaded) {
                            isLoaded = items.isNotEmpty()
                            if (isLoaded) {
                                // Playback goes on from the saved position once the screen's
                                // countdown ends (ReferenceDispatcher 19), not before it.
                                currentIndex = (result.data as SentenceListening).currentPosition
                            }
                        }
                    }

                    else -> cancelQueue()
                }
            }
        }
    }

    private suspend fun loadSentences() {
        sentenceState.value = listeningRepository.loadSentenceListening(DayIdParams(getUserId())).toResource()
    }

    private suspend fun saveProgress() {
        pauseSpeechRunner.saveProgress(DayPositionParams(getUserId(), currentIndex))
    }

    internal fun launchRefresh() {
        CoroutineScope(scope).launch {
            loadSentences()
            // Past the last sentence the day's listening is done: reported once, then the
            // day-completed dialog opens.
            if (items.isNotEmpty() && currentIndex >= items.size) reportDayCompletion(this@SentenceListeningViewModel)
        }
    }

    private suspend fun playSentence(item: SentenceListeningItem) {
        eventState.value = speechRunner.play(CachedAudioParams(item.audioUrl, item.titleTranslation)).toEventResource()
    }

    /**
     * Also true while the index is -1 or the list is empty.
     */
    fun isIndexOutOfRange(): Boolean = currentIndex !in items.indices

    fun getUserId() = userId

    /**
     * Empty unless the state is a SuccessResult; data of another non-null type fails the cast.
     */
    @get:JvmName("itemsValue")
    internal val items
        get() = ((sentenceState.value as? SuccessResult<*>)?.data as SentenceListening?)?.items ?: emptyList()

    /**
     * The previous job is cancelled first so only one playback runs; progress is saved only after
     * play returns.
     */
    internal fun startQueue() {
        cancelQueue()
        queueJob = CoroutineScope(scope).launch {
            items.getOrNull(currentIndex)?.let { item ->
                playSentence(item)
                saveProgress()
            }
        }
    }

    /**
     * A job that has already finished stays in queueJob; the next startQueue replaces it.
     */
    fun cancelQueue() {
        val job = queueJob
        if (job != null && job.isActive) {
            queueJob?.cancel()
            queueJob = null
        }
    }

    internal fun repeatSentence() {
        // Not stored in queueJob, so cancelQueue does not stop a repeat.
        CoroutineScope(scope).launch { items.getOrNull(currentIndex)?.let { playSentence(it) } }
    }

    // The playback loop as the sentence screen's coroutines (app.listening.sentence) drive it:
    // playSentenceSequence plays the current sentence, waits, moves on and continues through
    // fetchSentenceList until the end, where a refresh is launched.
    internal var isCancelled = false
    val loadingState = I_2<Any>()
    val controlsState = I_2<Any>()
    internal val sentenceRepository get() = progressListeningUseCase
    internal val sentenceListeningRepository get() = listeningRepository
    internal val listeningProgressRepository get() = dataRunner
    internal val apiCallTask get() = translationRepository
    internal val ttsCoroutineRunner get() = speechApiUseCase
    internal val valueProvider get() = ttsRunner
    val stateLiveData get() = audioState

    internal fun getItems() = items

    internal suspend fun loadAudio(item: SentenceListeningItem) = playSentence(item)

    internal suspend fun updateProgress() {
        saveProgress()
        progressState.value = SuccessResult(currentIndex)
    }

    internal fun fetchSentenceList() {
        queueJob = CoroutineScope(scope).launch { playSentenceSequence(this@SentenceListeningViewModel) }
    }

    internal fun restartPlayback() {
        isCancelled = false
        cancelQueue()
        fetchSentenceList()
    }

    internal fun cancelPlayback() = cancelQueue()

    /** Before a control acts (next, previous, speed) and before the day's completion is reported: playback stops. */
    fun reloadData() = pause()

    /** The play/pause toggle: plays on from the current sentence. */
    fun play() = restartPlayback()

    /** The play/pause toggle and the screen going to the background: playback stops. */
    fun pause() {
        cancelPlayback()
        loadingState.value = OneShotValue(false)
    }

    // Set by the previous-sentence button before it reloads.
    @JvmField var refreshPending = false
    @JvmField var resetPending = false
    /** The day's completion is still to be reported (reportDayCompletion sends it once). */
    internal var reportPending
        get() = autoStart
        set(value) { autoStart = value }
    internal val dayCompletionRepository get() = dataRunner

    // The screen's streams under the names its fragment observes.
    @JvmField val sentencesState = sentenceState
    @JvmField val resourceState = progressState
    @JvmField val playbackState = loadingState
    @JvmField val speechState = controlsState
    @JvmField val quizState = eventState

    companion object {
        // launchRefresh as the compiled coroutine bodies (app.listening.sentence) call it.
        @JvmStatic
        fun launchRefresh(model: SentenceListeningViewModel) = model.launchRefresh()

        // The loop's steps as the Java continuations re-enter them (static, the model passed in).
        @JvmStatic
        suspend fun fetchSentenceList(model: SentenceListeningViewModel) = model.fetchSentenceList()

        @JvmStatic
        suspend fun updateProgress(model: SentenceListeningViewModel) = model.updateProgress()

        @JvmStatic
        suspend fun loadAudio(model: SentenceListeningViewModel, item: Any?) {
            (item as? SentenceListeningItem)?.let { model.loadAudio(it) }
        }
    }
}
