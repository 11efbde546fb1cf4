/*
 * Wraps one untyped target object and reinterprets it in each method, casting target to whatever
 * that method needs: a protobuf output writer, a SharedPreferences instance, a map of change
 * records, a Trace, a quiz DAO or a preferences holder. The constructors decide what target is: it
 * is passed in directly, chosen by an integer kind, or opened from preferences after a restore
 * check. Each method works only on a target of its own expected type, and any other target fails
 * at the cast. Apart from target, the methods share no state, so call order matters only within
 * the session-tracking methods and the constructor's restore check.
 */
package app.holder

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.os.CancellationSignal
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import quizdao.DailyQuizAnswerDao
import quizdao.DailyQuizRecordDaoImpl
import quizdao.DailyQuizWordCallable
import app.mapper.toModel
import app.mapper.toModelList
import n6.DailyQuizAnswerData
import app.prefs.UserPrefsHolder
import app.prefs.DownloadStateHolder
import app.bridge.MultiTypeDelegate
import app.prefs.ThemePrefsHolder
import com.google.android.gms.internal.measurement.m3_2
import com.google.android.gms.internal.measurement.p4_2
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.firebase.perf.metrics.Trace
import com.beldadex.sp.core.database.quiz.entity.DailyQuizAnswer
import com.beldadex.sp.core.database.quiz.entity.DailyQuizWord
import com.beldadex.sp.core.model.tts.TtsSpeed
import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.io.Writer
import java.util.Arrays
import java.util.Collections
import java.util.TreeMap
import app.holder.B1_2
import app.holder.a1_2
import app.holder.u2_2

class ObjectHolder : P.u_2, W3.a_2, B3.b_2, w9.b_2 {
    @JvmField
    var target: Any? = null

    constructor()

    constructor(obj: Any?) {
        target = obj
    }

    /**
     * Kind 9 gives the HashMap that addToCollection expects, and kind 27 gives the LinkedHashSet
     * that removeRoute can use. Any kind other than 9, 10 and 27 gives the TreeMap that
     * mergeChange expects.
     */
    constructor(kind: Int) {
        when (kind) {
            9 -> target = HashMap<Any, Any>()
            10 -> {
            }
            27 -> target = LinkedHashSet<Any>()
            else -> target = TreeMap<Any, Any>()
        }
    }

