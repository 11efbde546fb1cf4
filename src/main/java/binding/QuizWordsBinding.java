package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import viewbinding.ViewBinding;

/**
 * Views of the daily-quiz words screen: toolbar, the already-known / repeat / difficult tabs and
 * the pager of their word lists.
 */
public final class QuizWordsBinding implements ViewBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public QuizWordsBinding(LinearLayout root, Toolbar toolbar, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
