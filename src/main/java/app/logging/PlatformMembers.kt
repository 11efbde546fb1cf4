@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.logging

import app.bridge.MemberAccess
import androidx.datastore.core.InitializerApi
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import android.database.sqlite.SQLiteDatabase
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.drm.DrmInitData

// Library members under the shrunk names that PlatformCompat's merged roles use.

/** Format.drmInitData: the DRM data of the format, null when it is not protected. */
val Format.O: DrmInitData?
    get() = drmInitData

/** FrameworkSQLiteOpenHelper.DBRefHolder.db: the cached wrapped database (the holder is package-private). */
internal var g.Z_2.B: FrameworkSQLiteDatabase?
    get() = MemberAccess.get(this, javaClass, "db")
    set(value) = MemberAccess.set(this, javaClass, "db", value)

/** FrameworkSQLiteDatabase.delegate: the platform database it wraps. */
val FrameworkSQLiteDatabase.A: SQLiteDatabase
    get() = MemberAccess.get(this, FrameworkSQLiteDatabase::class.java, "delegate")

/** InitializerApi.updateData. */
suspend fun InitializerApi<Any?>.a(transform: suspend (Any?) -> Any?): Any? = updateData(transform)
