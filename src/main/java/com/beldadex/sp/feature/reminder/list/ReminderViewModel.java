/*
 * Holds the reminder list's dependencies and the viewState that ReminderFragment observes. During
 * construction it reads a lazily derived String from DependencyFactory(26, this). If that String
 * is non-null, it posts a ToDirections event carrying a ReminderDeleteCommand built from it.
 */
package com.beldadex.sp.feature.reminder.list;

import app.speech.AlarmFlowProvider;
import analyticsapi.AnalyticsApi;
import app.base.BaseViewModel;
import checks.Checks;
import delegates.LazyFactory;
import app.factory.DependencyFactory;
import lazy.LazyMode;
import kotlin.Lazy;
import navigation.actions.ToDirections;
import app.reminder2.ReminderPlanner;
import app.reminder.ReminderDeleteCommand;

import androidx.lifecycle.I_2;
import androidx.lifecycle.SavedStateHandle;

public final class ReminderViewModel extends BaseViewModel {
    public final AnalyticsApi analyticsApi;
    public final AlarmFlowProvider reminderStore;
    public final ReminderPlanner notifier;
    public final SavedStateHandle savedStateHandle;
    public final I_2 viewState;

    public ReminderViewModel(AnalyticsApi analyticsApi, AlarmFlowProvider reminderStore, ReminderPlanner notifier, SavedStateHandle savedStateHandle) {
        super();
        // Only analyticsApi and savedStateHandle are checked; reminderStore and notifier are
        // stored exactly as given.
        Checks.checkNotNullParameter("analyticsApi", analyticsApi);
        Checks.checkNotNullParameter("savedStateHandle", savedStateHandle);
        this.analyticsApi = analyticsApi;
        this.reminderStore = reminderStore;
        this.notifier = notifier;
        this.savedStateHandle = savedStateHandle;
        viewState = new I_2();
        Lazy savedValue = LazyFactory.lazy(LazyMode.NONE, new DependencyFactory(26, this));
        // The lazy is read twice, and a kotlin.Lazy keeps its value once initialized, so both
        // reads agree. Example: "abc" posts ReminderDeleteCommand("abc", -1); null posts nothing.
        if ((String) savedValue.getValue() != null) {
            String value = (String) savedValue.getValue();
            ReminderDeleteCommand command = new ReminderDeleteCommand(value, -1);
            postEvent(new ToDirections(command));

        }

    }
}
