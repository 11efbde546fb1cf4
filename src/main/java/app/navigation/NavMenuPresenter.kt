package app.navigation

import com.google.android.material.internal.NavigationMenuPresenter
import com.google.android.material.internal.ScrimInsetsFrameLayout

/** Material's NavigationMenuPresenter, the menu presenter of a NavigationView. */
typealias NavMenuPresenter = NavigationMenuPresenter

/** Material's ScrimInsetsFrameLayout, the inset-aware base of NavigationView. */
typealias ScrimInsetsLayout = ScrimInsetsFrameLayout
