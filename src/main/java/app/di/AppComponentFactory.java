package app.di;

import app.provider.InjectionMarker;
import component.AppActivityRetainedComponent;

import app.speech.AlarmFlowProvider;
import app.speech.AnswerRepository;
import app.speech.AssistantFlowProvider;
import app.speech.SpeechRepository;

import app.quiz.QuizRemoteDataSource;

import quiz.QuoteRepository;
import quiz.TokenRepository;

import app.reminder2.DailyQuizReminderScheduler;
import app.reminder2.ReminderPlanner;
import app.reminder2.SplashReminderScheduler;

import app.settings.TtsCoroutineRunner;
import app.settings.TtsSpeechService;

import app.flows.ApiCallTask;
import app.flows.UseCaseRunner;

import app.favorites.FavoriteRepository;

import app.repository.SupportRepository;

import app.home.UserStorySource;

import app.sentence.listening.ListeningProgressRepository;

import progress.ProgressRepository;

import app.pipeline.RequestProcessor;

import app.playback.PlaybackService;

import speech.SpeechApiUseCase;

import app.ads.interstitial.InterstitialAdController;

import app.analytics.AnalyticsRepository;

import app.lesson.QuizRepository;

import androidx.lifecycle.SavedStateHandle;

/**
 * Builds the objects behind one injection scope. It keeps the shared module for lookups and
 * exposes 73 SwitchingProvider fields, each bound to this component and a fixed index.
 */
public final class AppComponentFactory implements F9.e_2, InjectionMarker {
    public final AppSingletonComponent module;
    public final SavedStateHandle lifecycleOwner;
    /**
     * Each field gets a distinct index from 0 to 72, assigned in the constructor in declaration
     * order. A new provider needs an index no other field uses.
     */
    public final SwitchingProvider providerC, providerD, providerE, providerF, providerG, providerH, providerI, providerJ, providerK, providerL, providerM, providerN, providerO, providerP, providerQ, providerR, providerS, providerT, providerU, providerV, providerW, providerX, providerY, providerZ, providerBigA, providerBigB, providerBigC, providerBigD, providerBigE, providerBigF, providerBigG, providerBigH, providerBigI, providerBigJ, providerBigK, providerBigL, providerBigM, providerBigN, providerBigO, providerBigP, providerBigQ, providerBigR, providerBigS, providerBigT, providerBigU, providerBigV, providerBigW, providerBigX, providerBigY, providerBigZ, providerA0, providerB0, providerC0, providerD0, providerE0, providerF0, providerG0, providerH0, providerI0, providerJ0, providerK0, providerL0, providerM0, providerN0, providerO0, providerP0, providerQ0, providerR0, providerS0, providerT0, providerU0, providerV0, providerW0;

