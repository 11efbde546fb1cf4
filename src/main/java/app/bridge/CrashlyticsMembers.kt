package app.bridge

import app.crash.BreadcrumbHandler
import app.crash.CrashController
import com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore

// Crashlytics members that the merged breadcrumb and crash roles of MultiTypeDelegate read; each
// is private (or its type package-private) in firebase-crashlytics, so each is read by reflection.

/** The CrashlyticsCore whose log method this handler is (the method reference's captured core). */
val BreadcrumbHandler.core: CrashlyticsCore
    get() = MemberAccess.get(
        this, javaClass, javaClass.declaredFields.first { it.type == CrashlyticsCore::class.java }.name
    )

/** CrashlyticsCore.startTime: when the core was created, in wall-clock milliseconds. */
val CrashlyticsCore.startTime: Long
    get() = MemberAccess.get(this, CrashlyticsCore::class.java, "startTime")

/** CrashlyticsCore.controller. */
val CrashlyticsCore.controller: CrashController
    get() = MemberAccess.get(this, CrashlyticsCore::class.java, "controller")

/** CrashlyticsController.backgroundWorker: the serial worker all controller work runs on. */
internal val CrashController.worker: CrashlyticsBackgroundWorker
    get() = MemberAccess.get(this, javaClass, "backgroundWorker")
