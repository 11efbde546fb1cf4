package exercise.navigation

/** Directions to a category's word listening (its first exercise), under the name the exercises fetch uses. */
typealias ToCategory = app.action.ActionToWordListeningFragment