    public AppComponentFactory(AppSingletonComponent module, AppActivityRetainedComponent savedStateHandle, SavedStateHandle lifecycleOwner) {
        this.module = module;
        this.lifecycleOwner = lifecycleOwner;
        // Each provider receives this component while the constructor is still running. Fields
        // assigned later are still null at that moment, so nothing may resolve through the
        // component until the constructor returns.
        this.providerC = new SwitchingProvider(module, this, 0);
        this.providerD = new SwitchingProvider(module, this, 1);
        this.providerE = new SwitchingProvider(module, this, 2);
        this.providerF = new SwitchingProvider(module, this, 3);
        this.providerG = new SwitchingProvider(module, this, 4);
        this.providerH = new SwitchingProvider(module, this, 5);
        this.providerI = new SwitchingProvider(module, this, 6);
        this.providerJ = new SwitchingProvider(module, this, 7);
        this.providerK = new SwitchingProvider(module, this, 8);
        this.providerL = new SwitchingProvider(module, this, 9);
        this.providerM = new SwitchingProvider(module, this, 10);
        this.providerN = new SwitchingProvider(module, this, 11);
        this.providerO = new SwitchingProvider(module, this, 12);
        this.providerP = new SwitchingProvider(module, this, 13);
        this.providerQ = new SwitchingProvider(module, this, 14);
        this.providerR = new SwitchingProvider(module, this, 15);
        this.providerS = new SwitchingProvider(module, this, 16);
        this.providerT = new SwitchingProvider(module, this, 17);
        this.providerU = new SwitchingProvider(module, this, 18);
        this.providerV = new SwitchingProvider(module, this, 19);
        this.providerW = new SwitchingProvider(module, this, 20);
        this.providerX = new SwitchingProvider(module, this, 21);
        this.providerY = new SwitchingProvider(module, this, 22);
        this.providerZ = new SwitchingProvider(module, this, 23);
        this.providerBigA = new SwitchingProvider(module, this, 24);
        this.providerBigB = new SwitchingProvider(module, this, 25);
        this.providerBigC = new SwitchingProvider(module, this, 26);
        this.providerBigD = new SwitchingProvider(module, this, 27);
        this.providerBigE = new SwitchingProvider(module, this, 28);
        this.providerBigF = new SwitchingProvider(module, this, 29);
        this.providerBigG = new SwitchingProvider(module, this, 30);
        this.providerBigH = new SwitchingProvider(module, this, 31);
        this.providerBigI = new SwitchingProvider(module, this, 32);
        this.providerBigJ = new SwitchingProvider(module, this, 33);
        this.providerBigK = new SwitchingProvider(module, this, 34);
        this.providerBigL = new SwitchingProvider(module, this, 35);
        this.providerBigM = new SwitchingProvider(module, this, 36);
        this.providerBigN = new SwitchingProvider(module, this, 37);
        this.providerBigO = new SwitchingProvider(module, this, 38);
        this.providerBigP = new SwitchingProvider(module, this, 39);
        this.providerBigQ = new SwitchingProvider(module, this, 40);
        this.providerBigR = new SwitchingProvider(module, this, 41);
        this.providerBigS = new SwitchingProvider(module, this, 42);
        this.providerBigT = new SwitchingProvider(module, this, 43);
        this.providerBigU = new SwitchingProvider(module, this, 44);
        this.providerBigV = new SwitchingProvider(module, this, 45);
        this.providerBigW = new SwitchingProvider(module, this, 46);
        this.providerBigX = new SwitchingProvider(module, this, 47);
        this.providerBigY = new SwitchingProvider(module, this, 48);
        this.providerBigZ = new SwitchingProvider(module, this, 49);
        this.providerA0 = new SwitchingProvider(module, this, 50);
        this.providerB0 = new SwitchingProvider(module, this, 51);
        this.providerC0 = new SwitchingProvider(module, this, 52);
        this.providerD0 = new SwitchingProvider(module, this, 53);
        this.providerE0 = new SwitchingProvider(module, this, 54);
        this.providerF0 = new SwitchingProvider(module, this, 55);
        this.providerG0 = new SwitchingProvider(module, this, 56);
        this.providerH0 = new SwitchingProvider(module, this, 57);
        this.providerI0 = new SwitchingProvider(module, this, 58);
        this.providerJ0 = new SwitchingProvider(module, this, 59);
        this.providerK0 = new SwitchingProvider(module, this, 60);
        this.providerL0 = new SwitchingProvider(module, this, 61);
        this.providerM0 = new SwitchingProvider(module, this, 62);
        this.providerN0 = new SwitchingProvider(module, this, 63);
        this.providerO0 = new SwitchingProvider(module, this, 64);
        this.providerP0 = new SwitchingProvider(module, this, 65);
        this.providerQ0 = new SwitchingProvider(module, this, 66);
        this.providerR0 = new SwitchingProvider(module, this, 67);
        this.providerS0 = new SwitchingProvider(module, this, 68);
        this.providerT0 = new SwitchingProvider(module, this, 69);
        this.providerU0 = new SwitchingProvider(module, this, 70);
        this.providerV0 = new SwitchingProvider(module, this, 71);
        this.providerW0 = new SwitchingProvider(module, this, 72);
    }

    /**
     * Every call builds a new ReminderPlanner. Its collaborators come from the module's providers
     * and the module's alarm repository helper.
     */
    public final ReminderPlanner createRepository() {
        return new ReminderPlanner(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideAlarmRepository(module), module.quizProvider.get());
    }

    /**
     * Every call builds a new FavoriteRepository with the quiz dependency. Both scheduler
     * factories call this per build, so each scheduler gets its own instance rather than a shared
     * one.
     */
    public final FavoriteRepository createMetricsCollector() {
        return new FavoriteRepository(module.contextProvider.get(), module.loggerProvider.get(), module.quizProvider.get());
    }

