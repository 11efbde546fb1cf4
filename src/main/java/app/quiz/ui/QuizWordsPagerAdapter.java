/*
 * Supplies three pages to a ViewPager2, each a fresh QuizWordsItemFragment whose arguments carry,
 * under the key "type", the entry of types at that page's position. Because the page count is
 * fixed, positions 0 to 2 are the ones read from types.
 */
package app.quiz.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.bridge.BundleFactory;
import app.checks.NullChecks;
import kotlin.Pair;

import com.beldadex.sp.feature.daily.quiz.progress.adapter.QuizWordsItemFragment;

import java.util.List;

public final class QuizWordsPagerAdapter extends FragmentStateAdapter {

    public final List types;

    public QuizWordsPagerAdapter(Fragment fragment, List types) {
        super(fragment);
        NullChecks.checkParameterNotNull("fragment", fragment);
        this.types = types;
    }

    @Override
    public final int getItemCount() {
        return 3;
    }

    @Override
    public final Fragment createFragment(int position) {
        Fragment instance = new QuizWordsItemFragment();
        instance.setArguments(BundleFactory.create(new Pair("type", types.get(position))));
        return instance;
    }
}
