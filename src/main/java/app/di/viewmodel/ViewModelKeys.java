/*
 * Holds one fixed, read-only set of fully qualified view-model class names, built once when the
 * class is initialised and read only through the static NAMES field; nothing else in the class
 * holds state or does work.
 */
package app.di.viewmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The view-model keys of the activity component: the class names of the 73 @HiltViewModel view
 * models that HiltSavedStateViewModelFactory's map holds.
 */
public final class ViewModelKeys {
    /**
     * The entries are kept in the order listed because LinkedHashSet keeps insertion order, which
     * here runs roughly alphabetically by simple class name. Full package names are needed, not
     * simple names: bonus.BonusViewModel and bonus.dialog.BonusViewModel share a simple name and
     * differ only in package. Set.contains matches a string exactly, so moving or renaming a
     * view-model class means changing its entry here too. A repeated string would be dropped
     * silently and the set would shrink. The unmodifiable wrapper makes add or remove throw
     * UnsupportedOperationException. Nothing else refers to the inner LinkedHashSet, so its
     * contents stay fixed after initialisation.
     */
    public static final Set<String> NAMES = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "com.beldadex.sp.feature.drawer.dialog.AboutAppViewModel",
            "com.beldadex.sp.feature.reminder.add.AddEditAlarmViewModel",
            "com.beldadex.sp.feature.ai.assistant.AiAssistantViewModel",
            "com.beldadex.sp.feature.word.quiz.dialog.AllLessonsCompletedViewModel",
            "com.beldadex.sp.feature.listening.word.dialog.AlreadyFinishedListeningViewModel",
            "com.beldadex.sp.feature.pronunciation.dialog.AlreadyFinishedPronunciationViewModel",
            "com.beldadex.sp.feature.word.quiz.dialog.AlreadyFinishedQuizViewModel",
            "com.beldadex.sp.AppViewModel",
            "com.beldadex.sp.feature.ai.assistant.chat.AssistantChatViewModel",
            "com.beldadex.sp.feature.ai.assistant.initial.AssistantInitialViewModel",
            "com.beldadex.sp.feature.ai.assistant.language.AssistantLanguageViewModel",
            "com.beldadex.sp.feature.pronunciation.dialog.AudioPermissionViewModel",
            "com.beldadex.sp.feature.bonus.quote.BonusQuoteViewModel",
            "com.beldadex.sp.feature.bonus.BonusViewModel",
            "com.beldadex.sp.feature.bonus.dialog.BonusViewModel",
            "com.beldadex.sp.feature.day.dialog.CompletedViewModel",
            "com.beldadex.sp.feature.daily.quiz.configuration.adapter.ConfigurationResultViewModel",
            "com.beldadex.sp.feature.help.ContactUsViewModel",
            "com.beldadex.sp.feature.main.CourseViewModel",
            "com.beldadex.sp.feature.daily.quiz.dialog.DailyQuizChallengeViewModel",
            "com.beldadex.sp.feature.daily.quiz.configuration.DailyQuizConfigurationViewModel",
            "com.beldadex.sp.feature.daily.quiz.progress.DailyQuizProgressViewModel",
            "com.beldadex.sp.feature.daily.quiz.dialog.DailyQuizResultViewModel",
            "com.beldadex.sp.feature.daily.quiz.DailyQuizViewModel",
            "com.beldadex.sp.feature.listening.sentence.dialog.DayLessonsCompletedViewModel",
            "com.beldadex.sp.feature.listening.word.dialog.DayListeningRetestViewModel",
            "com.beldadex.sp.feature.word.quiz.dialog.DayQuizCompletedViewModel",
            "com.beldadex.sp.feature.word.quiz.dialog.DayQuizFailedViewModel",
            "com.beldadex.sp.feature.day.DayViewModel",
            "com.beldadex.sp.feature.drawer.DrawerViewModel",
            "com.beldadex.sp.feature.exercises.ExercisesViewModel",
            "com.beldadex.sp.feature.exit.test.ExitTestViewModel",
            "com.beldadex.sp.feature.exit.ExitViewModel",
            "com.beldadex.sp.feature.favorites.FavoritesViewModel",
            "com.beldadex.sp.feature.review.feedback.FeedbackViewModel",
            "com.beldadex.sp.feature.pronunciation.dialog.FinishedPronunciationViewModel",
            "com.beldadex.sp.feature.help.HelpViewModel",
            "com.beldadex.sp.feature.language.LanguageSelectionViewModel",
            "com.beldadex.sp.feature.review.like.LikeAppViewModel",
            "com.beldadex.sp.feature.offline.dialog.NoInternetViewModel",
            "com.beldadex.sp.feature.offline.NotConnectedViewModel",
            "com.beldadex.sp.feature.pronunciation.item.PronunciationItemViewModel",
            "com.beldadex.sp.feature.pronunciation.PronunciationViewModel",
            "com.beldadex.sp.feature.word.quiz.dialog.QuizCompletedViewModel",
            "com.beldadex.sp.feature.word.quiz.dialog.QuizReminderViewModel",
            "com.beldadex.sp.feature.daily.quiz.configuration.adapter.QuizSourcesViewModel",
            "com.beldadex.sp.feature.daily.quiz.progress.adapter.QuizWordsItemViewModel",
            "com.beldadex.sp.feature.daily.quiz.progress.QuizWordsViewModel",
            "com.beldadex.sp.feature.quizzes.QuizzesViewModel",
            "com.beldadex.sp.feature.review.rate.RateAppViewModel",
            "com.beldadex.sp.feature.reminder.list.ReminderViewModel",
            "com.beldadex.sp.feature.pronunciation.dialog.ReportViewModel",
            "com.beldadex.sp.feature.review.ReviewViewModel",
            "com.beldadex.sp.feature.daily.quiz.configuration.adapter.ScheduleQuizViewModel",
            "com.beldadex.sp.feature.listening.sentence.SentenceListeningViewModel",
            "com.beldadex.sp.feature.daily.quiz.configuration.adapter.SetReminderViewModel",
            "com.beldadex.sp.feature.splash.SplashViewModel",
            "com.beldadex.sp.feature.main.topics.TopicsViewModel",
            "com.beldadex.sp.feature.speech.speed.TtsSpeedViewModel",
            "com.beldadex.sp.feature.uncompleted.UncompletedLessonsViewModel",
            "com.beldadex.sp.feature.user.story.initial.UserStoryInitialViewModel",
            "com.beldadex.sp.feature.user.story.lesson.completed.UserStoryLessonCompletedViewModel",
            "com.beldadex.sp.feature.user.story.lesson.UserStoryLessonViewModel",
            "com.beldadex.sp.feature.user.story.quiz.completed.all.UserStoryQuizAllCompletedViewModel",
            "com.beldadex.sp.feature.user.story.quiz.completed.UserStoryQuizCompletedViewModel",
            "com.beldadex.sp.feature.user.story.quiz.failed.UserStoryQuizFailedViewModel",
            "com.beldadex.sp.feature.user.story.quiz.UserStoryQuizViewModel",
            "com.beldadex.sp.feature.day.dialog.WelcomeViewModel",
            "com.beldadex.sp.feature.listening.word.WordListeningViewModel",
            "com.beldadex.sp.feature.word.quiz.item.SolreRenItemViewModel",
            "com.beldadex.sp.feature.word.quiz.result.SolreRenResultViewModel",
            "com.beldadex.sp.feature.word.quiz.SolreRenViewModel",
            "com.beldadex.sp.feature.daily.quiz.configuration.adapter.WordsDayViewModel"
    )));

    /**
     * The private constructor means the class is never instantiated; it serves only as a holder
     * for the static NAMES constant.
     */
    private ViewModelKeys() {
    }
}