    /**
     * The static factories take the component explicitly and read only its module. The two
     * scheduler factories are the exceptions, because they also call createMetricsCollector on the
     * component.
     */
    public static SpeechRepository createSpeechRepository(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new SpeechRepository(module.contextProvider.get(), module.speechToTextProvider.get(), module.loggerProvider.get(), module.languageProvider.get());
    }

    public static QuizRemoteDataSource createQuizRemoteDataSource(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new QuizRemoteDataSource(module.contextProvider.get(), module.loggerProvider.get(), module.speechEngineProvider.get());
    }

    /**
     * The trailing int is the only difference from createTokenRepositoryKind1. The constructor
     * decides what 0 and 1 select, so swapping the literals swaps the variants handed out.
     */
    public static TokenRepository createTokenRepositoryKind0(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new TokenRepository(module.contextProvider.get(), module.languageProvider.get(), module.speechEngineProvider.get(), module.loggerProvider.get(),
                AppSingletonComponent.provideQuizContentRepository(module), 0);
    }

    public static TokenRepository createTokenRepositoryKind1(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new TokenRepository(module.contextProvider.get(), module.languageProvider.get(), module.speechEngineProvider.get(), module.loggerProvider.get(),
                AppSingletonComponent.provideQuizContentRepository(module), 1);
    }

    /**
     * This is the same construction as createQuoteRepositoryKind0 but with variant 2.
     */
    public static QuoteRepository createQuoteRepositoryKind2(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new QuoteRepository(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideQuizContentRepository(module), 2);
    }

    /**
     * AssistantFlowProvider is built with variants 0, 1 and 2 by three factories. All three take
     * identical dependencies and differ only in the final int.
     */
    public static AssistantFlowProvider createAssistantFlowProviderKind2(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new AssistantFlowProvider(module.contextProvider.get(), module.answerStoreProvider.get(), module.loggerProvider.get(), 2);
    }

    /**
     * This uses the support data source with variant 1. createSupportRepositoryKind0 is the
     * variant 0 twin.
     */
    public static SupportRepository createSupportRepositoryKind1(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new SupportRepository(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideSupportDataSource(module), 1);
    }

    /**
     * The metrics collector is created on the spot for this scheduler. Each scheduler built here
     * therefore holds its own FavoriteRepository.
     */
    public static DailyQuizReminderScheduler createDailyQuizReminderScheduler(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new DailyQuizReminderScheduler(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideAlarmRepository(module), component.createMetricsCollector());
    }

    /**
     * The variant literal is 1 here even though the method name carries no kind.
     */
    public static UserStorySource createUserStorySource(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new UserStorySource(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideHomeRepository(module), 1);
    }

    /**
     * The QuizRepository is assembled inline from three lesson sources. A new one is made on every
     * call instead of coming from a module provider.
     */
    public static FavoriteRepository createFavoriteRepositoryWithLesson(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new FavoriteRepository(module.contextProvider.get(), module.loggerProvider.get(),
                new QuizRepository(module.buildTextStore(), module.buildDictionaryStore(), module.buildNetworkClient()));
    }

    /**
     * The three AnswerRepository factories share the answer store and logger from the module. They
     * differ only in the variant passed, which is 0, 1 or 2.
     */
    public static AnswerRepository createAnswerRepositoryKind0(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new AnswerRepository(module.answerStoreProvider.get(), module.loggerProvider.get(), 0);
    }

    public static AnswerRepository createAnswerRepositoryKind1(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new AnswerRepository(module.answerStoreProvider.get(), module.loggerProvider.get(), 1);
    }

    public static AnswerRepository createAnswerRepositoryKind2(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new AnswerRepository(module.answerStoreProvider.get(), module.loggerProvider.get(), 2);
    }

    /**
     * The settings repository and language overload of TtsCoroutineRunner is used here.
     * createTtsCoroutineRunnerWithEngine uses a different overload, taking the dispatcher factory
     * and speech engine instead.
     */
    public static TtsCoroutineRunner createTtsCoroutineRunner(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new TtsCoroutineRunner(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideSettingsRepository(module), module.languageProvider.get());
    }

    /**
     * The settings repository overload of TtsSpeechService is used here.
     * createTtsSpeechServiceWithAnalytics passes the support data source and analytics instead.
     */
    public static TtsSpeechService createTtsSpeechService(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new TtsSpeechService(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideSettingsRepository(module), module.languageProvider.get());
    }

    public static QuoteRepository createQuoteRepositoryKind0(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new QuoteRepository(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideQuizContentRepository(module), 0);
    }

