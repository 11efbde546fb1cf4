/*
 * Wraps seven request blocks as one use case. Each constructor fixes kind and stores its two
 * collaborators in primaryApi and secondaryApi. execute() switches to a dispatcher and hands this
 * task to the request class chosen by kind, and that class reads the collaborators back from the
 * task. Kinds 3, 4 and 5 also copy their collaborators into named public fields for the blocks
 * that read them by name. run() lets a request block run its suspend lambda through safeCall and
 * get a Result.
 */
package app.flows

import app.reward.ContentLoader
import app.work.ext.ContinuationProvider
import app.audio.AudioPlayerApi
import app.home.ProgressLoader
import app.holder.TextToSpeechSettings
import app.bridge.MultiTypeDelegate
import app.course.LessonLanguageRequestCoroutine
import app.course.LessonRequestCoroutine
import app.daily.DayLessonRequestCoroutine
import app.dispatch3.DispatchersProvider
import app.dispatch3.Logger2 as Logger2Type
import app.language.prefs.LanguageApi as LanguageApiType
import app.lesson.BonusQuoteSource
import app.lesson.DayLessonStore as LessonRepository
import app.playback.PlayRequestCoroutine
import app.prefs.AnalyticsApi
import app.reward.BaseUseCase
import app.speech.SpeechEngine
import app.lesson.DayLessonStore
import kotlinx.coroutines.withContext
import app.settings.loadSpeed

class ApiCallTask : BaseUseCase {
    // Selects which pair of APIs is held and which request block execute() runs.
    private val kind: Int
    /**
     * Supplies the io and main dispatchers that execute() and load() switch to.
     */
    private val dispatchers: DispatchersProvider
    /**
     * Typed as Any so each constructor can store a different collaborator here; the request class
     * picked by kind casts it back, so the object stored must match the type that class expects or
     * the cast throws at run time.
     */
    internal val primaryApi: Any
    /**
     * For kinds 0, 1 and 6 this holds the language API, which the request classes ask for the
     * selected and second language.
     */
    internal val secondaryApi: Any

    /** The kind-5 audio player and TTS engine, under the names the playback stop block reads. */
    @JvmField var player: AudioPlayerApi? = null
    @JvmField var speechEngine: SpeechEngine? = null

    /** The kind-3 preferences and analytics, under the names the open-count block reads. */
    @JvmField var settings: Any? = null
    @JvmField var analytics: Any? = null

    /** The kind-4 preferences and bonus content, under the names the start-dialog block reads. */
    @JvmField var repository: Any? = null
    @JvmField var bonusRepository: Any? = null

    /**
     * Kind 5 is playback; execute() runs its block on the main dispatcher, while every other kind
     * runs on io.
     */
    constructor(logger: Logger2Type, dispatchersProvider: DispatchersProvider, audioPlayerApi: AudioPlayerApi, textToSpeechApi: SpeechEngine) : super(logger) {
        this.kind = 5
        this.dispatchers = dispatchersProvider
        this.primaryApi = audioPlayerApi
        this.secondaryApi = textToSpeechApi
        this.player = audioPlayerApi
        this.speechEngine = textToSpeechApi
    }

    /**
     * Kind 0 puts the bonus source in primaryApi and the language API in secondaryApi, the order
     * in which RequestCoroutine reads them.
     */
    constructor(logger: Logger2Type, dispatchersProvider: DispatchersProvider, bonusSource: BonusQuoteSource, languageApi: LanguageApiType) : super(logger) {
        this.kind = 0
        this.dispatchers = dispatchersProvider
        this.primaryApi = bonusSource
        this.secondaryApi = languageApi
    }

    /**
     * Kind 1 is run by LessonLanguageRequestCoroutine; kind 2 below takes the same lesson store
     * but pairs it with the multi-type delegate for LessonRequestCoroutine.
     */
    constructor(logger: Logger2Type, dispatchersProvider: DispatchersProvider, preferences: LessonRepository, languageApi: LanguageApiType) : super(logger) {
        this.kind = 1
        this.dispatchers = dispatchersProvider
        this.primaryApi = preferences
        this.secondaryApi = languageApi
    }

