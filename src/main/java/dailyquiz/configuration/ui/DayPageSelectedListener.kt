/*
 * Updates the configuration dialog whenever the pager settles on a page. It launches a quote load
 * for the new position on the view model's stateFlow, moves the highlight to that page's indicator
 * dot and updates the button row. pagerAdapter is iterated as (position, dot) pairs.
 */
package dailyquiz.configuration.ui

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.beldadex.sp.R
import com.beldadex.sp.feature.daily.quiz.configuration.DailyQuizConfigurationDialogFragment
import kotlinx.coroutines.launch
import quiz.QuizPositionParams

internal class DayPageSelectedListener(private val fragment: DailyQuizConfigurationDialogFragment) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val model = fragment.viewModel
        model.stateFlow.launch {
            model.progressRepository.loadQuote(QuizPositionParams(position))
        }

        fragment.pagerAdapter.forEach { (_, dot) ->
            dot.setBackgroundResource(R.drawable.shape_status_disable)
        }

        // Only the indicator of the selected page is highlighted
        val (_, dot) = fragment.pagerAdapter.first { it.first == position }
        dot.setBackgroundResource(R.drawable.shape_status_enable)

        val adapter = fragment.binding.pager.adapter as FragmentStateAdapter
        fragment.binding.firstButton.text = (position + 1).toString()
        // For example, with five pages, page 0 hides the first icon, only page 3 shows the third
        // button, and page 4 gets the last-page text on the second button.
        fragment.binding.firstIcon.isGone = position == 0
        fragment.binding.thirdButton.isVisible = position == 3
        fragment.binding.secondButton.setText(
            if (position == adapter.itemCount - 1) R.string.dicto_build_frame_lively_halloo
            else R.string.dicto_account_grey_squeak_erin
        )
    }

}
