package app.sentence.listening

/** The day whose sentence listening is finished (ListeningProgressRepository.reportDayCompletion). */
data class DayCompletionParams(val dayId: String)
