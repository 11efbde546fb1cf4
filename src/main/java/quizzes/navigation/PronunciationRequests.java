package quizzes.navigation;

import keys.ReminderStoryKey;

/**
 * The quizzes screen's directions companion under the name its toolbar menu handler reads. Its kind
 * is not the exercises screen's 21, so the feedback item opens the quizzes screen's own review
 * directions.
 */
public final class PronunciationRequests {
    public static final ReminderStoryKey config = new ReminderStoryKey(22, 0);

    private PronunciationRequests() {
    }
}
