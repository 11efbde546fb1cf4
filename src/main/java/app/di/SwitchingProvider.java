package app.di;

import adapter.DataAdapter;

import assistant.AssistantStateUseCase;

import audio.AudioDao;

import bundle.ListeningRepositoryBundle;

import checks.ProvisionChecks;

import app.reward.ContentSource;

import coroutines.CoroutineContextProvider;
import app.core.DispatchersProvider;

import course.CourseUseCase;

import dailyquiz.DailyQuizProgressUseCase;
import dailyquiz.DailyQuizUseCase;

import datasource.AudioInfoDataSource;
import datasource.LessonLocalDataSource;
import datasource.ProgressLocalDataSource;
import datasource.QuizAudioDataSource;
import datasource.QuizLocalDataSource;
import datasource.ReportDataSource;
import datasource.SentenceLocalDataSource;
import datasource.WordLocalDataSource;

import favorite.FavoriteUseCase;

import app.holder.DelegatingParams;
import app.holder.ObjectHolder;

import app.inject.InstanceProvider;

import app.language.api.LanguageApi;

import languagesetup.LanguageRepository;
import languagesetup.LanguageSettingsUseCase;

import app.lesson.DayLessonStore;

import lessons.ExitRepository;
import lessons.LessonStatusUseCase;
import lessons.TopicLessonsUseCase;

import playback.SpeechPlaybackUseCase;
import playback.SpeechSpeedUseCase;

import progress.ProgressRepository;
import progress.RetestRepository;

import app.pronunciation3.PronunciationRepository;
import pronounce.PronunciationScoreUseCase;

import pronunciation.PronunciationUseCase;

import quizconfig.QuizConfigRepository;
import quizconfig.QuizDataSource;

import quizzes.QuizzesUseCase;

import remote.QuizApi;

import reminder.AlarmUseCase;
import app.reminder2.ReminderScheduler;

import repository.DailyQuizWordRepository;
import repository.ExerciseRepository;
import repository.QuizzesRepository;
import repository.UserStoryLessonRepository;
import repository.UserStoryQuizRepository;

import sentence.SentenceListeningUseCase;
import sentence.SentenceUseCase;

import session.PlaybackUseCase;
import app.flows.UseCaseRunner;

import settings.SettingsUseCase;

import speech.SpeechUseCase;

import wordstats.StatsRepository;

import store.QuizAudioDao;

import app.repository.SupportRepository;

import userstory.UserStoryUseCase;

import userstorylesson.UserStoryLessonUseCase;

import userstoryquiz.UserStoryQuizUseCase;

import wordlistening.WordListeningUseCase;

import solreren.SolreRenAnswerUseCase;
import solreren.SolreRenUseCase;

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
 * One provider class covers every view model in the graph, and the index chosen at construction
 * decides which one get() builds. Every case calls a constructor, so each get() returns a new view
 * model and nothing is cached at this level. Indices run from 0 to 72 in alphabetical order of the
 * view model's simple name. Inserting a class in the middle therefore shifts every later index and
 * changes what an existing index yields.
 */
public final class SwitchingProvider<T> implements InstanceProvider<T> {
    /**
     * The index stays fixed for the provider's lifetime. The constructor does no range check, so a
     * value outside 0 to 72 is accepted and only fails when get() is called.
     */
    public final int index;
    /**
     * This component supplies the savedStateHandle and the activity-level factories, and its
     * singletonComponent field is the source of every nested dependency.
     */
    public final AppComponentFactory activityComponent;
    /**
     * This field is read only for top-level arguments: the logger, user preferences, user story,
     * API client and app database providers.
     */
    public final AppSingletonComponent singletonComponent;

