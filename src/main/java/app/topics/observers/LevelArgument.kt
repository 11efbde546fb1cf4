package app.topics.observers

import androidx.fragment.app.Fragment
import com.beldadex.sp.core.model.Level

/**
 * A topics page's level (kind 0), read from the page's arguments, where CoursePagerAdapter puts it under
 * KEY_LEVEL.
 */
class LevelArgument(private val fragment: Fragment, private val kind: Int) : () -> Level {
    @Suppress("DEPRECATION")
    override fun invoke(): Level = fragment.requireArguments().getSerializable(KEY_LEVEL) as Level

    companion object {
        const val KEY_LEVEL = "level"
    }
}
