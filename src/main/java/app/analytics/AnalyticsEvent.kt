package app.analytics

/** A named analytics event with no parameters (AnalyticsRepository.trackSession). */
data class AnalyticsEvent(val name: String)
