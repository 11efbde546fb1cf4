package app.analytics

/** A parameterless event logger (app.dispatch.AnalyticsLogger), as the level check calls it. */
interface Analytics {
    fun logEvent(name: String)
}
