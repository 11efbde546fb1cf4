package app.analytics

/** A screen view: the screen's name and class as analytics records them (AnalyticsRepository.trackEvent). */
data class AnalyticsScreenEvent(val screenName: String, val screenClass: String)
