package dailyconfig;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.home.binding.QuizPagerBinding;

import com.beldadex.sp.feature.daily.quiz.configuration.DailyQuizConfigurationDialogFragment;
import com.beldadex.sp.feature.daily.quiz.configuration.DailyQuizConfigurationViewModel;

import coroutines.CoroutineLaunchers;

import com.beldadex.sp.R;

import dailyquiz.configuration.ui.CompleteConfigurationCoroutineKt;
import dailyquiz.configuration.ui.SaveCategoryDayCoroutineKt;
import dailyquiz.configuration.ui.SaveReminderCoroutineKt;

/**
 * The configuration dialog's page buttons. Mode 0 (back icon) goes to the previous page; mode 1
 * (try later, on the reminder page) saves "no reminder" and goes on; the next button (built
 * without a mode) goes to the next page, or on the last page schedules the reminder (when it is on)
 * and completes the configuration.
 */
public final class ConfigClickListener implements View.OnClickListener {
    public final DailyQuizConfigurationDialogFragment fragment;
    public final QuizPagerBinding binding;
    public final int mode;

    public ConfigClickListener(DailyQuizConfigurationDialogFragment fragment, QuizPagerBinding binding, int mode) {
        this.fragment = fragment;
        this.binding = binding;
        this.mode = mode;
    }

    public ConfigClickListener(QuizPagerBinding binding, DailyQuizConfigurationDialogFragment fragment) {
        this(fragment, binding, 2);
    }

    @Override
    public final void onClick(View view) {
        ViewPager2 pager = binding.pager;
        DailyQuizConfigurationViewModel viewModel = fragment.getViewModel();
        switch (mode) {
            case 0:
                pager.setCurrentItem(pager.getCurrentItem() - 1);
                return;
            case 1:
                CoroutineLaunchers.launch(viewModel.stateFlow, null,
                        (scope, continuation) -> SaveReminderCoroutineKt.saveReminderCoroutine(viewModel, continuation), 3);
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                return;
            default:
                if (pager.getCurrentItem() == pager.getAdapter().getItemCount() - 1) {
                    if (!viewModel.speechSettings.quizApi.getQuizReminder().isActive()) {
                        // "Try later" saved the reminder off: nothing is scheduled.
                        CoroutineLaunchers.launch(viewModel.stateFlow, null,
                                (scope, continuation) -> CompleteConfigurationCoroutineKt.completeConfigurationCoroutine(viewModel, continuation), 3);
                        return;
                    }
                    // The daily reminder (AlarmManager, launch screen "daily_quiz") is scheduled first:
                    // completing navigates away, which clears the view model and cancels its scope.
                    String title = fragment.getString(R.string.notification_reminder_title);
                    String description = fragment.getString(R.string.menu_daily_quiz);
                    CoroutineLaunchers.launch(viewModel.stateFlow, null,
                            (scope, continuation) -> SaveCategoryDayCoroutineKt.saveCategoryDayCoroutine(viewModel, title, description, continuation), 3)
                            .invokeOnCompletion(cause -> {
                                CoroutineLaunchers.launch(viewModel.stateFlow, null,
                                        (scope, continuation) -> CompleteConfigurationCoroutineKt.completeConfigurationCoroutine(viewModel, continuation), 3);
                                return kotlin.Unit.INSTANCE;
                            });
                } else {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                }
        }
    }
}
