/*
 * Builds app objects from a singleton component. The constructor keeps the AppSingletonComponent
 * and a SavedStateHandle, then creates seventy-three SwitchingProvider instances; each one gets
 * the module, this factory and an index from 0 to 72. The static create methods share one pattern:
 * take a factory, read its module, and call a constructor with values from the module's provider
 * fields (context, logger, language and others) or from AppSingletonComponent's static provide
 * helpers. Every method calls new, so this class caches nothing; any reuse comes from what the
 * module's get() calls return. The two instance methods feed the reminder scheduler factories.
 */
package app.di;

import app.provider.InjectionMarker;
import component.AppActivityRetainedComponent;

import app.speech.AlarmFlowProvider;
import app.speech.AnswerRepository;
import app.speech.AssistantFlowProvider;
import app.speech.SpeechRepository;

import app.quiz.QuizRemoteDataSource;

import quiz.QuoteRepository;

import app.reminder2.DailyQuizReminderScheduler;
import app.reminder2.ReminderPlanner;
import app.reminder2.SplashReminderScheduler;

import app.settings.TtsCoroutineRunner;
import app.settings.TtsSpeechService;

import app.flows.ApiCallTask;
import app.playback.SpeechPlayer;
import app.flows.UseCaseRunner;

import app.favorites.FavoriteRepository;

import app.repository.SupportRepository;

import app.home.UserStorySource;

import app.sentence.listening.ListeningProgressRepository;


import app.pipeline.RequestProcessor;

import data.DataSource;


import speech.SpeechApiUseCase;

import app.ads.interstitial.InterstitialAdController;

import app.analytics.AnalyticsRepository;

import app.lesson.QuizRepository;

import androidx.lifecycle.SavedStateHandle;

public final class AppComponentFactory implements F9.e_2, InjectionMarker {
    /**
     * The singleton-scope component. Every factory method in this class takes its dependencies
     * from it, either through its provider fields' get() or by passing it to a static
     * AppSingletonComponent.provide helper.
     */
    public final AppSingletonComponent module;
    public final SavedStateHandle lifecycleOwner;
    /** The same objects as module and lifecycleOwner, under the names SwitchingProvider reads. */
    public final AppSingletonComponent singletonComponent;
    public final SavedStateHandle savedStateHandle;
    /**
     * Seventy-three providers. C to Z take indices 0 to 23, BigA to BigZ take 24 to 49, and A0 to
     * W0 take 50 to 72. Each field is tied to its index only by the constructor, so renaming or
     * reordering a field must keep it paired with the same number.
     */
    public final SwitchingProvider providerC, providerD, providerE, providerF, providerG, providerH, providerI, providerJ, providerK, providerL, providerM, providerN, providerO, providerP, providerQ, providerR, providerS, providerT, providerU, providerV, providerW, providerX, providerY, providerZ, providerBigA, providerBigB, providerBigC, providerBigD, providerBigE, providerBigF, providerBigG, providerBigH, providerBigI, providerBigJ, providerBigK, providerBigL, providerBigM, providerBigN, providerBigO, providerBigP, providerBigQ, providerBigR, providerBigS, providerBigT, providerBigU, providerBigV, providerBigW, providerBigX, providerBigY, providerBigZ, providerA0, providerB0, providerC0, providerD0, providerE0, providerF0, providerG0, providerH0, providerI0, providerJ0, providerK0, providerL0, providerM0, providerN0, providerO0, providerP0, providerQ0, providerR0, providerS0, providerT0, providerU0, providerV0, providerW0;

