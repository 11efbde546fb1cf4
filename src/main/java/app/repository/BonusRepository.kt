package app.repository

/** The bonus content source under the name the bonus request coroutines cast to. */
typealias BonusRepository = app.api.BonusRepository
