package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding5.CardBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * The course home's binding (fragment_course). The views carry the layout's names and, where the course
 * screen and its handlers name them otherwise, those names too: the ad card (adContainer), the level tabs
 * (tabLayoutMain) and pager (pager), the header list (recycler, userStoryList), the day buttons (buttonLevels
 * the first, its handler logs day_1_to_5_button_clicked; buttonTopics the second), the assistant button
 * (buttonNext), the title lines (titleView, subtitleView) and the progress (progressBar).
 */
public final class CourseBinding implements ViewBinding {
    public final LinearLayout root;
    public final CardBinding cardBinding;
    public final CardBinding adContainer;
    public final AdView adView;
    public final AppBarLayout appBar;
    public final FloatingActionButton fabDayFirst;
    public final FloatingActionButton buttonTopics;
    public final FloatingActionButton fabDaySecond;
    public final FloatingActionButton buttonLevels;
    public final ProgressBar progress;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final RecyclerView recycler;
    public final RecyclerView userStoryList;
    public final CardView refreshCard;
    public final FloatingActionButton buttonNext;
    public final TabLayout tabs;
    public final TabLayout tabLayoutMain;
    public final TextView title;
    public final TextView titleView;
    public final TextView titleSubtitle;
    public final TextView subtitleView;
    public final ViewPager2 viewPager;
    public final ViewPager2 pager;
    /** The course screen's AI assistant button, shown while the assistant is available. */
    public final FloatingActionButton fabAiAssistant;

    public CourseBinding(LinearLayout root, CardBinding cardBinding, AdView adView, AppBarLayout appBar, FloatingActionButton fabDayFirst, FloatingActionButton fabDaySecond, ProgressBar progress, RecyclerView recyclerView, CardView refreshCard, TabLayout tabs, TextView title, TextView titleSubtitle, ViewPager2 viewPager) {
        this.root = root;
        this.cardBinding = cardBinding;
        this.adContainer = cardBinding;
        this.adView = adView;
        this.appBar = appBar;
        this.fabDayFirst = fabDayFirst;
        this.buttonTopics = fabDaySecond;
        this.fabDaySecond = fabDaySecond;
        this.buttonLevels = fabDayFirst;
        this.progress = progress;
        this.progressBar = progress;
        this.recyclerView = recyclerView;
        this.recycler = recyclerView;
        this.userStoryList = recyclerView;
        this.refreshCard = refreshCard;
        this.tabs = tabs;
        this.tabLayoutMain = tabs;
        this.title = title;
        this.titleView = title;
        this.titleSubtitle = titleSubtitle;
        this.subtitleView = titleSubtitle;
        this.viewPager = viewPager;
        this.pager = viewPager;
        this.fabAiAssistant = root.findViewById(com.beldadex.sp.R.id.fab_ai_assistant);
        this.buttonNext = this.fabAiAssistant;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
