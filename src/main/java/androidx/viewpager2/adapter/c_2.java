package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import binding.QuizWordsBinding;
import com.beldadex.sp.feature.pronunciation.PronunciationFragment;

import com.google.android.material.tabs.TabLayout;

/**
 * R8 lambda group of page-change callbacks: 2 (daily-quiz words pager) selects the tab of the page
 * that became current; 3 (the pronunciation pager) selects the page's item.
 */
public final class c_2 extends ViewPager2.OnPageChangeCallback {
    public final int id;
    public final Object owner;

    public c_2(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.id) {
            case 2: {
                TabLayout tabs = ((QuizWordsBinding) this.owner).tabLayout;
                tabs.selectTab(tabs.getTabAt(position));
                return;
            }
            case 3:
                // The pronunciation pager: the page turned to becomes the current item.
                ((PronunciationFragment) this.owner).getViewModel().selectItem$sp(position);
                return;
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
