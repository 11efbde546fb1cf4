package com.beldadex.sp.feature.listening.sentence

import app.analytics.AnalyticsRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewModel
import app.base.LoadingResult
import app.base.SuccessResult
import base.extractArgument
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
    val sentenceState = MutableLiveData<Any>(LoadingResult.instance)
    val audioState = MutableLiveData<Any>()
    val progressState = MutableLiveData<Any>()
    val navigationState = MutableLiveData<Any>()
    val eventState = MutableLiveData<Any>()
    /**
     * Read from saved state on first use, with no locking.
     */
    private val userId by lazy(LazyThreadSafetyMode.NONE) { savedStateHandle.extractArgument<String>() }

    private var isLoaded = false
    /**
     * While this is -1, getOrNull gives null, so startQueue and repeatSentence play nothing.
     */
    private var currentIndex = RecyclerView.NO_POSITION
    private var autoStart = true

    private var queueJob: Job? = null

    init {
        scope.launch { loadSentences() }
        scope.launch {
            // The queue starts once, on the first success with items; an empty success leaves
            // isLoaded false so a later load can still start it. Any non-success value stops the
            // running job.
            sentenceState.asFlow().collect { result ->
                when (result) {
                    is SuccessResult<*> -> {
                        if (!isLoaded) {
                            isLoaded = items.isNotEmpty()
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

    private suspend fun loadSentences() {
        sentenceState.value = listeningRepository.fetch(DayIdParams(getUserId())).toResource()
    }

    private suspend fun saveProgress() {
        pauseSpeechRunner.saveProgress(DayPositionParams(getUserId(), currentIndex))
    }

    private fun launchRefresh() {
        scope.launch { loadSentences() }
    }

    private suspend fun playSentence(item: SentenceListeningItem) {
        eventState.value = speechRunner.play(CachedAudioParams(item.audioUrl, item.titleTranslation)).toEventResource()
    }

    /**
     * Also true while the index is -1 or the list is empty.
     */
    fun isIndexOutOfRange(): Boolean = currentIndex !in items.indices

    internal fun getUserId() = userId

    /**
     * Empty unless the state is a SuccessResult; data of another non-null type fails the cast.
     */
    internal val items
        get() = ((sentenceState.value as? SuccessResult<*>)?.data as SentenceListening?)?.items ?: emptyList()

    /**
     * The previous job is cancelled first so only one playback runs; progress is saved only after
     * play returns.
     */
    internal fun startQueue() {
        cancelQueue()
        queueJob = scope.launch {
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
        scope.launch { items.getOrNull(currentIndex)?.let { playSentence(it) } }
    }

}
