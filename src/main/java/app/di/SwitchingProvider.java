/*
 * Builds one view model per request, choosing which by a fixed integer index from 0 to 72 and
 * wiring its constructor arguments by hand. get() assembles each object graph from two sources
 * held in final fields. One is the singleton component passed in directly. The other is the
 * activity component, which supplies the saved state handle, the AppComponentFactory helpers that
 * take it, and a second singleton component that most cases copy into a local. Each call
 * constructs a new view model, and most cases also build fresh repositories, runners and use cases
 * rather than reusing earlier ones. This class caches nothing and changes no state after
 * construction, so the same index always yields the same class.
 */
package app.di;

import app.reward.ContentSource;

import coroutines.CoroutineContextProvider;
import app.core.DispatchersProvider;

import app.holder.DelegatingParams;

import app.inject.InstanceProvider;

import app.language.api.LanguageApi;

import app.language.setup.LanguageRepository;
import app.language.setup.LanguageSetup;

import lessons.ExitRepository;
import lessons.LessonStatusUseCase;

import app.userstory.LessonLoadDependencies;
import data.DataSource;
import app.coroutine.LoadLevelContinuation;

import app.pronunciation3.PronunciationRepository;

import quiz.QuizRepository;
import quiz.QuoteRepository;

import app.reminder2.ReminderScheduler;

import app.lesson.ExerciseBuilder;

import app.flows.UseCaseRunner;

import wordstats.StatsRepository;
import app.database.WordDao;

import app.repository.SupportRepository;

import wordlistening.WordListeningUseCase;

import app.analytics.AnalyticsRepository;
import app.bridge.MultiTypeDelegate;
import app.coroutine.RecommendationViewModel;
import app.core.AppComponents;
import app.favorites.FavoriteRepository;
import app.flows.ApiCallTask;
import app.home.UserStorySource;
import app.lesson.LessonItemLoader;
import app.lesson.QuizLoader;
import app.pipeline.RequestProcessor;
import app.playback.SpeechPlayer;
import app.progress.LessonRepository;
import app.pronunciation3.PronunciationItemRepository;
import app.quiz.DailyQuizWordProvider;
import app.quiz.QuizTaskRunner;
import app.quiz.progress2.QuizStoryRepository;
import app.reminder2.SplashReminderScheduler2;
import app.sentence.listening.ListeningProgressRepository;
import app.sentence.listening.SentenceListeningRepository;
import app.settings.SpeechEngine;
import app.settings.TtsCoroutineRunner;
import app.speech.AlarmFlowProvider;
import speech.SpeechApiUseCase;

import com.beldadex.sp.AppViewModel;
import com.beldadex.sp.feature.ai.assistant.AiAssistantViewModel;
import com.beldadex.sp.feature.ai.assistant.chat.AssistantChatViewModel;
import com.beldadex.sp.feature.ai.assistant.initial.AssistantInitialViewModel;
import com.beldadex.sp.feature.ai.assistant.language.AssistantLanguageViewModel;
import com.beldadex.sp.feature.bonus.BonusViewModel;
import com.beldadex.sp.feature.bonus.quote.BonusQuoteViewModel;
import com.beldadex.sp.feature.daily.quiz.DailyQuizViewModel;
import com.beldadex.sp.feature.daily.quiz.configuration.DailyQuizConfigurationViewModel;
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.ConfigurationResultViewModel;
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.QuizSourcesViewModel;
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.ScheduleQuizViewModel;
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.SetReminderViewModel;
import com.beldadex.sp.feature.daily.quiz.configuration.adapter.WordsDayViewModel;
import com.beldadex.sp.feature.daily.quiz.dialog.DailyQuizChallengeViewModel;
import com.beldadex.sp.feature.daily.quiz.dialog.DailyQuizResultViewModel;
import com.beldadex.sp.feature.daily.quiz.progress.DailyQuizProgressViewModel;
import com.beldadex.sp.feature.daily.quiz.progress.QuizWordsViewModel;
import com.beldadex.sp.feature.daily.quiz.progress.adapter.QuizWordsItemViewModel;
import com.beldadex.sp.feature.day.DayViewModel;
import com.beldadex.sp.feature.day.dialog.CompletedViewModel;
import com.beldadex.sp.feature.day.dialog.WelcomeViewModel;
import com.beldadex.sp.feature.drawer.DrawerViewModel;
import com.beldadex.sp.feature.drawer.dialog.AboutAppViewModel;
import com.beldadex.sp.feature.exercises.ExercisesViewModel;
import com.beldadex.sp.feature.exit.ExitViewModel;
import com.beldadex.sp.feature.exit.test.ExitTestViewModel;
import com.beldadex.sp.feature.favorites.FavoritesViewModel;
import com.beldadex.sp.feature.help.ContactUsViewModel;
import com.beldadex.sp.feature.help.HelpViewModel;
import com.beldadex.sp.feature.language.LanguageSelectionViewModel;
import com.beldadex.sp.feature.listening.sentence.SentenceListeningViewModel;
import com.beldadex.sp.feature.listening.sentence.dialog.DayLessonsCompletedViewModel;
import com.beldadex.sp.feature.listening.word.WordListeningViewModel;
import com.beldadex.sp.feature.listening.word.dialog.AlreadyFinishedListeningViewModel;
import com.beldadex.sp.feature.listening.word.dialog.DayListeningRetestViewModel;
import com.beldadex.sp.feature.main.CourseViewModel;
import com.beldadex.sp.feature.main.topics.TopicsViewModel;
import com.beldadex.sp.feature.offline.NotConnectedViewModel;
import com.beldadex.sp.feature.offline.dialog.NoInternetViewModel;
import com.beldadex.sp.feature.pronunciation.PronunciationViewModel;
import com.beldadex.sp.feature.pronunciation.dialog.AlreadyFinishedPronunciationViewModel;
import com.beldadex.sp.feature.pronunciation.dialog.AudioPermissionViewModel;
import com.beldadex.sp.feature.pronunciation.dialog.FinishedPronunciationViewModel;
import com.beldadex.sp.feature.pronunciation.dialog.ReportViewModel;
import com.beldadex.sp.feature.pronunciation.item.PronunciationItemViewModel;
import com.beldadex.sp.feature.quizzes.QuizzesViewModel;
import com.beldadex.sp.feature.reminder.add.AddEditAlarmViewModel;
import com.beldadex.sp.feature.reminder.list.ReminderViewModel;
import com.beldadex.sp.feature.review.ReviewViewModel;
import com.beldadex.sp.feature.review.feedback.FeedbackViewModel;
import com.beldadex.sp.feature.review.like.LikeAppViewModel;
import com.beldadex.sp.feature.review.rate.RateAppViewModel;
import com.beldadex.sp.feature.speech.speed.TtsSpeedViewModel;
import com.beldadex.sp.feature.splash.SplashViewModel;
import com.beldadex.sp.feature.uncompleted.UncompletedLessonsViewModel;
import com.beldadex.sp.feature.user.story.initial.UserStoryInitialViewModel;
import com.beldadex.sp.feature.user.story.lesson.UserStoryLessonViewModel;
import com.beldadex.sp.feature.user.story.lesson.completed.UserStoryLessonCompletedViewModel;
import com.beldadex.sp.feature.user.story.quiz.UserStoryQuizViewModel;
import com.beldadex.sp.feature.user.story.quiz.completed.UserStoryQuizCompletedViewModel;
import com.beldadex.sp.feature.user.story.quiz.completed.all.UserStoryQuizAllCompletedViewModel;
import com.beldadex.sp.feature.user.story.quiz.failed.UserStoryQuizFailedViewModel;
import com.beldadex.sp.feature.word.quiz.SolreRenViewModel;
import com.beldadex.sp.feature.word.quiz.dialog.AllLessonsCompletedViewModel;
import com.beldadex.sp.feature.word.quiz.dialog.AlreadyFinishedQuizViewModel;
import com.beldadex.sp.feature.word.quiz.dialog.DayQuizCompletedViewModel;
import com.beldadex.sp.feature.word.quiz.dialog.DayQuizFailedViewModel;
import com.beldadex.sp.feature.word.quiz.dialog.QuizCompletedViewModel;
import com.beldadex.sp.feature.word.quiz.dialog.QuizReminderViewModel;
import com.beldadex.sp.feature.word.quiz.item.SolreRenItemViewModel;
import com.beldadex.sp.feature.word.quiz.result.SolreRenResultViewModel;

