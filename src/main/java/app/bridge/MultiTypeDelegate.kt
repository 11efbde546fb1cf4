/*
 * Adapts one object to many callback, preference and parsing roles, with the Int kind picking the
 * role and delegate holding the object that role casts to and works on. Each constructor that
 * takes a typed object sets both fields at once, so later calls only work when the delegate has
 * the type the called method casts it to. Preference getters and setters read and write
 * SharedPreferences through holder objects, and a kind 21 wrapper forwards the app-wide ones to an
 * inner instance. The Firestore-style parseData turns plain Java values into ProtoValue trees
 * while recording field masks and transforms in the context's ParseState. The remaining methods
 * forward network, sync, crash and measurement callbacks, apply window insets to views, and keep a
 * stack of rope pieces.
 */
package app.bridge

import android.content.SharedPreferences
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import alarmdao.AlarmDao
import alarmdao.AlarmDaoImpl
import alarmdao.AlarmWriteCallable
import app.collect.SortedKeySet
import app.compat.ObjectsHelper
import app.crash.BreadcrumbHandler
import app.crash.CrashController
import app.crash.LogBreadcrumbTask
import app.crash.TaskUtils
import app.crash.UncaughtExceptionTask
import app.crash.analytics.AnalyticsEventSink
import app.crash.breadcrumbs.BreadcrumbProvider
import app.firestore.api.BytesValue
import app.firestore.api.DeleteSentinel
import app.firestore.api.DocRef
import app.firestore.api.FieldSentinel
import app.firestore.api.GeoLocation
import app.firestore.api.ServerTimestampSentinel
import app.firestore.core.CoreTarget
import app.firestore.core.DataSource
import app.firestore.model.DatabaseRef
import app.firestore.model.DocFieldPath
import app.firestore.model.DocObjectValue
import app.firestore.model.PathBase
import app.firestore.parse.ParseState
import app.firestore.proto.ProtoArrayValue
import app.firestore.proto.ProtoMapValue
import app.firestore.proto.ProtoValue
import app.firestore.remote.RemoteCallback
import app.firestore.time.TimePoint
import app.firestore.transform.FieldTransformEntry
import app.firestore.transform.ServerTimestampOp
import app.firestore.util.ClassMapper
import app.firestore.util.ErrorPathRef
import androidx.core.graphics.Insets as InsetValues
import app.alarm.AlarmRepository
import app.holder.Migration
import app.holder.QuizSettings
import com.beldadex.sp.core.model.dailyquiz.QuizReminder
import com.beldadex.sp.core.model.dailyquiz.QuizSource
import app.holder.SqlPersistence
import app.inject.InstanceProvider
import app.measure.EventLogger
import app.measure.EventReporter
import app.measure.LogChannel
import app.measure.MeasurementLogBridge
import app.measure.MeasurementService
import app.measure.NetworkCallback
import app.measure.NetworkResultHandler
import app.navigation.NavMenuPresenter
import app.navigation.ScrimInsetsLayout
import app.net.CallFuture
import app.net.CallFutureCallback
import app.net.RemoteCall
import app.net.ResponseAdapter
import app.prefs.PreferencesHolder
import app.prefs.ProgressPrefsHolder
import app.prefs.StudyPrefsHolder
import app.prefs.ThemePrefsHolder
import app.prefs.UserPrefsHolder
import app.proto.type.ProtoLatLng
import app.reminder3.ReminderData
import com.beldadex.sp.core.model.reminder.ReminderDay as WeekDay
import app.room.RoomCoroutines
import app.rpc.CallStatus
import app.settings.SettingsProvider
import app.sheet.EdgeToEdgeSheetCallback
import app.sheet.SheetDialog
import app.sync.SyncPayload
import app.util.CommonHelpers
import app.view.InsetsListener
import app.view.ViewCompatApi
import app.view.ViewCompatHelper
import androidx.core.view.WindowInsetsCompat as WindowInsetsWrapper
import com.bumptech.glide.manager.u_2
import com.google.android.gms.internal.ads.Zt
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.firestore.FirebaseFirestore
import com.google.protobuf.Timestamp as D0_2
import com.google.protobuf.D
import com.google.protobuf.E
import com.google.protobuf.F
import com.google.protobuf.x
import com.beldadex.sp.core.database.reminder.entity.Alarm
import com.beldadex.sp.core.model.reminder.ReminderDay
import com.beldadex.sp.core.model.reminder.ReminderDetails
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type
import java.net.URL
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Date
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference

/**
 * Shared implementation for several roles; [kind] selects the role and [delegate] holds
 * the object that role works on.
 */
