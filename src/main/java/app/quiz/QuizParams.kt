package app.quiz

/** The daily quiz use case's input, the date of the quiz, under the name its load steps use. */
typealias QuizParams = DayMonthYear
