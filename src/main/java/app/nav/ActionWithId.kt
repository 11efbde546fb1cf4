package app.nav

/** Directions with an action id and no arguments (m0.a_2), under the name the pronunciation code uses. */
typealias ActionWithId = m0.a_2