/**
 * Implements InstanceProvider by dispatching on index rather than with one class per view model.
 * The type parameter T is never checked at run time, so whoever creates an instance must pair each
 * index with the matching view model type. Because of erasure, a mismatch surfaces as a
 * ClassCastException where the caller uses the result, not inside get().
 */
public final class SwitchingProvider<T> implements InstanceProvider<T> {
    /**
     * Selects the case that get() runs. Valid values are 0 to 72. The constructor accepts any int,
     * so a bad value only shows up as an AssertionError on the first get().
     */
    public final int index;
    /**
     * Supplies the saved state handle, the argument for the static AppComponentFactory.create*
     * helpers, createMetricsCollector() and createRepository(). It also holds its own
     * singletonComponent, which most cases copy into the local named component before building
     * anything from it.
     */
    public final AppComponentFactory activityComponent;
    /**
     * This field is read only for top-level arguments: the logger, user preferences, user story,
     * consent and app database providers.
     */
    public final AppSingletonComponent singletonComponent;

    /**
     * Stores the three values without checks. A null component only fails when a case dereferences
     * it; for example index 0 builds AboutAppViewModel without touching either component, so it
     * succeeds even with both null.
     */
    public SwitchingProvider(AppSingletonComponent singletonComponent, AppComponentFactory activityComponent, int index) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.index = index;
    }

    // Builds the view model registered under index; locals keep the order in which dependencies are fetched.
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        // Every case ends in a return, so no case falls through into the next. Adding a view model
        // means adding a case with a new index while keeping every existing index bound to its
        // current class, since callers rely on that pairing.
        switch (index) {
        // Cases whose view model has a no-argument constructor, like this one, read neither
        // component and cannot fail on a null field.
        case 0: // com.beldadex.sp.feature.drawer.dialog.AboutAppViewModel 
        return (T) new AboutAppViewModel();

        // The alarm editor receives two reminder schedulers, in this order: a
        // SplashReminderScheduler2 built here with a fresh metrics collector, then the one
        // returned by the factory's createSplashReminderScheduler. Both come after the alarm-aware
        // favourite repository.
        case 1: { // com.beldadex.sp.feature.reminder.add.AddEditAlarmViewModel 
        // Cases that need locals wrap their body in braces, which confines each local named
        // component to its own case and lets the same name be declared again in later cases.
        AppSingletonComponent component = activityComponent.singletonComponent;
        // User preferences come from this provider's singletonComponent field, while the
        // scheduler's context, dispatchers and alarm repository come from the local component. The
        // code does not require the two components to be the same object.
        return (T) new AddEditAlarmViewModel(singletonComponent.userPreferencesProvider.get(),
                activityComponent.savedStateHandle,
                AppComponentFactory.createFavoriteRepositoryWithAlarms(activityComponent),
                new SplashReminderScheduler2(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideAlarmRepository(component), activityComponent.createMetricsCollector()),
                AppComponentFactory.createSplashReminderScheduler(activityComponent));
        }

        // Like case 0, this assistant screen needs no dependencies; its chat, initial and language
        // screens in cases 8 to 10 are the ones that take repositories.
        case 2: // com.beldadex.sp.feature.ai.assistant.AiAssistantViewModel 
        return (T) new AiAssistantViewModel();

        case 3: // com.beldadex.sp.feature.word.quiz.dialog.AllLessonsCompletedViewModel 
        return (T) new AllLessonsCompletedViewModel();

        case 4: // com.beldadex.sp.feature.listening.word.dialog.AlreadyFinishedListeningViewModel 
        return (T) new AlreadyFinishedListeningViewModel();

        case 5: // com.beldadex.sp.feature.pronunciation.dialog.AlreadyFinishedPronunciationViewModel 
        return (T) new AlreadyFinishedPronunciationViewModel();

        case 6: // com.beldadex.sp.feature.word.quiz.dialog.AlreadyFinishedQuizViewModel 
        return (T) new AlreadyFinishedQuizViewModel();

        // Reads only this provider's singletonComponent, in the order logger, user preferences,
        // user story. The activity component is not touched, so this index works even when it is
        // null.
        case 7: // com.beldadex.sp.AppViewModel 
        return (T) new AppViewModel(singletonComponent.loggerProvider.get(),
                singletonComponent.userPreferencesProvider.get(), singletonComponent.userStoryProvider.get());

        // The chat screen pairs kind 1 of the assistant flow provider with answer repositories of
        // kinds 0 and 1. The saved state handle is the first argument, and the logger and user
        // preferences close the list.
        case 8: // com.beldadex.sp.feature.ai.assistant.chat.AssistantChatViewModel 
        return (T) new AssistantChatViewModel(activityComponent.savedStateHandle,
                AppComponentFactory.createAssistantFlowProviderKind1(activityComponent),
                AppComponentFactory.createAnswerRepositoryKind0(activityComponent),
                AppComponentFactory.createAnswerRepositoryKind1(activityComponent),
                singletonComponent.loggerProvider.get(), singletonComponent.userPreferencesProvider.get());

        // The initial assistant screen uses flow provider kind 2 together with the factory's
        // speech repository, and takes no saved state handle.
        case 9: // com.beldadex.sp.feature.ai.assistant.initial.AssistantInitialViewModel 
        return (T) new AssistantInitialViewModel(AppComponentFactory.createAssistantFlowProviderKind2(activityComponent),
                AppComponentFactory.createSpeechRepository(activityComponent),
                singletonComponent.loggerProvider.get(), singletonComponent.userPreferencesProvider.get());

        // The language screen uses flow provider kind 0 with answer repository kind 2. Across
        // cases 8, 9 and 10, each flow provider kind goes to exactly one screen.
        case 10: // com.beldadex.sp.feature.ai.assistant.language.AssistantLanguageViewModel 
        return (T) new AssistantLanguageViewModel(AppComponentFactory.createAssistantFlowProviderKind0(activityComponent),
                AppComponentFactory.createAnswerRepositoryKind2(activityComponent),
                singletonComponent.loggerProvider.get(), singletonComponent.userPreferencesProvider.get());

        case 11: // com.beldadex.sp.feature.pronunciation.dialog.AudioPermissionViewModel 
        return (T) new AudioPermissionViewModel();

        // The speech services are passed in this order: plain service, analytics-wrapped service,
        // speech API use case. Here the saved state handle is the last argument, though it comes
        // first in most other cases.
        case 12: // com.beldadex.sp.feature.bonus.quote.BonusQuoteViewModel 
        return (T) new BonusQuoteViewModel(AppComponentFactory.createUseCaseRunnerKind0(activityComponent),
                AppComponentFactory.createTtsSpeechService(activityComponent),
                AppComponentFactory.createTtsSpeechServiceWithAnalytics(activityComponent),
                AppComponentFactory.createSpeechApiUseCase(activityComponent),
                singletonComponent.userPreferencesProvider.get(), activityComponent.savedStateHandle);

        // Unlike case 12, this one starts with an ApiCallTask from the factory and takes neither a
        // saved state handle nor the speech API use case.
        case 13: // com.beldadex.sp.feature.bonus.BonusViewModel 
        return (T) new BonusViewModel(AppComponentFactory.createApiCallTask(activityComponent),
                AppComponentFactory.createTtsSpeechService(activityComponent),
                AppComponentFactory.createTtsSpeechServiceWithAnalytics(activityComponent),
                singletonComponent.userPreferencesProvider.get());

        // Written with its fully qualified name because the simple name BonusViewModel is already
        // imported for the class built in case 13. The two classes live in different packages.
        case 14: // com.beldadex.sp.feature.bonus.dialog.BonusViewModel 
        return (T) new com.beldadex.sp.feature.bonus.dialog.BonusViewModel();

        // The only dependency is the factory's progress repository.
        case 15: // com.beldadex.sp.feature.day.dialog.CompletedViewModel 
        return (T) new CompletedViewModel(AppComponentFactory.createProgressRepository(activityComponent));

        // Needs only user preferences from this provider's field; case 38 takes the same single
        // argument.
        case 16: // com.beldadex.sp.feature.daily.quiz.configuration.adapter.ConfigurationResultViewModel 
        return (T) new ConfigurationResultViewModel(singletonComponent.userPreferencesProvider.get());

        // Uses the factory's kind 0 support repository. Cases 34 and 36 instead construct
        // SupportRepository directly from the support data source.
        case 17: // com.beldadex.sp.feature.help.ContactUsViewModel 
        return (T) new ContactUsViewModel(AppComponentFactory.createSupportRepositoryKind0(activityComponent));

        // The QuizRepository is built with 5 in the last position, the same arguments case 20
        // uses.
        case 18: { // com.beldadex.sp.feature.main.CourseViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        // Java evaluates arguments left to right. So the user story source and both interstitial
        // ad controllers are created first, then the QuizRepository and analytics kinds 0 and 1.
        // The history DAO is read from this provider's field, and the alarm flow provider comes
        // from the factory last.
        return (T) new CourseViewModel(AppComponentFactory.createUserStorySource(activityComponent),
                AppComponentFactory.createInterstitialAdControllerKind0(activityComponent),
                AppComponentFactory.createInterstitialAdControllerKind1(activityComponent),
                new QuizRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideQuizContentRepository(component), 5),
                AppComponentFactory.createAnalyticsRepositoryKind0(activityComponent),
                AppComponentFactory.createAnalyticsRepositoryKind1(activityComponent),
                singletonComponent.historyDaoProvider.get(),
                AppComponentFactory.createAlarmFlowProvider(activityComponent));
        }

        case 19: // com.beldadex.sp.feature.daily.quiz.dialog.DailyQuizChallengeViewModel 
        return (T) new DailyQuizChallengeViewModel();

        // The quiz data source and config repository from the activity factory are passed
        // alongside freshly built ones, and the fresh ones are separate objects. The
        // QuizRepository with 5 uses the same arguments as the one in case 18.
        case 20: { // com.beldadex.sp.feature.daily.quiz.configuration.DailyQuizConfigurationViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        // The token repository and the kind 0 quote repository come from the factory and lead the
        // list. The kind 2 quote repository and the daily quiz reminder scheduler follow the two
        // locally built repositories.
        return (T) new DailyQuizConfigurationViewModel(AppComponentFactory.createTokenRepositoryKind0(activityComponent),
                AppComponentFactory.createQuoteRepositoryKind0(activityComponent),
                new QuoteRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideQuizContentRepository(component)),
                new QuizRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideQuizContentRepository(component), 5),
                AppComponentFactory.createQuoteRepositoryKind2(activityComponent),
                AppComponentFactory.createDailyQuizReminderScheduler(activityComponent),
                singletonComponent.userPreferencesProvider.get(), activityComponent.savedStateHandle);
        }

        // Three QuizTaskRunner instances share the user data repository and differ only in the
        // trailing int, passed as 0, 1, 2. Case 46 builds the same three but passes them as 0, 2,
        // 1, so each order is tied to its own constructor's parameters.
        case 21: { // com.beldadex.sp.feature.daily.quiz.progress.DailyQuizProgressViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new DailyQuizProgressViewModel(singletonComponent.userPreferencesProvider.get(),
                new QuizTaskRunner(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideUserDataRepository(component), 0),
                new QuizTaskRunner(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideUserDataRepository(component), 1),
                new QuizTaskRunner(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideUserDataRepository(component), 2));
        }

        case 22: // com.beldadex.sp.feature.daily.quiz.dialog.DailyQuizResultViewModel 
        return (T) new DailyQuizResultViewModel();

        // createQuizRemoteDataSource is called twice, for the third and the fifth argument, with
        // the kind 5 use case runner between them. Whether the two calls return one shared object
        // depends on the factory.
        case 23: { // com.beldadex.sp.feature.daily.quiz.DailyQuizViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        // DailyQuizWordProvider receives seven values from the local component, in this order:
        // context, dispatchers, user data repository, quiz content repository, repository bundle,
        // quote repository bundle and database.
        return (T) new DailyQuizViewModel(singletonComponent.userPreferencesProvider.get(),
                new DailyQuizWordProvider(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideUserDataRepository(component),
                        AppSingletonComponent.provideQuizContentRepository(component),
                        AppSingletonComponent.provideRepositoryBundle(component),
                        AppSingletonComponent.provideQuoteRepositoryBundle(component), component.appDatabaseProvider.get()),
                AppComponentFactory.createQuizRemoteDataSource(activityComponent),
                AppComponentFactory.createUseCaseRunnerKind5(activityComponent),
                AppComponentFactory.createQuizRemoteDataSource(activityComponent),
                AppComponentFactory.createTtsSpeechService(activityComponent),
                AppComponentFactory.createTtsSpeechServiceWithAnalytics(activityComponent));
        }

        case 24: // com.beldadex.sp.feature.listening.sentence.dialog.DayLessonsCompletedViewModel 
        return (T) new DayLessonsCompletedViewModel();

        // Builds a DataSource from the story repository, the same repository the ApiCallTask
        // instances in case 28 and the runner in case 70 draw on.
        case 25: { // com.beldadex.sp.feature.listening.word.dialog.DayListeningRetestViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new DayListeningRetestViewModel(activityComponent.savedStateHandle,
                new DataSource(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideStoryRepository(component)));
        }

        case 26: // com.beldadex.sp.feature.word.quiz.dialog.DayQuizCompletedViewModel 
        return (T) new DayQuizCompletedViewModel();

        case 27: // com.beldadex.sp.feature.word.quiz.dialog.DayQuizFailedViewModel 
        return (T) new DayQuizFailedViewModel();

        // Two ApiCallTask instances share the day repository but differ in the last argument,
        // the app database in one and the preferences adapter in the other. They are passed in
        // that order.
        case 28: { // com.beldadex.sp.feature.day.DayViewModel 
        // Each task fetches the story repository separately from the local component, so
        // provideStoryRepository runs twice before the view model is built. The user preferences
        // come last, from this provider's field.
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new DayViewModel(
                new ApiCallTask(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideStoryRepository(component), component.appDatabaseProvider.get()),
                new ApiCallTask(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideStoryRepository(component), AppSingletonComponent.providePreferenceStore(component)),
                singletonComponent.userPreferencesProvider.get());
        }

        // StatsRepository goes in with 1 before 0 here, while case 31 passes 0 before 1. The order
        // binds to each constructor's parameters, so keep it per case. The ApiCallTask and
        // ContentSource are built fresh from the preferences adapter, and ContentSource takes 0
        // here and 1 in case 49. Both TTS runners read the mute flag (kind 0): the drawer shows it
        // in its menu item and in the muted/unmuted message, both read as a Boolean.
        case 29: { // com.beldadex.sp.feature.drawer.DrawerViewModel 
        // buildAppDatabase() is called once for each StatsRepository, and each result's wordsDao()
        // is cast to WordDao. A DAO of another runtime type would fail here with
        // ClassCastException, before any repository is created.
        AppSingletonComponent component = activityComponent.singletonComponent;
        // LanguageSetup takes context, database and logger in that order, as LanguageRepository
        // does in case 37. Most other constructors in this class put the logger before the
        // database.
        return (T) new DrawerViewModel(
                new LanguageSetup(component.contextProvider.get(), component.appDatabaseProvider.get(),
                        component.loggerProvider.get()),
                new TtsCoroutineRunner(component.contextProvider.get(), component.loggerProvider.get(), AppSingletonComponent.provideSettingsRepository(component), 0),
                new TtsCoroutineRunner(component.contextProvider.get(), component.loggerProvider.get(), AppSingletonComponent.provideSettingsRepository(component), 0),
                new StatsRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        (WordDao) component.buildAppDatabase().wordsDao(), 1),
                new StatsRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        (WordDao) component.buildAppDatabase().wordsDao(), 0),
                new ApiCallTask(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.providePreferenceStore(component), AppSingletonComponent.provideQuoteApiService(component)),
                new ContentSource(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.providePreferenceStore(component), 0));
        }

        // The runner's ExerciseBuilder receives the level preferences wrapped in DelegatingParams. The
        // reminder scheduler draws its alarm lookup and reminder list from the activity component.
        case 30: { // com.beldadex.sp.feature.exercises.ExercisesViewModel 
        // The use case runner reads user preferences from the local component. The view model's
        // own first argument reads them from this provider's field.
        AppSingletonComponent component = activityComponent.singletonComponent;
        // The ReminderScheduler takes seven values in this order: context, dispatchers, a fresh
        // metrics collector, the activity's createRepository() result (also used in case 50), the
        // alarm repository, the quote repository bundle and the database.
        return (T) new ExercisesViewModel(singletonComponent.userPreferencesProvider.get(),
                new UseCaseRunner(component.contextProvider.get(), component.loggerProvider.get(),
                        component.userPreferencesProvider.get(),
                        new ExerciseBuilder(component.buildNetworkClient(), component.buildAnswerStore(),
                                component.buildDictionaryStore(), component.buildUserStorage(),
                                new DelegatingParams(component.alarmDaoProvider.get()))),
                new ReminderScheduler(component.contextProvider.get(), component.loggerProvider.get(),
                        activityComponent.createMetricsCollector(), activityComponent.createRepository(),
                        AppSingletonComponent.provideAlarmRepository(component), AppSingletonComponent.provideQuoteRepositoryBundle(component),
                        component.appDatabaseProvider.get()));
        }

        // The two StatsRepository objects are passed with trailing 0 first and 1 second, matching
        // this constructor. Each one calls buildAppDatabase() on its own.
        case 31: { // com.beldadex.sp.feature.exit.test.ExitTestViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new ExitTestViewModel(
                new StatsRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        (WordDao) component.buildAppDatabase().wordsDao(), 0),
                new StatsRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        (WordDao) component.buildAppDatabase().wordsDao(), 1));
        }

        // ExitRepository is built from the quote repository bundle and the database, the same two
        // inputs LoadLevelContinuation takes in case 59.
        case 32: { // com.beldadex.sp.feature.exit.ExitViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new ExitViewModel(
                new ExitRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideQuoteRepositoryBundle(component), component.appDatabaseProvider.get()),
                singletonComponent.userPreferencesProvider.get());
        }

        // This case builds two parallel dependency chains, one for the runner and one for the
        // locally built FavoriteRepository. Each chain gets its own favourite sources from the
        // component, so the runner and the repository never share them. Every local is obtained in
        // the order written, before the view model's constructor runs.
        case 33: { // com.beldadex.sp.feature.favorites.FavoritesViewModel 
        // The analytics repositories are fetched first, so they are obtained before either chain
        // builds a database.
        AnalyticsRepository appSettingsUseCase = AppComponentFactory.createAnalyticsRepositoryKind0(activityComponent);
        // Kind 1 is fetched right after kind 0, and the two reach the view model in that order as
        // its first two arguments.
        AnalyticsRepository settingsUseCase = AppComponentFactory.createAnalyticsRepositoryKind1(activityComponent);
        AppSingletonComponent component = activityComponent.singletonComponent;
        // This local and the next two are typed CoroutineContextProvider, DispatchersProvider and
        // LanguageApi. That shows what contextProvider, loggerProvider and appDatabaseProvider
        // return, whatever their names suggest.
        CoroutineContextProvider runnerContext = component.contextProvider.get();
        DispatchersProvider runnerDispatchers = component.loggerProvider.get();
        LanguageApi languageApi = component.appDatabaseProvider.get();
        // The runner takes the language API as its third argument. The FavoriteRepository below
        // does not receive it; that constructor takes only context, dispatchers and favourite
        // sources.
        UseCaseRunner favoritesRunner = new UseCaseRunner(runnerContext, runnerDispatchers, languageApi,
                component.buildFavoriteSources());
        // The second chain repeats every retrieval instead of reusing the runner's locals.
        CoroutineContextProvider favoriteContext = component.contextProvider.get();
        // The context and logger providers' get() methods are therefore called twice in this case,
        // once for each chain.
        DispatchersProvider favoriteDispatchers = component.loggerProvider.get();
        // This repository is a fresh object, so it is distinct from the one
        // AppComponentFactory.createFavoriteRepositoryWithLesson supplies further down. Both reach
        // the view model.
        FavoriteRepository favoriteUseCase = new FavoriteRepository(favoriteContext, favoriteDispatchers,
                component.buildFavoriteSources());
        // The remaining five arguments are created left to right after both chains: listening
        // progress repository, lesson-aware favourite repository, quiz remote data source, speech
        // service, then speech player.
        return (T) new FavoritesViewModel(appSettingsUseCase, settingsUseCase, favoritesRunner, favoriteUseCase,
                AppComponentFactory.createListeningProgressRepository(activityComponent),
                AppComponentFactory.createFavoriteRepositoryWithLesson(activityComponent),
                AppComponentFactory.createQuizRemoteDataSource(activityComponent),
                AppComponentFactory.createTtsSpeechService(activityComponent),
                AppComponentFactory.createSpeechPlayer(activityComponent));
        }

        // Builds its own SupportRepository from the support data source and adds the kind 1
        // analytics repository. Case 36 builds an identical repository without analytics.
        case 34: { // com.beldadex.sp.feature.review.feedback.FeedbackViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new FeedbackViewModel(
                new SupportRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideSupportDataSource(component)),
                AppComponentFactory.createAnalyticsRepositoryKind1(activityComponent));
        }

        case 35: // com.beldadex.sp.feature.pronunciation.dialog.FinishedPronunciationViewModel 
        return (T) new FinishedPronunciationViewModel();

        // This SupportRepository is a separate object from the one built in case 34, even though
        // the arguments match.
        case 36: { // com.beldadex.sp.feature.help.HelpViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new HelpViewModel(
                new SupportRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideSupportDataSource(component)));
        }

        // The view model receives two LanguageRepository objects built from identical arguments.
        // Each new creates its own instance, so the two share only what the providers return.
        case 37: { // com.beldadex.sp.feature.language.LanguageSelectionViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new LanguageSelectionViewModel(
                new LanguageRepository(component.contextProvider.get(), component.appDatabaseProvider.get(),
                        component.loggerProvider.get()),
                new LanguageRepository(component.contextProvider.get(), component.appDatabaseProvider.get(),
                        component.loggerProvider.get()));
        }

        case 38: // com.beldadex.sp.feature.review.like.LikeAppViewModel 
        return (T) new LikeAppViewModel(singletonComponent.userPreferencesProvider.get());

        case 39: // com.beldadex.sp.feature.offline.dialog.NoInternetViewModel 
        return (T) new NoInternetViewModel();

        // LessonStatusUseCase takes 0 here.
        case 40: { // com.beldadex.sp.feature.offline.NotConnectedViewModel 
        // The dispatcher value passed first comes from this provider's loggerProvider, while
        // LessonStatusUseCase draws its own from the local component. Analytics kind 0 comes
        // second, and the user story provider closes the list.
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new NotConnectedViewModel(singletonComponent.loggerProvider.get(),
                AppComponentFactory.createAnalyticsRepositoryKind0(activityComponent),
                new LessonStatusUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideQuoteRepositoryBundle(component), component.appDatabaseProvider.get(), 0),
                singletonComponent.userStoryProvider.get());
        }

        // The two speech speed engines are built alike, as in case 58.
        case 41: { // com.beldadex.sp.feature.pronunciation.item.PronunciationItemViewModel 
        // The TtsCoroutineRunner here uses kind 1, while cases 29 and 69 build it with kind 0. All
        // of them read the settings repository.
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new PronunciationItemViewModel(
                new TtsCoroutineRunner(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideSettingsRepository(component), 1),
                new SpeechEngine(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideSettingsRepository(component)),
                new SpeechEngine(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideSettingsRepository(component)));
        }

        // The secondary playback controller comes before the primary one here, the reverse of
        // cases 12, 13 and 23. PronunciationRepository is built twice, for the second argument and
        // the last argument of the view model.
        case 42: { // com.beldadex.sp.feature.pronunciation.PronunciationViewModel 
        // A SpeechPlayer is constructed here from six values, including the dispatcher factory and
        // speech engine providers, and placed just before the factory's speech player. The speech
        // API use case also appears twice: first from the factory, then built fresh over the
        // speech-to-text provider.
        AppSingletonComponent component = activityComponent.singletonComponent;
        // The analytics repositories go kind 1 then kind 0, as in case 68 and the reverse of cases
        // 18, 33 and 71. The daily quiz and sentence repositories are fetched separately for
        // AppComponents, UseCaseRunner and PronunciationItemRepository.
        return (T) new PronunciationViewModel(activityComponent.savedStateHandle,
                new PronunciationRepository(component.contextProvider.get(), component.loggerProvider.get()),
                new AppComponents(component.contextProvider.get(), component.loggerProvider.get(),
                        component.appDatabaseProvider.get(), AppSingletonComponent.provideDailyQuizRepository(component),
                        AppSingletonComponent.provideSentenceRepositoryImpl(component)),
                new UseCaseRunner(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideDailyQuizRepository(component),
                        AppSingletonComponent.provideSentenceRepositoryImpl(component)),
                AppComponentFactory.createTtsSpeechServiceWithAnalytics(activityComponent),
                AppComponentFactory.createTtsSpeechService(activityComponent),
                new SpeechPlayer(component.contextProvider.get(), component.dispatcherFactoryProvider.get(),
                        component.loggerProvider.get(), AppSingletonComponent.provideSettingsRepository(component),
                        component.speechEngineProvider.get(), component.appDatabaseProvider.get()),
                AppComponentFactory.createSpeechPlayer(activityComponent),
                AppComponentFactory.createLessonPlaybackTask(activityComponent),
                AppComponentFactory.createSpeechApiUseCase(activityComponent),
                new SpeechApiUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        component.speechToTextProvider.get()),
                new PronunciationItemRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideRepositoryBundle(component), component.appDatabaseProvider.get(),
                        AppSingletonComponent.provideDailyQuizRepository(component),
                        AppSingletonComponent.provideSentenceRepositoryImpl(component), component.speechToTextProvider.get()),
                AppComponentFactory.createAnalyticsRepositoryKind1(activityComponent),
                AppComponentFactory.createAnalyticsRepositoryKind0(activityComponent),
                AppComponentFactory.createTtsCoroutineRunner(activityComponent),
                AppComponentFactory.createTtsCoroutineRunnerWithEngine(activityComponent),
                AppComponentFactory.createFavoriteRepositoryWithLesson(activityComponent),
                AppComponentFactory.createListeningProgressRepository(activityComponent),
                new PronunciationRepository(component.contextProvider.get(), component.loggerProvider.get()));
        }

        case 43: // com.beldadex.sp.feature.word.quiz.dialog.QuizCompletedViewModel 
        return (T) new QuizCompletedViewModel();

        case 44: // com.beldadex.sp.feature.word.quiz.dialog.QuizReminderViewModel 
        return (T) new QuizReminderViewModel();

        // The quiz repository takes the trailing integer. Cases 45, 53, 55 and 72 each use one value
        // from 1 to 4.
        case 45: { // com.beldadex.sp.feature.daily.quiz.configuration.adapter.QuizSourcesViewModel 
        // Cases 45, 53, 55 and 72 share one shape: user preferences, then a QuizRepository, then a
        // QuoteRepository, both built over the quiz content repository. Only the view model class
        // and the QuizRepository's trailing value differ.
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new QuizSourcesViewModel(singletonComponent.userPreferencesProvider.get(),
                new QuizRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideQuizContentRepository(component), 3),
                new QuoteRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideQuizContentRepository(component)));
        }

        // The trailing values arrive as 0, 2, 1. The factory's quiz remote data source and speech
        // service follow.
        case 46: { // com.beldadex.sp.feature.daily.quiz.progress.adapter.QuizWordsItemViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new QuizWordsItemViewModel(
                new QuizTaskRunner(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideUserDataRepository(component), 0),
                new QuizTaskRunner(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideUserDataRepository(component), 2),
                new QuizTaskRunner(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideUserDataRepository(component), 1),
                AppComponentFactory.createQuizRemoteDataSource(activityComponent),
                AppComponentFactory.createTtsSpeechService(activityComponent));
        }

        case 47: // com.beldadex.sp.feature.daily.quiz.progress.QuizWordsViewModel 
        return (T) new QuizWordsViewModel();

        // The day quiz repository is built the same way in case 71.
        case 48: { // com.beldadex.sp.feature.quizzes.QuizzesViewModel 
        // Context, dispatchers and database are read into locals before buildQuizFactory() runs.
        // The analytics repository is created only after the quiz repository exists.
        AppSingletonComponent component = activityComponent.singletonComponent;
        CoroutineContextProvider context = component.contextProvider.get();
        DispatchersProvider dispatchers = component.loggerProvider.get();
        LanguageApi languageApi = component.appDatabaseProvider.get();
        return (T) new QuizzesViewModel(new app.quiz.day.QuizRepository(context, dispatchers, languageApi, component.buildQuizFactory()),
                AppComponentFactory.createAnalyticsRepositoryKind0(activityComponent));
        }

        // ContentSource gets trailing value 1 here and is built from the preference store. User
        // preferences from this provider's field come first.
        case 49: { // com.beldadex.sp.feature.review.rate.RateAppViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new RateAppViewModel(singletonComponent.userPreferencesProvider.get(),
                new ContentSource(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.providePreferenceStore(component), 1));
        }

        // AlarmFlowProvider takes no context provider, only dispatchers and the alarm repository.
        // createRepository() is the same activity method whose result case 30 passes to its
        // ReminderScheduler, and the saved state handle comes last.
        case 50: { // com.beldadex.sp.feature.reminder.list.ReminderViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new ReminderViewModel(singletonComponent.userPreferencesProvider.get(),
                new AlarmFlowProvider(component.loggerProvider.get(), AppSingletonComponent.provideAlarmRepository(component)),
                activityComponent.createRepository(), activityComponent.savedStateHandle);
        }

        // This case passes a FavoriteRepository that writes through the content repository, not
        // through the favourite sources used in case 33.
        case 51: { // com.beldadex.sp.feature.pronunciation.dialog.ReportViewModel 
        // Uses FavoriteRepository's three-argument form, with the dispatcher provider as the third
        // value. Case 33 uses the form that takes favourite sources instead.
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new ReportViewModel(
                new FavoriteRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        component.dispatcherProvider.get()));
        }

        case 52: // com.beldadex.sp.feature.review.ReviewViewModel 
        return (T) new ReviewViewModel();

        case 53: { // com.beldadex.sp.feature.daily.quiz.configuration.adapter.ScheduleQuizViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new ScheduleQuizViewModel(singletonComponent.userPreferencesProvider.get(),
                new QuizRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideQuizContentRepository(component), 2),
                new QuoteRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideQuizContentRepository(component)));
        }

        // createLessonPlaybackTask is called twice, for consecutive arguments. A
        // ListeningProgressRepository is built here, while the factory supplies another one as the
        // last argument.
        case 54: { // com.beldadex.sp.feature.listening.sentence.SentenceListeningViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        // SentenceListeningRepository and the local ListeningProgressRepository both draw on
        // provideQuizRepository, and each fetches it separately.
        return (T) new SentenceListeningViewModel(activityComponent.savedStateHandle,
                AppComponentFactory.createAnalyticsRepositoryKind0(activityComponent),
                AppComponentFactory.createTtsCoroutineRunner(activityComponent),
                AppComponentFactory.alternateSpeechPlaybackUseCase(activityComponent),
                new SentenceListeningRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        component.appDatabaseProvider.get(), AppSingletonComponent.provideQuizRepository(component),
                        component.dispatcherFactoryProvider.get()),
                new ListeningProgressRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideQuizRepository(component)),
                AppComponentFactory.createSpeechPlayer(activityComponent),
                AppComponentFactory.createLessonPlaybackTask(activityComponent),
                AppComponentFactory.createLessonPlaybackTask(activityComponent),
                AppComponentFactory.createListeningProgressRepository(activityComponent));
        }

        // Trailing value 1 for the QuizRepository; the rest matches cases 45, 53 and 72.
        case 55: { // com.beldadex.sp.feature.daily.quiz.configuration.adapter.SetReminderViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new SetReminderViewModel(singletonComponent.userPreferencesProvider.get(),
                new QuizRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideQuizContentRepository(component), 1),
                new QuoteRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideQuizContentRepository(component)));
        }

        // ApiCallTask is built with several argument shapes across cases 28, 29, 56 and 58. Here
        // it takes the preference store and user preferences, both from the local component.
        case 56: { // com.beldadex.sp.feature.splash.SplashViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new SplashViewModel(
                new ApiCallTask(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.providePreferenceStore(component), component.userPreferencesProvider.get()));
        }

        // The ad controllers follow the RecommendationViewModel in kind order 0, 1, as in case 18.
        // User preferences come first, from this provider's field.
        case 57: { // com.beldadex.sp.feature.main.topics.TopicsViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new TopicsViewModel(singletonComponent.userPreferencesProvider.get(),
                new RecommendationViewModel(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideQuoteRepositoryBundle(component), component.appDatabaseProvider.get()),
                AppComponentFactory.createInterstitialAdControllerKind0(activityComponent),
                AppComponentFactory.createInterstitialAdControllerKind1(activityComponent));
        }

        // The ApiCallTask takes the database and then the settings repository. The two
        // SpeechEngine objects are built identically from the settings repository and passed in
        // that order.
        case 58: { // com.beldadex.sp.feature.speech.speed.TtsSpeedViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new TtsSpeedViewModel(
                new ApiCallTask(component.contextProvider.get(), component.loggerProvider.get(),
                        component.appDatabaseProvider.get(), AppSingletonComponent.provideSettingsRepository(component)),
                new SpeechEngine(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideSettingsRepository(component)),
                new SpeechEngine(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideSettingsRepository(component)));
        }

        // LoadLevelContinuation takes the quote repository bundle and the database, after the user
        // preferences read from this provider's field.
        case 59: { // com.beldadex.sp.feature.uncompleted.UncompletedLessonsViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new UncompletedLessonsViewModel(singletonComponent.userPreferencesProvider.get(),
                new LoadLevelContinuation(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideQuoteRepositoryBundle(component), component.appDatabaseProvider.get()));
        }

        // This is the only user story case that builds RequestProcessor directly from the user
        // story repository. Cases 61 to 66 get it from the factory's createRequestProcessor.
        case 60: { // com.beldadex.sp.feature.user.story.initial.UserStoryInitialViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new UserStoryInitialViewModel(
                new RequestProcessor(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideUserStoryRepository(component)),
                activityComponent.savedStateHandle);
        }

        case 61: { // com.beldadex.sp.feature.user.story.lesson.completed.UserStoryLessonCompletedViewModel 
        // Fetched into a local before the argument list. The factory's processor is therefore
        // created before the saved state handle and user preferences are read, whereas cases 63 to
        // 65 create it last.
        RequestProcessor userStoryUseCase = AppComponentFactory.createRequestProcessor(activityComponent);
        return (T) new UserStoryLessonCompletedViewModel(activityComponent.savedStateHandle,
                singletonComponent.userPreferencesProvider.get(), userStoryUseCase);
        }

        // Each of the three consumers gets its own lesson loader, so no instance is shared.
        case 62: { // com.beldadex.sp.feature.user.story.lesson.UserStoryLessonViewModel 
        // buildUserStoryStore() is invoked three times, once for each LessonItemLoader. The
        // database goes only to LessonLoadDependencies.
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new UserStoryLessonViewModel(
                new LessonLoadDependencies(component.contextProvider.get(), component.loggerProvider.get(),
                        new LessonItemLoader(component.buildUserStoryStore()),
                        component.appDatabaseProvider.get()),
                new LessonRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        new LessonItemLoader(component.buildUserStoryStore())),
                new LessonRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        new LessonItemLoader(component.buildUserStoryStore())),
                AppComponentFactory.createRequestProcessor(activityComponent),
                AppComponentFactory.createTtsSpeechService(activityComponent),
                singletonComponent.userPreferencesProvider.get(), activityComponent.savedStateHandle);
        }

        // Cases 63, 64 and 65 pass the same three values in the same order and differ only in the
        // class built.
        case 63: // com.beldadex.sp.feature.user.story.quiz.completed.all.UserStoryQuizAllCompletedViewModel 
        return (T) new UserStoryQuizAllCompletedViewModel(activityComponent.savedStateHandle,
                singletonComponent.userPreferencesProvider.get(), AppComponentFactory.createRequestProcessor(activityComponent));

        case 64: // com.beldadex.sp.feature.user.story.quiz.completed.UserStoryQuizCompletedViewModel 
        return (T) new UserStoryQuizCompletedViewModel(activityComponent.savedStateHandle,
                singletonComponent.userPreferencesProvider.get(), AppComponentFactory.createRequestProcessor(activityComponent));

        case 65: // com.beldadex.sp.feature.user.story.quiz.failed.UserStoryQuizFailedViewModel 
        return (T) new UserStoryQuizFailedViewModel(activityComponent.savedStateHandle,
                singletonComponent.userPreferencesProvider.get(), AppComponentFactory.createRequestProcessor(activityComponent));

        // Four quiz loaders are built, each over its own user-story preferences delegate, so none
        // share a loader. The three quiz repositories are built alike.
        case 66: { // com.beldadex.sp.feature.user.story.quiz.UserStoryQuizViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        // UserStorySource is built with trailing value 1. Each QuizLoader wraps the user story
        // shared preferences in a new MultiTypeDelegate and pairs it with a fresh
        // buildUserStoryStore() result. The request processor and saved state handle come last.
        return (T) new UserStoryQuizViewModel(singletonComponent.userPreferencesProvider.get(),
                new UserStorySource(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideUserStoryRepository(component), 1),
                new UseCaseRunner(component.contextProvider.get(), component.loggerProvider.get(),
                        new QuizLoader(new MultiTypeDelegate(component.userStorySharedPreferences.get()),
                                component.buildUserStoryStore()),
                        component.appDatabaseProvider.get()),
                new QuizStoryRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        new QuizLoader(new MultiTypeDelegate(component.userStorySharedPreferences.get()),
                                component.buildUserStoryStore())),
                new QuizStoryRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        new QuizLoader(new MultiTypeDelegate(component.userStorySharedPreferences.get()),
                                component.buildUserStoryStore())),
                new QuizStoryRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        new QuizLoader(new MultiTypeDelegate(component.userStorySharedPreferences.get()),
                                component.buildUserStoryStore())),
                AppComponentFactory.createRequestProcessor(activityComponent), activityComponent.savedStateHandle);
        }

        case 67: // com.beldadex.sp.feature.day.dialog.WelcomeViewModel 
        return (T) new WelcomeViewModel();

        case 68: { // com.beldadex.sp.feature.listening.word.WordListeningViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        // Four WordListeningUseCase instances share the quote repository and take trailing values
        // 0, 2, 1 and 3. The favourite repository sits between the third and fourth, so the
        // argument position, not the value, decides which parameter each fills. Analytics go kind
        // 1 before kind 0.
        return (T) new WordListeningViewModel(activityComponent.savedStateHandle,
                new UseCaseRunner(component.contextProvider.get(), component.loggerProvider.get(),
                        component.appDatabaseProvider.get(), AppSingletonComponent.provideQuoteRepositoryImpl(component)),
                AppComponentFactory.createAnalyticsRepositoryKind1(activityComponent),
                AppComponentFactory.createAnalyticsRepositoryKind0(activityComponent),
                AppComponentFactory.createTtsCoroutineRunner(activityComponent),
                AppComponentFactory.createTtsCoroutineRunnerWithEngine(activityComponent),
                AppComponentFactory.createTtsSpeechService(activityComponent),
                AppComponentFactory.createSpeechApiUseCase(activityComponent),
                new WordListeningUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideQuoteRepositoryImpl(component), 0),
                new WordListeningUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideQuoteRepositoryImpl(component), 2),
                new WordListeningUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideQuoteRepositoryImpl(component), 1),
                AppComponentFactory.createFavoriteRepositoryWithLesson(activityComponent),
                new WordListeningUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideQuoteRepositoryImpl(component), 3));
        }

        // The alternate speech playback use case comes first here, the reverse of cases 29, 54 and
        // 68: the mute toggle (MarkWrong), then the mute flag's reader (WordQuizItemCollector).
        case 69: { // com.beldadex.sp.feature.word.quiz.item.SolreRenItemViewModel 
        // Only three values: the factory's playback use case, a freshly built kind 0
        // TtsCoroutineRunner, and the factory's lesson-aware favourite repository.
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new SolreRenItemViewModel(AppComponentFactory.alternateSpeechPlaybackUseCase(activityComponent),
                new TtsCoroutineRunner(component.contextProvider.get(), component.loggerProvider.get(), AppSingletonComponent.provideSettingsRepository(component), 0),
                AppComponentFactory.createFavoriteRepositoryWithLesson(activityComponent));
        }

        // UseCaseRunner here takes the repository bundle and the story repository, a different
        // four-argument form from the runners in cases 33, 42 and 68.
        case 70: { // com.beldadex.sp.feature.word.quiz.result.SolreRenResultViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new SolreRenResultViewModel(activityComponent.savedStateHandle,
                new UseCaseRunner(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideRepositoryBundle(component), AppSingletonComponent.provideStoryRepository(component)));
        }

        // The locals are obtained in source order before any argument of the view model itself. As
        // a result the topic, category and quiz repositories are fetched before the speech
        // services. The app database argument near the end comes from this provider's field,
        // while everything else comes from the activity component's singleton. SplashReminderScheduler2
        // is built with the same arguments as in case 1.
        case 71: { // com.beldadex.sp.feature.word.quiz.SolreRenViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        // The database comes before the course repository here, the reverse of the
        // RecommendationViewModel built in case 57.
        RecommendationViewModel topicLessonsUseCase = new RecommendationViewModel(component.contextProvider.get(),
                component.loggerProvider.get(), component.appDatabaseProvider.get(),
                AppSingletonComponent.provideQuoteRepositoryBundle(component));
        // CategoryRepository fetches the repository bundle, the database and the quote repository
        // bundle, in that order, after the recommendation use case has been built.
        app.quiz3.CategoryRepository solreRenUseCase = new app.quiz3.CategoryRepository(component.contextProvider.get(),
                component.loggerProvider.get(), AppSingletonComponent.provideRepositoryBundle(component),
                component.appDatabaseProvider.get(), AppSingletonComponent.provideQuoteRepositoryBundle(component));
        // The two quiz repositories are built alike and reach the view model in that order.
        app.quiz3.QuizRepository answerUseCase = new app.quiz3.QuizRepository(component.contextProvider.get(),
                component.loggerProvider.get(), AppSingletonComponent.provideRepositoryBundle(component));
        app.quiz3.QuizRepository secondAnswerUseCase = new app.quiz3.QuizRepository(component.contextProvider.get(),
                component.loggerProvider.get(), AppSingletonComponent.provideRepositoryBundle(component));
        // These three are read after the category and quiz repositories and before
        // buildQuizFactory(), the same sequence case 48 follows.
        CoroutineContextProvider quizzesContext = component.contextProvider.get();
        DispatchersProvider quizzesDispatchers = component.loggerProvider.get();
        LanguageApi quizzesLanguageApi = component.appDatabaseProvider.get();
        // The constructor takes, in order: the saved state handle, the four locals, the day quiz
        // repository, two speech services, the database, a fresh reminder scheduler, then
        // analytics kinds 0 and 1.
        return (T) new SolreRenViewModel(activityComponent.savedStateHandle, topicLessonsUseCase, solreRenUseCase,
                answerUseCase, secondAnswerUseCase,
                new app.quiz.day.QuizRepository(quizzesContext, quizzesDispatchers, quizzesLanguageApi, component.buildQuizFactory()),
                AppComponentFactory.createTtsSpeechService(activityComponent),
                AppComponentFactory.createTtsSpeechServiceWithAnalytics(activityComponent),
                singletonComponent.appDatabaseProvider.get(),
                new SplashReminderScheduler2(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideAlarmRepository(component), activityComponent.createMetricsCollector()),
                AppComponentFactory.createAnalyticsRepositoryKind0(activityComponent),
                AppComponentFactory.createAnalyticsRepositoryKind1(activityComponent));
        }

        // Trailing value 4 completes the set; cases 55, 53 and 45 use 1, 2 and 3.
        case 72: { // com.beldadex.sp.feature.daily.quiz.configuration.adapter.WordsDayViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new WordsDayViewModel(singletonComponent.userPreferencesProvider.get(),
                new QuizRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideQuizContentRepository(component), 4),
                new QuoteRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.provideQuizContentRepository(component)));
        }

        // Reached for any index below 0 or above 72. The AssertionError carries the index, so the
        // unmapped value shows in the failure.
        default: throw new AssertionError(index);
        }
    }
}
