// Stand-in for Navigation UI's Toolbar extension (androidx.navigation:navigation-ui-ktx, which no registry
// serves): Toolbar.setupWithNavController, by default with the graph's start destination as the only top-level
// destination.
@file:JvmName("ToolbarKt")

package androidx.navigation.ui

import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController

fun Toolbar.setupWithNavController(
    navController: NavController,
    configuration: AppBarConfiguration = AppBarConfiguration.Builder(navController.graph).build()
) {
    NavigationUI.setupWithNavController(this, navController, configuration)
}
