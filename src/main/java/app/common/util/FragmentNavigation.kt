package app.common.util

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** Fragment.findNavController() (navigation-fragment-ktx), under the package the code imports it from. */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
