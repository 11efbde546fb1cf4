package app.base

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * What the Kotlin screens override of their Java bases (a Kotlin property can override only a Kotlin
 * declaration): the view model whose events the base observes, and the controller its navigation events
 * go to. A screen nested in another screen's pager overrides getNavController.
 */
interface ViewModelScreen {
    val viewModel: BaseViewModel

    fun getNavController(): NavController = NavHostFragment.findNavController(this as Fragment)
}