    /**
     * Any kind except 15 makes target the preferences file named here, so isPrefsEmpty and
     * clearPrefs can work on it. Kind 15 takes the other branch.
     */
    constructor(context: Context, kind: Int) {
        if (kind != 15) {
            val sharedPrefs = context.getSharedPreferences("com.google.android.gms.appid", 0)
            target = sharedPrefs

            // Determine if we should restore from backup.
            val noBackupFilesDir = D.c_2.c(context)
            // The marker file lives in the directory returned by D.c_2.c. If that directory is
            // kept out of backups, a missing marker alongside non-empty preferences means the
            // preferences came back from a restore.
            val appRestoredFile = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
            if (!appRestoredFile.exists()) {
                try {
                    if (appRestoredFile.createNewFile() && !isPrefsEmpty()) {
                        Log.i(
                                "FirebaseMessaging", "App restored, clearing state"
                        )
                        clearPrefs()
                    }
                } catch (e: IOException) {
                    // When the marker cannot be created, the preferences are left untouched. The
                    // check then runs again at the next construction, because the file is still
                    // absent.
                    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                        Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                    }
                }
            }
        } else {
            target = X9.k_2(W.z_2(5, context))
        }
    }

    /**
     * This uses the same w0 call as writeSFixed32, because signed and unsigned fixed 32-bit values
     * share the same four-byte bit pattern.
     */
    @Throws(IOException::class)
    fun writeFixed32(fieldNumber: Int, value: Int) {
        (target as com.google.protobuf.u_2).w0(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeFixed64(fieldNumber: Int, value: Long) {
        (target as com.google.protobuf.u_2).y0(fieldNumber, value)
    }

    /**
     * The float goes out as its IEEE bit pattern through the fixed 32-bit writer. For example,
     * 1.0f is written as 0x3F800000.
     */
    @Throws(IOException::class)
    fun writeFloat(fieldNumber: Int, value: Float) {
        val output = target as com.google.protobuf.u_2
        output.w0(fieldNumber, value.toRawBits())
    }

    /**
     * Wire type 3 opens the group and wire type 4 closes it. Both tags use the same fieldNumber,
     * so a reader can match the end of the group to its start.
     */
    @Throws(IOException::class)
    fun writeGroup(fieldNumber: Int, schema: com.google.protobuf.v0_2<Any?>, message: Any?) {
        val output = target as com.google.protobuf.u_2
        val lite = message as com.google.protobuf.b_2?
        // Start-group tag, the group's fields, then end-group tag
        output.G0(fieldNumber, 3)
        schema.j(output.c, lite)
        output.G0(fieldNumber, 4)
    }

    /**
     * The calls T9.b_2.d() and T9.b_2.f() bracket the send, and the finally block makes f() run
     * even if the send throws. When b is present, flag q is set, and b, encoded by l4.d_2.c.c, is
     * appended after "?" to the path. Sends on the same n.x lock are serialized.
     */
    fun sendPayload(payload: J9.f0_2?, b: ByteArray?) {
        T9.b_2.d()
        var url = "/" + (target as M9.l_2).j.b
        if (b != null) {
            (target as M9.l_2).q = true
            url = v.j_2.d(url, "?").append(l4.d_2.c.c(b)).toString()
        }
        try {
            synchronized((target as M9.l_2).n.x) {
                M9.k_2.m((target as M9.l_2).n, payload, url)
            }
        } finally {
            T9.b_2.f()
        }
    }

    /**
     * writeEnum uses this same A0 call, so enum numbers are encoded exactly like int32 values.
     */
    @Throws(IOException::class)
    fun writeInt32(fieldNumber: Int, value: Int) {
        (target as com.google.protobuf.u_2).A0(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeInt64(fieldNumber: Int, value: Long) {
        (target as com.google.protobuf.u_2).J0(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeMessage(fieldNumber: Int, schema: com.google.protobuf.v0_2<Any?>?, message: Any?) {
        (target as com.google.protobuf.u_2).C0(fieldNumber, message as com.google.protobuf.b_2?, schema)
    }

    @Throws(IOException::class)
    fun writeSFixed32(fieldNumber: Int, value: Int) {
        (target as com.google.protobuf.u_2).w0(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeSFixed64(fieldNumber: Int, value: Long) {
        (target as com.google.protobuf.u_2).y0(fieldNumber, value)
    }

    /**
     * Two's-complement negatives map to small unsigned numbers: -1 becomes (all ones) xor -2,
     * which is 1, and 1 becomes 0 xor 2, which is 2. This keeps small magnitudes in short varints,
     * unlike writeInt32.
     */
    @Throws(IOException::class)
    fun writeSInt32(fieldNumber: Int, value: Int) {
        // ZigZag encoding
        (target as com.google.protobuf.u_2).H0(fieldNumber, (value shr 31) xor (value shl 1))
    }

    /**
     * The 64-bit form shifts by 63, so -1L becomes 1L. The result goes through the same J0 varint
     * writer that writeInt64 and writeUInt64 use.
     */
    @Throws(IOException::class)
    fun writeSInt64(fieldNumber: Int, value: Long) {
        // ZigZag encoding
        (target as com.google.protobuf.u_2).J0(fieldNumber, (value shr 63) xor (value shl 1))
    }

    @Throws(IOException::class)
    fun writeUInt32(fieldNumber: Int, value: Int) {
        (target as com.google.protobuf.u_2).H0(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeUInt64(fieldNumber: Int, value: Long) {
        (target as com.google.protobuf.u_2).J0(fieldNumber, value)
    }

    /**
     * If u() reports for the current time, flag k is set to true. A session starts here only when
     * this process is at foreground importance. Otherwise k stays true, and onSessionStart later
     * sees it and starts the session. Two separate currentTimeMillis reads mean the start time can
     * be slightly later than the time that was tested.
     */
    fun checkForegroundSession() {
        (target as u2_2).l()
        val prefs = ((target as u2_2).a as B1_2).h
        B1_2.f(prefs)
        if (prefs.u(System.currentTimeMillis())) {
            val currentPrefs = ((target as u2_2).a as B1_2).h
            B1_2.f(currentPrefs)
            currentPrefs.k.a(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                val logger = ((target as u2_2).a as B1_2).i
                B1_2.h(logger)
                logger.n.b("Detected application was in foreground")
                startSession(false, System.currentTimeMillis())
            }
        }
    }

    fun onSessionStart(appInBackground: Boolean, start: Long) {
        (target as u2_2).l()
        (target as u2_2).p()
        val prefs = ((target as u2_2).a as B1_2).h
        B1_2.f(prefs)
        if (prefs.u(start)) {
            val currentPrefs = ((target as u2_2).a as B1_2).h
            B1_2.f(currentPrefs)
            currentPrefs.k.a(true)
            p4_2.c()
            if (((target as u2_2).a as B1_2).g.u(null, a1_2.k0)) {
                ((target as u2_2).a as B1_2).m().t()
            }
        }
        val lastPrefs = ((target as u2_2).a as B1_2).h
        B1_2.f(lastPrefs)
        lastPrefs.n.c(start)
        val statePrefs = ((target as u2_2).a as B1_2).h
        B1_2.f(statePrefs)
        if (statePrefs.k.b()) {
            startSession(appInBackground, start)
        }
    }

    /**
     * When c() is false, the method returns before anything is stored, and flag k stays as it was.
     * The session id is the start time in whole seconds: 5,432,109 ms gives id 5,432. After the
     * session starts, k is reset to false so that a later onSessionStart does not start it again.
     */
    fun startSession(appInBackground: Boolean, timeMillis: Long) {
        (target as u2_2).l()
        if (!((target as u2_2).a as B1_2).c()) {
            return
        }
        val prefs = ((target as u2_2).a as B1_2).h
        B1_2.f(prefs)
        prefs.n.c(timeMillis)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val logger = ((target as u2_2).a as B1_2).i
        B1_2.h(logger)
        logger.n.c("Session started, time", elapsedRealtime)
        val sessionId: Long = timeMillis / 1000L
        val eventLogger = ((target as u2_2).a as B1_2).p
        B1_2.g(eventLogger)
        eventLogger.E(timeMillis, sessionId, "auto", "_sid")
        val idPrefs = ((target as u2_2).a as B1_2).h
        B1_2.f(idPrefs)
        idPrefs.o.c(sessionId)
        val statePrefs = ((target as u2_2).a as B1_2).h
        B1_2.f(statePrefs)
        statePrefs.k.a(false)
        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        // The "_aib" entry is added only when flag b0 is on and the caller passed appInBackground
        // as true.
        if (((target as u2_2).a as B1_2).g.u(null, a1_2.b0) && appInBackground) {
            bundle.putLong("_aib", 1L)
        }
        val sessionLogger = ((target as u2_2).a as B1_2).p
        B1_2.g(sessionLogger)
        sessionLogger.u(timeMillis, bundle, "auto", "_s")
        m3_2.B.A.a()
        if (((target as u2_2).a as B1_2).g.u(null, a1_2.e0)) {
            val referrerPrefs = ((target as u2_2).a as B1_2).h
            B1_2.f(referrerPrefs)
            val referrer: String? = referrerPrefs.t.l()
            // TextUtils.isEmpty treats null as empty, so the "_ssr" event is logged only when a
            // non-blank referrer was stored.
            if (!TextUtils.isEmpty(referrer)) {
                val bundle2 = Bundle()
                bundle2.putString("_ffr", referrer)
                val referrerLogger = ((target as u2_2).a as B1_2).p
                B1_2.g(referrerLogger)
                referrerLogger.u(timeMillis, bundle2, "auto", "_ssr")
            }
        }
    }

    /**
     * Reads the stored "PREFS_OS_LANGUAGE" value through the OneSignal helper, passing "en" along
     * with the key.
     */
    override fun a(): String? {
        return com.onesignal.H1_2.e(com.onesignal.H1_2.a, "PREFS_OS_LANGUAGE", "en")
    }

    /**
     * i(false) is called only when o() reports a change for the new typeface.
     */
    override fun b(typeface: Typeface?) {
        val textHelper = target as T3.b_2
        if (textHelper.o(typeface)) {
            textHelper.i(false)
        }
    }

    /**
     * The path must have an odd number of segments. Three segments pass and two fail the check.
     * Buckets are created lazily under the key p.f(). The result is HashSet.add, which is false
     * when p.k() was already in that bucket.
     */
    fun addToCollection(p: Z4.p_2): Boolean {
        i4.a_2.v(p.A.size % 2 == 1, "Expected a collection path.")
        val collectionPath = p.f()
        val arg = p.k() as Z4.p_2
        var bucketSet = (target as HashMap<String, HashSet<Z4.p_2>>)[collectionPath]
        if (bucketSet == null) {
            bucketSet = HashSet()
            (target as HashMap<String, HashSet<Z4.p_2>>)[collectionPath] = bucketSet
        }
        return bucketSet.add(arg)
    }

    // Folds a new change for a document into the change already recorded for it.
    fun mergeChange(change: W4.i_2) {
        // Example traces: ADDED then MODIFIED keeps ADDED with the newer document, and ADDED then
        // REMOVED deletes the entry so it looks as if nothing happened. REMOVED after MODIFIED
        // keeps the earlier document. ADDED after REMOVED becomes MODIFIED. METADATA after a
        // non-REMOVED change keeps the old type with the new document. An existing METADATA is
        // simply replaced by any newer type except ADDED. Every other pair, such as ADDED after
        // ADDED or METADATA then ADDED, reaches the failure branch.
        val document = change.b
        val key = (document as Z4.n_2).b
        val existingChange = (target as TreeMap<Z4.i_2, W4.i_2>)[key]
        if (existingChange == null) {
            (target as TreeMap<Z4.i_2, W4.i_2>)[key] = change
            return
        }
        val firstType = existingChange.a
        val secondType = change.a
        if (secondType == W4.h_2.ADDED || firstType != W4.h_2.METADATA) {
            if (secondType == W4.h_2.METADATA && firstType != W4.h_2.REMOVED) {
                val combinedChange = W4.i_2(firstType, document)
                (target as TreeMap<Z4.i_2, W4.i_2>)[key] = combinedChange
            } else if (secondType == W4.h_2.MODIFIED && firstType == W4.h_2.MODIFIED) {
                val combinedChange = W4.i_2(W4.h_2.MODIFIED, document)
                (target as TreeMap<Z4.i_2, W4.i_2>)[key] = combinedChange
            } else if (secondType == W4.h_2.MODIFIED && firstType == W4.h_2.ADDED) {
                val combinedChange = W4.i_2(W4.h_2.ADDED, document)
                (target as TreeMap<Z4.i_2, W4.i_2>)[key] = combinedChange
            } else if (secondType == W4.h_2.REMOVED && firstType == W4.h_2.ADDED) {
                (target as TreeMap<Z4.i_2, W4.i_2>).remove(key)
            } else if (secondType == W4.h_2.REMOVED && firstType == W4.h_2.MODIFIED) {
                val combinedChange = W4.i_2(W4.h_2.REMOVED, existingChange.b)
                (target as TreeMap<Z4.i_2, W4.i_2>)[key] = combinedChange
            } else if (secondType == W4.h_2.ADDED && firstType == W4.h_2.REMOVED) {
                val combinedChange = W4.i_2(W4.h_2.MODIFIED, document)
                (target as TreeMap<Z4.i_2, W4.i_2>)[key] = combinedChange
            } else {
                i4.a_2.r("Unsupported combination of changes %s after %s", secondType, firstType)
                throw NullPointerException()
            }
        } else {
            (target as TreeMap<Z4.i_2, W4.i_2>)[key] = change
        }
    }

    /**
     * The sign of the offset is flipped only when d is 0 and O.F_2.d returns 1, or when d is 1 and
     * it does not. For example, a 300-pixel-wide view with d 0 and value 1 is moved by -300. The
     * method returns true only when s() accepted the view.
     */
    override fun e(view: View): Boolean {
        val canSwipeDismissView = (target as SwipeDismissBehavior<*>).s(view)
        if (canSwipeDismissView) {
            val originalDirection = O.F_2.d(view) == 1
            val intendedDirection = (target as SwipeDismissBehavior<*>).d

            val dragDirectionIsRtl = intendedDirection == 0 && originalDirection
            val dragDirectionIsLtr = intendedDirection == 1 && !originalDirection
            val outputDirectionMultiplier = if (dragDirectionIsRtl || dragDirectionIsLtr) {
                -1
            } else {
                1
            }

            // Shift the view out horizontally by its width
            O.X.k(view, outputDirectionMultiplier * view.width)

            // Hide the dismissed view
            view.alpha = 0f
            (target as SwipeDismissBehavior<*>).listener?.onDismiss(view)

            return true
        }
        return false
    }

    /**
     * Each subtrace is wrapped in its own ObjectHolder and built recursively, so nesting depth
     * follows the trace tree. Each counter is recorded with the value read from B.get() at build
     * time. Before each direct write into the message B, j() is called first.
     */
    fun buildMetrics(): A5.G_2 {
        val feDTO = A5.G_2.V()
        feDTO.q((target as Trace).H)
        feDTO.o((target as Trace).O.A)
        val trace = target as Trace
        feDTO.p(trace.O.b(trace.P))
        for (counter in (target as Trace).I.values as Collection<t5.c_2>) {
            feDTO.n(counter.A, counter.B.get())
        }
        val subtraces = (target as Trace).L as ArrayList<Trace>
        if (!subtraces.isEmpty()) {
            for (childTrace in subtraces) {
                feDTO.m(ObjectHolder(childTrace).buildMetrics())
            }
        }
        val attributes = (target as Trace).attributes
        feDTO.j()
        A5.G_2.G(feDTO.B as A5.G_2).putAll(attributes)
        val sessionTrace = target as Trace
        // The session list is copied while holding K's lock, with null entries dropped, so later
        // changes to K do not affect this build. Sessions are attached only when w5.a_2.b returns
        // a non-null array.
        val sessions: List<w5.a_2> = synchronized(sessionTrace.K) {
            Collections.unmodifiableList((sessionTrace.K as List<w5.a_2?>).filterNotNull())
        }
        val nullableSessions = w5.a_2.b(sessions)
        if (nullableSessions != null) {
            val sessionList = Arrays.asList(*nullableSessions)
            feDTO.j()
            A5.G_2.I(feDTO.B as A5.G_2, sessionList)
        }
        return feDTO.h() as A5.G_2
    }

    /**
     * This synchronizes on the holder itself, so removals from the set never run concurrently with
     * one another.
     */
    @Synchronized
    fun removeRoute(route: Ia.K_2) {
        (target as MutableSet<Ia.K_2>).remove(route)
    }

    /**
     * commit() writes synchronously, unlike apply(), so the preferences are already empty when the
     * restore check in the constructor continues.
     */
    @Synchronized
    fun clearPrefs() {
        val sharedPrefs = target as SharedPreferences
        sharedPrefs.edit().clear().commit()
    }

    /**
     * StringWriter itself does not throw IOException, so any failure caught here comes from the
     * encoder.
     */
    fun serializeIt(any: Any?): String {
        val writer = StringWriter()
        try {
            writeJson(any, writer)
        } catch (e: IOException) {
            // Whatever was written before the failure is returned
        }
        return writer.toString()
    }

    /**
     * A fresh configuration is built from target on every call.
     */
    @Throws(IOException::class)
    fun writeJson(any: Any?, writer: Writer?) {
        val config = target as R4.d_2
        // The encoder flushes its output into writer before returning.
        JsonEncoding.encode(config.build(), any, writer)
    }

    /**
     * The bind count of 1 matches the single placeholder, and S binds id at position 1. When no
     * row matches, firstOrNull yields null, which is passed to toModel.
     */
    suspend fun getDailyQuizWord(id: Int): Any? {
        val dailyQuizRecordDao = target as DailyQuizRecordDaoImpl
        val query = y0.G_2.a(1, "SELECT * from daily_quiz_word WHERE id = ?")
        query.S(1, id.toLong())
        val signal = CancellationSignal()
        val callable = DailyQuizWordCallable(dailyQuizRecordDao, query, 1)
        val words = y0.h_2.b(dailyQuizRecordDao.db, signal, callable) as List<DailyQuizWord>
        return (words.firstOrNull() as DailyQuizWord?).toModel()
    }

    /**
     * A null wordId is bound as SQL NULL. Because "word_id = NULL" is never true in SQL, that case
     * finds no row.
     */
    suspend fun getQuizWordByDayAndWord(dayId: Int, wordId: String?): Any? {
        val dailyQuizRecordDao = target as DailyQuizRecordDaoImpl
        val query = y0.G_2.a(2, "SELECT * from daily_quiz_word WHERE day_id = ? AND word_id = ?")
        query.S(1, dayId.toLong())
        if (wordId == null) {
            query.C(2)
        } else {
            query.r(2, wordId)
        }
        val signal = CancellationSignal()
        val callable = DailyQuizWordCallable(dailyQuizRecordDao, query, 0)
        val words = y0.h_2.b(dailyQuizRecordDao.db, signal, callable) as List<DailyQuizWord>
        return (words.firstOrNull() as DailyQuizWord?).toModel()
    }

    /**
     * requireNotNull throws IllegalArgumentException for any answer row stored without an id. This
     * aborts the whole list instead of skipping that row.
     */
    suspend fun getDailyQuizAnswers(): List<DailyQuizAnswerData> {
        val dailyQuizAnswerDao = target as DailyQuizAnswerDao
        val query = y0.G_2.a(0, "SELECT * FROM daily_quiz_answer")
        val signal = CancellationSignal()
        val callable = Q2.B_2(dailyQuizAnswerDao, query, 15)
        val answers = y0.h_2.b(dailyQuizAnswerDao.db, signal, callable) as List<DailyQuizAnswer>
        return answers.map { item ->
            DailyQuizAnswerData(
                requireNotNull(item.id).toInt(),
                item.categoryId,
                item.wordId,
                item.dayId,
                item.time,
                item.isCorrectAnswered
            )
        }
    }

    /**
     * Returns every word for the day in query order. A day with no rows gives an empty list.
     */
    suspend fun getDailyQuizWordsByDay(dayId: Int): List<*> {
        val dailyQuizRecordDao = target as DailyQuizRecordDaoImpl
        val query = y0.G_2.a(1, "SELECT * from daily_quiz_word WHERE day_id = ?")
        query.S(1, dayId.toLong())
        val signal = CancellationSignal()
        val callable = DailyQuizWordCallable(dailyQuizRecordDao, query, 2)
        val data = y0.h_2.b(dailyQuizRecordDao.db, signal, callable) as List<DailyQuizWord>
        return data.toModelList()
    }

    /**
     * The query has no placeholders, so the bind count is 0.
     */
    suspend fun getFavouriteQuizWords(): List<*> {
        val dailyQuizRecordDao = target as DailyQuizRecordDaoImpl
        val query = y0.G_2.a(0, "SELECT * from daily_quiz_word WHERE is_favourite = 1")
        val signal = CancellationSignal()
        val callable = DailyQuizWordCallable(dailyQuizRecordDao, query, 3)
        val data = y0.h_2.b(dailyQuizRecordDao.db, signal, callable) as List<DailyQuizWord>
        return data.toModelList()
    }

    /**
     * The match uses exact float equality, so even a stored value that is off only by rounding
     * falls back to SPEED_1_0. The default of 1.0f applies when "english_tts" was never saved.
     */
    fun getEnglishTtsSpeed(): TtsSpeed {
        val speed = ((target as MultiTypeDelegate).delegate as ThemePrefsHolder).preferences.getFloat("english_tts", 1.0f)
        // Falls back to normal speed when the stored value matches no option
        return TtsSpeed.values().firstOrNull { it.speed == speed } ?: TtsSpeed.SPEED_1_0
    }

    /**
     * Ignores its input and always returns null.
     */
    override fun q(input: B3.h_2?): Any? {
        return null
    }

    /**
     * Works the same way as getEnglishTtsSpeed but reads the "france_tts" key.
     */
    fun getFranceTtsSpeed(): TtsSpeed {
        val speed = ((target as MultiTypeDelegate).delegate as ThemePrefsHolder).preferences.getFloat("france_tts", 1.0f)
        // Falls back to normal speed when the stored value matches no option
        return TtsSpeed.values().firstOrNull { it.speed == speed } ?: TtsSpeed.SPEED_1_0
    }

    /**
     * This uses the same monitor as clearPrefs, so the emptiness check and the clear cannot
     * interleave across threads.
     */
    @Synchronized
    fun isPrefsEmpty(): Boolean {
        val sharedPrefs = target as SharedPreferences
        return sharedPrefs.all.isEmpty()
    }

    /**
     * Returns false when "pref_mute_dialog" was never stored.
     */
    fun isMuteDialogEnabled(): Boolean =
        ((target as MultiTypeDelegate).delegate as ThemePrefsHolder).preferences.getBoolean("pref_mute_dialog", false)

    /**
     * For id "7", the key is "user_story_7_locked". Because the default is true, a story counts as
     * locked until false is stored for it.
     */
    fun isStoryLocked(id: String): Boolean {
        val storySettings = target as UserPrefsHolder
        return storySettings.preferences.getBoolean("user_story_" + id + "_locked", true)
    }

    /**
     * Both values are written to the same quotePrefs, but through two separate editors. Because
     * each apply() is its own asynchronous write, a reader can briefly see the new quote_time with
     * the old quote_day.
     */
    fun saveQuoteTime(day: Int, time: Long) {
        val quotePrefs = (target as DownloadStateHolder).quotePrefs
        val editor = quotePrefs.edit()
        editor.putLong("quote_time", time)
        editor.apply()
        val dayPrefs = (target as DownloadStateHolder).quotePrefs
        val dayEditor = dayPrefs.edit()
        dayEditor.putInt("quote_day", day)
        dayEditor.apply()
    }

    @Throws(IOException::class)
    fun writeBool(fieldNumber: Int, value: Boolean) {
        (target as com.google.protobuf.u_2).s0(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeBytes(fieldNumber: Int, value: com.google.protobuf.m_2?) {
        (target as com.google.protobuf.u_2).u0(fieldNumber, value)
    }

    /**
     * The double goes out as its 64-bit IEEE pattern through the fixed 64-bit writer. For example,
     * 1.0 is written as 0x3FF0000000000000.
     */
    @Throws(IOException::class)
    fun writeDouble(fieldNumber: Int, value: Double) {
        val output = target as com.google.protobuf.u_2
        output.y0(fieldNumber, value.toRawBits())
    }

    @Throws(IOException::class)
    fun writeEnum(fieldNumber: Int, value: Int) {
        (target as com.google.protobuf.u_2).A0(fieldNumber, value)
    }
}
