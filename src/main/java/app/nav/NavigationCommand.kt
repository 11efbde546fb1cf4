package app.nav

/** Directions with an action id and no arguments (NavAction), under the name the course's Kotlin steps create. */
typealias NavigationCommand = NavAction
