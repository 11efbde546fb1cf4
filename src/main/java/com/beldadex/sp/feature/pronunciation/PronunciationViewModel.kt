/*
 * Drives a pronunciation practice screen: it reads its type, term, language and starting selection
 * from saved arguments, loads a Pronunciation, then loads that pronunciation's items and tracks
 * which item is selected. Every outcome is pushed into LiveData that the screen observes, wrapped
 * as an AppResult, so readers such as getItems and getSelectedIndex only see data once it is a
 * SuccessResult. The init block sets the order of work: loading fills pronunciationState, and a
 * collector on it then loads the items and selects the saved selection or the first unfinished
 * item. A change of selection cancels any pending autoplay job, and the playback and favourite
 * functions act on the selected item, writing their results to the audio and favourite state.
 */
package com.beldadex.sp.feature.pronunciation

import app.analytics.AnalyticsRepository
import app.base.AppResult
import app.base.BaseViewModel
import app.base.LoadingResult
import app.base.SuccessResult
import app.favorites.FavoriteRepository
import app.flows.ApiCallTask
import app.flows.UseCaseRunner
import playback.AudioUseCase
import app.playback.CachedAudioParams
import app.playback.SentenceFavouriteParams
import app.playback.TtsParams
import app.pronunciation.ui.AlreadyFinishedDialogAction
import app.pronunciation.ui.PronunciationConstants
import app.pronunciation.ui.start
import app.pronunciation.ui.emitEvent
import app.pronunciation3.PronunciationItemRepository
import app.pronunciation3.PronunciationParams
import app.pronunciation3.PronunciationRepository
import app.pronunciation3.PronunciationRequest
import app.sentence.listening.ListeningProgressRepository
import app.settings.TextParams
import app.settings.TextWithTimeoutParams
import app.settings.TtsCoroutineRunner
import app.settings.TtsSpeechService
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.beldadex.sp.core.model.pronunciation.Pronunciation
import com.beldadex.sp.core.model.pronunciation.PronunciationItem
import com.beldadex.sp.core.model.pronunciation.PronunciationType
import result.asAppResult
import result.asAppResultOf
import day.DayPronunciationUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import navigation.actions.EmptyDestination
import navigation.actions.ToDirections
import speech.SpeechApiUseCase
import wordstats.SyncRequest

/**
 * Two TtsSpeechService and two AudioUseCase instances are injected under separate names, and each
 * function below picks one; for example, a word's secondary text is spoken through
 * translationSpeechUseCase, not wordSpeechUseCase.
 */
class PronunciationViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    private val pronunciationLoader: PronunciationRepository,
    internal val dayPronunciationUseCase: DayPronunciationUseCase,
    private val preferences: UseCaseRunner,
    private val wordSpeechUseCase: TtsSpeechService,
    private val translationSpeechUseCase: TtsSpeechService,
    private val sentenceAudioUseCase: AudioUseCase,
    private val translationAudioUseCase: AudioUseCase,
    internal val navigator: ApiCallTask,
    internal val eventTracker: SpeechApiUseCase,
    internal val crashReporter: SpeechApiUseCase,
    internal val sessionStore: PronunciationItemRepository,
    internal val dictionaryStore: AnalyticsRepository,
    internal val wordRepository: AnalyticsRepository,
    internal val audioPlayer: TtsCoroutineRunner,
    internal val audioCache: TtsCoroutineRunner,
    private val wordFavouriteUseCase: FavoriteRepository,
    private val sentenceFavouriteUseCase: ListeningProgressRepository,
    internal val pronunciationSource: PronunciationRepository,
) : BaseViewModel() {

    /**
     * Computed on first read; requireNotNull throws IllegalArgumentException when the saved "type"
     * argument is missing, and loadPronunciationItems reads it during init.
     */
    internal val pronunciationType: PronunciationType by lazy(LazyThreadSafetyMode.NONE) {
        requireNotNull(savedStateHandle.get<PronunciationType>("type"))
    }
    private val searchTerm: String? by lazy(LazyThreadSafetyMode.NONE) {
        savedStateHandle.get<String>("term")
    }
    private val searchLanguage: String? by lazy(LazyThreadSafetyMode.NONE) {
        savedStateHandle.get<String>("language")
    }
    /**
     * Null means no preselected item, which makes the init collector fall back to
     * openFirstIncomplete.
     */
    internal val defaultSelection: Int? by lazy(LazyThreadSafetyMode.NONE) {
        savedStateHandle.get<Int>("selection")
    }
    val pronunciationState: MutableLiveData<AppResult<Pronunciation>> = MutableLiveData()
    /**
     * Starts as loading rather than empty, so the screen shows progress until loadPronunciation
     * replaces it; the cast adapts the shared LoadingResult.instance to this element type.
     */
    val itemsState: MutableLiveData<AppResult<List<PronunciationItem>>> =
        MutableLiveData(LoadingResult.instance as AppResult<List<PronunciationItem>>)
    /**
     * Stays empty until selectItem sets it; selectItem compares against it to skip reselecting the
     * same position.
     */
    val indexState: MutableLiveData<AppResult<Int>> = MutableLiveData()

    val resultState: MutableLiveData<Any> = MutableLiveData()
    val loadingState: MutableLiveData<Any> = MutableLiveData()

    val favouriteState: MutableLiveData<AppResult<Boolean>> = MutableLiveData()
    val audioState: MutableLiveData<Any> = MutableLiveData()
    val translationAudioState: MutableLiveData<Any> = MutableLiveData()
    @JvmField val errorState: MutableLiveData<Any> = MutableLiveData()
    val navigationState: MutableLiveData<Any> = MutableLiveData()
    val eventState: MutableLiveData<Any> = MutableLiveData()
    val snackbarState: MutableLiveData<Any> = MutableLiveData()

    /**
     * Reset to 0 by selectNextUnfinished each time the selection moves on.
     */
    @JvmField var sentenceIndex: Int = 0
    internal var wordIndex: Int = 0
    /**
     * The coroutine from setAutoPlay; selectItem cancels it so playback for an earlier selection
     * does not carry on after the selection changes.
     */
    private var job: Job? = null

    /**
     * Null while indexState is unset or holds anything but a success.
     */
    private fun getSelectedIndex(): Int? {
        return (indexState.value as? SuccessResult<*>)?.data as Int?
    }

    /**
     * Recomputed from the LiveData values on every read; pronunciation throws while none has
     * loaded.
     */
    internal val currentItem: PronunciationItem? get() = getCurrentItem()
    internal val pronunciation: Pronunciation get() = getPronunciation()

    fun getCurrentItem(): PronunciationItem? {
        return getSelectedIndex()?.let { position ->
            getItems()?.getOrNull(position)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun getItems(): List<PronunciationItem>? {
        return (itemsState.value as? SuccessResult<*>)?.data as List<PronunciationItem>?
    }

    /**
     * Throws IllegalArgumentException while pronunciationState is empty, loading or failed;
     * reloadPronunciation relies on catching it.
     */
    private fun getPronunciation(): Pronunciation {
        val value = (pronunciationState.value as? SuccessResult<*>)?.data as Pronunciation?

        return requireNotNull(value)
    }

    /**
     * Goes to the day command only for a day sentence pronunciation; any other kind, or no loaded
     * pronunciation at all, posts EmptyDestination.
     */
    fun reloadPronunciation() {
        try {
            val value = getPronunciation()
            if (value is Pronunciation.DaySentencePronunciation) {
                postEvent(
                    ToDirections(
                        PronunciationConstants.defaultConfig.dayCommand(value.dayId)
                    )
                )
            } else {
                postEvent(EmptyDestination.instance)
            }
        } catch (e: IllegalArgumentException) {
            postEvent(EmptyDestination.instance)
        }
    }

    /**
     * The early return on an unchanged position keeps a running autoplay job alive, while any real
     * change cancels it before the new index is published. Example: with 5 items, position 5 or -1
     * reloads and reopens the first unfinished item, while position 2 sets indexState to 2 and
     * favouriteState to that item's flag.
     */
    internal fun selectItem(position: Int) {
        val list = getItems() ?: return

        val currentIndex = getSelectedIndex()
        if (currentIndex == position) return

        job?.cancel()
        job = null

        if (position < 0 || position >= list.size) {
            // No item at this position: reload the items and fall back to the first unfinished one
            viewModelScope.launch {
                loadPronunciation()
                openFirstIncomplete()
            }
            return
        }

        val data = position

        indexState.value = SuccessResult(data)
        val item = getCurrentItem()

        // A missing item reports false instead of leaving the favourite flag of the previous item
        // on screen.
        favouriteState.value = SuccessResult(item?.isFavourite ?: false)
    }

    /**
     * Does nothing until items have loaded; when every item is completed the index is -1 and the
     * finished dialog for this pronunciationType is shown instead of a selection.
     */
    internal fun openFirstIncomplete() {
        val list = getItems() ?: return

        val index = indexOfFirstIncomplete(list)

        if (index < 0 || index >= list.size) {
            postEvent(
                ToDirections(
                    AlreadyFinishedDialogAction(pronunciationType)
                )
            )
        } else {
            selectItem(index)
        }
    }

    // Selects the next unfinished item after the current one, or the first unfinished item overall
    internal fun selectNextUnfinished() {
        // The per-item counters start over for whichever item is selected next.
        sentenceIndex = 0
        wordIndex = 0
        val list = getItems()
        // Every item completed: the test is over (the finished dialog for a category's words).
        if (list != null && indexOfFirstIncomplete(list) < 0) {
            viewModelScope.launch { emitEvent() }
            return
        }

        // Example: items [done, open, done, open] with current 1 searches from index 2 and finds
        // 3. With current 3, the last index, the result is -1, so selectItem takes its
        // out-of-range path and reloads. With [open, done, done] and current 0 nothing follows,
        // the search wraps to 0, and selectItem returns early because the position is unchanged.
        val newIndex = list?.let {
            val currentIndex = getSelectedIndex()
            if (currentIndex == null || currentIndex >= list.lastIndex) {
                -1
            } else {
                list.subList(currentIndex + 1, list.size)
                    .find { !it.completed }?.let {
                        list.indexOf(it)
                    } ?: indexOfFirstIncomplete(list)

            }
        } ?: -1

        selectItem(newIndex)
    }

    /**
     * Needs a loaded pronunciation, otherwise getPronunciation throws before any request is made;
     * the whole items list is replaced.
     */
    internal suspend fun loadPronunciation() {
        val params = PronunciationParams(
            getPronunciation()
        )

        @Suppress("UNCHECKED_CAST")
        itemsState.value = dayPronunciationUseCase.load(params).asAppResult() as AppResult<List<PronunciationItem>>
    }

    /**
     * Category and day ids come straight from saved arguments and may be null; retest defaults to
     * false until retest() sets it.
     */
    internal suspend fun loadPronunciationItems(isPremium: Boolean = true) {
        val request = PronunciationRequest(
            pronunciationType,
            savedStateHandle.get<String>("category_id"),
            savedStateHandle.get<String>("day_id"),
            savedStateHandle.get<Boolean>("retest") ?: false
        )

        @Suppress("UNCHECKED_CAST")
        pronunciationState.value = pronunciationLoader.loadResults(request).asAppResult() as AppResult<Pronunciation>
    }

    /** Runs this pronunciation again from its first item, completed ones included. */
    fun retest() {
        // Written to saved state, so every later loadPronunciationItems call builds its request
        // with retest set to true.
        savedStateHandle["retest"] = true
        viewModelScope.launch { start() }
    }

    fun setAutoPlay(autoPlay: Boolean) {
        // The job is stored even when autoPlay is false; only true starts playback.
        job = viewModelScope.launch {
            if (autoPlay) {
                playCurrentAudio()
            }
        }
    }

    /**
     * Linear scan; -1 means the list is empty or every item is completed.
     */
    private fun indexOfFirstIncomplete(list: List<PronunciationItem>): Int {
        for (i in list.indices) {
            if (!list[i].completed) return i
        }
        return -1
    }

    /**
     * No selection, or an item of any other type, plays nothing.
     */
    internal suspend fun playCurrentAudio() {
        val item = getCurrentItem()
        if (item is PronunciationItem.SentencePronunciationItem) {
            loadSentenceAudio(item)
        } else if (item is PronunciationItem.WordPronunciationItem) {
            loadWordAudio(item)
        }
    }

    /**
     * Fetches the sentence's audio by URL together with its secondary text and publishes the
     * result to translationAudioState, not audioState.
     */
    suspend fun loadSentenceAudio(item: PronunciationItem.SentencePronunciationItem) {
        val params = CachedAudioParams(
            item.audioUrl,
            item.textSecondary,
        )

        translationAudioState.value = translationAudioUseCase.load(params).asAppResultOf()
    }

    /**
     * The word's secondary text is spoken with the timeout variant of the speech parameters, and
     * the result also lands in translationAudioState.
     */
    suspend fun loadWordAudio(item: PronunciationItem.WordPronunciationItem) {
        translationAudioState.value = translationSpeechUseCase.speakText(
            TextWithTimeoutParams(
                item.textSecondary,
                true,
            )
        ).asAppResultOf()
    }

    /**
     * Primary-text playback for a sentence goes through sentenceAudioUseCase and reports to
     * audioState, separately from the translation audio.
     */
    internal suspend fun playSentenceAudio(item: PronunciationItem.SentencePronunciationItem) {
        val params = TtsParams(
            item.audioUrl,
            item.textPrimary,
        )

        audioState.value = sentenceAudioUseCase.play(params).asAppResultOf()
    }

    internal suspend fun playWordAudio(item: PronunciationItem.WordPronunciationItem) {
        audioState.value = wordSpeechUseCase.speak(
            TextParams(
                item.textPrimary,
                true,
            )
        ).asAppResultOf()
    }

    internal suspend fun toggleSentenceFavourite(item: PronunciationItem.SentencePronunciationItem) {
        // The flag is flipped on the item before saving, so the saved event and the published
        // favouriteState both carry the new value.
        item.isFavourite = !item.isFavourite

        sentenceFavouriteUseCase.saveEvent(
            SentenceFavouriteParams(
                item.dayId,
                item.sentenceId,
                item.isFavourite,
            )
        )

        favouriteState.value = SuccessResult(item.isFavourite)
    }

    internal suspend fun toggleWordFavourite(item: PronunciationItem.WordPronunciationItem) {
        // Same flow as the sentence toggle, but the change is sent as a SyncRequest keyed by word
        // and category.
        item.isFavourite = !item.isFavourite

        wordFavouriteUseCase.syncReminders(
            SyncRequest(
                wordId = item.wordId,
                categoryId = item.categoryId,
                isFavorite = item.isFavourite,
            )
        )

        favouriteState.value = SuccessResult(item.isFavourite)
    }

    init {
        // The first coroutine fills pronunciationState; the second reacts to it, so items are
        // never loaded before a pronunciation succeeds.
        viewModelScope.launch {
            loadPronunciationItems()
        }

        // Loads the items whenever a pronunciation is available and selects the starting item
        viewModelScope.launch {
            // asFlow delivers the current value and every later one, so each successful
            // pronunciation reloads the items and reselects an item.
            pronunciationState.asFlow().collect { result ->
                if (result is SuccessResult<*>) {
                    loadPronunciation()
                    val selection = defaultSelection
                    if (selection == null) {
                        openFirstIncomplete()
                    } else {
                        // A saved selection outside the list takes selectItem's reload path.
                        selectItem(selection)
                    }
                }
            }
        }
    }

    // Static forms of the item functions, as the compiled resume stubs (app.pronunciation.ui's
    // *Continuation classes) call them; a missing item does nothing.
    companion object {
        @JvmStatic
        suspend fun toggleWordFavourite(viewModel: PronunciationViewModel, item: PronunciationItem.WordPronunciationItem?) {
            item?.let { viewModel.toggleWordFavourite(it) }
        }

        @JvmStatic
        suspend fun toggleSentenceFavourite(viewModel: PronunciationViewModel, item: PronunciationItem.SentencePronunciationItem?) {
            item?.let { viewModel.toggleSentenceFavourite(it) }
        }

        @JvmStatic
        @JvmName("access\$playWordAudio")
        suspend fun accessPlayWordAudio(viewModel: PronunciationViewModel, item: PronunciationItem.WordPronunciationItem?) {
            item?.let { viewModel.playWordAudio(it) }
        }

        @JvmStatic
        @JvmName("access\$playSentenceAudio")
        suspend fun accessPlaySentenceAudio(viewModel: PronunciationViewModel, item: PronunciationItem.SentencePronunciationItem?) {
            item?.let { viewModel.playSentenceAudio(it) }
        }
    }
}
