package app.nav

/** androidx.navigation.NavController under the name the code uses. */
typealias NavController = androidx.navigation.NavController
