/*
 * Reacts to one-shot result events for either the course fragment (variant 0) or the topics
 * fragment (any other variant). b receives each emitted value, casts it to ValueEvent and passes
 * it to handleEvent. handleEvent takes the event's content, ignores loading, and on error hides
 * the loading indicator before a fragment-specific recovery. On success it launches a follow-up
 * coroutine in the fragment's lifecycle scope. The two fragment fields are cast to the concrete
 * type the variant implies.
 */
package app.course.ui;

import androidx.lifecycle.J_2;

import app.base.AppResult;
import app.base.BindingDialogFragment;
import app.base.ErrorResult;
import app.base.LoadingResult;
import app.base.SuccessResult;
import app.base.ValueEvent;
import app.common.util.AppUtilsKt;
import app.nav.NavAction;
import app.topics.ui.TopicsLoadedCoroutine;
import checks.Intrinsics;
import com.beldadex.sp.core.model.category.Category;
import com.beldadex.sp.feature.main.CourseFragment;
import com.beldadex.sp.feature.main.topics.TopicsFragment;
import com.beldadex.sp.feature.main.topics.TopicsViewModel;
import drawer.DrawerDefaults;
import launchers.CoroutineLaunchers;
import lifecycle.LifecycleScopes;
import navigation.actions.ToDirections;
import keys.ReminderStoryKey;
import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

public final class CourseEventObserver implements J_2 {

    /**
     * Also decides which concrete fragment types errorTarget and target are cast to. A mismatch
     * throws ClassCastException only when an error or success result actually arrives.
     */
    public final int variant;
    public final BindingDialogFragment errorTarget;
    public final BindingDialogFragment target;

    public CourseEventObserver(BindingDialogFragment bindingDialogFragment, BindingDialogFragment bindingDialogFragment2, int variant) {
        this.variant = variant;
        this.errorTarget = bindingDialogFragment;
        this.target = bindingDialogFragment2;
    }

    public final void handleEvent(ValueEvent event) {
        int variant = this.variant;
        BindingDialogFragment targetFragment = this.target;
        BindingDialogFragment errorFragment = this.errorTarget;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter("event", event);
                // A null content ends handling with no action, so an event whose content yields
                // null changes nothing on screen.
                AppResult appResult = (AppResult) event.getContentIfNotHandled();
                if (appResult != null) {
                    // Loading returns early without calling hideLoading, so any indicator already
                    // shown stays up until an error or success arrives.
                    if (Intrinsics.areEqual(appResult, LoadingResult.instance)) {
                        return;
                    }
                    if (appResult instanceof ErrorResult) {
                        ErrorResult errorResult = (ErrorResult) appResult;
                        CourseFragment courseFragment = (CourseFragment) errorFragment;
                        // The indicator is hidden before the navigation event is posted, so it is
                        // already gone when the error destination is requested.
                        AppUtilsKt.hideLoading(courseFragment);
                        ReminderStoryKey storyKey = DrawerDefaults.STORY_KEY;
                        ToDirections directions = new ToDirections(new NavAction(2131361890));
                        courseFragment.getViewModel().postEvent(directions);
                        return;
                    } else {
                        // Any result other than loading, error or success throws
                        // NoWhenBranchMatchedException, so a new AppResult subtype needs its own
                        // branch here and in the topics case below.
                        if (!(appResult instanceof SuccessResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The success payload is cast to Unit, so a success carrying any other
                        // value throws ClassCastException before the coroutine is launched.
                        Unit unit = (Unit) ((SuccessResult) appResult).data;
                        CourseFragment courseFragment = (CourseFragment) targetFragment;
                        // The follow-up is bound to the fragment's lifecycle scope, not the view
                        // model's scope.
                        CoroutineLaunchers.launch(LifecycleScopes.lifecycleScope(courseFragment), null, new CourseLoadedCoroutine(courseFragment, null), 3);
                        return;
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter("event", event);
                AppResult appResult2 = (AppResult) event.getContentIfNotHandled();
                if (appResult2 != null) {
                    if (Intrinsics.areEqual(appResult2, LoadingResult.instance)) {
                        return;
                    }
                    if (appResult2 instanceof ErrorResult) {
                        ErrorResult errorResult2 = (ErrorResult) appResult2;
                        TopicsFragment topicsFragment = (TopicsFragment) errorFragment;
                        AppUtilsKt.hideLoading(topicsFragment);
                        TopicsViewModel viewModel = topicsFragment.getViewModel();
                        Category category = topicsFragment.getCategory();
                        // Re-sends the remembered category click to the view model once, then
                        // clears it. A second error finds null and skips this step.
                        if (category != null) {
                            viewModel.onCategoryClicked(category);
                            topicsFragment.setCategory(null);
                        }
                        return;
                    } else {
                        if (!(appResult2 instanceof SuccessResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Unit unit2 = (Unit) ((SuccessResult) appResult2).data;
                        TopicsFragment topicsFragment = (TopicsFragment) targetFragment;
                        CoroutineLaunchers.launch(LifecycleScopes.lifecycleScope(topicsFragment), null, new TopicsLoadedCoroutine(topicsFragment, null), 3);
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final void b(Object obj) {
        // Both cases make the same call; the switch only mirrors the variant and changes nothing
        // about dispatch.
        int variant = this.variant;
        switch (variant) {
            case 0:
                handleEvent((ValueEvent) obj);
                break;
            default:
                handleEvent((ValueEvent) obj);
                break;
        }
    }
}
