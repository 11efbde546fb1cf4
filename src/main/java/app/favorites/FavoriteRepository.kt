/*
 * Holds one backing service, typed as Any, behind several public constructors, and exposes suspend
 * operations. Each operation builds a task with this repository and runs it on a dispatcher from
 * dispatchersProvider. Each task reads service and casts it to the type it needs, so an operation
 * works only if the repository was built with a matching service. Logging comes from the
 * AnalyticsLogger base.
 */
package app.favorites

import app.data.firestore.FirestoreContentRepository as ContentRepository
import app.bridge.MultiTypeDelegate as RecordStore
import app.dispatch.DispatchersProvider
import app.dispatch.Logger2
import app.favorites.actions.DeleteFavoriteParams
import app.favorites.actions.DeleteFavoriteTask
import app.favorites.actions.SaveFavoriteParams
import app.favorites.actions.SaveFavoriteTask
import app.lesson.QuizRepository as LessonStore
import app.progress.FavoriteProgressUpdater
import app.progress.ProgressParams
import wordstats.SyncRequest as ReminderSyncParams
import wordstats.SaveResultLambda as ReminderSyncTask
import reminder.api.ReminderServiceApi
import app.storage.FavoritesStore
import app.core.BaseLogger as AnalyticsLogger
import kotlinx.coroutines.withContext

/**
 * The private constructor stores the service untyped; the public overloads below only limit which
 * types callers may pass in.
 */
class FavoriteRepository private constructor(
    logger: Logger2,
    val dispatchersProvider: DispatchersProvider,
    @JvmField val service: Any,
) : AnalyticsLogger(logger) {

    constructor(logger: Logger2, dispatchersProvider: DispatchersProvider, service: LessonStore) :
        this(logger, dispatchersProvider, service as Any)

    constructor(logger: Logger2, dispatchersProvider: DispatchersProvider, reminderServiceApi: ReminderServiceApi) :
        this(logger, dispatchersProvider, reminderServiceApi as Any)

    constructor(logger: Logger2, dispatchersProvider: DispatchersProvider, service: FavoritesStore) :
        this(logger, dispatchersProvider, service as Any)

    constructor(logger: Logger2, dispatchersProvider: DispatchersProvider, service: ContentRepository) :
        this(logger, dispatchersProvider, service as Any)

    constructor(logger: Logger2, dispatchersProvider: DispatchersProvider, service: RecordStore) :
        this(logger, dispatchersProvider, service as Any)

    /** Sends a report from the pronunciation report dialog (the content service's reports collection). */
    suspend fun submitReport(data: app.report.ReportData) =
        withContext(dispatchersProvider.io) { app.report.SubmitReportRunner(this@FavoriteRepository, data).run(this) }

    /**
     * withContext takes the task directly because the task is a suspend (CoroutineScope) lambda,
     * and it returns the task's Result<Unit>.
     */
    suspend fun fetchFavorites(params: FavoriteTypeParams) =
        withContext(dispatchersProvider.default, FavoriteFetcher(this, params))

    suspend fun saveFavorite(params: SaveFavoriteParams) =
        withContext(dispatchersProvider.default, SaveFavoriteTask(this, params))

    /**
     * Unlike the other task-based operations, the delete task runs on the main dispatcher.
     */
    @JvmName("deleteFavorite") // Java continuations call it by this name (a Result return is name-mangled)
    suspend fun deleteFavorite(params: DeleteFavoriteParams) =
        withContext(dispatchersProvider.main, DeleteFavoriteTask(this, params))

    suspend fun updateProgress(params: ProgressParams) =
        withContext(dispatchersProvider.default, FavoriteProgressUpdater(this, params))

    /**
     * As with the other operations, the task fails at runtime unless the service type matches the
     * cast it makes.
     */
    suspend fun syncReminders(params: ReminderSyncParams) =
        withContext(dispatchersProvider.default, ReminderSyncTask(this, params))
}
