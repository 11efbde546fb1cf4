package app.quiz

/** One question of the daily quiz (the item DailyQuizRepository.fetchQuizItems builds). */
typealias DailyQuizItem = com.beldadex.sp.core.model.dailyquiz.QuizItem