    constructor(logger: Logger2Type, dispatchersProvider: DispatchersProvider, preferences: LessonRepository, multiType: MultiTypeDelegate) : super(logger) {
        this.kind = 2
        this.dispatchers = dispatchersProvider
        this.primaryApi = preferences
        this.secondaryApi = multiType
    }

    /**
     * Kinds 3 and 4 both take the delegate but store it in different slots (primary here,
     * secondary in kind 4), so the named fields set alongside give each block the same object
     * regardless of slot order.
     */
    constructor(logger: Logger2Type, dispatchersProvider: DispatchersProvider, multiType: MultiTypeDelegate, analyticsApi: AnalyticsApi) : super(logger) {
        this.kind = 3
        this.dispatchers = dispatchersProvider
        this.primaryApi = multiType
        this.secondaryApi = analyticsApi
        this.settings = multiType
        this.analytics = analyticsApi
    }

    constructor(logger: Logger2Type, dispatchersProvider: DispatchersProvider, multiType: MultiTypeDelegate, bonusSource: BonusQuoteSource) : super(logger) {
        this.kind = 4
        this.dispatchers = dispatchersProvider
        this.primaryApi = bonusSource
        this.secondaryApi = multiType
        this.repository = multiType
        this.bonusRepository = bonusSource
    }

    /**
     * Kind 6 is reached through execute()'s else branch, which also runs for the TTS-settings
     * constructor below because it sets the same kind.
     */
    constructor(logger: Logger2Type, dispatchersProvider: DispatchersProvider, languageApi: LanguageApiType, dayLessonStore: DayLessonStore) : super(logger) {
        this.kind = 6
        this.dispatchers = dispatchersProvider
        this.primaryApi = dayLessonStore
        this.secondaryApi = languageApi
    }

    /** The speed screen's form (kind 6 layout): the TTS settings and the language that load() reads. */
    constructor(logger: Logger2Type, dispatchersProvider: DispatchersProvider, languageApi: LanguageApiType, ttsSettings: TextToSpeechSettings) : super(logger) {
        this.kind = 6
        this.dispatchers = dispatchersProvider
        this.primaryApi = ttsSettings
        this.secondaryApi = languageApi
    }

    /** Runs a request block (a suspend lambda over the caller's scope) and hands back its value as a Result. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("run")
    suspend fun run(scope: Any?, block: Any): Result<Any?> = safeCall { (block as suspend (Any?) -> Any?).invoke(scope) }

    @JvmName("execute")
    suspend fun execute(): Result<Any?> {
        // Each branch builds a new request object around this task, so the collaborators are read
        // from the task at call time, not copied in at construction.
        return when (this.kind) {
            0 -> withContext(dispatchers.io) { RequestCoroutine(this@ApiCallTask).invoke(this) }
            1 -> withContext(dispatchers.io) { LessonLanguageRequestCoroutine(this@ApiCallTask).invoke(this) }
            2 -> withContext(dispatchers.io) { LessonRequestCoroutine(this@ApiCallTask).invoke(this) }
            // Kinds 3 and 4 receive a ContinuationProvider over the current coroutine context
            // instead of the scope itself.
            3 -> withContext(dispatchers.io) { ContentLoader(this@ApiCallTask).invoke(ContinuationProvider { coroutineContext }) }
            4 -> withContext(dispatchers.io) { ProgressLoader(this@ApiCallTask).invoke(ContinuationProvider { coroutineContext }) }
            5 -> withContext(dispatchers.main) { PlayRequestCoroutine(this@ApiCallTask).invoke(this) }
            else -> withContext(dispatchers.io) { DayLessonRequestCoroutine(this@ApiCallTask).invoke(this) }
        }
    }

    /** The TTS configurations (languages and the two speeds) for the speed screen. */
    suspend fun load() = withContext(dispatchers.io) { loadSpeed(this) }
}
