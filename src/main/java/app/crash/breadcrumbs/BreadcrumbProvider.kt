/*
 * Adapts Crashlytics' breadcrumb registration to a method that takes a non-null handler.
 */
package app.crash.breadcrumbs

import app.crash.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource

/** Crashlytics' BreadcrumbSource: the handler arrives through [registerHandler]. */
interface BreadcrumbProvider : BreadcrumbSource {
    fun registerHandler(handler: BreadcrumbHandler)

    /**
     * A null handler throws NullPointerException here, before registerHandler runs.
     */
    override fun registerBreadcrumbHandler(handler: BreadcrumbHandler?) = registerHandler(handler!!)
}
