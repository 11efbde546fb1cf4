/*
 * Gives the configuration pager a new fragment for each page index it asks for, with the page
 * count fixed at five by getItemCount.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.beldadex.sp.feature.daily.quiz.configuration.adapter.ConfigurationResultFragment;
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.QuizSourcesFragment;
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.ScheduleQuizFragment;
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.SetReminderFragment;
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.WordsDayFragment;

/**
 * The five pages of the daily-quiz configuration dialog, in order: words per day, quiz sources,
 * quiz days, reminder time and the result.
 */
public final class ConfigPagerAdapter extends FragmentStateAdapter {

    public ConfigPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        // FragmentStateAdapter may call this again after a page is destroyed, so each call builds
        // a new fragment rather than reusing one.
        switch (position) {
            case 0:
                return new WordsDayFragment();
            case 1:
                return new QuizSourcesFragment();
            case 2:
                return new ScheduleQuizFragment();
            case 3:
                return new SetReminderFragment();
            // Any index outside 0 to 3, including a negative one, lands here. With the count at 5,
            // only index 4 is expected to reach it.
            default:
                return new ConfigurationResultFragment();
        }
    }

    @Override
    public int getItemCount() {
        // Adding or removing a page means changing this count and the switch together; otherwise
        // every extra index shows the result page.
        return 5;
    }
}
