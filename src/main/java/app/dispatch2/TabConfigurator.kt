/*
 * Titles each pager tab with the level found at the same position in the course pager adapter,
 * reading the string through the owning fragment's resources.
 */
package app.dispatch2

import com.beldadex.sp.R
import com.beldadex.sp.core.model.Level
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import u8.CoursePagerAdapter
import com.beldadex.sp.feature.main.CourseFragment

/**
 * Names a pager's tabs; kind 10 is the course home, whose tabs are its levels.
 */
class TabConfigurator(private val kind: Int, private val owner: Any) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Other kinds leave the tab's text unset.
        if (kind == 10) {
            // Needs a CourseFragment with its binding set and a CoursePagerAdapter on its pager.
            val fragment = owner as CourseFragment
            val level = (fragment.binding!!.pager.adapter as CoursePagerAdapter).levels[position]
            tab.text = fragment.getString(
                when (level) {
                    // Any other level is titled advanced.
                    Level.Beginner -> R.string.result_beginner
                    Level.Intermediate -> R.string.result_intermediate
                    else -> R.string.result_advanced
                }
            )
        }
    }
}
