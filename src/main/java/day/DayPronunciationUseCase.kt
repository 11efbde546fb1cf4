package day

/** The pronunciation items loader under the name the pronunciation view model takes. */
typealias DayPronunciationUseCase = app.core.AppComponents
