package l3

import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI

/** Navigation UI's Toolbar.setupWithNavController(navController), under the name the code imports. */
fun Toolbar.setupWithNavController(navController: NavController) {
    NavigationUI.setupWithNavController(this, navController)
}
