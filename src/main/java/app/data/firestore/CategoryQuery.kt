package app.data.firestore

/**
 * The level filter of the category queries: the same enum as app.category.CategoryLevel.
 */
typealias CategoryQuery = app.category.CategoryLevel
