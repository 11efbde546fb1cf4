/*
 * Handles clicks on the course screen, choosing an action by the variant fixed at construction.
 * Variant 0 launches CourseActionCoroutine in the view model's scope. Variant 1 launches
 * LogEventCoroutine with a fixed event name, then CourseTextCoroutine with a string resource. Any
 * other value posts a navigation event through the view model.
 */
package app.course.ui;

import android.view.View;

import app.base.BaseViewModel;
import app.nav.NavAction;
import checks.Intrinsics;
import com.beldadex.sp.feature.main.CourseFragment;
import com.beldadex.sp.feature.main.CourseViewModel;
import drawer.DrawerDefaults;
import launchers.CoroutineLaunchers;
import navigation.actions.ToDirections;
import keys.ReminderStoryKey;

public final class CourseClickListener implements View.OnClickListener {

    /**
     * Only 0 and 1 have their own branches; every other value, whatever it is, takes the default
     * navigation branch.
     */
    public final int variant;
    public final CourseFragment fragment;

    public CourseClickListener(CourseFragment courseFragment, int variant) {
        this.variant = variant;
        this.fragment = courseFragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        CourseFragment courseFragment = this.fragment;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter("this$0", courseFragment);
                CourseViewModel viewModel = courseFragment.getViewModel();
                CourseActionCoroutine action = new CourseActionCoroutine(viewModel, null);
                CoroutineLaunchers.launch(viewModel.scope, null, action, 3);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("this$0", courseFragment);
                CourseViewModel viewModel = courseFragment.getViewModel();
                // The event coroutine is launched before the text coroutine. The second launch
                // re-reads the view model from the fragment rather than reusing the first
                // reference.
                LogEventCoroutine logEvent = new LogEventCoroutine(viewModel, "day_1_to_5_button_clicked", null);
                CoroutineLaunchers.launch(viewModel.scope, null, logEvent, 3);
                CourseViewModel textViewModel = courseFragment.getViewModel();
                // getString resolves the id through the fragment's context, so the click must
                // arrive while the fragment is attached or the call throws.
                String text = courseFragment.getString(2131951671);
                Intrinsics.checkNotNullExpressionValue("getString(...)", text);
                CourseTextCoroutine textAction = new CourseTextCoroutine(textViewModel, text, null);
                CoroutineLaunchers.launch(textViewModel.scope, null, textAction, 3);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("this$0", courseFragment);
                BaseViewModel viewModel = courseFragment.getViewModel();
                ReminderStoryKey storyKey = DrawerDefaults.STORY_KEY;
                ToDirections directions = new ToDirections(new NavAction(2131361871));
                // Navigation is not done directly here: it is posted as an event for the view
                // model's observers to act on.
                viewModel.postEvent(directions);
                return;
            }
        }
    }
}
