package app.flows

import app.analytics.AnalyticsRequestCoroutine
import app.audio.AudioPlayerApi
import app.bonus.BonusRequestCoroutine
import app.bridge.MultiTypeDelegate
import app.course.LessonLanguageRequestCoroutine
import app.course.LessonRequestCoroutine
import app.daily.DayLessonRequestCoroutine
import app.dispatch3.DispatchersProvider
import app.dispatch3.Logger2 as Logger2Type
import app.language.prefs.LanguageApi as LanguageApiType
import app.lesson.BonusQuoteSource
import app.lesson.LessonRepository
import app.playback.PlaybackRequestCoroutine
import app.prefs.AnalyticsApi
import app.reward.BaseUseCase
import app.speech.SpeechEngine
import app.lesson.DayLessonStore
import kotlinx.coroutines.withContext

/**
 * The constructor chosen fixes kind, which pair of objects is held, and which request block
 * execute() runs.
 */
class ApiCallTask : BaseUseCase {
    // Selects which pair of APIs is held and which request block execute() runs.
    private val kind: Int
    private val dispatchers: DispatchersProvider
    /**
     * Both slots are typed Any, and each request block casts them back. The slot a constructor
     * fills must match the cast in the block its kind selects.
     */
    internal val primaryApi: Any
    internal val secondaryApi: Any

    constructor(logger: Logger2Type, dispatchersProvider: DispatchersProvider, audioPlayerApi: AudioPlayerApi, textToSpeechApi: SpeechEngine) : super(logger) {
        this.kind = 5
        this.dispatchers = dispatchersProvider
        this.primaryApi = audioPlayerApi
        this.secondaryApi = textToSpeechApi
    }

    constructor(logger: Logger2Type, dispatchersProvider: DispatchersProvider, bonusSource: BonusQuoteSource, languageApi: LanguageApiType) : super(logger) {
        this.kind = 0
        this.dispatchers = dispatchersProvider
        this.primaryApi = bonusSource
        this.secondaryApi = languageApi
    }

    /**
     * Overloads differ only by parameter types. This one and the one above share the second
     * argument type.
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

    constructor(logger: Logger2Type, dispatchersProvider: DispatchersProvider, multiType: MultiTypeDelegate, analyticsApi: AnalyticsApi) : super(logger) {
        this.kind = 3
        this.dispatchers = dispatchersProvider
        this.primaryApi = multiType
        this.secondaryApi = analyticsApi
    }

    /**
     * Arguments come in as (multiType, bonusSource) but are stored swapped: bonusSource goes in
     * primaryApi.
     */
    constructor(logger: Logger2Type, dispatchersProvider: DispatchersProvider, multiType: MultiTypeDelegate, bonusSource: BonusQuoteSource) : super(logger) {
        this.kind = 4
        this.dispatchers = dispatchersProvider
        this.primaryApi = bonusSource
        this.secondaryApi = multiType
    }

    /**
     * dayLessonStore is the second parameter but is stored in primaryApi.
     */
    constructor(logger: Logger2Type, dispatchersProvider: DispatchersProvider, languageApi: LanguageApiType, dayLessonStore: DayLessonStore) : super(logger) {
        this.kind = 6
        this.dispatchers = dispatchersProvider
        this.primaryApi = dayLessonStore
        this.secondaryApi = languageApi
    }

    suspend fun execute(): Result<Any?> {
        // Any kind outside 0–5 falls through to the day-lesson block. Only kind 6 is set by a
        // constructor.
        return when (this.kind) {
            0 -> withContext(dispatchers.io) { RequestCoroutine(this@ApiCallTask).invoke(this) }
            1 -> withContext(dispatchers.io) { LessonLanguageRequestCoroutine(this@ApiCallTask).invoke(this) }
            2 -> withContext(dispatchers.io) { LessonRequestCoroutine(this@ApiCallTask).invoke(this) }
            3 -> withContext(dispatchers.io) { AnalyticsRequestCoroutine(this@ApiCallTask).invoke(this) }
            4 -> withContext(dispatchers.io) { BonusRequestCoroutine(this@ApiCallTask).invoke(this) }
            // Playback is the only block run on dispatchers.main. Every other kind runs on
            // dispatchers.io.
            5 -> withContext(dispatchers.main) { PlaybackRequestCoroutine(this@ApiCallTask).invoke(this) }
            else -> withContext(dispatchers.io) { DayLessonRequestCoroutine(this@ApiCallTask).invoke(this) }
        }
    }
}