class MultiTypeDelegate : InstanceProvider<Any?>, ResultListener, NetworkCallback, EventReporter, InsetsListener,
    AnalyticsEventSink, BreadcrumbProvider, RemoteCallback, Migration, ResponseAdapter, QuizSettings {

    /**
     * Role selector read by onApplyInsets, toString and the preference methods; the typed
     * constructors fix it together with delegate, and nothing in this class changes it later.
     */
    @JvmField
    var kind: Int = 0

    /**
     * The object the current role works on; most methods cast it without checking, so a call that
     * does not match the role throws ClassCastException, and registerHandler replaces it whatever
     * the kind is.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * The no-argument form is kind 19, the only kind that starts with an ArrayDeque, which is the
     * stack appendRope pushes to and pops from.
     */
    constructor() : this(19)

    constructor(kind: Int) {
        this.kind = kind
        // Any kind other than 19 starts with a null delegate and needs it set afterwards before
        // use.
        if (kind != 19) {
            delegate = null
        } else {
            this.delegate = ArrayDeque<Any>()
        }
    }

    /**
     * The marker is ignored; it only tells this signature apart from constructor(kind), so
     * delegate stays null even for kind 19.
     */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") marker: Int) {
        this.kind = kind
    }

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Kind 14 stores the target without further use in this class.
     */
    constructor(target: CoreTarget) : this(14, target)

    /**
     * Kind 23 is the app-wide preferences role that the else branches of the open-count, rating
     * and start-dialog methods rely on.
     */
    constructor(appSharedPreferences: PreferencesHolder) {
        kind = 23
        delegate = appSharedPreferences
    }

    constructor(daySharedPreferences: ProgressPrefsHolder) {
        kind = 25
        delegate = daySharedPreferences
    }

    constructor(settingsSharedPreferences: ThemePrefsHolder) {
        kind = 26
        this.delegate = settingsSharedPreferences
    }

    constructor(userStorySharedPreferences: UserPrefsHolder) {
        kind = 27
        delegate = userStorySharedPreferences
    }

    /**
     * Kind 21 wraps another instance; the open-count, rating and start-dialog methods forward to
     * it, so the chain must end at an instance whose delegate is a PreferencesHolder.
     */
    constructor(l: MultiTypeDelegate) {
        kind = 21
        delegate = l
    }

    constructor(dailyQuizSharedPreferences: StudyPrefsHolder) {
        kind = 24
        this.delegate = dailyQuizSharedPreferences
    }

    /**
     * Kind 22 backs the alarm and reminder methods; setUncompletedLessonsAlarmId, saveAlarm,
     * addAlarm and getReminderDetails all cast the delegate to AlarmRepository.
     */
    constructor(s: AlarmRepository) {
        kind = 22
        delegate = s
    }

    /**
     * Kind 9 backs getSideSheetWidth and getSideSheetOffset.
     */
    constructor(a: SideSheetBehavior<*>) {
        kind = 9
        delegate = a
    }

    /**
     * Replaces the delegate with the handler, so onAnalyticsEvent, which drops events while the
     * delegate is null, starts forwarding them as breadcrumbs from here on.
     */
    override fun registerHandler(handler: BreadcrumbHandler) {
        delegate = handler
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * This and the other sync callbacks below forward their arguments unchanged to the object
     * returned by e() on the delegate.
     */
    override fun onListenRejected(targetId: Int, status: CallStatus) {
        (delegate as android.support.v4.media.b_2).e().onListenRejected(targetId, status)
    }

    /**
     * Stores the latest result in the shared AtomicReference, overwriting any earlier one, so a
     * reader sees only the last value set.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onResult(result: ResultValue) {
        (delegate as AtomicReference<ResultValue>)
            .set(result)
    }

    /**
     * Logs params as an event named _err under the origin auto, stamped with the current
     * wall-clock time; the two true flags go to logEvent as they are.
     */
    override fun report(name: String?, params: Bundle?) {
        if (!TextUtils.isEmpty(name)) {
            MeasurementService.failFast()
            throw NullPointerException()
        }
        val eventLogger = delegate as EventLogger
        eventLogger.logEvent("auto", "_err", params, true, true, System.currentTimeMillis())
    }

    override fun onNetworkResult(url: String, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        (delegate as NetworkResultHandler).handleResult(url, status, error, body, headers)
    }

    /**
     * Dispatches on kind: 5 updates an app bar, 6 refreshes a sheet dialog's edge-to-edge
     * callback, and any other kind treats the delegate as both a ScrimInsetsLayout and a
     * NavigationView. Only the last branch consumes the system window insets.
     */
    override fun onApplyInsets(view: View, insetsCompat: WindowInsetsWrapper): WindowInsetsWrapper {
        return when (kind) {
            5 -> {
                val appBarLayout: AppBarLayout = delegate as AppBarLayout
                // The app bar keeps the insets only when it fits system windows; otherwise null is
                // stored, which the comparison below treats as a change if insets were kept
                // before.
                val a2: WindowInsetsWrapper? =
                    if (ViewCompatApi.getFitsSystemWindows(appBarLayout)) insetsCompat else null
                if (
                    !ObjectsHelper.equals(appBarLayout.lastInsets, a2)
                ) {
                    appBarLayout.lastInsets = a2
                    // Drawing is turned on only when a status bar foreground exists and the top
                    // inset is above zero, so a zero inset leaves nothing to draw.
                    appBarLayout.setWillNotDraw(
                        !(appBarLayout.statusBarForeground != null && appBarLayout.topInset > 0)
                    )
                    appBarLayout.requestLayout()
                }
                insetsCompat
            }

            6 -> {
                val dialog = delegate as SheetDialog
                // The previous callback is removed first, because each call builds a new callback
                // object and the old one would otherwise keep receiving slide events with stale
                // insets.
                val previousCallback = dialog.edgeToEdgeCallback
                if (previousCallback != null) {
                    dialog.behavior.callbacks.remove(previousCallback)
                }
                dialog.edgeToEdgeCallback = EdgeToEdgeSheetCallback(dialog.bottomSheet, insetsCompat)
                dialog.edgeToEdgeCallback.setWindow(dialog.window)
                val behavior: BottomSheetBehavior<*> = dialog.behavior
                val callback = dialog.edgeToEdgeCallback
                val callbacks = behavior.callbacks
                // The contains check prevents registering the same callback twice if the list
                // already holds it.
                if (!callbacks.contains(callback)) {
                    callbacks.add(callback)
                }
                insetsCompat
            }

            else -> {
                val anm2: ScrimInsetsLayout = delegate as ScrimInsetsLayout
                if (
                    anm2.insets == null
                ) {
                    // The Rect is created lazily and then reused, with set overwriting all four
                    // edges on each dispatch.
                    anm2.insets = Rect()
                }
                (delegate as ScrimInsetsLayout).insets.set(
                    insetsCompat.systemWindowInsetLeft,
                    insetsCompat.systemWindowInsetTop,
                    insetsCompat.systemWindowInsetRight,
                    insetsCompat.systemWindowInsetBottom
                )
                val q: NavMenuPresenter =
                    (delegate as NavigationView).presenter
                val d: Int = insetsCompat.systemWindowInsetTop
                // Menu top padding changes only when the top inset changes; it equals the inset
                // only when the header has no children and the menu sits behind the status bar,
                // otherwise it is 0. For example, a 63 px inset with an empty header gives padding
                // 63.
                if (
                    q.topInsetPadding != d
                ) {
                    q.topInsetPadding = d
                    val childCount: Int =
                        if (q.headerLayout.childCount == 0 && q.behindStatusBar) {
                            q.topInsetPadding
                        } else {
                            0
                        }
                    val view2: View =
                        q.menuView
                    view2.setPadding(0, childCount, 0, view2.paddingBottom)
                }
                val view3: View =
                    q.menuView
                // The bottom padding follows the bottom inset on every call, unlike the top
                // padding, which is guarded by the change check above.
                view3.setPadding(0, view3.paddingTop, 0, insetsCompat.systemWindowInsetBottom)
                // The header still receives the full unconsumed insets, because consumption
                // happens only at the end of this branch.
                ViewCompatHelper.dispatchApplyWindowInsets(q.headerLayout, insetsCompat)
                val scrimLayout = delegate as ScrimInsetsLayout
                val impl = insetsCompat
                // The scrim skips drawing when there are no insets or no foreground to paint into
                // them.
                scrimLayout.setWillNotDraw(
                    impl.systemWindowInsets == InsetValues.NONE ||
                        (delegate as ScrimInsetsLayout).insetForeground == null
                )
                ViewCompatApi.postInvalidateOnAnimation(delegate as ScrimInsetsLayout)
                impl.consumeSystemWindowInsets()
            }
        }
    }

    /**
     * Enqueues the call so it runs asynchronously and returns the future at once; the callback,
     * built with this adapter and the same future, completes it later.
     */
    override fun adapt(call: RemoteCall): Any {
        val future = CallFuture(call)
        call.enqueue(CallFutureCallback(this, 0, future))
        return future
    }

    /** The provider role: get() builds the config holder that provide() makes. */
    override fun get(): Any? = provide()

    /**
     * Each call builds a new holder around the shared default config after passing the config to
     * Zt.B0, so callers never share a holder instance.
     */
    override fun provide(): Any {
        val config: BridgeConfig = BridgeConfigs.DEFAULT
        Zt.B0(config)
        return BridgeConfigHolder(config)
    }

    override fun getRemoteKeys(targetId: Int): SortedKeySet {
        return (delegate as android.support.v4.media.b_2).e().getRemoteKeys(targetId)
    }

    override fun onWriteRejected(batchId: Int, status: CallStatus) {
        (delegate as android.support.v4.media.b_2).e().onWriteRejected(batchId, status)
    }

    /**
     * The event is dropped when no handler has been registered; otherwise it becomes a breadcrumb
     * prefixed with $A$: and followed by the JSON from bundleToJson.
     */
    override fun onAnalyticsEvent(params: Bundle, name: String) {
        val handler = delegate as BreadcrumbHandler?
        if (handler != null) {
            try {
                val breadcrumb = "\$A\$:" + bundleToJson(params, name)
                val core = handler.core
                // The breadcrumb time is measured in milliseconds since the crash core's start
                // time, not as wall-clock time.
                val timestamp = System.currentTimeMillis() - core.startTime
                val controller = core.controller
                // Logging runs on the controller's worker, so this method returns without waiting
                // for the breadcrumb to be written.
                controller.worker.submit(LogBreadcrumbTask(controller, timestamp, breadcrumb))
            } catch (e: JSONException) {
                Log.w(
                    "FirebaseCrashlytics",
                    "Unable to serialize Firebase Analytics event to breadcrumb.",
                    null
                )
            }
        }
    }

    override fun onOnlineStateChanged(state: Int) {
        (delegate as android.support.v4.media.b_2).e().onOnlineStateChanged(state)
    }

    /**
     * Returns the delegate unchanged; callers must have built this adapter with a
     * java.lang.reflect.Type as the delegate.
     */
    override fun responseType(): Type {
        return delegate as Type
    }

    override fun onRemoteEvent(payload: SyncPayload) {
        (delegate as android.support.v4.media.b_2).e().onRemoteEvent(payload)
    }

    override fun onWriteSucceeded(payload: SyncPayload) {
        (delegate as android.support.v4.media.b_2).e().onWriteSucceeded(payload)
    }

    /**
     * Runs a transaction labelled build overlays on the SqlPersistence delegate, passing a task
     * built with this instance.
     */
    override fun run() {
        (delegate as SqlPersistence).runTransaction(androidx.activity.b_2(21, this), "build overlays")
    }

    override fun toString(): String {
        // Only kind 18 prints its URL; every other kind falls back to the default Object string.
        return when (kind) {
            18 -> (delegate as URL).toString()
            else -> super.toString()
        }
    }

    /**
     * The edit is written with apply(), which updates memory at once and saves to disk in the
     * background.
     */
    fun setAppOpenCount(count: Int) {
        when (kind) {
            21 -> (delegate as MultiTypeDelegate).setAppOpenCount(count)
            else -> (delegate as PreferencesHolder).getPreferences().edit().putInt("CountOfAppOpens", count)
                .apply()
        }
    }

    fun setLastWrongPercentage(percentage: Int, id: String) {
        val preferences: ProgressPrefsHolder = (delegate as ProgressPrefsHolder)
        // Only a value above the stored one, which is 0 when absent, is written, so the key keeps
        // the highest percentage per id; for example, with 40 stored, 30 is ignored and 55
        // replaces it. A zero or negative value is never stored.
        if (percentage > preferences.dayPrefs.getInt(
                "Day.Test.LastWrong.Percentage." + id,
                0
            )
        ) {
            preferences.dayPrefs.edit()
                .putInt("Day.Test.LastWrong.Percentage.$id", percentage).apply()
        }
    }

    /**
     * Score and position are overwritten unconditionally, unlike the last-wrong percentage above;
     * each id has its own key.
     */
    fun setTestScore(score: Int, id: String) {
        (delegate as ProgressPrefsHolder).dayPrefs.edit().putInt("Day.Test.Score.$id", score)
            .apply()
    }

    fun setTestPosition(position: Int, id: String) {
        (delegate as ProgressPrefsHolder).dayPrefs.edit().putInt("Day.Test.Position.$id", position)
            .apply()
    }

    fun setRated() {
        when (kind) {
            21 -> (delegate as MultiTypeDelegate).setRated()
            else -> (delegate as PreferencesHolder).getPreferences().edit().putBoolean("RATE", true).apply()
        }
    }

    /**
     * The answer and its retest answer are kept under separate keys per story id, so writing one
     * never changes the other.
     */
    fun setUserStoryAnswer(id: String, result: Boolean) {
        (delegate as UserPrefsHolder).getPreferences().edit()
            .putBoolean("user_story_${id}_answer", result).apply()
    }

    fun setUserStoryAnswerRetest(id: String, result: Boolean) {
        (delegate as UserPrefsHolder).getPreferences().edit()
            .putBoolean("user_story_${id}_answer_retest", result).apply()
    }

    /**
     * Stores whether the start dialog should be shown.
     */
    fun setShowStartDialog(value: Boolean) {
        // Forwards through kind 21 wrappers; any other kind writes to the app-wide preferences.
        when (kind) {
            21 -> (delegate as MultiTypeDelegate).setShowStartDialog(value = value)
            else -> (delegate as PreferencesHolder).getPreferences().edit().putBoolean("show_start_dialog", value).apply()
        }
    }

    fun setUncompletedLessonsAlarmId(id: Int?) {
        // The holder is required; a null levelPrefsHolder throws NullPointerException before
        // anything is written.
        val levelPrefsHolder = (delegate as AlarmRepository).levelPrefsHolder!!
        val alarmId: Long? = id?.toLong()
        val preferences: SharedPreferences = levelPrefsHolder.levelPrefs
        val editor = preferences.edit()
        // A null id is stored as an empty string rather than removing the key; for example, id 7
        // is stored as the string 7.
        editor.putString("uncompleted_lessons_alarm_id", alarmId?.toString() ?: "")
        editor.apply()
    }

    /**
     * The start dialog flag reads true until it has been stored false.
     */
    fun isShowStartDialog(): Boolean {
        return when (kind) {
            21 -> (delegate as MultiTypeDelegate).isShowStartDialog()
            else -> (delegate as PreferencesHolder).getPreferences().getBoolean("show_start_dialog", true)
        }
    }

    suspend fun saveAlarm(id: Int, time: Long, label: String, days: Set<ReminderDay>, isEnabled: Boolean) {
        val repository = delegate as AlarmRepository
        // Each ReminderDay is converted to the day type the alarm table expects; duplicates after
        // conversion collapse in the set.
        val weekDays = days.map { CommonHelpers.toWeekDay(it) }.toSet()
        val alarmDao: AlarmDao = repository.alarmDao!!
        // The set becomes seven flags in Monday-to-Sunday order after id, time and label; for
        // example, Monday and Friday give true, false, false, false, true, false, false.
        val alarm = Alarm(
            id, time, label, weekDays.contains(WeekDay.Monday), weekDays.contains(WeekDay.Tuesday),
            weekDays.contains(WeekDay.Wednesday), weekDays.contains(WeekDay.Thursday), weekDays.contains(WeekDay.Friday),
            weekDays.contains(WeekDay.Saturday), weekDays.contains(WeekDay.Sunday), isEnabled
        )
        // The DAO must be the AlarmDaoImpl, since the write needs its database; any other
        // implementation throws ClassCastException here.
        val daoImpl = alarmDao as AlarmDaoImpl
        RoomCoroutines.execute(daoImpl.database, AlarmWriteCallable(daoImpl, alarm, 1))
    }

    /**
     * Routes a message with its arguments to the measurement log channel that matches
     * [level] and the given flags.
     */
    fun logAtLevel(level: Int, message: String, args: List<Any?>, isService: Boolean, isReportable: Boolean) {
        // The measurement service must be initialized before its channels are read, so the check
        // runs before any channel is picked.
        val logger = ((delegate as MeasurementLogBridge).service as MeasurementService).logger
        MeasurementService.checkInitialized(logger)
        // Level 1 maps to verbose, 2 to the error family, 4 to debug and 5 to the warn family;
        // level 3 and all other values fall through to info.
        val channel: LogChannel = when (level - 1) {
            0 -> logger.verbose
            // Inside the error and warn families, a service flag wins over the reportable flag,
            // and an unreportable message goes to the internal channel.
            1 -> if (isService) {
                logger.serviceError
            } else if (!isReportable) {
                logger.internalError
            } else {
                logger.error
            }
            3 -> logger.debug
            4 -> if (isService) {
                logger.serviceWarn
            } else if (!isReportable) {
                logger.internalWarn
            } else {
                logger.warn
            }
            else -> logger.info
        }
        // Only one to three arguments are passed on; an empty list, or one with four or more
        // entries, logs the message alone and drops the arguments. The two-argument channel takes
        // the arguments before the message.
        when (args.size) {
            1 -> channel.logWithArg(message, args[0])
            2 -> channel.logWithTwoArgs(args[0], args[1], message)
            3 -> channel.logWithThreeArgs(message, args[0], args[1], args[2])
            else -> channel.log(message)
        }
    }

    /**
     * The days are converted as in saveAlarm, but the repository chooses the new alarm's id, and
     * its result is returned as is.
     */
    suspend fun addAlarm(time: Long, label: String, days: Set<ReminderDay>, isEnabled: Boolean): Any? {
        val repository = delegate as AlarmRepository
        val weekDays = days.map { CommonHelpers.toWeekDay(it) }
        return repository.addAlarm(time, label, weekDays.toSet(), isEnabled)
    }

    /**
     * Arrays are rejected before conversion with their own message, because as plain Java types
     * they would otherwise reach the generic type error.
     */
    fun parseSetData(input: Any, context: u_2): DocObjectValue {
        if (input.javaClass.isArray) {
            throw IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was an array")
        }
        val value = parseData(ClassMapper.convertToPlainJavaTypes(input, ErrorPathRef.EMPTY), context)
        // A value whose type case number is not 11 is rejected with the input's class name; a null
        // result throws NullPointerException at the !! instead.
        if (value!!.valueTypeCaseNumber() != 11) {
            throw IllegalArgumentException(
                "Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: "
                    + input.javaClass.name
            )
        }
        return DocObjectValue(value)
    }

    /**
     * Pushes a balanced piece onto the stack of rope prefixes, merging smaller prefixes so that
     * the stack stays ordered by depth; unbalanced ropes are split into their halves first.
     */
    fun appendRope(m: com.google.protobuf.m_2) {
        // The x() check picks between pushing this piece and, in the else branch, appending its
        // two parts.
        if (m.x()) {
            @Suppress("UNCHECKED_CAST")
            val ropeStackRoot = delegate as ArrayDeque<com.google.protobuf.m_2>
            val size = m.size()
            // When size is not an exact table entry, binarySearch returns minus the insertion
            // point minus one, and the next step turns that into the index of the largest entry
            // below size; for example, a return of -4 gives bin 2.
            var depthBin = Arrays.binarySearch(com.google.protobuf.u0_2.I, size)
            if (depthBin < 0) {
                depthBin = -(depthBin + 1) - 1
            }
            val binEnd = com.google.protobuf.u0_2.G(depthBin + 1)
            // When the top piece is at least the end of this piece's bin, the piece is pushed
            // alone below, keeping the stack ordered.
            if (!ropeStackRoot.isEmpty() && ropeStackRoot.peek().size() < binEnd) {
                val binStart = com.google.protobuf.u0_2.G(depthBin)
                var m3: com.google.protobuf.m_2 = ropeStackRoot.pop()
                // Smaller pieces on top are first joined together, each popped piece going on the
                // left, so the bytes keep their original order.
                while (!ropeStackRoot.isEmpty() && ropeStackRoot.peek().size() < binStart) {
                    val left = ropeStackRoot.pop()
                    m3 = com.google.protobuf.u0_2(left, m3)
                }
                var m4 = com.google.protobuf.u0_2(m3, m)
                // The joined result keeps absorbing pieces below it until the next piece is at
                // least as large as the end of the result's own bin.
                while (!ropeStackRoot.isEmpty()) {
                    var ropeBin = Arrays.binarySearch(com.google.protobuf.u0_2.I, m4.D)
                    if (ropeBin < 0) {
                        ropeBin = -(ropeBin + 1) - 1
                    }
                    ropeBin++
                    val ropeBinEnd = com.google.protobuf.u0_2.G(ropeBin)
                    if (ropeStackRoot.peek().size() >= ropeBinEnd) {
                        break
                    }
                    val left = ropeStackRoot.pop()
                    m4 = com.google.protobuf.u0_2(left, m4)
                }
                ropeStackRoot.push(m4)
                return
            }
            ropeStackRoot.push(m)
        } else {
            // Any piece that fails x() must be a u0_2; other ByteString types are rejected with
            // their class name.
            if (!com.google.protobuf.u0_2.isInstance(m)) {
                throw IllegalArgumentException(
                    "Has a new type of ByteString been created? Found " + m.javaClass.toString()
                )
            }
            // E is appended before F, so the stack receives the bytes in their original order.
            appendRope(m.E)
            appendRope(m.F)
        }
    }

    /**
     * Gets the number of times the app was opened.
     */
    fun getAppOpenCount(): Int {
        // The open count reads 0 until it has been stored.
        return when (kind) {
            21 -> (delegate as MultiTypeDelegate).getAppOpenCount()
            else -> (delegate as PreferencesHolder).getPreferences().getInt("CountOfAppOpens", 0)
        }
    }

    fun getSideSheetOffset(): Int {
        val u: Int = getSideSheetWidth()
        val o: SideSheetBehavior<*> = delegate as SideSheetBehavior<*>
        // The offset is the parent width minus the child width and the inner margin, clamped at
        // zero; for example, 1080, 400 and 16 give 664, and a child wider than its parent gives 0.
        return Math.max(0, u - o.childWidth - o.innerMargin)
    }

    fun getSideSheetWidth(): Int {
        return (delegate as SideSheetBehavior<*>).parentWidth
    }

    suspend fun getReminderDetails(id: Int): ReminderDetails {
        // The repository result is cast to ReminderData, and its selected days are converted back
        // to ReminderDay before the details are built.
        val data: ReminderData = (delegate as AlarmRepository).getReminder(id) as ReminderData
        val days = data.selectedDays.map { CommonHelpers.toReminderDay(it) }.toSet()
        return ReminderDetails(data.reminderId, data.time, data.label, days)
    }

    /**
     * Kind 24 (the daily quiz preferences): the saved reminder. Hours and minutes read -1, and the
     * reminder is inactive, until one is saved.
     */
    override fun getQuizReminder(): QuizReminder {
        val preferences = (delegate as StudyPrefsHolder).getPreferences()
        return QuizReminder(
            preferences.getInt("quiz_reminder_hours", -1),
            preferences.getInt("quiz_reminder_minutes", -1),
            preferences.getBoolean("quiz_reminder", false)
        )
    }

    /** Kind 24: the saved quiz source, stored under its name; null until one is chosen. */
    override fun getQuizSource(): QuizSource? =
        when ((delegate as StudyPrefsHolder).getPreferences().getString("quiz_source", null)) {
            // The stored string is matched against each source's name, so a missing or unknown
            // name gives null.
            QuizSource.AllWords.INSTANCE.name -> QuizSource.AllWords.INSTANCE
            QuizSource.NewWords.INSTANCE.name -> QuizSource.NewWords.INSTANCE
            QuizSource.PracticedWords.INSTANCE.name -> QuizSource.PracticedWords.INSTANCE
            else -> null
        }

    /**
     * Sources are stored by name, which is the form getQuizSource matches against.
     */
    override fun setQuizSource(source: QuizSource) {
        (delegate as StudyPrefsHolder).getPreferences().edit().putString("quiz_source", source.name).apply()
    }

    /** Kind 24: the saved reminder days, stored by code, in week order; null until some are chosen. */
    override fun getQuizSelectedDays(): Set<WeekDay>? {
        val codes = (delegate as StudyPrefsHolder).getPreferences().getStringSet("quiz_selected_days", null)
            ?: return null
        // Filtering the enum values keeps week order and ignores stored codes no day has; an empty
        // stored set gives an empty set, not null.
        return WeekDay.values().filterTo(LinkedHashSet()) { it.code in codes }
    }

    /**
     * Only day codes are stored, in a HashSet, so the order is restored by getQuizSelectedDays
     * when reading.
     */
    override fun setQuizSelectedDays(days: Set<WeekDay>) {
        (delegate as StudyPrefsHolder).getPreferences().edit()
            .putStringSet("quiz_selected_days", days.mapTo(HashSet()) { it.code }).apply()
    }

    /**
     * The rated flag reads false until setRated stores true.
     */
    fun isRated(): Boolean {
        return when (kind) {
            21 -> (delegate as MultiTypeDelegate).isRated()
            else -> (delegate as PreferencesHolder).getPreferences().getBoolean("RATE", false)
        }
    }

    fun handleUncaughtException(settingsProvider: SettingsProvider, thread: Thread, ex: Throwable) {
        val controller = delegate as CrashController
        // Locking the controller means uncaught exceptions from several threads are handled one at
        // a time.
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + ex + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            val currentTimeMillis = System.currentTimeMillis()
            // The task runs on the controller's worker, and this thread then blocks for it even on
            // the main thread, so the report is handled before the handler returns.
            val task = controller.worker.submitTask(
                UncaughtExceptionTask(controller, currentTimeMillis, ex, thread, settingsProvider)
            )
            try {
                TaskUtils.awaitEvenIfOnMainThread(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun parseData(input: Any?, context: u_2): ProtoValue? {
        if (input is Map<*, *>) {
            val result: ProtoValue
            // An empty map becomes an empty map value; its own path goes into the field mask when
            // not empty, because no child would add it.
            if (input.isEmpty()) {
                val path: PathBase? = context.B as DocFieldPath?
                if (path != null && !path.isEmpty()) {
                    val fieldPath = context.B as DocFieldPath
                    ((context.D as ParseState).fieldMask as MutableSet<Any?>).add(fieldPath)
                }
                val builder = ProtoValue.newBuilder()
                builder.setMapValue(ProtoMapValue.getDefaultInstance())
                result = builder.h() as ProtoValue
            } else {
                val mapBuilder = ProtoMapValue.newBuilder()
                for (entry in input.entries) {
                    // Keys must be non-empty Strings; when r0() is true on the child context, keys
                    // that start and end with double underscores are rejected too.
                    if (entry.key !is String) {
                        throw context.x(String.format("Non-String Map key (%s) is not allowed", entry.key))
                    }
                    val key = entry.key as String
                    val value = entry.value
                    val parentPath: PathBase? = context.B as DocFieldPath?
                    val childPath = if (parentPath == null) null else parentPath.append(key) as DocFieldPath
                    val childContext = u_2(12, context.D as ParseState, childPath, false)
                    if (key.isEmpty()) {
                        throw childContext.x("Document fields must not be empty")
                    }
                    if (childContext.r0() && key.startsWith("__") && key.endsWith("__")) {
                        throw childContext.x("Document fields cannot begin and end with \"__\"")
                    }
                    val childValue = parseData(value, childContext)
                    // A child that parses to null, such as a sentinel, leaves no field in the map;
                    // its effect is only the mask or transform it recorded.
                    if (childValue != null) {
                        mapBuilder.putField(childValue, key)
                    }
                }
                val builder = ProtoValue.newBuilder()
                builder.setMapValueFrom(mapBuilder)
                result = builder.h() as ProtoValue
            }
            return result
        }
        if (input is FieldSentinel) {
            // Sentinels are accepted only when r0() is true, and only where a field path exists,
            // so elements inside arrays, which get a null path, are refused.
            if (!context.r0()) {
                throw context.x(input.methodName() + "() can only be used with set() and update()")
            }
            val rawPath = context.B
            val path = rawPath as DocFieldPath?
            if (path == null) {
                throw context.x(input.methodName() + "() is not currently supported inside arrays")
            }
            if (input is DeleteSentinel) {
                val state = context.D as ParseState
                // Delete is allowed only for the MergeSet source, where it just adds its path to
                // the mask; under Update, a nested delete is refused after asserting the path is
                // non-empty.
                if (state.source as DataSource != DataSource.MergeSet) {
                    if (state.source as DataSource == DataSource.Update) {
                        CommonHelpers.hardAssert(
                            (rawPath as DocFieldPath).segments.size > 0,
                            "FieldValue.delete() at the top level should have already been handled."
                        )
                        throw context.x("FieldValue.delete() can only appear at the top level of your update data")
                    }
                    throw context.x("FieldValue.delete() can only be used with update() and set() with SetOptions.merge()")
                }
                (state.fieldMask as MutableSet<Any?>).add(rawPath as DocFieldPath)
            } else {
                if (input !is ServerTimestampSentinel) {
                    CommonHelpers.fail("Unknown FieldValue type: %s", input.javaClass.name)
                    throw NullPointerException()
                }
                // A server timestamp becomes a transform entry on its path instead of a value,
                // which is why this branch returns null.
                val operation = ServerTimestampOp.INSTANCE
                ((context.D as ParseState).fieldTransforms as ArrayList<Any?>)
                    .add(FieldTransformEntry(path, operation))
            }
            return null
        }
        // Every non-sentinel value that is not a map, including a list, adds its own path to the
        // field mask.
        val fieldPath = context.B as DocFieldPath?
        if (fieldPath != null) {
            ((context.D as ParseState).fieldMask as MutableSet<Any?>).add(fieldPath)
        }
        if (input is List<*>) {
            // A list is refused when C on the context is set, unless the source is ArrayArgument;
            // element contexts below are built with a null path and true as the last argument.
            if (context.C && (context.D as ParseState).source as DataSource != DataSource.ArrayArgument) {
                throw context.x("Nested arrays are not supported")
            }
            val arrayBuilder = ProtoArrayValue.newBuilder()
            for (element in input) {
                var elementValue = parseData(element, u_2(12, context.D as ParseState, null, true))
                // A sentinel inside an array would yield null, so a null value is stored in its
                // place to keep element positions.
                if (elementValue == null) {
                    val nullBuilder = ProtoValue.newBuilder()
                    nullBuilder.j()
                    ProtoValue.setNullValue(nullBuilder.B as ProtoValue)
                    elementValue = nullBuilder.h() as ProtoValue
                }
                arrayBuilder.j()
                ProtoArrayValue.addValue(arrayBuilder.B as ProtoArrayValue, elementValue)
            }
            val valueBuilder = ProtoValue.newBuilder()
            valueBuilder.j()
            val target = valueBuilder.B as ProtoValue
            ProtoValue.setArrayValue(arrayBuilder.h() as ProtoArrayValue, target)
            return valueBuilder.h() as ProtoValue
        }
        val result: ProtoValue
        if (input == null) {
            val builder = ProtoValue.newBuilder()
            builder.j()
            ProtoValue.setNullValue(builder.B as ProtoValue)
            result = builder.h() as ProtoValue
        } else if (input is Int) {
            val builder = ProtoValue.newBuilder()
            val longValue = input.toLong()
            builder.j()
            ProtoValue.setIntegerValue(builder.B as ProtoValue, longValue)
            result = builder.h() as ProtoValue
        } else if (input is Long) {
            val builder = ProtoValue.newBuilder()
            val longValue: Long = input
            builder.j()
            ProtoValue.setIntegerValue(builder.B as ProtoValue, longValue)
            result = builder.h() as ProtoValue
        } else if (input is Float) {
            val builder = ProtoValue.newBuilder()
            builder.setDoubleValue(input.toDouble())
            result = builder.h() as ProtoValue
        } else if (input is Double) {
            val builder = ProtoValue.newBuilder()
            builder.setDoubleValue(input)
            result = builder.h() as ProtoValue
        } else if (input is Boolean) {
            val builder = ProtoValue.newBuilder()
            val booleanValue: Boolean = input
            builder.j()
            ProtoValue.setBooleanValue(builder.B as ProtoValue, booleanValue)
            result = builder.h() as ProtoValue
        } else if (input is String) {
            val builder = ProtoValue.newBuilder()
            val stringValue: String = input
            builder.j()
            ProtoValue.setStringValue(builder.B as ProtoValue, stringValue)
            result = builder.h() as ProtoValue
        } else if (input is Date) {
            result = toTimestampValue(TimePoint(input))
        } else if (input is TimePoint) {
            result = toTimestampValue(input)
        } else if (input is GeoLocation) {
            val builder = ProtoValue.newBuilder()
            val latLngBuilder = ProtoLatLng.newBuilder()
            latLngBuilder.j()
            ProtoLatLng.setLatitude(latLngBuilder.B as ProtoLatLng, input.latitude)
            latLngBuilder.j()
            ProtoLatLng.setLongitude(latLngBuilder.B as ProtoLatLng, input.longitude)
            builder.j()
            ProtoValue.setGeoPointValue(builder.B as ProtoValue, latLngBuilder.h() as ProtoLatLng)
            result = builder.h() as ProtoValue
        } else if (input is BytesValue) {
            val builder = ProtoValue.newBuilder()
            builder.j()
            ProtoValue.setBytesValue(builder.B as ProtoValue, input.bytes)
            result = builder.h() as ProtoValue
        } else {
            // Anything left that is not a DocRef is refused, and arrays get a separate message
            // pointing to lists.
            if (input !is DocRef) {
                if (!input.javaClass.isArray) {
                    throw context.x("Unsupported type: " + input.javaClass.name)
                }
                throw context.x("Arrays are not supported; use a List instead")
            }
            val firestore: FirebaseFirestore? = input.firestore
            // A reference carrying a database id that differs from the delegate's is refused; a
            // reference without one is accepted as is.
            if (firestore != null) {
                val ownDatabase = delegate as DatabaseRef
                val otherDatabase: DatabaseRef = firestore.databaseId
                if (otherDatabase != ownDatabase) {
                    val expected = delegate as DatabaseRef
                    val projectId = expected.projectId
                    throw context.x(
                        "Document reference is for database " + otherDatabase.projectId + "/" +
                            otherDatabase.databaseId + " but should be for database " + projectId + "/" +
                            expected.databaseId
                    )
                }
            }
            val builder = ProtoValue.newBuilder()
            val database = delegate as DatabaseRef
            val projectId = database.projectId
            val documentPath = input.key.path.canonicalString()
            // The reference is the full resource name; for example, project p1, database db1 and
            // path users/u1 give projects/p1/databases/db1/documents/users/u1.
            val reference = "projects/" + projectId + "/databases/" + database.databaseId + "/documents/" + documentPath
            builder.j()
            ProtoValue.setReferenceValue(builder.B as ProtoValue, reference)
            result = builder.h() as ProtoValue
        }
        return result
    }

    companion object {

        /**
         * Builds one JSON object with the event name and a nested object of every bundle entry, as
         * used for analytics breadcrumbs.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToJson(
            bundle: Bundle,
            name: String
        ): String {
            val jSONObject: JSONObject = JSONObject()
            val jSONObject2: JSONObject = JSONObject()
            for (str: String in bundle.keySet()) {
                // A value JSONObject rejects, such as a non-finite double, throws JSONException to
                // the caller.
                jSONObject2.put(
                    str,
                    @Suppress("DEPRECATION") bundle.get(str)
                )
            }
            jSONObject.put("name", name)
            jSONObject.put("parameters", jSONObject2)
            return jSONObject.toString()
        }

        @JvmStatic
        fun toTimestampValue(timestamp: TimePoint): ProtoValue {
            // The stored value keeps microsecond precision.
            val nanos = timestamp.nanoseconds / 1000 * 1000
            // For example, 123456789 nanoseconds become 123456000; the seconds pass through
            // unchanged.
            val valueBuilder = ProtoValue.newBuilder()
            val timestampBuilder = D0_2.newBuilder()
            timestampBuilder.setSeconds(timestamp.seconds)
            timestampBuilder.setNanos(nanos)
            valueBuilder.j()
            ProtoValue.setTimestampValue(valueBuilder.B as ProtoValue, timestampBuilder.build())
            return valueBuilder.h() as ProtoValue
        }
    }
}
