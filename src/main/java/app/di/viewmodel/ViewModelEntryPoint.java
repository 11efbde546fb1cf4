package app.di.viewmodel;

import alarm.AlarmRepository;

/**
 * Hilt's DefaultViewModelFactories.ActivityEntryPoint: the activity component hands out the
 * view-model factory's parts (keys and component builder).
 */
public interface ViewModelEntryPoint {
    AlarmRepository getAlarmRepository();
}
