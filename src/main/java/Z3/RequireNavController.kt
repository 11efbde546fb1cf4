package Z3

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** Fragment.findNavController() (navigation-fragment-ktx), under the name the code calls. */
fun Fragment.requireNavController(): NavController = NavHostFragment.findNavController(this)
