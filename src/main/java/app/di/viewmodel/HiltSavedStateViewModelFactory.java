/*
 * Creates view models for the classes it knows by name, as the three-argument create of
 * AbstractSavedStateViewModelFactory. Each call fills the shared component builder with the
 * incoming SavedStateHandle and a new CloseableRegistry. It then resolves ViewModelMapEntryPoint
 * from a fresh AppComponentFactory and files that component's providers under view model class
 * names. The requested class's name picks one provider, and the instance it returns gets a
 * Closeable that runs the registry's closeAll. A class whose name is not filed fails at runtime
 * with IllegalStateException.
 */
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

import app.inject.InstanceProvider;

import preconditions.CollectionChecks;

/**
 * Extends AbstractSavedStateViewModelFactory, which supplies the SavedStateHandle that the
 * three-argument create receives.
 */
public final class HiltSavedStateViewModelFactory extends AbstractSavedStateViewModelFactory {
    /**
     * Shared by every create call, and each call overwrites the savedStateHandle and
     * closeableRegistry fields stored on it with that call's values.
     */
    public final ViewModelComponentBuilder builderProvider;

    public HiltSavedStateViewModelFactory(ViewModelComponentBuilder builder) {
        this.builderProvider = builder;
    }

    @Override
    public final <T extends ViewModel> T create(String str, Class<T> cls, SavedStateHandle savedStateHandle) {
        // A new registry for each view model, so closing one view model's closeable runs closeAll
        // only on its own registry.
        CloseableRegistry closeableRegistry = new CloseableRegistry();
        // The cast to the concrete builder class gives access to the fields written below, and a
        // builder of any other type fails here with ClassCastException.
        ViewModelComponentBuilderImpl builder = (ViewModelComponentBuilderImpl) this.builderProvider;
        // Calling getClass on the builder and then on the handle throws NullPointerException if
        // either is null, before any field is written.
        builder.getClass();
        savedStateHandle.getClass();
        builder.savedStateHandle = savedStateHandle;
        builder.closeableRegistry = closeableRegistry;
        
        // The entry point is resolved from a new AppComponentFactory built from the builder's
        // singleton and activity-retained components and this call's handle. The result is cast to
        // ViewModelMapEntryPoint and then back to AppComponentFactory so that its provider fields
        // can be read below.
        AppComponentFactory viewModelComponent = (AppComponentFactory) (ViewModelMapEntryPoint) EntryPointResolver.resolve(ViewModelMapEntryPoint.class, new AppComponentFactory(
            (AppSingletonComponent) builder.singletonComponent,
            (AppActivityRetainedComponent) builder.activityRetainedComponent,
            savedStateHandle
        ));
        // Throws NullPointerException here, before any provider field is read, if the resolver
        // returned null.
        viewModelComponent.getClass();
        
        // Maps each view model class name to its provider
        CollectionChecks.checkNonNegative(73, "expectedSize");
        // The 73 checked above and passed here equals the number of entries that follow, one for
        // each view model class.
        WI mapBuilder = new WI(73);
        // Keys are fully qualified class names that match the cls.getName() lookup below. Each
        // value is a provider field of viewModelComponent, so a key paired with the wrong field
        // would hand back an instance of another class.
        mapBuilder.g("com.beldadex.sp.feature.drawer.dialog.AboutAppViewModel", viewModelComponent.providerC);
        mapBuilder.g("com.beldadex.sp.feature.reminder.add.AddEditAlarmViewModel", viewModelComponent.providerD);
        mapBuilder.g("com.beldadex.sp.feature.ai.assistant.AiAssistantViewModel", viewModelComponent.providerE);
        mapBuilder.g("com.beldadex.sp.feature.word.quiz.dialog.AllLessonsCompletedViewModel", viewModelComponent.providerF);
        mapBuilder.g("com.beldadex.sp.feature.listening.word.dialog.AlreadyFinishedListeningViewModel", viewModelComponent.providerG);
        mapBuilder.g("com.beldadex.sp.feature.pronunciation.dialog.AlreadyFinishedPronunciationViewModel", viewModelComponent.providerH);
        mapBuilder.g("com.beldadex.sp.feature.word.quiz.dialog.AlreadyFinishedQuizViewModel", viewModelComponent.providerI);
        mapBuilder.g("com.beldadex.sp.AppViewModel", viewModelComponent.providerJ);
        mapBuilder.g("com.beldadex.sp.feature.ai.assistant.chat.AssistantChatViewModel", viewModelComponent.providerK);
        mapBuilder.g("com.beldadex.sp.feature.ai.assistant.initial.AssistantInitialViewModel", viewModelComponent.providerL);
        mapBuilder.g("com.beldadex.sp.feature.ai.assistant.language.AssistantLanguageViewModel", viewModelComponent.providerM);
        mapBuilder.g("com.beldadex.sp.feature.pronunciation.dialog.AudioPermissionViewModel", viewModelComponent.providerN);
        mapBuilder.g("com.beldadex.sp.feature.bonus.quote.BonusQuoteViewModel", viewModelComponent.providerO);
        mapBuilder.g("com.beldadex.sp.feature.bonus.BonusViewModel", viewModelComponent.providerP);
        // Shares its simple name with the entry above but sits in a different package, so the two
        // full names are separate keys.
        mapBuilder.g("com.beldadex.sp.feature.bonus.dialog.BonusViewModel", viewModelComponent.providerQ);
        mapBuilder.g("com.beldadex.sp.feature.day.dialog.CompletedViewModel", viewModelComponent.providerR);
        mapBuilder.g("com.beldadex.sp.feature.daily.quiz.configuration.adapter.ConfigurationResultViewModel", viewModelComponent.providerS);
        mapBuilder.g("com.beldadex.sp.feature.help.ContactUsViewModel", viewModelComponent.providerT);
        mapBuilder.g("com.beldadex.sp.feature.main.CourseViewModel", viewModelComponent.providerU);
        mapBuilder.g("com.beldadex.sp.feature.daily.quiz.dialog.DailyQuizChallengeViewModel", viewModelComponent.providerV);
        mapBuilder.g("com.beldadex.sp.feature.daily.quiz.configuration.DailyQuizConfigurationViewModel", viewModelComponent.providerW);
        mapBuilder.g("com.beldadex.sp.feature.daily.quiz.progress.DailyQuizProgressViewModel", viewModelComponent.providerX);
        mapBuilder.g("com.beldadex.sp.feature.daily.quiz.dialog.DailyQuizResultViewModel", viewModelComponent.providerY);
        mapBuilder.g("com.beldadex.sp.feature.daily.quiz.DailyQuizViewModel", viewModelComponent.providerZ);
        mapBuilder.g("com.beldadex.sp.feature.listening.sentence.dialog.DayLessonsCompletedViewModel", viewModelComponent.providerBigA);
        mapBuilder.g("com.beldadex.sp.feature.listening.word.dialog.DayListeningRetestViewModel", viewModelComponent.providerBigB);
        mapBuilder.g("com.beldadex.sp.feature.word.quiz.dialog.DayQuizCompletedViewModel", viewModelComponent.providerBigC);
        mapBuilder.g("com.beldadex.sp.feature.word.quiz.dialog.DayQuizFailedViewModel", viewModelComponent.providerBigD);
        mapBuilder.g("com.beldadex.sp.feature.day.DayViewModel", viewModelComponent.providerBigE);
        mapBuilder.g("com.beldadex.sp.feature.drawer.DrawerViewModel", viewModelComponent.providerBigF);
        mapBuilder.g("com.beldadex.sp.feature.exercises.ExercisesViewModel", viewModelComponent.providerBigG);
        mapBuilder.g("com.beldadex.sp.feature.exit.test.ExitTestViewModel", viewModelComponent.providerBigH);
        mapBuilder.g("com.beldadex.sp.feature.exit.ExitViewModel", viewModelComponent.providerBigI);
        mapBuilder.g("com.beldadex.sp.feature.favorites.FavoritesViewModel", viewModelComponent.providerBigJ);
        mapBuilder.g("com.beldadex.sp.feature.review.feedback.FeedbackViewModel", viewModelComponent.providerBigK);
        mapBuilder.g("com.beldadex.sp.feature.pronunciation.dialog.FinishedPronunciationViewModel", viewModelComponent.providerBigL);
        mapBuilder.g("com.beldadex.sp.feature.help.HelpViewModel", viewModelComponent.providerBigM);
        mapBuilder.g("com.beldadex.sp.feature.language.LanguageSelectionViewModel", viewModelComponent.providerBigN);
        mapBuilder.g("com.beldadex.sp.feature.review.like.LikeAppViewModel", viewModelComponent.providerBigO);
        mapBuilder.g("com.beldadex.sp.feature.offline.dialog.NoInternetViewModel", viewModelComponent.providerBigP);
        mapBuilder.g("com.beldadex.sp.feature.offline.NotConnectedViewModel", viewModelComponent.providerBigQ);
        mapBuilder.g("com.beldadex.sp.feature.pronunciation.item.PronunciationItemViewModel", viewModelComponent.providerBigR);
        mapBuilder.g("com.beldadex.sp.feature.pronunciation.PronunciationViewModel", viewModelComponent.providerBigS);
        mapBuilder.g("com.beldadex.sp.feature.word.quiz.dialog.QuizCompletedViewModel", viewModelComponent.providerBigT);
        mapBuilder.g("com.beldadex.sp.feature.word.quiz.dialog.QuizReminderViewModel", viewModelComponent.providerBigU);
        mapBuilder.g("com.beldadex.sp.feature.daily.quiz.configuration.adapter.QuizSourcesViewModel", viewModelComponent.providerBigV);
        mapBuilder.g("com.beldadex.sp.feature.daily.quiz.progress.adapter.QuizWordsItemViewModel", viewModelComponent.providerBigW);
        mapBuilder.g("com.beldadex.sp.feature.daily.quiz.progress.QuizWordsViewModel", viewModelComponent.providerBigX);
        mapBuilder.g("com.beldadex.sp.feature.quizzes.QuizzesViewModel", viewModelComponent.providerBigY);
        mapBuilder.g("com.beldadex.sp.feature.review.rate.RateAppViewModel", viewModelComponent.providerBigZ);
        mapBuilder.g("com.beldadex.sp.feature.reminder.list.ReminderViewModel", viewModelComponent.providerA0);
        mapBuilder.g("com.beldadex.sp.feature.pronunciation.dialog.ReportViewModel", viewModelComponent.providerB0);
        mapBuilder.g("com.beldadex.sp.feature.review.ReviewViewModel", viewModelComponent.providerC0);
        mapBuilder.g("com.beldadex.sp.feature.daily.quiz.configuration.adapter.ScheduleQuizViewModel", viewModelComponent.providerD0);
        mapBuilder.g("com.beldadex.sp.feature.listening.sentence.SentenceListeningViewModel", viewModelComponent.providerE0);
        mapBuilder.g("com.beldadex.sp.feature.daily.quiz.configuration.adapter.SetReminderViewModel", viewModelComponent.providerF0);
        mapBuilder.g("com.beldadex.sp.feature.splash.SplashViewModel", viewModelComponent.providerG0);
        mapBuilder.g("com.beldadex.sp.feature.main.topics.TopicsViewModel", viewModelComponent.providerH0);
        mapBuilder.g("com.beldadex.sp.feature.speech.speed.TtsSpeedViewModel", viewModelComponent.providerI0);
        mapBuilder.g("com.beldadex.sp.feature.uncompleted.UncompletedLessonsViewModel", viewModelComponent.providerJ0);
        mapBuilder.g("com.beldadex.sp.feature.user.story.initial.UserStoryInitialViewModel", viewModelComponent.providerK0);
        mapBuilder.g("com.beldadex.sp.feature.user.story.lesson.completed.UserStoryLessonCompletedViewModel", viewModelComponent.providerL0);
        mapBuilder.g("com.beldadex.sp.feature.user.story.lesson.UserStoryLessonViewModel", viewModelComponent.providerM0);
        mapBuilder.g("com.beldadex.sp.feature.user.story.quiz.completed.all.UserStoryQuizAllCompletedViewModel", viewModelComponent.providerN0);
        mapBuilder.g("com.beldadex.sp.feature.user.story.quiz.completed.UserStoryQuizCompletedViewModel", viewModelComponent.providerO0);
        mapBuilder.g("com.beldadex.sp.feature.user.story.quiz.failed.UserStoryQuizFailedViewModel", viewModelComponent.providerP0);
        mapBuilder.g("com.beldadex.sp.feature.user.story.quiz.UserStoryQuizViewModel", viewModelComponent.providerQ0);
        mapBuilder.g("com.beldadex.sp.feature.day.dialog.WelcomeViewModel", viewModelComponent.providerR0);
        mapBuilder.g("com.beldadex.sp.feature.listening.word.WordListeningViewModel", viewModelComponent.providerS0);
        mapBuilder.g("com.beldadex.sp.feature.word.quiz.item.SolreRenItemViewModel", viewModelComponent.providerT0);
        mapBuilder.g("com.beldadex.sp.feature.word.quiz.result.SolreRenResultViewModel", viewModelComponent.providerU0);
        mapBuilder.g("com.beldadex.sp.feature.word.quiz.SolreRenViewModel", viewModelComponent.providerV0);
        mapBuilder.g("com.beldadex.sp.feature.daily.quiz.configuration.adapter.WordsDayViewModel", viewModelComponent.providerW0);
        
        // For example, the DayViewModel class in the day feature package yields a full name that
        // matches the key added with providerBigE, so that provider is used.
        InstanceProvider provider = (InstanceProvider) mapBuilder.f().get(cls.getName());
        // Reached when the requested name is none of the 73 keys. DelegatingViewModelFactory
        // routes only names from its own set to this factory, so this fires when that set names a
        // class the entries above lack.
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + cls.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        } else {
            // The provider's get produces the instance, and nothing here checks that it is of
            // class cls.
            ViewModel viewModel = (ViewModel) provider.get();
            
            // Captures the local registry rather than reading it back from the builder, whose
            // field may already hold the registry of a later create call.
            Closeable closeable = new Closeable() {
                @Override
                public void close() {
                    // closeAll checks the current thread, so this close throws
                    // IllegalStateException when it runs off the main thread.
                    closeableRegistry.closeAll();
                }
            };
            
            // ViewModel.addCloseable: closed when the view model is cleared.
            viewModel.addCloseable(closeable);
            
            // This cast to T is unchecked: a provider of another type would not fail here but
            // where the caller uses the result.
            return (T) viewModel;
        }
    }
}