    public static ApiCallTask createApiCallTask(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new ApiCallTask(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideQuoteApiService(module), 0);
    }

    /**
     * This is a third FavoriteRepository overload, built on the alarm repository rather than the
     * quiz provider or a lesson QuizRepository.
     */
    public static FavoriteRepository createFavoriteRepositoryWithAlarms(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new FavoriteRepository(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideAlarmRepository(module));
    }

    public static ListeningProgressRepository createListeningProgressRepository(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new ListeningProgressRepository(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideListeningRepository(module), 0);
    }

    /**
     * Only the language and logger are passed. This is the one factory here that takes no context.
     */
    public static AlarmFlowProvider createAlarmFlowProvider(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new AlarmFlowProvider(module.languageProvider.get(), module.loggerProvider.get());
    }

    public static InterstitialAdController createInterstitialAdControllerKind0(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new InterstitialAdController(module.contextProvider.get(), module.loggerProvider.get(), module.interstitialAdProvider.get(), 0);
    }

    public static AnalyticsRepository createAnalyticsRepositoryKind0(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new AnalyticsRepository(module.contextProvider.get(), module.loggerProvider.get(), module.analyticsProvider.get(), 0);
    }

    public static TtsSpeechService createTtsSpeechServiceWithAnalytics(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        // The overload is chosen by argument types, so this order must match the support data
        // source and analytics constructor.
        return new TtsSpeechService(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideSupportDataSource(module), module.analyticsProvider.get());
    }

    public static TtsCoroutineRunner createTtsCoroutineRunnerWithEngine(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new TtsCoroutineRunner(module.contextProvider.get(), module.loggerProvider.get(), module.dispatcherFactoryProvider.get(), module.speechEngineProvider.get());
    }

    public static AssistantFlowProvider createAssistantFlowProviderKind0(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new AssistantFlowProvider(module.contextProvider.get(), module.answerStoreProvider.get(), module.loggerProvider.get(), 0);
    }

    public static ProgressRepository createProgressRepository(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        // Progress store, history and home repository are passed in that order after context and
        // logger.
        return new ProgressRepository(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideProgressStore(module),
                AppSingletonComponent.provideProgressHistory(module), AppSingletonComponent.provideHomeRepository(module));
    }

    public static SplashReminderScheduler createSplashReminderScheduler(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new SplashReminderScheduler(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideAlarmRepository(module), component.createMetricsCollector());
    }

    public static AssistantFlowProvider createAssistantFlowProviderKind1(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new AssistantFlowProvider(module.contextProvider.get(), module.answerStoreProvider.get(), module.loggerProvider.get(), 1);
    }

    public static RequestProcessor createRequestProcessor(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new RequestProcessor(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.providePipelineRepository(module), 0);
    }

    public static AnalyticsRepository createAnalyticsRepositoryKind1(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new AnalyticsRepository(module.contextProvider.get(), module.loggerProvider.get(), module.analyticsProvider.get(), 1);
    }

    public static PlaybackService createPlaybackService(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        // PlaybackService shares the listening repository with createListeningProgressRepository
        // but passes variant 1 instead of 0.
        return new PlaybackService(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideListeningRepository(module), 1);
    }

    public static UseCaseRunner createUseCaseRunnerKind0(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new UseCaseRunner(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideFlowRepository(module), 0);
    }

    public static SupportRepository createSupportRepositoryKind0(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new SupportRepository(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideSupportDataSource(module), 0);
    }

    /**
     * Variant 5 is the only value besides 0 used for UseCaseRunner here.
     */
    public static UseCaseRunner createUseCaseRunnerKind5(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new UseCaseRunner(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideFlowRepository(module), 5);
    }

    public static InterstitialAdController createInterstitialAdControllerKind1(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new InterstitialAdController(module.contextProvider.get(), module.loggerProvider.get(), module.interstitialAdProvider.get(), 1);
    }

    public static SpeechApiUseCase createSpeechApiUseCase(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        // The dispatcher factory comes before the logger in this constructor, unlike most
        // factories in this class, so the arguments cannot be reordered to match the others.
        return new SpeechApiUseCase(module.contextProvider.get(), module.dispatcherFactoryProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideQuizContentRepository(module),
                module.speechEngineProvider.get(), module.languageProvider.get(), 1);
    }
}
