/*
 * Provides default platform behaviour behind several short-named interfaces and a set of static
 * helpers. Two reflective setters change a View's frame and visibility through hidden members;
 * each looks its member up once and caches it, with a resolved flag, in companion fields shared by
 * every instance. The interface methods create and recycle bitmaps, open and close read-only file
 * descriptors, build the app's request manager, log uncaught throwables and answer format queries;
 * several are empty. The static helpers inject a lifecycle report fragment, forward lifecycle
 * events, clamp a buffer pool size, name resources, cache a database holder and run suspend
 * clean-ups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.logging

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.os.Build
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import androidx.lifecycle.LifecycleOwner as A_2
import androidx.lifecycle.LifecycleRegistry as C_2
import androidx.lifecycle.Y_2
import androidx.lifecycle.Z_2
import app.glide.AppRequestManager
import com.bumptech.glide.manager.h_2
import com.bumptech.glide.manager.m_2
import com.bumptech.glide.manager.o_2
import com.google.android.exoplayer2.drm.DrmSession.DrmSessionException
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import g1.j_2
import j1.d_2
import l1.c_2
import m1.p_2
import O1.P_2
import P1.z_2
import T1.k_2
import T1.n_2
import T1.q_2
import T1.u_2
import v0.e_2
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.MessageDigest
import kotlin.math.max
import kotlin.math.min

open class PlatformCompat : e_2, m_2, c_2, p_2, q_2, j_2, d_2 {

    open fun getViewFlagsField(): Array<SparseIntArray>? = null

    open fun setViewFrame(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // The lookup runs once per process: the flag is set even when the method is missing, so a
        // failure is not retried, and later calls then do nothing.
        if (!setFrameMethodResolved) {
            try {
                setFrameMethod = View::class.java.getDeclaredMethod(
                    "setFrame",
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).apply { isAccessible = true }
            } catch (e: NoSuchMethodException) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e)
            }
            setFrameMethodResolved = true
        }
        setFrameMethod?.let { method ->
            try {
                method.invoke(view, left, top, right, bottom)
            } catch (e: IllegalAccessException) {
                // Ignore
            } catch (e: InvocationTargetException) {
                // The reflective wrapper is removed so the real cause thrown inside setFrame
                // surfaces, rethrown as a RuntimeException; access failures are dropped without
                // notice.
                throw RuntimeException(e.cause)
            }
        }
    }

    open fun setViewVisibility(view: View, visibility: Int) {
        // Same one-time pattern as setViewFrame: a missing field is logged once, and visibility
        // changes then silently do nothing.
        if (!viewFlagsFieldResolved) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags").apply { isAccessible = true }
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsFieldResolved = true
        }
        viewFlagsField?.let { field ->
            try {
                val flags = field.getInt(view)
                // Bits 0xC are cleared and the new value is OR-ed in, so visibility should only
                // use those bits. Example: flags 0x1F and INVISIBLE (4) give 0x1F and ~0xC = 0x13,
                // then 0x13 or 4 = 0x17.
                field.setInt(view, visibility or (flags and 0xc.inv()))
            } catch (e: IllegalAccessException) {
                // Ignore
            }
        }
    }

    /**
     * Returns null here; the method is open, so a subclass can supply arrays.
     */
    open fun getIntArrays(): Array<SparseIntArray>? {
        return null
    }

    open fun getActivityIntArrays(activity: Activity): Array<SparseIntArray>? {
        return null
    }

    open fun addActivity(activity: Activity) {
    }

    override fun a() {
    }

    /**
     * Names the resource type that o opens and e closes.
     */
    override fun b(): Class<*> {
        return ParcelFileDescriptor::class.java
    }

    /**
     * Each call allocates a fresh bitmap; nothing is reused from a pool, and i behaves the same.
     */
    override fun c(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * After recycle the bitmap's pixels are released, so the caller must not draw or read it
     * again.
     */
    override fun d(bitmap: Bitmap) {
        bitmap.recycle()
    }

    /**
     * Casts without checking, so any object not produced by o fails with ClassCastException.
     */
    @Throws(IOException::class)
    override fun e(o: Any) {
        (o as ParcelFileDescriptor).close()
    }

    /**
     * Ignores both arguments and always returns EMPTY.
     */
    override fun f(dispatcher: n_2, format: P_2): T1.p_2 {
        return T1.p_2.EMPTY
    }

    override fun g(
        glide: com.bumptech.glide.b_2,
        lifecycle: h_2,
        treeNode: o_2,
        context: Context
    ): com.bumptech.glide.n_2 {
        return AppRequestManager(glide, lifecycle, treeNode, context)
    }

    /**
     * Leaves the digest untouched, so keyBytes and value add nothing to it.
     */
    override fun h(keyBytes: ByteArray, value: Any, digest: MessageDigest) {
    }

    override fun i(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * Returns 1 when format.O is set and 0 otherwise, matching l, which returns a session only in
     * the same case.
     */
    override fun j(format: P_2): Int {
        return if (format.O != null) 1 else 0
    }

    override fun k() {
    }

    /**
     * With format.O set, returns a u_2 holding an unsupported-scheme DRM error tagged with code
     * 6001 instead of opening a session.
     */
    override fun l(dispatcher: n_2, format: P_2): k_2? {
        if (format.O == null) {
            return null
        }
        return u_2(DrmSessionException(UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME), 6001))
    }

    override fun m(looper: Looper, playerId: z_2) {
    }

    override fun n(level: Int) {
    }

    @Throws(FileNotFoundException::class)
    override fun o(file: File): Any {
        // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY; a missing file throws
        // FileNotFoundException.
        return ParcelFileDescriptor.open(file, 268435456)
    }

    override fun p() {
    }

    override fun q() {
    }

    override fun r(throwable: Throwable) {
        // Level 6 is Log.ERROR, so the throwable is written only when that tag allows error
        // logging.
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable)
        }
    }

    override fun s(code: Int, value: Any?) {
    }

    companion object {

        /** The shared log wrapper that PerfLogger makes on first use. */
        @JvmField
        var instance: PlatformCompat? = null

        @JvmField
        var sInstance: PlatformCompat? = null
        @JvmField
        var sInstanceAlt: PlatformCompat? = null

        /**
         * These caches are static, so one reflective lookup serves every instance and thread, with
         * no synchronization around them.
         */
        @JvmField
        var setFrameMethod: Method? = null
        @JvmField
        var setFrameMethodResolved = false
        @JvmField
        var viewFlagsField: Field? = null
        @JvmField
        var viewFlagsFieldResolved = false

        @JvmStatic
        fun injectReportFragment(activity: Activity) {
            // On API 29 and above a Y_2 is also registered as activity lifecycle callbacks, before
            // the fragment is added.
            if (Build.VERSION.SDK_INT >= 29) {
                activity.registerActivityLifecycleCallbacks(Y_2())
            }
            val manager = activity.fragmentManager
            // The tag check keeps repeated calls on the same activity from adding a second
            // fragment.
            if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
                manager.beginTransaction()
                    .add(Z_2(0), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                    .commit()
                // Runs the commit at once, so a lookup right after this call finds the fragment by
                // its tag.
                manager.executePendingTransactions()
            }
        }

        @JvmStatic
        fun dispatchLifecycleEvent(activity: Activity, event: androidx.lifecycle.p_2) {
            // Events are forwarded only when the activity is a LifecycleOwner backed by a
            // LifecycleRegistry; otherwise they are dropped.
            if (activity is A_2) {
                val lifecycle = activity.lifecycle
                if (lifecycle is C_2) {
                    lifecycle.handleLifecycleEvent(event)
                }
            }
        }

        @JvmStatic
        fun createBufferPool(size: Int): M9.t_2 {
            // Clamps the size to between 4096 and 1048576: 100 becomes 4096, 2000000 becomes
            // 1048576, and 65536 is kept.
            return M9.t_2(Ua.d_2(), min(1048576, max(4096, size)))
        }

        @JvmStatic
        fun getResourceNameOrId(context: Context, resId: Int): String {
            // An id at or below 0xFFFFFF has no package byte, and negative ids also pass this
            // test, so both return the number as text; 42 gives "42".
            return if (resId <= 0xFFFFFF) {
                resId.toString()
            } else try {
                context.resources.getResourceName(resId)
            } catch (e: Resources.NotFoundException) {
                resId.toString()
            }
        }

        @JvmStatic
        fun getDatabaseHolder(refHolder: g.Z_2, sqLiteDatabase: SQLiteDatabase): D0.c_2 {
            // The cached holder is reused only while it wraps this same database; otherwise a new
            // one replaces it in refHolder.B.
            var holder = refHolder.B as D0.c_2?
            if (holder == null || holder.A != sqLiteDatabase) {
                holder = D0.c_2(sqLiteDatabase)
                refHolder.B = holder
            }
            return holder
        }

        // Runs every collected clean-up, keeping the first failure and suppressing the later ones
        @JvmStatic
        suspend fun runAllSuspending(
            owner: PlatformCompat,
            screenABtns: List<*>,
            screenTestUiSection: W.D_2
        ) {
            var exception: Throwable? = null
            // The list starts empty and is passed into W.f_2; only the clean-ups added during the
            // call below get run.
            val screenCBtns = java.util.ArrayList<suspend () -> Unit>()
            screenTestUiSection.a(
                W.f_2(
                    screenABtns,
                    screenCBtns,
                    null
                )
            )
            // Each clean-up runs in order, and a failure does not stop the ones after it.
            screenCBtns.forEach {
                try {
                    it()
                } catch (t: Throwable) {
                    if (exception == null) {
                        exception = t
                    } else {
                        exception!!.addSuppressed(t)
                    }
                }
            }
            // The first failure is thrown only after every clean-up has run, carrying the later
            // failures as suppressed.
            exception?.let { throw it }
        }
    }
}
