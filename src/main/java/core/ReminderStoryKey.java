package core;

import androidx.work.Logger;

/**
 * WorkManager's log-tag helper, under the name the code calls: {@code makeTag} is
 * {@link Logger#tagWithPrefix(String)}.
 */
public final class ReminderStoryKey {

    private ReminderStoryKey() {
    }

    public static String makeTag(final String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
