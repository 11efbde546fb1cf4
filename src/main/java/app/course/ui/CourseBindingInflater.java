/*
 * Inflates the course screen layout and binds it, returning a CourseBinding or throwing if any
 * required view id yields null. INSTANCE is a function reference of arity one whose signature
 * string names CourseBinding's inflate. invoke takes a LayoutInflater, inflates fragment_course
 * with no parent and then checks each required id in a fixed order through nested null checks. The
 * first id whose lookup gives null is recorded in missingId, and control falls through to a single
 * throw that names that id's resource.
 */
package app.course.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.c_2;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.beldadex.sp.R;

import app.ui.binding5.CardBinding;
import checks.Intrinsics;
import databinding.CourseBinding;
import functions.Function1;
import util.collections.FunctionReference;

public final class CourseBindingInflater extends FunctionReference implements Function1 {
    /**
     * Shared instance with no per-call state. Arity 1 matches invoke's single LayoutInflater
     * argument, and the owner, name and signature describe the CourseBinding inflate method this
     * reference stands for.
     */
    public static final CourseBindingInflater INSTANCE = new CourseBindingInflater(1, CourseBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/beldadex/sp/feature/main/databinding/FragmentCourseBinding;",
            0);

    /** The same instance under the name the course screen passes. */
    public static final CourseBindingInflater INFLATER = INSTANCE;

    /**
     * Forwards all reference metadata to FunctionReference unchanged; nothing is stored here.
     */
    public CourseBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast runs before the null check, so an argument that is not a LayoutInflater fails
        // with ClassCastException rather than the null-parameter error.
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter("p0", inflater);
        // With a null parent and attachToRoot false, the inflated root is returned detached, and
        // layout params declared on the XML root are not applied because there is no parent to
        // build them.
        View root = inflater.inflate(R.layout.fragment_course, null, false);
        // Starts as ad_bar so the variable holds a value on every path. Each failing branch below
        // overwrites it with the id it was checking, including the outermost else, which sets
        // ad_bar again.
        int missingId = R.id.ad_bar;
        // The checks run in the order ad_bar, ad_view, app_bar, barrier, coordinator_layout, the
        // two fabs, image, progress, recycler_view, refresh_card, tabs, text_refresh, title,
        // title_subtitle, view_pager, view_root and view_toolbar_title. Only the first null is
        // reported: if both tabs and title are null, the message names tabs.
        View adBar = c_2.N(root, R.id.ad_bar);
        if (adBar != null) {
            // The ad bar gets its own nested CardBinding, which is what HideBindingRootAction
            // later reaches through cardBinding to hide.
            CardBinding cardBinding = CardBinding.bind(adBar);
            AdView adView = (AdView) c_2.N(root, R.id.ad_view);
            if (adView != null) {
                AppBarLayout appBar = (AppBarLayout) c_2.N(root, R.id.app_bar);
                if (appBar != null) {
                    Barrier barrier = (Barrier) c_2.N(root, R.id.barrier);
                    if (barrier != null) {
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) c_2.N(root, R.id.coordinator_layout);
                        if (coordinatorLayout != null) {
                            FloatingActionButton fabDayFirst = (FloatingActionButton) c_2.N(root, R.id.fab_day_first);
                            if (fabDayFirst != null) {
                                FloatingActionButton fabDaySecond = (FloatingActionButton) c_2.N(root, R.id.fab_day_second);
                                if (fabDaySecond != null) {
                                    ImageView image = (ImageView) c_2.N(root, R.id.image);
                                    if (image != null) {
                                        ProgressBar progress = (ProgressBar) c_2.N(root, R.id.progress);
                                        if (progress != null) {
                                            RecyclerView recyclerView = (RecyclerView) c_2.N(root, R.id.recycler_view);
                                            if (recyclerView != null) {
                                                CardView refreshCard = (CardView) c_2.N(root, R.id.refresh_card);
                                                if (refreshCard != null) {
                                                    TabLayout tabs = (TabLayout) c_2.N(root, R.id.tabs);
                                                    if (tabs != null) {
                                                        TextView textRefresh = (TextView) c_2.N(root, R.id.text_refresh);
                                                        if (textRefresh != null) {
                                                            TextView title = (TextView) c_2.N(root, R.id.title);
                                                            if (title != null) {
                                                                TextView titleSubtitle = (TextView) c_2.N(root, R.id.title_subtitle);
                                                                if (titleSubtitle != null) {
                                                                    ViewPager2 viewPager = (ViewPager2) c_2.N(root, R.id.view_pager);
                                                                    if (viewPager != null) {
                                                                        ConstraintLayout viewRoot = (ConstraintLayout) c_2.N(root, R.id.view_root);
                                                                        if (viewRoot != null) {
                                                                            TextView toolbarTitle = (TextView) c_2.N(root, R.id.view_toolbar_title);
                                                                            if (toolbarTitle != null) {
                                                                                // Reached only when all eighteen ids above gave
                                                                                // non-null results. The root is cast to
                                                                                // LinearLayout, so a layout whose root is another
                                                                                // type throws ClassCastException here instead of the
                                                                                // missing-view error.
                                                                                return new CourseBinding((LinearLayout) root, cardBinding, adView, appBar, fabDayFirst, fabDaySecond, progress, recyclerView, refreshCard, tabs, title, titleSubtitle, viewPager);
                                                                            } else {
                                                                                // Each else branch records only its own id. Control
                                                                                // then leaves the nesting without further checks and
                                                                                // reaches the throw after the outer if.
                                                                                missingId = R.id.view_toolbar_title;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.view_root;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.view_pager;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.title_subtitle;
                                                                }
                                                            } else {
                                                                missingId = R.id.title;
                                                            }
                                                        } else {
                                                            missingId = R.id.text_refresh;
                                                        }
                                                    } else {
                                                        missingId = R.id.tabs;
                                                    }
                                                } else {
                                                    missingId = R.id.refresh_card;
                                                }
                                            } else {
                                                missingId = R.id.recycler_view;
                                            }
                                        } else {
                                            missingId = R.id.progress;
                                        }
                                    } else {
                                        missingId = R.id.image;
                                    }
                                } else {
                                    missingId = R.id.fab_day_second;
                                }
                            } else {
                                missingId = R.id.fab_day_first;
                            }
                        } else {
                            missingId = R.id.coordinator_layout;
                        }
                    } else {
                        missingId = R.id.barrier;
                    }
                } else {
                    missingId = R.id.app_bar;
                }
            } else {
                missingId = R.id.ad_view;
            }
        } else {
            missingId = R.id.ad_bar;
        }
        // getResourceName returns the qualified package, type and entry name, so the message
        // identifies the layout id rather than its raw integer.
        String resourceName = root.getResources().getResourceName(missingId);
        // Failing here means a layout change that drops any checked id shows up at inflation time,
        // with the id named, rather than as a later null field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
