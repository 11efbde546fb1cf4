package u8

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.topics.observers.LevelArgument
import com.beldadex.sp.core.model.Level
import com.beldadex.sp.feature.main.topics.TopicsFragment

/** The course home's pages: one TopicsFragment per course level (Unknown is none), in level order. */
class CoursePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    val levels: List<Level> = Level.values().filter { it != Level.Unknown }

    override fun getItemCount(): Int = levels.size

    override fun createFragment(position: Int): Fragment =
        TopicsFragment().apply { arguments = bundleOf(LevelArgument.KEY_LEVEL to levels[position]) }
}