    /**
     * The three values are stored as given, with no null or range check. A null component shows up
     * only as a NullPointerException from a case that dereferences it, and the cases that take no
     * arguments never touch either component.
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
        // The casts below are unchecked, so they only hold when the index given to the constructor
        // names the view model that T stands for. T is erased at run time, so a mismatched index
        // does not fail here. The wrong object is returned and a ClassCastException appears later,
        // where the caller uses it as T.
        switch (index) {
        case 0: // com.beldadex.sp.feature.drawer.dialog.AboutAppViewModel 
        return (T) new AboutAppViewModel();

        case 1: { // com.beldadex.sp.feature.reminder.add.AddEditAlarmViewModel 
        // Nested dependencies come from the activity component's own singleton reference, while
        // the first argument uses this provider's field. Nothing here shows the two are the same
        // object, so keep each argument on the source it already uses. The same split appears in
        // every case that declares this local.
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new AddEditAlarmViewModel(singletonComponent.userPreferencesProvider.get(),
                activityComponent.savedStateHandle,
                AppComponentFactory.editAlarmUseCase(activityComponent),
                new AlarmUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.reminderAdapter(component), activityComponent.alarmLookupUseCase()),
                AppComponentFactory.alarmScheduler(activityComponent));
        }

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

        case 7: // com.beldadex.sp.AppViewModel 
        return (T) new AppViewModel(singletonComponent.loggerProvider.get(),
                singletonComponent.userPreferencesProvider.get(), singletonComponent.userStoryProvider.get());

        case 8: // com.beldadex.sp.feature.ai.assistant.chat.AssistantChatViewModel 
        return (T) new AssistantChatViewModel(activityComponent.savedStateHandle,
                AppComponentFactory.chatAssistantUseCase(activityComponent),
                AppComponentFactory.assistantMessageUseCase(activityComponent),
                AppComponentFactory.assistantReplyUseCase(activityComponent),
                singletonComponent.loggerProvider.get(), singletonComponent.userPreferencesProvider.get());

        case 9: // com.beldadex.sp.feature.ai.assistant.initial.AssistantInitialViewModel 
        return (T) new AssistantInitialViewModel(AppComponentFactory.initialAssistantUseCase(activityComponent),
                AppComponentFactory.assistantSetupUseCase(activityComponent),
                singletonComponent.loggerProvider.get(), singletonComponent.userPreferencesProvider.get());

        case 10: // com.beldadex.sp.feature.ai.assistant.language.AssistantLanguageViewModel 
        return (T) new AssistantLanguageViewModel(AppComponentFactory.languageAssistantUseCase(activityComponent),
                AppComponentFactory.assistantLanguageMessageUseCase(activityComponent),
                singletonComponent.loggerProvider.get(), singletonComponent.userPreferencesProvider.get());

        case 11: // com.beldadex.sp.feature.pronunciation.dialog.AudioPermissionViewModel 
        return (T) new AudioPermissionViewModel();

        case 12: // com.beldadex.sp.feature.bonus.quote.BonusQuoteViewModel 
        return (T) new BonusQuoteViewModel(AppComponentFactory.bonusQuoteUseCaseRunner(activityComponent),
                AppComponentFactory.playbackController(activityComponent),
                AppComponentFactory.secondaryPlaybackController(activityComponent),
                AppComponentFactory.speechUseCase(activityComponent),
                singletonComponent.userPreferencesProvider.get(), activityComponent.savedStateHandle);

        case 13: // com.beldadex.sp.feature.bonus.BonusViewModel 
        return (T) new BonusViewModel(AppComponentFactory.bonusPlaybackUseCase(activityComponent),
                AppComponentFactory.playbackController(activityComponent),
                AppComponentFactory.secondaryPlaybackController(activityComponent),
                singletonComponent.userPreferencesProvider.get());

        // This line uses the fully qualified name because the import of BonusViewModel already
        // binds that simple name to the class built in case 13.
        case 14: // com.beldadex.sp.feature.bonus.dialog.BonusViewModel 
        return (T) new com.beldadex.sp.feature.bonus.dialog.BonusViewModel();

        case 15: // com.beldadex.sp.feature.day.dialog.CompletedViewModel 
        return (T) new CompletedViewModel(AppComponentFactory.completedProgressRepository(activityComponent));

        case 16: // com.beldadex.sp.feature.daily.quiz.configuration.adapter.ConfigurationResultViewModel 
        return (T) new ConfigurationResultViewModel(singletonComponent.userPreferencesProvider.get());

        case 17: // com.beldadex.sp.feature.help.ContactUsViewModel 
        return (T) new ContactUsViewModel(AppComponentFactory.supportRepository(activityComponent));

        // The QuizDataSource is built with 5 in the last position, the same arguments case 20
        // uses.
        case 18: { // com.beldadex.sp.feature.main.CourseViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new CourseViewModel(AppComponentFactory.courseUseCase(activityComponent),
                AppComponentFactory.topicsUseCase(activityComponent),
                AppComponentFactory.topicProgressUseCase(activityComponent),
                new QuizDataSource(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.quizConfigParams(component), 5),
                AppComponentFactory.appSettingsUseCase(activityComponent),
                AppComponentFactory.settingsUseCase(activityComponent),
                singletonComponent.apiClientProvider.get(),
                AppComponentFactory.assistantStateUseCase(activityComponent));
        }

        case 19: // com.beldadex.sp.feature.daily.quiz.dialog.DailyQuizChallengeViewModel 
        return (T) new DailyQuizChallengeViewModel();

        // The quiz data source and config repository from the activity factory are passed
        // alongside freshly built ones, and the fresh ones are separate objects. The
        // QuizDataSource with 5 uses the same arguments as the one in case 18.
        case 20: { // com.beldadex.sp.feature.daily.quiz.configuration.DailyQuizConfigurationViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new DailyQuizConfigurationViewModel(AppComponentFactory.quizDataSource(activityComponent),
                AppComponentFactory.quizConfigRepository(activityComponent),
                new QuizConfigRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.quizConfigParams(component), 1),
                new QuizDataSource(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.quizConfigParams(component), 5),
                AppComponentFactory.savedQuizConfigRepository(activityComponent),
                AppComponentFactory.reminderTimeUseCase(activityComponent),
                singletonComponent.userPreferencesProvider.get(), activityComponent.savedStateHandle);
        }

        // The three progress use cases differ only in the trailing integer and are passed as 0, 1,
        // 2. Case 46 passes the same three as 0, 2, 1. Each order binds to its own constructor's
        // parameter list, so aligning one with the other would hand a parameter a different
        // instance.
        case 21: { // com.beldadex.sp.feature.daily.quiz.progress.DailyQuizProgressViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new DailyQuizProgressViewModel(singletonComponent.userPreferencesProvider.get(),
                new DailyQuizProgressUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.dailyQuizProgressRepository(component), 0),
                new DailyQuizProgressUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.dailyQuizProgressRepository(component), 1),
                new DailyQuizProgressUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.dailyQuizProgressRepository(component), 2));
        }

        case 22: // com.beldadex.sp.feature.daily.quiz.dialog.DailyQuizResultViewModel 
        return (T) new DailyQuizResultViewModel();

        case 23: { // com.beldadex.sp.feature.daily.quiz.DailyQuizViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new DailyQuizViewModel(singletonComponent.userPreferencesProvider.get(),
                new DailyQuizUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.dailyQuizProgressRepository(component),
                        AppSingletonComponent.quizConfigParams(component),
                        new DailyQuizWordRepository(component.wordLocalDataSource(),
                                component.sentenceLocalDataSource(), component.lessonLocalDataSource()),
                        AppSingletonComponent.courseRepository(component), component.appDatabaseProvider.get()),
                AppComponentFactory.dailyQuizWordUseCase(activityComponent),
                AppComponentFactory.dailyQuizUseCaseRunner(activityComponent),
                AppComponentFactory.quizWordUseCase(activityComponent),
                AppComponentFactory.playbackController(activityComponent),
                AppComponentFactory.secondaryPlaybackController(activityComponent));
        }

        case 24: // com.beldadex.sp.feature.listening.sentence.dialog.DayLessonsCompletedViewModel 
        return (T) new DayLessonsCompletedViewModel();

        // RetestRepository takes 0 here and 1 in case 54.
        case 25: { // com.beldadex.sp.feature.listening.word.dialog.DayListeningRetestViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new DayListeningRetestViewModel(activityComponent.savedStateHandle,
                new RetestRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.dayRepository(component), 0));
        }

        case 26: // com.beldadex.sp.feature.word.quiz.dialog.DayQuizCompletedViewModel 
        return (T) new DayQuizCompletedViewModel();

        case 27: // com.beldadex.sp.feature.word.quiz.dialog.DayQuizFailedViewModel 
        return (T) new DayQuizFailedViewModel();

        // Two PlaybackUseCase instances share the day repository but differ in the last argument,
        // the app database in one and the preferences adapter in the other. They are passed in
        // that order.
        case 28: { // com.beldadex.sp.feature.day.DayViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new DayViewModel(
                new PlaybackUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.dayRepository(component), component.appDatabaseProvider.get()),
                new PlaybackUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.dayRepository(component), AppSingletonComponent.preferencesAdapter(component)),
                singletonComponent.userPreferencesProvider.get());
        }

        // StatsRepository goes in with 1 before 0 here, while case 31 passes 0 before 1. The order
        // binds to each constructor's parameters, so keep it per case. The PlaybackUseCase and
        // ContentSource are built fresh from the preferences adapter, and ContentSource takes 0
        // here and 1 in case 49.
        case 29: { // com.beldadex.sp.feature.drawer.DrawerViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new DrawerViewModel(
                new LanguageSettingsUseCase(component.contextProvider.get(), component.appDatabaseProvider.get(),
                        component.loggerProvider.get()),
                AppComponentFactory.speechPlaybackUseCase(activityComponent),
                AppComponentFactory.alternateSpeechPlaybackUseCase(activityComponent),
                new StatsRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.wordTestRepository(component), 1),
                new StatsRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.wordTestRepository(component), 0),
                new PlaybackUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.preferencesAdapter(component), AppSingletonComponent.settingsRepository(component)),
                new ContentSource(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.preferencesAdapter(component), 0));
        }

        // The runner's ExerciseRepository receives the alarm DAO wrapped in DelegatingParams. The
        // reminder scheduler draws its alarm lookup and reminder list from the activity component.
        case 30: { // com.beldadex.sp.feature.exercises.ExercisesViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new ExercisesViewModel(singletonComponent.userPreferencesProvider.get(),
                new UseCaseRunner(component.contextProvider.get(), component.loggerProvider.get(),
                        component.userPreferencesProvider.get(),
                        new ExerciseRepository(component.lessonLocalDataSource(), component.quizLocalDataSource(),
                                component.sentenceLocalDataSource(), component.progressLocalDataSource(),
                                new DelegatingParams(component.alarmDaoProvider.get()))),
                new ReminderScheduler(component.contextProvider.get(), component.loggerProvider.get(),
                        activityComponent.alarmLookupUseCase(), activityComponent.reminderListUseCase(),
                        AppSingletonComponent.reminderAdapter(component), AppSingletonComponent.courseRepository(component),
                        component.appDatabaseProvider.get()));
        }

        // The StatsRepository order is 0 then 1, the reverse of case 29.
        case 31: { // com.beldadex.sp.feature.exit.test.ExitTestViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new ExitTestViewModel(
                new StatsRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.wordTestRepository(component), 0),
                new StatsRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.wordTestRepository(component), 1));
        }

        case 32: { // com.beldadex.sp.feature.exit.ExitViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new ExitViewModel(
                new ExitRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.courseRepository(component), component.appDatabaseProvider.get()),
                singletonComponent.userPreferencesProvider.get());
        }

        // This case builds two parallel dependency chains, one for the runner and one for the
        // locally built FavoriteUseCase. Each chain makes its own calls to buildLessonDatabase()
        // and buildAppDatabase() and wraps its lesson store in its own ObjectHolder, so the runner
        // and the use case never share a holder or a bundle. Every local is obtained in the order
        // written, before the view model's constructor runs.
        case 33: { // com.beldadex.sp.feature.favorites.FavoritesViewModel 
        // The settings use cases are fetched first, so they are obtained before either chain
        // builds a database.
        SettingsUseCase appSettingsUseCase = AppComponentFactory.appSettingsUseCase(activityComponent);
        SettingsUseCase settingsUseCase = AppComponentFactory.settingsUseCase(activityComponent);
        AppSingletonComponent component = activityComponent.singletonComponent;
        CoroutineContextProvider runnerContext = component.contextProvider.get();
        DispatchersProvider runnerDispatchers = component.loggerProvider.get();
        LanguageApi languageApi = component.appDatabaseProvider.get();
        DayLessonStore runnerLessonStore = component.buildLessonDatabase().dayLessonStore();
        // This check comes before the store goes into the holder, so it sees the value exactly as
        // dayLessonStore() returned it.
        ProvisionChecks.checkNotNull(runnerLessonStore);
        // The holder is filled on the next line, before any bundle receives it. Reordering these
        // lines would hand the bundle an empty holder.
        ObjectHolder runnerLessonHolder = new ObjectHolder();
        runnerLessonHolder.value = runnerLessonStore;
        WordLocalDataSource runnerWords = component.wordLocalDataSource();
        SentenceLocalDataSource runnerSentences = component.sentenceLocalDataSource();
        AudioDao runnerAudioDao = component.buildAppDatabase().audioDao();
        ProvisionChecks.checkNotNull(runnerAudioDao);
        UseCaseRunner favoritesRunner = new UseCaseRunner(runnerContext, runnerDispatchers, languageApi,
                new ListeningRepositoryBundle(runnerLessonHolder, runnerWords, runnerSentences,
                        new AudioInfoDataSource(runnerAudioDao), component.favoriteLocalDataSource()));
        // The second chain repeats every retrieval instead of reusing the runner's locals. Sharing
        // them would make the runner and the use case share one holder and one bundle.
        CoroutineContextProvider favoriteContext = component.contextProvider.get();
        DispatchersProvider favoriteDispatchers = component.loggerProvider.get();
        DayLessonStore favoriteLessonStore = component.buildLessonDatabase().dayLessonStore();
        ProvisionChecks.checkNotNull(favoriteLessonStore);
        ObjectHolder favoriteLessonHolder = new ObjectHolder();
        favoriteLessonHolder.value = favoriteLessonStore;
        WordLocalDataSource favoriteWords = component.wordLocalDataSource();
        SentenceLocalDataSource favoriteSentences = component.sentenceLocalDataSource();
        AudioDao favoriteAudioDao = component.buildAppDatabase().audioDao();
        ProvisionChecks.checkNotNull(favoriteAudioDao);
        // This use case is a fresh object, so it is distinct from the one
        // AppComponentFactory.favoriteUseCase supplies further down. Both reach the view model.
        FavoriteUseCase favoriteUseCase = new FavoriteUseCase(favoriteContext, favoriteDispatchers,
                new ListeningRepositoryBundle(favoriteLessonHolder, favoriteWords, favoriteSentences,
                        new AudioInfoDataSource(favoriteAudioDao), component.favoriteLocalDataSource()));
        return (T) new FavoritesViewModel(appSettingsUseCase, settingsUseCase, favoritesRunner, favoriteUseCase,
                AppComponentFactory.sentenceUseCase(activityComponent),
                AppComponentFactory.favoriteUseCase(activityComponent),
                AppComponentFactory.quizWordUseCase(activityComponent),
                AppComponentFactory.playbackController(activityComponent),
                AppComponentFactory.pronunciationUseCase(activityComponent));
        }

        // SupportRepository takes 1 here and 2 in case 36.
        case 34: { // com.beldadex.sp.feature.review.feedback.FeedbackViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new FeedbackViewModel(
                new SupportRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.supportHolder(component), 1),
                AppComponentFactory.settingsUseCase(activityComponent));
        }

        case 35: // com.beldadex.sp.feature.pronunciation.dialog.FinishedPronunciationViewModel 
        return (T) new FinishedPronunciationViewModel();

        case 36: { // com.beldadex.sp.feature.help.HelpViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new HelpViewModel(
                new SupportRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.supportHolder(component), 2));
        }

        // The two language repositories go in as 1 then 0.
        case 37: { // com.beldadex.sp.feature.language.LanguageSelectionViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new LanguageSelectionViewModel(
                new LanguageRepository(component.contextProvider.get(), component.appDatabaseProvider.get(),
                        component.loggerProvider.get(), 1),
                new LanguageRepository(component.contextProvider.get(), component.appDatabaseProvider.get(),
                        component.loggerProvider.get(), 0));
        }

        case 38: // com.beldadex.sp.feature.review.like.LikeAppViewModel 
        return (T) new LikeAppViewModel(singletonComponent.userPreferencesProvider.get());

        case 39: // com.beldadex.sp.feature.offline.dialog.NoInternetViewModel 
        return (T) new NoInternetViewModel();

        // LessonStatusUseCase takes 0 here and 1 in case 59.
        case 40: { // com.beldadex.sp.feature.offline.NotConnectedViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new NotConnectedViewModel(singletonComponent.loggerProvider.get(),
                AppComponentFactory.appSettingsUseCase(activityComponent),
                new LessonStatusUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.courseRepository(component), component.appDatabaseProvider.get(), 0),
                singletonComponent.userStoryProvider.get());
        }

        // The speech speed use cases go in as 0 then 1, the same order as case 58.
        case 41: { // com.beldadex.sp.feature.pronunciation.item.PronunciationItemViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new PronunciationItemViewModel(
                new SpeechPlaybackUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.speechHolder(component), 1),
                new SpeechSpeedUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.speechHolder(component), 0),
                new SpeechSpeedUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.speechHolder(component), 1));
        }

        // The secondary playback controller comes before the primary one here, the reverse of
        // cases 12, 13 and 23. PronunciationRepository is built twice, with 0 in the second
        // argument and 1 in the last argument of the view model. ProgressRepository takes the
        // database before its two repositories, while case 62 passes it after the repository.
        case 42: { // com.beldadex.sp.feature.pronunciation.PronunciationViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new PronunciationViewModel(activityComponent.savedStateHandle,
                new PronunciationRepository(component.contextProvider.get(), component.loggerProvider.get(), 0),
                new ProgressRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        component.appDatabaseProvider.get(), AppSingletonComponent.pronunciationWordRepository(component),
                        AppSingletonComponent.pronunciationProgressRepository(component)),
                new UseCaseRunner(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.pronunciationWordRepository(component),
                        AppSingletonComponent.pronunciationProgressRepository(component)),
                AppComponentFactory.secondaryPlaybackController(activityComponent),
                AppComponentFactory.playbackController(activityComponent),
                new PronunciationUseCase(component.contextProvider.get(), component.audioPlayerProvider.get(),
                        component.loggerProvider.get(), AppSingletonComponent.speechHolder(component),
                        component.speechRecognitionProvider.get(), component.appDatabaseProvider.get(), 0),
                AppComponentFactory.pronunciationUseCase(activityComponent),
                AppComponentFactory.lessonPlaybackUseCase(activityComponent),
                AppComponentFactory.speechUseCase(activityComponent),
                new SpeechUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        component.ttsEngineProvider.get()),
                new PronunciationScoreUseCase(component.contextProvider.get(), component.ttsEngineProvider.get(),
                        component.loggerProvider.get(), component.appDatabaseProvider.get(),
                        AppSingletonComponent.wordTestRepository(component),
                        AppSingletonComponent.pronunciationWordRepository(component),
                        AppSingletonComponent.pronunciationProgressRepository(component)),
                AppComponentFactory.settingsUseCase(activityComponent),
                AppComponentFactory.appSettingsUseCase(activityComponent),
                AppComponentFactory.speechPlaybackUseCase(activityComponent),
                AppComponentFactory.alternateSpeechPlaybackUseCase(activityComponent),
                AppComponentFactory.favoriteUseCase(activityComponent),
                AppComponentFactory.sentenceUseCase(activityComponent),
                new PronunciationRepository(component.contextProvider.get(), component.loggerProvider.get(), 1));
        }

        case 43: // com.beldadex.sp.feature.word.quiz.dialog.QuizCompletedViewModel 
        return (T) new QuizCompletedViewModel();

        case 44: // com.beldadex.sp.feature.word.quiz.dialog.QuizReminderViewModel 
        return (T) new QuizReminderViewModel();

        // The data source and the config repository take the same trailing integer. Cases 45, 53,
        // 55 and 72 each use one value from 1 to 4 and keep the pair equal.
        case 45: { // com.beldadex.sp.feature.daily.quiz.configuration.adapter.QuizSourcesViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new QuizSourcesViewModel(singletonComponent.userPreferencesProvider.get(),
                new QuizDataSource(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.quizConfigParams(component), 3),
                new QuizConfigRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.quizConfigParams(component), 3));
        }

        // The trailing integers go in as 0, 2, 1, the reverse of the last two in case 21. Position
        // decides which parameter receives which instance.
        case 46: { // com.beldadex.sp.feature.daily.quiz.progress.adapter.QuizWordsItemViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new QuizWordsItemViewModel(
                new DailyQuizProgressUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.dailyQuizProgressRepository(component), 0),
                new DailyQuizProgressUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.dailyQuizProgressRepository(component), 2),
                new DailyQuizProgressUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.dailyQuizProgressRepository(component), 1),
                AppComponentFactory.quizWordUseCase(activityComponent),
                AppComponentFactory.playbackController(activityComponent));
        }

        case 47: // com.beldadex.sp.feature.daily.quiz.progress.QuizWordsViewModel 
        return (T) new QuizWordsViewModel();

        // This quizzes repository chain is repeated in case 71, which passes 0 to QuizzesUseCase
        // where this case passes 1. A change to one chain needs the same change in the other.
        case 48: { // com.beldadex.sp.feature.quizzes.QuizzesViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        CoroutineContextProvider context = component.contextProvider.get();
        DispatchersProvider dispatchers = component.loggerProvider.get();
        LanguageApi languageApi = component.appDatabaseProvider.get();
        QuizApi quizApi = component.quizApi();
        DataAdapter quizAdapter = new DataAdapter(component.quizDaoProvider.get());
        LessonLocalDataSource lessons = component.lessonLocalDataSource();
        QuizLocalDataSource quizzes = component.quizLocalDataSource();
        ProgressLocalDataSource progress = component.progressLocalDataSource();
        QuizAudioDao quizAudioDao = component.quizAudioDaoProvider.get();
        AudioDao audioDao = component.buildAppDatabase().audioDao();
        // This check runs before QuizAudioDataSource receives the DAO.
        ProvisionChecks.checkNotNull(audioDao);
        QuizzesRepository quizzesRepository = new QuizzesRepository(quizApi, quizAdapter, lessons, quizzes, progress,
                new QuizAudioDataSource(quizAudioDao, audioDao));
        return (T) new QuizzesViewModel(new QuizzesUseCase(context, dispatchers, languageApi, quizzesRepository, 1),
                AppComponentFactory.appSettingsUseCase(activityComponent));
        }

        case 49: { // com.beldadex.sp.feature.review.rate.RateAppViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new RateAppViewModel(singletonComponent.userPreferencesProvider.get(),
                new ContentSource(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.preferencesAdapter(component), 1));
        }

        case 50: { // com.beldadex.sp.feature.reminder.list.ReminderViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new ReminderViewModel(singletonComponent.userPreferencesProvider.get(),
                new AssistantStateUseCase(component.loggerProvider.get(), AppSingletonComponent.reminderAdapter(component)),
                activityComponent.reminderListUseCase(), activityComponent.savedStateHandle);
        }

        // This case passes a FavoriteUseCase that reads through a report data source, not through
        // the listening bundle used in case 33.
        case 51: { // com.beldadex.sp.feature.pronunciation.dialog.ReportViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new ReportViewModel(
                new FavoriteUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        new DelegatingParams(new ReportDataSource(component.reportApiProvider.get(), 0))));
        }

        case 52: // com.beldadex.sp.feature.review.ReviewViewModel 
        return (T) new ReviewViewModel();

        case 53: { // com.beldadex.sp.feature.daily.quiz.configuration.adapter.ScheduleQuizViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new ScheduleQuizViewModel(singletonComponent.userPreferencesProvider.get(),
                new QuizDataSource(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.quizConfigParams(component), 2),
                new QuizConfigRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.quizConfigParams(component), 2));
        }

        case 54: { // com.beldadex.sp.feature.listening.sentence.SentenceListeningViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new SentenceListeningViewModel(activityComponent.savedStateHandle,
                AppComponentFactory.appSettingsUseCase(activityComponent),
                AppComponentFactory.speechPlaybackUseCase(activityComponent),
                AppComponentFactory.alternateSpeechPlaybackUseCase(activityComponent),
                new SentenceListeningUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        component.appDatabaseProvider.get(), AppSingletonComponent.sentenceRepository(component),
                        component.audioPlayerProvider.get()),
                new SentenceUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.sentenceRepository(component), 0),
                AppComponentFactory.pronunciationUseCase(activityComponent),
                AppComponentFactory.lessonPlaybackUseCase(activityComponent),
                new RetestRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.dayRepository(component), 1),
                AppComponentFactory.sentenceUseCase(activityComponent));
        }

        case 55: { // com.beldadex.sp.feature.daily.quiz.configuration.adapter.SetReminderViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new SetReminderViewModel(singletonComponent.userPreferencesProvider.get(),
                new QuizDataSource(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.quizConfigParams(component), 1),
                new QuizConfigRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.quizConfigParams(component), 1));
        }

        case 56: { // com.beldadex.sp.feature.splash.SplashViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new SplashViewModel(
                new PlaybackUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.preferencesAdapter(component), component.userPreferencesProvider.get()));
        }

        case 57: { // com.beldadex.sp.feature.main.topics.TopicsViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new TopicsViewModel(singletonComponent.userPreferencesProvider.get(),
                new TopicLessonsUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.courseRepository(component), component.appDatabaseProvider.get()),
                AppComponentFactory.topicsUseCase(activityComponent),
                AppComponentFactory.topicProgressUseCase(activityComponent));
        }

        case 58: { // com.beldadex.sp.feature.speech.speed.TtsSpeedViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new TtsSpeedViewModel(
                new PlaybackUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        component.appDatabaseProvider.get(), AppSingletonComponent.speechHolder(component)),
                new SpeechSpeedUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.speechHolder(component), 0),
                new SpeechSpeedUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.speechHolder(component), 1));
        }

        case 59: { // com.beldadex.sp.feature.uncompleted.UncompletedLessonsViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new UncompletedLessonsViewModel(singletonComponent.userPreferencesProvider.get(),
                new LessonStatusUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.courseRepository(component), component.appDatabaseProvider.get(), 1));
        }

        case 60: { // com.beldadex.sp.feature.user.story.initial.UserStoryInitialViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new UserStoryInitialViewModel(
                new UserStoryUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.userStoryRepository(component), 0),
                activityComponent.savedStateHandle);
        }

        case 61: { // com.beldadex.sp.feature.user.story.lesson.completed.UserStoryLessonCompletedViewModel 
        // The use case is fetched before the user preferences, while cases 63 to 65 fetch it last.
        // Moving this line changes only the order of retrieval.
        UserStoryUseCase userStoryUseCase = AppComponentFactory.userStoryUseCase(activityComponent);
        return (T) new UserStoryLessonCompletedViewModel(activityComponent.savedStateHandle,
                singletonComponent.userPreferencesProvider.get(), userStoryUseCase);
        }

        // Each of the three consumers gets its own UserStoryLessonRepository, so no instance is
        // shared. The two lesson use cases go in as 0 then 1.
        case 62: { // com.beldadex.sp.feature.user.story.lesson.UserStoryLessonViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new UserStoryLessonViewModel(
                new ProgressRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        new UserStoryLessonRepository(component.userStoryLocalDataSource()),
                        component.appDatabaseProvider.get()),
                new UserStoryLessonUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        new UserStoryLessonRepository(component.userStoryLocalDataSource()), 0),
                new UserStoryLessonUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        new UserStoryLessonRepository(component.userStoryLocalDataSource()), 1),
                AppComponentFactory.userStoryUseCase(activityComponent),
                AppComponentFactory.playbackController(activityComponent),
                singletonComponent.userPreferencesProvider.get(), activityComponent.savedStateHandle);
        }

        case 63: // com.beldadex.sp.feature.user.story.quiz.completed.all.UserStoryQuizAllCompletedViewModel 
        return (T) new UserStoryQuizAllCompletedViewModel(activityComponent.savedStateHandle,
                singletonComponent.userPreferencesProvider.get(), AppComponentFactory.userStoryUseCase(activityComponent));

        case 64: // com.beldadex.sp.feature.user.story.quiz.completed.UserStoryQuizCompletedViewModel 
        return (T) new UserStoryQuizCompletedViewModel(activityComponent.savedStateHandle,
                singletonComponent.userPreferencesProvider.get(), AppComponentFactory.userStoryUseCase(activityComponent));

        case 65: // com.beldadex.sp.feature.user.story.quiz.failed.UserStoryQuizFailedViewModel 
        return (T) new UserStoryQuizFailedViewModel(activityComponent.savedStateHandle,
                singletonComponent.userPreferencesProvider.get(), AppComponentFactory.userStoryUseCase(activityComponent));

        // Four UserStoryQuizRepository objects are built, each with its own DataAdapter over a
        // separate get() of the quiz DAO provider, so none share a repository. The three quiz use
        // cases are passed as 2, 1, 0.
        case 66: { // com.beldadex.sp.feature.user.story.quiz.UserStoryQuizViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new UserStoryQuizViewModel(singletonComponent.userPreferencesProvider.get(),
                new CourseUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.userStoryRepository(component), 1),
                new UseCaseRunner(component.contextProvider.get(), component.loggerProvider.get(),
                        new UserStoryQuizRepository(new DataAdapter(component.userStoryQuizDaoProvider.get()),
                                component.userStoryLocalDataSource()),
                        component.appDatabaseProvider.get()),
                new UserStoryQuizUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        new UserStoryQuizRepository(new DataAdapter(component.userStoryQuizDaoProvider.get()),
                                component.userStoryLocalDataSource()), 2),
                new UserStoryQuizUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        new UserStoryQuizRepository(new DataAdapter(component.userStoryQuizDaoProvider.get()),
                                component.userStoryLocalDataSource()), 1),
                new UserStoryQuizUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        new UserStoryQuizRepository(new DataAdapter(component.userStoryQuizDaoProvider.get()),
                                component.userStoryLocalDataSource()), 0),
                AppComponentFactory.userStoryUseCase(activityComponent), activityComponent.savedStateHandle);
        }

        case 67: // com.beldadex.sp.feature.day.dialog.WelcomeViewModel 
        return (T) new WelcomeViewModel();

        // WordListeningUseCase instances go in as 0, 2, 1, then the favorite use case, then 3. The
        // positions are what bind them to the constructor, not the numeric order.
        case 68: { // com.beldadex.sp.feature.listening.word.WordListeningViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new WordListeningViewModel(activityComponent.savedStateHandle,
                new UseCaseRunner(component.contextProvider.get(), component.loggerProvider.get(),
                        component.appDatabaseProvider.get(), AppSingletonComponent.wordListeningRepository(component)),
                AppComponentFactory.settingsUseCase(activityComponent),
                AppComponentFactory.appSettingsUseCase(activityComponent),
                AppComponentFactory.speechPlaybackUseCase(activityComponent),
                AppComponentFactory.alternateSpeechPlaybackUseCase(activityComponent),
                AppComponentFactory.playbackController(activityComponent),
                AppComponentFactory.speechUseCase(activityComponent),
                new WordListeningUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.wordListeningRepository(component), 0),
                new WordListeningUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.wordListeningRepository(component), 2),
                new WordListeningUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.wordListeningRepository(component), 1),
                AppComponentFactory.favoriteUseCase(activityComponent),
                new WordListeningUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.wordListeningRepository(component), 3));
        }

        // The alternate speech playback use case comes first here, the reverse of cases 29, 54 and
        // 68.
        case 69: // com.beldadex.sp.feature.word.quiz.item.SolreRenItemViewModel 
        return (T) new SolreRenItemViewModel(AppComponentFactory.alternateSpeechPlaybackUseCase(activityComponent),
                AppComponentFactory.speechPlaybackUseCase(activityComponent),
                AppComponentFactory.favoriteUseCase(activityComponent));

        case 70: { // com.beldadex.sp.feature.word.quiz.result.SolreRenResultViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new SolreRenResultViewModel(activityComponent.savedStateHandle,
                new UseCaseRunner(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.wordTestRepository(component), AppSingletonComponent.dayRepository(component)));
        }

        // The locals are obtained in source order before any argument of the view model itself. As
        // a result the topic, quiz and answer use cases are fetched before the playback
        // controllers. The app database argument near the end comes from this provider's field,
        // while everything else comes from the activity component's singleton. AlarmUseCase is
        // built with the same arguments as in case 1.
        case 71: { // com.beldadex.sp.feature.word.quiz.SolreRenViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        // The database comes before the course repository here, the reverse of the
        // TopicLessonsUseCase built in case 57.
        TopicLessonsUseCase topicLessonsUseCase = new TopicLessonsUseCase(component.contextProvider.get(),
                component.loggerProvider.get(), component.appDatabaseProvider.get(),
                AppSingletonComponent.courseRepository(component));
        SolreRenUseCase solreRenUseCase = new SolreRenUseCase(component.contextProvider.get(),
                component.loggerProvider.get(), AppSingletonComponent.wordTestRepository(component),
                component.appDatabaseProvider.get(), AppSingletonComponent.courseRepository(component));
        // The two answer use cases differ only in the trailing 0 and 1 and reach the view model in
        // that order.
        SolreRenAnswerUseCase answerUseCase = new SolreRenAnswerUseCase(component.contextProvider.get(),
                component.loggerProvider.get(), AppSingletonComponent.wordTestRepository(component), 0);
        SolreRenAnswerUseCase secondAnswerUseCase = new SolreRenAnswerUseCase(component.contextProvider.get(),
                component.loggerProvider.get(), AppSingletonComponent.wordTestRepository(component), 1);
        CoroutineContextProvider quizzesContext = component.contextProvider.get();
        DispatchersProvider quizzesDispatchers = component.loggerProvider.get();
        LanguageApi quizzesLanguageApi = component.appDatabaseProvider.get();
        QuizApi quizApi = component.quizApi();
        DataAdapter quizAdapter = new DataAdapter(component.quizDaoProvider.get());
        LessonLocalDataSource lessons = component.lessonLocalDataSource();
        QuizLocalDataSource quizzes = component.quizLocalDataSource();
        ProgressLocalDataSource progress = component.progressLocalDataSource();
        QuizAudioDao quizAudioDao = component.quizAudioDaoProvider.get();
        AudioDao audioDao = component.buildAppDatabase().audioDao();
        // This check runs before QuizAudioDataSource receives the DAO, as in case 48.
        ProvisionChecks.checkNotNull(audioDao);
        QuizzesRepository quizzesRepository = new QuizzesRepository(quizApi, quizAdapter, lessons, quizzes, progress,
                new QuizAudioDataSource(quizAudioDao, audioDao));
        return (T) new SolreRenViewModel(activityComponent.savedStateHandle, topicLessonsUseCase, solreRenUseCase,
                answerUseCase, secondAnswerUseCase,
                new QuizzesUseCase(quizzesContext, quizzesDispatchers, quizzesLanguageApi, quizzesRepository, 0),
                AppComponentFactory.playbackController(activityComponent),
                AppComponentFactory.secondaryPlaybackController(activityComponent),
                singletonComponent.appDatabaseProvider.get(),
                new AlarmUseCase(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.reminderAdapter(component), activityComponent.alarmLookupUseCase()),
                AppComponentFactory.appSettingsUseCase(activityComponent),
                AppComponentFactory.settingsUseCase(activityComponent));
        }

        case 72: { // com.beldadex.sp.feature.daily.quiz.configuration.adapter.WordsDayViewModel 
        AppSingletonComponent component = activityComponent.singletonComponent;
        return (T) new WordsDayViewModel(singletonComponent.userPreferencesProvider.get(),
                new QuizDataSource(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.quizConfigParams(component), 4),
                new QuizConfigRepository(component.contextProvider.get(), component.loggerProvider.get(),
                        AppSingletonComponent.quizConfigParams(component), 4));
        }

        // This branch is reached only for an index outside 0 to 72. The index is boxed and used as
        // the detail object, so the message is its decimal text; index 73 gives "73".
        default: throw new AssertionError(index);
        }
    }
}
