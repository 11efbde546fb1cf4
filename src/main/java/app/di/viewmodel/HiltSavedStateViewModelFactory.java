package app.di.viewmodel;

import component.AppActivityRetainedComponent;
import app.di.AppComponentFactory;
import app.di.AppSingletonComponent;

import generated.ViewModelComponentBuilderImpl;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.WI;

import java.io.Closeable;
import java.util.LinkedHashSet;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import entrypoint.EntryPointResolver;

import inject.InstanceProvider;

import preconditions.CollectionChecks;

public final class HiltSavedStateViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ViewModelComponentBuilder builderProvider;

    public HiltSavedStateViewModelFactory(ViewModelComponentBuilder builder) {
        this.builderProvider = builder;
    }

    @Override
    public final <T extends ViewModel> T create(String str, Class<T> cls, SavedStateHandle savedStateHandle) {
        // Each call gets its own registry. It is handed to the builder and then closed through the
        // closeable attached to the created view model below.
        CloseableRegistry closeableRegistry = new CloseableRegistry();
        ViewModelComponentBuilderImpl builder = (ViewModelComponentBuilderImpl) this.builderProvider;
        // Calling getClass() here only forces a NullPointerException early if the builder or the
        // handle is null.
        builder.getClass();
        savedStateHandle.getClass();
        // The handle and registry are stored on the shared builder before the component is built,
        // so they belong to this call.
        builder.savedStateHandle = savedStateHandle;
        builder.closeableRegistry = closeableRegistry;
        
        // The component is built from the builder's singleton and activity-retained components
        // plus this call's handle. Every provider read below comes from it.
        AppComponentFactory viewModelComponent = (AppComponentFactory) (ViewModelMapEntryPoint) EntryPointResolver.resolve(ViewModelMapEntryPoint.class, new AppComponentFactory(
            (AppSingletonComponent) builder.singletonComponent,
            (AppActivityRetainedComponent) builder.activityRetainedComponent,
            savedStateHandle
        ));
        viewModelComponent.getClass();
        
        // Maps each view model class name to its provider
        CollectionChecks.checkNonNegative(73, "expectedSize");
        WI mapBuilder = new WI(73);
        // Keys are fully qualified class names and must match cls.getName() exactly. Moving or
        // renaming a view model without updating its string here makes the lookup below fail.
        mapBuilder.g("com.beldadex.sp.feature.drawer.dialog.AboutAppViewModel", viewModelComponent.aboutAppViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.reminder.add.AddEditAlarmViewModel", viewModelComponent.addEditAlarmViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.ai.assistant.AiAssistantViewModel", viewModelComponent.aiAssistantViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.word.quiz.dialog.AllLessonsCompletedViewModel", viewModelComponent.allLessonsCompletedViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.listening.word.dialog.AlreadyFinishedListeningViewModel", viewModelComponent.alreadyFinishedListeningViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.pronunciation.dialog.AlreadyFinishedPronunciationViewModel", viewModelComponent.alreadyFinishedPronunciationViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.word.quiz.dialog.AlreadyFinishedQuizViewModel", viewModelComponent.alreadyFinishedQuizViewModelProvider);
        mapBuilder.g("com.beldadex.sp.AppViewModel", viewModelComponent.appViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.ai.assistant.chat.AssistantChatViewModel", viewModelComponent.assistantChatViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.ai.assistant.initial.AssistantInitialViewModel", viewModelComponent.assistantInitialViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.ai.assistant.language.AssistantLanguageViewModel", viewModelComponent.assistantLanguageViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.pronunciation.dialog.AudioPermissionViewModel", viewModelComponent.audioPermissionViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.bonus.quote.BonusQuoteViewModel", viewModelComponent.bonusQuoteViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.bonus.BonusViewModel", viewModelComponent.bonusViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.bonus.dialog.BonusViewModel", viewModelComponent.bonusDialogViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.day.dialog.CompletedViewModel", viewModelComponent.completedViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.daily.quiz.configuration.adapter.ConfigurationResultViewModel", viewModelComponent.configurationResultViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.help.ContactUsViewModel", viewModelComponent.contactUsViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.main.CourseViewModel", viewModelComponent.courseViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.daily.quiz.dialog.DailyQuizChallengeViewModel", viewModelComponent.dailyQuizChallengeViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.daily.quiz.configuration.DailyQuizConfigurationViewModel", viewModelComponent.dailyQuizConfigurationViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.daily.quiz.progress.DailyQuizProgressViewModel", viewModelComponent.dailyQuizProgressViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.daily.quiz.dialog.DailyQuizResultViewModel", viewModelComponent.dailyQuizResultViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.daily.quiz.DailyQuizViewModel", viewModelComponent.dailyQuizViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.listening.sentence.dialog.DayLessonsCompletedViewModel", viewModelComponent.dayLessonsCompletedViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.listening.word.dialog.DayListeningRetestViewModel", viewModelComponent.dayListeningRetestViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.word.quiz.dialog.DayQuizCompletedViewModel", viewModelComponent.dayQuizCompletedViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.word.quiz.dialog.DayQuizFailedViewModel", viewModelComponent.dayQuizFailedViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.day.DayViewModel", viewModelComponent.dayViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.drawer.DrawerViewModel", viewModelComponent.drawerViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.exercises.ExercisesViewModel", viewModelComponent.exercisesViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.exit.test.ExitTestViewModel", viewModelComponent.exitTestViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.exit.ExitViewModel", viewModelComponent.exitViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.favorites.FavoritesViewModel", viewModelComponent.favoritesViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.review.feedback.FeedbackViewModel", viewModelComponent.feedbackViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.pronunciation.dialog.FinishedPronunciationViewModel", viewModelComponent.finishedPronunciationViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.help.HelpViewModel", viewModelComponent.helpViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.language.LanguageSelectionViewModel", viewModelComponent.languageSelectionViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.review.like.LikeAppViewModel", viewModelComponent.likeAppViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.offline.dialog.NoInternetViewModel", viewModelComponent.noInternetViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.offline.NotConnectedViewModel", viewModelComponent.notConnectedViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.pronunciation.item.PronunciationItemViewModel", viewModelComponent.pronunciationItemViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.pronunciation.PronunciationViewModel", viewModelComponent.pronunciationViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.word.quiz.dialog.QuizCompletedViewModel", viewModelComponent.quizCompletedViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.word.quiz.dialog.QuizReminderViewModel", viewModelComponent.quizReminderViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.daily.quiz.configuration.adapter.QuizSourcesViewModel", viewModelComponent.quizSourcesViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.daily.quiz.progress.adapter.QuizWordsItemViewModel", viewModelComponent.quizWordsItemViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.daily.quiz.progress.QuizWordsViewModel", viewModelComponent.quizWordsViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.quizzes.QuizzesViewModel", viewModelComponent.quizzesViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.review.rate.RateAppViewModel", viewModelComponent.rateAppViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.reminder.list.ReminderViewModel", viewModelComponent.reminderViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.pronunciation.dialog.ReportViewModel", viewModelComponent.reportViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.review.ReviewViewModel", viewModelComponent.reviewViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.daily.quiz.configuration.adapter.ScheduleQuizViewModel", viewModelComponent.scheduleQuizViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.listening.sentence.SentenceListeningViewModel", viewModelComponent.sentenceListeningViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.daily.quiz.configuration.adapter.SetReminderViewModel", viewModelComponent.setReminderViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.splash.SplashViewModel", viewModelComponent.splashViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.main.topics.TopicsViewModel", viewModelComponent.topicsViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.speech.speed.TtsSpeedViewModel", viewModelComponent.ttsSpeedViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.uncompleted.UncompletedLessonsViewModel", viewModelComponent.uncompletedLessonsViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.user.story.initial.UserStoryInitialViewModel", viewModelComponent.userStoryInitialViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.user.story.lesson.completed.UserStoryLessonCompletedViewModel", viewModelComponent.userStoryLessonCompletedViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.user.story.lesson.UserStoryLessonViewModel", viewModelComponent.userStoryLessonViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.user.story.quiz.completed.all.UserStoryQuizAllCompletedViewModel", viewModelComponent.userStoryQuizAllCompletedViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.user.story.quiz.completed.UserStoryQuizCompletedViewModel", viewModelComponent.userStoryQuizCompletedViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.user.story.quiz.failed.UserStoryQuizFailedViewModel", viewModelComponent.userStoryQuizFailedViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.user.story.quiz.UserStoryQuizViewModel", viewModelComponent.userStoryQuizViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.day.dialog.WelcomeViewModel", viewModelComponent.welcomeViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.listening.word.WordListeningViewModel", viewModelComponent.wordListeningViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.word.quiz.item.SolreRenItemViewModel", viewModelComponent.solreRenItemViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.word.quiz.result.SolreRenResultViewModel", viewModelComponent.solreRenResultViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.word.quiz.SolreRenViewModel", viewModelComponent.solreRenViewModelProvider);
        mapBuilder.g("com.beldadex.sp.feature.daily.quiz.configuration.adapter.WordsDayViewModel", viewModelComponent.wordsDayViewModelProvider);
        
        // The lookup is by the requested class's name only. A class absent from the entries above
        // ends in the IllegalStateException below rather than in a fallback.
        InstanceProvider provider = (InstanceProvider) mapBuilder.f().get(cls.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + cls.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        } else {
            ViewModel viewModel = (ViewModel) provider.get();
            
            // Closing this object closes everything in this call's registry, which ties those
            // resources to the view model's lifetime.
            Closeable closeable = new Closeable() {
                @Override
                public void close() {
                    closeableRegistry.closeAll();
                }
            };
            
            // ViewModel.addCloseable: closed when the view model is cleared.
            viewModel.addCloseable(closeable);
            
            return (T) viewModel;
        }
    }
}
