package app.nav

/* Navigation's types under the names the merged navigation callbacks (ResultLambda kind 0) use. */

/** androidx.navigation.NavOptionsBuilder (the navOptions { } block). */
typealias U_2 = androidx.navigation.NavOptionsBuilder

/** androidx.navigation.NavDestination. */
typealias K_2 = androidx.navigation.NavDestination

/** androidx.navigation.NavGraph. */
typealias N_2 = androidx.navigation.NavGraph

/** androidx.navigation.NavController. */
typealias A_2 = androidx.navigation.NavController