    /**
     * Only module and lifecycleOwner are kept. The AppActivityRetainedComponent argument is named
     * savedStateHandle, but the SavedStateHandle itself arrives as lifecycleOwner.
     */
    public AppComponentFactory(AppSingletonComponent module, AppActivityRetainedComponent savedStateHandle, SavedStateHandle lifecycleOwner) {
        this.module = module;
        this.lifecycleOwner = lifecycleOwner;
        this.singletonComponent = module;
        this.savedStateHandle = lifecycleOwner;
        // The four reference fields are assigned above, before this is handed out, so each
        // provider can already read module and savedStateHandle through the factory while the
        // constructor is still running.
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
     * Reads the instance's own module. It combines context, logger and the quiz provider's value
     * with an alarm repository that AppSingletonComponent.provideAlarmRepository builds from the
     * module.
     */
    public final ReminderPlanner createRepository() {
        return new ReminderPlanner(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideAlarmRepository(module), module.quizProvider.get());
    }

    /**
     * Called by createDailyQuizReminderScheduler and createSplashReminderScheduler, so each
     * scheduler they build receives a FavoriteRepository made by its own call here, over the quiz
     * provider's value.
     */
    public final FavoriteRepository createMetricsCollector() {
        return new FavoriteRepository(module.contextProvider.get(), module.loggerProvider.get(), module.quizProvider.get());
    }

    /**
     * The static factories copy component.module into a local once. Java evaluates arguments left
     * to right, so the get() calls run in the order written: context, speech-to-text, logger,
     * language.
     */
    public static SpeechRepository createSpeechRepository(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new SpeechRepository(module.contextProvider.get(), module.speechToTextProvider.get(), module.loggerProvider.get(), module.languageProvider.get());
    }

    /**
     * The third argument is the user data repository from provideUserDataRepository.
     * createUseCaseRunnerKind5 uses the same helper.
     */
    public static QuizRemoteDataSource createQuizRemoteDataSource(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new QuizRemoteDataSource(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideUserDataRepository(module));
    }

    /**
     * Written fully qualified because the simple name QuizRepository is imported from app.lesson.
     * Kind0 and Kind1 pass identical arguments except for the trailing int, 0 here and 1 below.
     */
    public static quiz.QuizRepository createTokenRepositoryKind0(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new quiz.QuizRepository(module.contextProvider.get(), module.loggerProvider.get(),
                AppSingletonComponent.provideQuizContentRepository(module), 0);
    }

    public static quiz.QuizRepository createTokenRepositoryKind1(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new quiz.QuizRepository(module.contextProvider.get(), module.loggerProvider.get(),
                AppSingletonComponent.provideQuizContentRepository(module), 1);
    }

    /**
     * This is the same construction as createQuoteRepositoryKind0: QuoteRepository takes no variant.
     */
    public static QuoteRepository createQuoteRepositoryKind2(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new QuoteRepository(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideQuizContentRepository(module));
    }

    /**
     * Needs no context, only the answer provider and logger. The three AssistantFlowProvider
     * factories differ only in the trailing int: 2 here, 0 in Kind0 and 1 in Kind1.
     */
    public static AssistantFlowProvider createAssistantFlowProviderKind2(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new AssistantFlowProvider(module.answerProvider.get(), module.loggerProvider.get(), 2);
    }

    /**
     * This uses the support data source. createSupportRepositoryKind0 is its twin (SupportRepository
     * takes no variant).
     */
    public static SupportRepository createSupportRepositoryKind1(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new SupportRepository(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideSupportDataSource(module));
    }

    /**
     * Combines the quiz content repository with a FavoriteRepository from
     * component.createMetricsCollector(), the instance method above. The splash scheduler uses the
     * alarm repository in its place.
     */
    public static DailyQuizReminderScheduler createDailyQuizReminderScheduler(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new DailyQuizReminderScheduler(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideQuizContentRepository(module), component.createMetricsCollector());
    }

    /**
     * Kind 0: the course's user-story list (after the daily unlock), which the course state shows.
     */
    public static UserStorySource createUserStorySource(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        // Passes the home repository from provideHomeRepository, with 0 as the last argument.
        return new UserStorySource(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideHomeRepository(module), 0);
    }

    /**
     * This method and createFavoriteRepositoryWithAlarms use the same three-argument
     * FavoriteRepository shape as createMetricsCollector; only the third argument differs. Here it
     * is an app.lesson.QuizRepository made with new from the module's text store, dictionary store
     * and network client, so each call gets its own.
     */
    public static FavoriteRepository createFavoriteRepositoryWithLesson(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new FavoriteRepository(module.contextProvider.get(), module.loggerProvider.get(),
                new QuizRepository(module.buildTextStore(), module.buildDictionaryStore(), module.buildNetworkClient()));
    }

    /**
     * The three AnswerRepository factories share the chat repository and assistant settings from
     * the module. They differ only in the variant passed, which is 0, 1 or 2.
     */
    public static AnswerRepository createAnswerRepositoryKind0(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        // Argument order is context, answer provider, quote provider, logger, variant. Keep the
        // variant last when editing any of the three.
        return new AnswerRepository(module.contextProvider.get(), module.answerProvider.get(), module.quoteProvider.get(), module.loggerProvider.get(), 0);
    }

    public static AnswerRepository createAnswerRepositoryKind1(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new AnswerRepository(module.contextProvider.get(), module.answerProvider.get(), module.quoteProvider.get(), module.loggerProvider.get(), 1);
    }

    public static AnswerRepository createAnswerRepositoryKind2(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new AnswerRepository(module.contextProvider.get(), module.answerProvider.get(), module.quoteProvider.get(), module.loggerProvider.get(), 2);
    }

    /**
     * The English speed runner (kind 1) over the TTS settings. createTtsCoroutineRunnerWithEngine
     * is the France speed runner (kind 2).
     */
    public static TtsCoroutineRunner createTtsCoroutineRunner(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        // All three TtsCoroutineRunner factories pass the same context, logger and settings
        // repository. Only the trailing int, 1, 2 or 3, tells them apart.
        return new TtsCoroutineRunner(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideSettingsRepository(module), 1);
    }

    /**
     * TtsSpeechService over the language, the TTS engine and the TTS settings.
     * createTtsSpeechServiceWithAnalytics builds the same.
     */
    public static TtsSpeechService createTtsSpeechService(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        // The arguments are context, language, speech engine, logger and settings repository, in
        // that order. createTtsSpeechServiceWithAnalytics passes exactly the same values.
        return new TtsSpeechService(module.contextProvider.get(), module.languageProvider.get(), module.speechEngineProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideSettingsRepository(module));
    }

    public static QuoteRepository createQuoteRepositoryKind0(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new QuoteRepository(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideQuizContentRepository(module));
    }

    /**
     * ApiCallTask is built with two argument shapes. Here it gets context, logger, the quote API
     * service and the language. createLessonPlaybackTask gets context, logger, the dispatcher
     * factory and the speech engine. The argument types decide which constructor runs.
     */
    public static ApiCallTask createApiCallTask(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new ApiCallTask(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideQuoteApiService(module), module.languageProvider.get());
    }

    /**
     * The third argument is the alarm repository from provideAlarmRepository.
     */
    public static FavoriteRepository createFavoriteRepositoryWithAlarms(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new FavoriteRepository(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideAlarmRepository(module));
    }

    /**
     * createPlaybackService builds the same type with identical arguments.
     */
    public static ListeningProgressRepository createListeningProgressRepository(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new ListeningProgressRepository(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideListeningRepository(module));
    }

    /**
     * Uses only the language and logger providers; no context is passed.
     */
    public static AlarmFlowProvider createAlarmFlowProvider(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new AlarmFlowProvider(module.languageProvider.get(), module.loggerProvider.get());
    }

    /**
     * createInterstitialAdControllerKind1 passes identical arguments, so nothing in the call tells
     * the two kinds apart.
     */
    public static InterstitialAdController createInterstitialAdControllerKind0(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new InterstitialAdController(module.contextProvider.get(), module.loggerProvider.get(), module.interstitialAdProvider.get());
    }

    /**
     * createAnalyticsRepositoryKind1 is built identically: context, logger and the analytics
     * provider's value.
     */
    public static AnalyticsRepository createAnalyticsRepositoryKind0(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new AnalyticsRepository(module.contextProvider.get(), module.loggerProvider.get(), module.analyticsProvider.get());
    }

    public static TtsSpeechService createTtsSpeechServiceWithAnalytics(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new TtsSpeechService(module.contextProvider.get(), module.languageProvider.get(), module.speechEngineProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideSettingsRepository(module));
    }

    /**
     * Variant 2; the other runners use 1 and 3.
     */
    public static TtsCoroutineRunner createTtsCoroutineRunnerWithEngine(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new TtsCoroutineRunner(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideSettingsRepository(module), 2);
    }

    /** The mute toggle (kind 3): each run flips pref_mute_dialog and gives the new value. */
    public static TtsCoroutineRunner alternateSpeechPlaybackUseCase(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new TtsCoroutineRunner(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideSettingsRepository(module), 3);
    }

    /**
     * Variant 0 of AssistantFlowProvider.
     */
    public static AssistantFlowProvider createAssistantFlowProviderKind0(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new AssistantFlowProvider(module.answerProvider.get(), module.loggerProvider.get(), 0);
    }

    public static DataSource createProgressRepository(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        // The day's lesson type over the day lesson store.
        return new DataSource(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideStoryRepository(module));
    }

    /**
     * Differs from createDailyQuizReminderScheduler only in its third argument, the alarm
     * repository instead of the quiz content repository. It also gets a FavoriteRepository from
     * createMetricsCollector.
     */
    public static SplashReminderScheduler createSplashReminderScheduler(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new SplashReminderScheduler(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideAlarmRepository(module), component.createMetricsCollector());
    }

    public static AssistantFlowProvider createAssistantFlowProviderKind1(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new AssistantFlowProvider(module.answerProvider.get(), module.loggerProvider.get(), 1);
    }

    /**
     * Passes the pipeline repository from providePipelineRepository.
     */
    public static RequestProcessor createRequestProcessor(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new RequestProcessor(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.providePipelineRepository(module));
    }

    /**
     * Identical to createAnalyticsRepositoryKind0.
     */
    public static AnalyticsRepository createAnalyticsRepositoryKind1(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new AnalyticsRepository(module.contextProvider.get(), module.loggerProvider.get(), module.analyticsProvider.get());
    }

    public static ListeningProgressRepository createPlaybackService(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        // The same construction as createListeningProgressRepository, over the listening repository.
        return new ListeningProgressRepository(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideListeningRepository(module));
    }

    /**
     * UseCaseRunner is built with two argument shapes. Kind0 takes the language and the quote API
     * service. Kind5 takes the user data repository and the analytics provider's value.
     */
    public static UseCaseRunner createUseCaseRunnerKind0(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        // The bonus quote runner: the language api and the bonus content.
        return new UseCaseRunner(module.contextProvider.get(), module.loggerProvider.get(), module.languageProvider.get(), AppSingletonComponent.provideQuoteApiService(module));
    }

    /**
     * Identical to createSupportRepositoryKind1, over the support data source.
     */
    public static SupportRepository createSupportRepositoryKind0(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new SupportRepository(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideSupportDataSource(module));
    }

    /**
     * The daily quiz runner: the daily quiz repository and the analytics it logs completion to.
     */
    public static UseCaseRunner createUseCaseRunnerKind5(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new UseCaseRunner(module.contextProvider.get(), module.loggerProvider.get(), AppSingletonComponent.provideUserDataRepository(module), module.analyticsProvider.get());
    }

    /**
     * Same arguments as createInterstitialAdControllerKind0.
     */
    public static InterstitialAdController createInterstitialAdControllerKind1(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new InterstitialAdController(module.contextProvider.get(), module.loggerProvider.get(), module.interstitialAdProvider.get());
    }

    /**
     * The lesson speech player: recorded audio through the audio player, other languages through
     * the TTS engine, with the TTS settings and the language.
     */
    public static SpeechPlayer createSpeechPlayer(AppComponentFactory component) {
        // The only factory that passes the dispatcher factory second. Settings, speech engine and
        // language follow the logger.
        AppSingletonComponent module = component.module;
        return new SpeechPlayer(module.contextProvider.get(), module.dispatcherFactoryProvider.get(), module.loggerProvider.get(),
                AppSingletonComponent.provideSettingsRepository(module), module.speechEngineProvider.get(), module.languageProvider.get());
    }

    /**
     * The lesson playback task (ApiCallTask over the audio player and the TTS engine).
     */
    public static ApiCallTask createLessonPlaybackTask(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        return new ApiCallTask(module.contextProvider.get(), module.loggerProvider.get(), module.dispatcherFactoryProvider.get(), module.speechEngineProvider.get());
    }

    public static SpeechApiUseCase createSpeechApiUseCase(AppComponentFactory component) {
        AppSingletonComponent module = component.module;
        // The text-to-speech form (variant 1) over the TTS engine.
        return new SpeechApiUseCase(module.contextProvider.get(), module.loggerProvider.get(), module.speechEngineProvider.get());
    }
}
