package tabs;

import binding.QuizWordsBinding;
import databinding.CourseBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * R8 lambda group of tab listeners; 1 is the daily-quiz words screen, 2 the course home's level tabs:
 * selecting a tab shows its page (the pager's callback selects the tab the other way round).
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final int id;
    public final Object owner;

    public TabSelectionListener(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        switch (this.id) {
            case 1:
                ((QuizWordsBinding) this.owner).viewPager.setCurrentItem(tab.getPosition());
                return;
            case 2:
                ((CourseBinding) this.owner).pager.setCurrentItem(tab.getPosition());
                return;
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
