package app.prefs

/** The app's analytics service (app.analytics.AnalyticsApi) under the name that this package's files use. */
typealias AnalyticsApi = app.analytics.AnalyticsApi
