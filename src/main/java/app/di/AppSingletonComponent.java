/*
 * Assembles the app's singleton-scoped object graph for Hilt. The constructor turns numbered
 * bindings into DependencyProvider fields. Static provide methods take the component as their
 * argument and build repositories from those providers plus the component's build helpers. Three
 * synchronized methods open each Room database on first use and keep it in a field. Every build
 * helper and provide method constructs new wrapper and repository objects on each call, so between
 * results only the databases and whatever the providers hand back are shared. The last method
 * hands this component to each activity-retained component it builds.
 */
package app.di;

import app.alarm.AlarmRepository;

import android.content.Context;

import com.beldadex.sp.core.database.info.AppDatabase;
import com.beldadex.sp.core.database.quiz.DailyQuizDatabase;
import com.beldadex.sp.core.database.reminder.AlarmDatabase;

import app.lesson.ProgressSyncer;
import app.lesson.DayLessonStore;
import app.lesson.DailyQuizRepository;
import app.lesson.SentenceListingRepository;
import app.lesson.AudioProgressRepository;
import app.lesson.TestRepository;
import app.lesson.ProgressTracker;
import app.lesson.WordListeningRepository;
import app.lesson.BonusQuoteSource;
import app.lesson.CategoryRepository;
import app.lesson.QuizFactory;

import app.assistant.flow.QuoteRepository;
import app.assistant.flow.TriviaRepository;
import app.assistant.flow.SentenceRepository;
import app.assistant.flow.AudioCompletionRepository;
import app.assistant.flow.AudioInfoRepository;
import app.assistant.flow.ListenWordsRepository;
import app.assistant.flow.WordRepository;
import app.assistant.flow.PronunciationPracticeRepository;
import app.assistant.flow.WordsRepository;
import app.assistant.flow.WordRepositoryImpl;
import app.assistant.flow.UserStoryRepository;
import app.assistant.flow.WordProgressRepository;
import app.assistant.flow.CategoryRepository2;

import app.holder.DelegatingParams;
import app.holder.ObjectHolder;

import roomdb.RoomCoroutines;
import androidx.room.RoomDatabase;

import app.prefs.PreferencesHolder;
import app.prefs.LanguageModelHolder;
import app.prefs.StudyPrefsHolder;
import app.prefs.ProgressPrefsHolder;
import app.prefs.SyncStateHolder;
import app.prefs.CacheStateHolder;
import app.prefs.ReminderHolder;
import app.prefs.DownloadStateHolder;
import app.prefs.LessonCacheHolder;
import app.prefs.ThemePrefsHolder;
import app.prefs.UserPrefsHolder;

import app.data.DataSources;
import app.data.firestore.FirestoreContentRepository;
import app.storage2.StorageUrlProvider;
import app.database.AppDaoProvider;
import app.database.BonusWordsDao;
import app.database.AnswerDao;
import app.database.UserDao;
import app.keys.Keys;
import app.bridge.MultiTypeDelegate;
import alarmdao.AlarmDao;
import alarmmigration.AlarmMigration;
import quizdao.DailyQuizAnswerDao;
import quizdao.DailyQuizDao;
import quizdao.DailyQuizRecordDao;

import scoped.ProviderFactory;
import common.StringFormats;
import common.ParameterChecks;
import appcontext.ApplicationContextModule;
import inject.DependencyProvider;
import component.ComponentMarker;
import provision.ProvisionChecks;
import app.provider.InjectionMarker;

import app.api.ChatApi;
import app.assistant.flow.AssistantRepository;
import app.auth.AuthRepository;
import app.auth.FirestoreSync;
import app.base.NetworkMonitor;
import app.consent.ConsentInformationManager;
import app.consent.InterstitialAdApiImpl;
import app.consent.MobileAdsInitializer;
import app.dispatch.AnalyticsLogger;
import app.language.prefs.LanguagePreferences;
import app.lesson.AssistantRepositoryImpl;
import app.player.AudioPlayerImpl;
import app.prefs.AssistantSettings;
import app.speech2.SpeechController;
import app.tts.TtsEngine;
import reminder.ReminderServiceApiImpl;

/**
 * One instance is the root of the graph; everything below reaches shared state through it, either
 * as this or as the singletonComponentParam the static methods receive.
 */
public final class AppSingletonComponent
        implements LaunchStateChecker, ComponentMarker, dagger.hilt.android.internal.managers.d_2, InjectionMarker,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /**
     * An instance field initializer, so it is set before the constructor body runs; the
     * ServiceProvider and createDelegate calls there can pass it and get this object.
     */
    public final AppSingletonComponent singletonComponent = this;

    /**
     * Source of the Context that the three database builders read; each passes it to
     * ProvisionChecks before building.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Index 0 binding. Field names here do not follow the bound types, so go by the type argument,
     * not the name, to know what get() returns.
     */
    public final DependencyProvider<SpeechController> apiServiceProvider;

    public final DependencyProvider<TtsEngine> networkClientProvider;

    public final DependencyProvider<AudioPlayerImpl> dispatcherFactoryProvider;

    public final DependencyProvider<AnalyticsLogger> userPreferencesProvider;

    public final DependencyProvider<AuthRepository> contextProvider;

    public final DependencyProvider<FirestoreSync> loggerProvider;

    /**
     * Index 6, a SyncStateHolder; provideAlarmRepository pairs it with the alarm DAO.
     */
    public final DependencyProvider<SyncStateHolder> alarmDaoProvider;

    public final DependencyProvider<ReminderServiceApiImpl> quizProvider;

    public final DependencyProvider<NetworkMonitor> userStoryProvider;

    public final DependencyProvider<AssistantSettings> quoteProvider;

    public final DependencyProvider<AssistantRepository> sentenceProvider;

    public final DependencyProvider<ChatApi> dictionaryProvider;

    public final DependencyProvider<AssistantRepositoryImpl> answerProvider;

    public final DependencyProvider<LanguagePreferences> appDatabaseProvider;

    /**
     * Index 14, the FirestoreContentRepository that many repositories here are built on; get() is
     * called afresh for each repository made from it, as in provideQuoteApiService.
     */
    public final DependencyProvider<FirestoreContentRepository> dispatcherProvider;

    public final DependencyProvider<DownloadStateHolder> quoteSharedPreferences;

    public final DependencyProvider<ThemePrefsHolder> userSettingsProvider;

    /**
     * Index 17, the PreferencesHolder read by buildAlarmStore, buildDictionaryStore and
     * providePreferenceStore.
     */
    public final DependencyProvider<PreferencesHolder> storeProvider;

    /**
     * Index 18, ProgressPrefsHolder, read by provideStoryRepository, provideRepositoryBundle and
     * buildQuizFactory.
     */
    public final DependencyProvider<ProgressPrefsHolder> tokenProvider;

    /**
     * Index 19, StorageUrlProvider, paired with dispatcherProvider in the category, word, sentence
     * and user-story repositories.
     */
    public final DependencyProvider<StorageUrlProvider> apiClientProvider;

    public final DependencyProvider<ReminderHolder> keyValueStoreProvider;

    /**
     * Index 21, LessonCacheHolder, read by provideQuizRepository, provideSentenceRepositoryImpl
     * and buildQuizFactory.
     */
    public final DependencyProvider<LessonCacheHolder> sentencesSharedPreferences;

    /**
     * Index 22, UserPrefsHolder, read by provideUserStoryRepository and buildUserStoryStore.
     */
    public final DependencyProvider<UserPrefsHolder> userStorySharedPreferences;

    /**
     * Indices 24 and 25 are assigned out of field order: historyDaoProvider gets 24 and
     * historyProvider 25.
     */
    public final DependencyProvider<MobileAdsInitializer> historyProvider;

    public final DependencyProvider<ConsentInformationManager> historyDaoProvider;

    public final DependencyProvider<InterstitialAdApiImpl> settingsProvider;

    public final DependencyProvider<StudyPrefsHolder> authTokenStoreProvider;

    public final DependencyProvider<LanguageModelHolder> answerStoreProvider;

    public final DependencyProvider<CacheStateHolder> userStorageProvider;

    /**
     * The same bindings as above under the names AppComponentFactory reads: 0 the speech
     * recognizer, 1 the TTS engine, 3 the analytics logger, 13 the language preferences and 23 the
     * interstitial ad API. They are assigned at the end of the constructor. Each provider is typed
     * as the class its ServiceProvider index makes.
     */
    public final DependencyProvider<SpeechController> speechToTextProvider;
    public final DependencyProvider<TtsEngine> speechEngineProvider;
    public final DependencyProvider<AnalyticsLogger> analyticsProvider;
    public final DependencyProvider<LanguagePreferences> languageProvider;
    public final DependencyProvider<InterstitialAdApiImpl> interstitialAdProvider;

    /**
     * Binds each field to a numbered binding. Indices 0 to 5, 7, 13 and 23 go through
     * ProviderFactory.create around a ServiceProvider, and the rest through
     * StringFormats.createDelegate. The number, not the field order, picks the binding, so 9 to 11
     * and 23 to 25 are handed out of sequence.
     */
    public AppSingletonComponent(ApplicationContextModule applicationContextModuleParam) {

        this.applicationContextModule = applicationContextModuleParam;
        this.apiServiceProvider = ProviderFactory.create(new ServiceProvider(singletonComponent, 0));
        this.networkClientProvider = ProviderFactory.create(new ServiceProvider(singletonComponent, 1));
        this.dispatcherFactoryProvider = ProviderFactory.create(new ServiceProvider(singletonComponent, 2));
        this.userPreferencesProvider = ProviderFactory.create(new ServiceProvider(singletonComponent, 3));
        this.contextProvider = ProviderFactory.create(new ServiceProvider(singletonComponent, 4));
        this.loggerProvider = ProviderFactory.create(new ServiceProvider(singletonComponent, 5));
        this.alarmDaoProvider = StringFormats.createDelegate(singletonComponent, 6);
        this.quizProvider = ProviderFactory.create(new ServiceProvider(singletonComponent, 7));
        this.userStoryProvider = StringFormats.createDelegate(singletonComponent, 8);
        // Indices 9, 10 and 11 go to answerProvider, sentenceProvider and quoteProvider, assigned
        // here in reverse.
        this.quoteProvider = StringFormats.createDelegate(singletonComponent, 11);
        this.sentenceProvider = StringFormats.createDelegate(singletonComponent, 10);
        this.dictionaryProvider = StringFormats.createDelegate(singletonComponent, 12);
        this.answerProvider = StringFormats.createDelegate(singletonComponent, 9);
        this.appDatabaseProvider = ProviderFactory.create(new ServiceProvider(singletonComponent, 13));
        this.dispatcherProvider = StringFormats.createDelegate(singletonComponent, 14);
        this.quoteSharedPreferences = StringFormats.createDelegate(singletonComponent, 15);
        this.userSettingsProvider = StringFormats.createDelegate(singletonComponent, 16);
        this.storeProvider = StringFormats.createDelegate(singletonComponent, 17);
        this.tokenProvider = StringFormats.createDelegate(singletonComponent, 18);
        this.apiClientProvider = StringFormats.createDelegate(singletonComponent, 19);
        this.keyValueStoreProvider = StringFormats.createDelegate(singletonComponent, 20);
        this.sentencesSharedPreferences = StringFormats.createDelegate(singletonComponent, 21);
        this.userStorySharedPreferences = StringFormats.createDelegate(singletonComponent, 22);
        this.historyProvider = StringFormats.createDelegate(singletonComponent, 25);
        this.historyDaoProvider = StringFormats.createDelegate(singletonComponent, 24);
        this.settingsProvider = ProviderFactory.create(new ServiceProvider(singletonComponent, 23));
        this.authTokenStoreProvider = StringFormats.createDelegate(singletonComponent, 26);
        this.answerStoreProvider = StringFormats.createDelegate(singletonComponent, 27);
        this.userStorageProvider = StringFormats.createDelegate(singletonComponent, 28);
        // The aliases copy the references, so each pair of names shares one provider object; all
        // five come from the ProviderFactory path above.
        this.speechToTextProvider = apiServiceProvider;
        this.speechEngineProvider = networkClientProvider;
        this.analyticsProvider = userPreferencesProvider;
        this.languageProvider = appDatabaseProvider;
        this.interstitialAdProvider = settingsProvider;
    }

    /**
     * Returns a MultiTypeDelegate wrapping another MultiTypeDelegate whose target is the index-17
     * PreferencesHolder, so callers go through two layers of delegation to reach the preferences.
     */
    public static MultiTypeDelegate providePreferenceStore(AppSingletonComponent singletonComponentParam) {
        return new MultiTypeDelegate(new MultiTypeDelegate((PreferencesHolder) singletonComponentParam.storeProvider.get()));
    }

    /**
     * Both repositories read dispatcherProvider separately.
     */
    public static BonusQuoteSource provideQuoteApiService(AppSingletonComponent singletonComponentParam) {
        final FirestoreContentRepository quoteContent = (FirestoreContentRepository) singletonComponentParam.dispatcherProvider.get();
        final QuoteRepository quoteRepository = new QuoteRepository(quoteContent);
        final FirestoreContentRepository triviaContent = (FirestoreContentRepository) singletonComponentParam.dispatcherProvider.get();
        final TriviaRepository triviaRepository = new TriviaRepository(triviaContent);
        // The preferences are checked by name before the holder is filled, so BonusQuoteSource
        // receives a holder whose target is already set, after the quote and trivia repositories.
        final DownloadStateHolder quotePreferences = (DownloadStateHolder) singletonComponentParam.quoteSharedPreferences.get();
        ParameterChecks.checkNotNull("quoteSharedPreferences", quotePreferences);
        final ObjectHolder quotePreferencesHolder = new ObjectHolder();
        quotePreferencesHolder.target = quotePreferences;
        return new BonusQuoteSource(quoteRepository, triviaRepository, quotePreferencesHolder);
    }

    public static CategoryRepository provideQuoteRepositoryBundle(AppSingletonComponent singletonComponentParam) {
        // The outer CategoryRepository is the imported app.lesson class; its second argument is
        // the app.assistant.flow class of the same name, written fully qualified. The three store
        // helpers at the end each call buildAppDatabase, so they share one AppDatabase.
        return new CategoryRepository(singletonComponentParam.buildNetworkClient(),
                new app.assistant.flow.CategoryRepository((FirestoreContentRepository) singletonComponentParam.dispatcherProvider.get(), (StorageUrlProvider) singletonComponentParam.apiClientProvider.get()),
                new WordRepository((FirestoreContentRepository) singletonComponentParam.dispatcherProvider.get(), (StorageUrlProvider) singletonComponentParam.apiClientProvider.get()),
                singletonComponentParam.buildAnswerStore(), singletonComponentParam.buildDictionaryStore(), singletonComponentParam.buildUserStorage());
    }

    public static DelegatingParams provideTokenService(AppSingletonComponent singletonComponentParam) {
        // Two wrappers around the index-26 StudyPrefsHolder: a MultiTypeDelegate inside
        // DelegatingParams. provideQuizContentRepository forwards here.
        final MultiTypeDelegate proxyIdolValue = new MultiTypeDelegate((StudyPrefsHolder) singletonComponentParam.authTokenStoreProvider.get());
        final DelegatingParams wrapIdolValue = new DelegatingParams(proxyIdolValue);
        return wrapIdolValue;
    }

    public static DailyQuizRepository provideUserDataRepository(AppSingletonComponent singletonComponentParam) {
        // Each DAO comes from its own buildDailyQuizDatabase call; all three return the same
        // database instance.
        final DailyQuizDao dayDao = singletonComponentParam.buildDailyQuizDatabase().dayDao();
        ProvisionChecks.checkNotNull(dayDao);
        // The day DAO goes into DelegatingParams, while the record and answer DAOs become
        // ObjectHolder targets; DailyQuizRepository takes them in the order day, record, answer.
        final DelegatingParams wrapIdolValue = new DelegatingParams(dayDao);
        final DailyQuizRecordDao wordDao = singletonComponentParam.buildDailyQuizDatabase().wordDao();
        ProvisionChecks.checkNotNull(wordDao);
        final ObjectHolder proxyIdolValue2 = new ObjectHolder();
        proxyIdolValue2.target = wordDao;
        final DailyQuizAnswerDao answerDao = singletonComponentParam.buildDailyQuizDatabase().answerDao();
        ProvisionChecks.checkNotNull(answerDao);
        final ObjectHolder proxyIdolValue = new ObjectHolder();
        proxyIdolValue.target = answerDao;
        return new DailyQuizRepository(wrapIdolValue, proxyIdolValue2, proxyIdolValue);
    }

    public static DayLessonStore provideStoryRepository(AppSingletonComponent singletonComponentParam) {
        // Each call builds a new content-backed AlarmRepository and a new CategoryRepository2;
        // only the ProgressPrefsHolder comes straight from a provider, wrapped in a
        // MultiTypeDelegate.
        return new DayLessonStore(singletonComponentParam.buildAlarmStore(), new MultiTypeDelegate((ProgressPrefsHolder) singletonComponentParam.tokenProvider.get()), singletonComponentParam.buildNetworkClient());
    }

    public static ObjectHolder provideQuoteAdapter(AppSingletonComponent singletonComponentParam) {
        // provideSupportDataSource forwards here; the holder's target is the new QuoteRepository,
        // set before return.
        final FirestoreContentRepository quoteContent = (FirestoreContentRepository) singletonComponentParam.dispatcherProvider.get();
        final QuoteRepository quoteRepository = new QuoteRepository(quoteContent);
        final ObjectHolder writelnValue = new ObjectHolder();
        writelnValue.target = quoteRepository;
        return writelnValue;
    }

    /**
     * Opens "alarms.db" once through its own builder with AlarmMigration.migration and reuses that
     * database on later calls. buildAlarmStore uses a different AlarmRepository constructor, one taking
     * the content source and preferences instead of a DAO.
     */
    public static MultiTypeDelegate provideAlarmRepository(AppSingletonComponent singletonComponentParam) {
        // This is the only caller of buildAlarmDatabase, and alarmDao() is the only DAO taken from
        // that database.
        final AlarmDao alarmDao = singletonComponentParam.buildAlarmDatabase().alarmDao();
        ProvisionChecks.checkNotNull(alarmDao);
        final SyncStateHolder loggerScope = (SyncStateHolder) singletonComponentParam.alarmDaoProvider.get();
        // Pairs the DAO with the index-6 SyncStateHolder; the result is wrapped once in
        // MultiTypeDelegate.
        final AlarmRepository proxyIdolValue = new AlarmRepository(alarmDao, loggerScope);
        return new MultiTypeDelegate(proxyIdolValue);
    }

    /**
     * SentenceListingRepository gets a new SentenceRepository, the index-21 preferences in an
     * ObjectHolder, an AudioInfoRepository over the app database's audio DAO and a new
     * AlarmRepository. provideListeningRepository forwards here.
     */
    public static SentenceListingRepository provideQuizRepository(AppSingletonComponent singletonComponentParam) {
        final SentenceRepository sentenceRepository = singletonComponentParam.buildSentenceStore();
        final LessonCacheHolder sentencePreferences = (LessonCacheHolder) singletonComponentParam.sentencesSharedPreferences.get();
        ParameterChecks.checkNotNull("sentencesSharedPreferences", sentencePreferences);
        final ObjectHolder sentencePreferencesHolder = new ObjectHolder();
        sentencePreferencesHolder.target = sentencePreferences;
        final AppDaoProvider audioDao = singletonComponentParam.buildAppDatabase().audioDao();
        ProvisionChecks.checkNotNull(audioDao);
        final AudioInfoRepository audioInfoRepository = new AudioInfoRepository(audioDao);
        // This is the Firestore-and-preferences AlarmRepository from buildAlarmStore, not the
        // DAO-backed one.
        final AlarmRepository alarmRepository = singletonComponentParam.buildAlarmStore();
        return new SentenceListingRepository(sentenceRepository, sentencePreferencesHolder, audioInfoRepository, alarmRepository);
    }

    /**
     * audioDao() is taken from three separate buildAppDatabase calls, one per consumer. All three
     * return the same database instance.
     */
    public static AudioProgressRepository provideSentenceRepositoryImpl(AppSingletonComponent singletonComponentParam) {
        final SentenceRepository sentenceRepository = singletonComponentParam.buildSentenceStore();
        final LessonCacheHolder sentencePreferences = (LessonCacheHolder) singletonComponentParam.sentencesSharedPreferences.get();
        final AppDaoProvider completionAudioDao = singletonComponentParam.buildAppDatabase().audioDao();
        ProvisionChecks.checkNotNull(completionAudioDao);
        // The audio DAO reaches the result three ways, in the order the constructor takes them
        // after the sentence store: inside AudioCompletionRepository with the sentence
        // preferences, bare in DelegatingParams, and inside AudioInfoRepository.
        final AudioCompletionRepository proxyIdolValue2 = new AudioCompletionRepository(sentencePreferences, completionAudioDao);
        final AppDaoProvider delegatedAudioDao = singletonComponentParam.buildAppDatabase().audioDao();
        ProvisionChecks.checkNotNull(delegatedAudioDao);
        final DelegatingParams wrapIdolValue = new DelegatingParams(delegatedAudioDao);
        final AppDaoProvider infoAudioDao = singletonComponentParam.buildAppDatabase().audioDao();
        ProvisionChecks.checkNotNull(infoAudioDao);
        final AudioInfoRepository audioInfoRepository = new AudioInfoRepository(infoAudioDao);
        return new AudioProgressRepository(sentenceRepository, proxyIdolValue2, wrapIdolValue, audioInfoRepository);
    }

    public static ObjectHolder provideUserRepository(AppSingletonComponent singletonComponentParam) {
        // Two layers: the index-16 ThemePrefsHolder in a MultiTypeDelegate, and that delegate as
        // an ObjectHolder target. provideSettingsRepository forwards here.
        final ThemePrefsHolder themePreferences = (ThemePrefsHolder) singletonComponentParam.userSettingsProvider.get();
        final MultiTypeDelegate proxyIdolValue2 = new MultiTypeDelegate(themePreferences);
        final ObjectHolder writelnValue = new ObjectHolder();
        writelnValue.target = proxyIdolValue2;
        return writelnValue;
    }

    public static ProgressTracker provideUserStoryRepository(AppSingletonComponent singletonComponentParam) {
        // userStorySharedPreferences.get() is called here, again two lines below, and once more
        // inside buildUserStoryStore; owner and store wrap the first two results separately.
        final UserPrefsHolder storyPreferences = (UserPrefsHolder) singletonComponentParam.userStorySharedPreferences.get();
        ParameterChecks.checkNotNull("userStorySharedPreferences", storyPreferences);
        final ObjectHolder proxyIdolValue2 = new ObjectHolder();
        proxyIdolValue2.target = storyPreferences;
        final UserStoryRepository proxyIdolValue3 = singletonComponentParam.buildUserStoryStore();
        final MultiTypeDelegate proxyIdolValue4 = new MultiTypeDelegate((UserPrefsHolder) singletonComponentParam.userStorySharedPreferences.get());
        // ProgressTracker is built with no arguments and its owner, key and store fields are
        // filled afterwards, so it is complete only once this method returns it.
        // provideHomeRepository and providePipelineRepository both forward here, and each call
        // gives a separate tracker.
        final ProgressTracker builderValue = new ProgressTracker();
        builderValue.owner = proxyIdolValue2;
        builderValue.key = proxyIdolValue3;
        builderValue.store = proxyIdolValue4;
        return builderValue;
    }

    public static WordListeningRepository provideQuoteRepositoryImpl(AppSingletonComponent singletonComponentParam) {
        // All four arguments are new objects from the build helpers: a ListenWordsRepository, a
        // CategoryRepository2, a WordRepositoryImpl and a WordsRepository. The first and last of
        // these read the app database.
        return new WordListeningRepository(singletonComponentParam.buildAnswerStore(), singletonComponentParam.buildNetworkClient(), singletonComponentParam.buildTextStore(), singletonComponentParam.buildDictionaryStore());
    }

    public static ProgressSyncer provideDailyQuizRepository(AppSingletonComponent singletonComponentParam) {
        final CategoryRepository2 proxyIdolValue2 = singletonComponentParam.buildNetworkClient();
        final PronunciationPracticeRepository proxyIdolValue3 = singletonComponentParam.buildUserStorage();
        // wordsDao() is also taken inside buildUserStorage and buildDictionaryStore, all from the
        // one cached AppDatabase; this copy goes into an ObjectHolder as the syncer's third
        // argument.
        final UserDao wordsDao = singletonComponentParam.buildAppDatabase().wordsDao();
        ProvisionChecks.checkNotNull(wordsDao);
        final ObjectHolder proxyIdolValue = new ObjectHolder();
        proxyIdolValue.target = wordsDao;
        final WordsRepository proxyIdolValue4 = singletonComponentParam.buildDictionaryStore();
        final WordRepositoryImpl proxyIdolValue5 = singletonComponentParam.buildTextStore();
        return new ProgressSyncer(proxyIdolValue2, proxyIdolValue3, proxyIdolValue, proxyIdolValue4, proxyIdolValue5);
    }

    public static TestRepository provideRepositoryBundle(AppSingletonComponent singletonComponentParam) {
        // TestRepository's seven arguments, in order: the words store, the category client, the
        // flow CategoryRepository, WordRepositoryImpl, WordRepository, a WordProgressRepository
        // over the listen-words DAO, and the index-18 progress preferences in a MultiTypeDelegate.
        final WordsRepository word_database_v2WordsRepositoryOne = singletonComponentParam.buildDictionaryStore();
        final CategoryRepository2 proxyIdolValue2 = singletonComponentParam.buildNetworkClient();
        final app.assistant.flow.CategoryRepository categoryRepository = new app.assistant.flow.CategoryRepository((FirestoreContentRepository) singletonComponentParam.dispatcherProvider.get(), (StorageUrlProvider) singletonComponentParam.apiClientProvider.get());
        final WordRepositoryImpl wordRepositoryImpl = singletonComponentParam.buildTextStore();
        final WordRepository wordRepository = new WordRepository((FirestoreContentRepository) singletonComponentParam.dispatcherProvider.get(), (StorageUrlProvider) singletonComponentParam.apiClientProvider.get());
        final BonusWordsDao listenWordsDao = singletonComponentParam.buildAppDatabase().listenWordsDao();
        ProvisionChecks.checkNotNull(listenWordsDao);
        final WordProgressRepository wordProgressRepository = new WordProgressRepository(listenWordsDao);
        final ProgressPrefsHolder progressPreferences = (ProgressPrefsHolder) singletonComponentParam.tokenProvider.get();
        final MultiTypeDelegate progressDelegate = new MultiTypeDelegate(progressPreferences);
        return new TestRepository(word_database_v2WordsRepositoryOne, proxyIdolValue2, categoryRepository, wordRepositoryImpl, wordRepository, wordProgressRepository, progressDelegate);
    }

    // The provide methods above under the names AppComponentFactory calls. The daily-quiz
    // settings (StudyPrefsHolder), support (the quote repository's Firestore), user-story progress,
    // sentence listening and TTS settings (ThemePrefsHolder) bindings.
    /** Hilt's fragment getContext() flag: not bound by the app, so the set is empty (Hilt's default). */
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    /**
     * Each forwarder calls its target anew, so every result is a fresh set of objects around the
     * providers' values. The two ProgressTracker forwarders never share a tracker.
     */
    public static DelegatingParams provideQuizContentRepository(AppSingletonComponent singletonComponentParam) { return provideTokenService(singletonComponentParam); }
    public static ObjectHolder provideSupportDataSource(AppSingletonComponent singletonComponentParam) { return provideQuoteAdapter(singletonComponentParam); }
    public static ProgressTracker provideHomeRepository(AppSingletonComponent singletonComponentParam) { return provideUserStoryRepository(singletonComponentParam); }
    public static ProgressTracker providePipelineRepository(AppSingletonComponent singletonComponentParam) { return provideUserStoryRepository(singletonComponentParam); }
    public static SentenceListingRepository provideListeningRepository(AppSingletonComponent singletonComponentParam) { return provideQuizRepository(singletonComponentParam); }
    public static ObjectHolder provideSettingsRepository(AppSingletonComponent singletonComponentParam) { return provideUserRepository(singletonComponentParam); }

    /**
     * Null until the first buildAppDatabase call, then set once and returned from then on; the
     * next two fields work the same way with their own build methods.
     */
    private AppDatabase appDatabase;

    private DailyQuizDatabase dailyQuizDatabase;

    private AlarmDatabase alarmDatabase;

    /**
     * Runs the builder on the first call and returns that same database on later calls.
     */
    public final synchronized AppDatabase buildAppDatabase() {
        // The null check and the assignment both run under the component's monitor, so two threads
        // racing here build the database once. The other two database builders lock the same
        // monitor, so none of the three runs at the same time as another.
        if (appDatabase != null) {
            return appDatabase;
        }
        Context context = applicationContextModule.context;
        ProvisionChecks.checkNotNull(context);

        RoomDatabase.Builder roomBuilder = RoomCoroutines.databaseBuilder(context, AppDatabase.class, "app_database.db");
        // Room keys each added migration by its own start and end version, so this out-of-sequence
        // argument list does not set the order in which they run.
        roomBuilder.addMigrations(Keys.codeTen, Keys.codeEleven, Keys.codeTwelve, Keys.codeThirteen, Keys.codeFourteen, Keys.codeFifteen, Keys.codeSixteen, Keys.codeSeventeen, Keys.codeEighteen, Keys.codeSeven, Keys.codeEight, Keys.codeNine);
        appDatabase = (AppDatabase) roomBuilder.build();
        return appDatabase;
    }

    /**
     * Not cached: each call makes a new CategoryRepository2 from the current Firestore and
     * storage-URL provider values, so every provide method that calls it gets its own instance.
     */
    public final CategoryRepository2 buildNetworkClient() {
        return new CategoryRepository2((FirestoreContentRepository) dispatcherProvider.get(), (StorageUrlProvider) apiClientProvider.get());
    }

    public final synchronized DailyQuizDatabase buildDailyQuizDatabase() {
        if (dailyQuizDatabase != null) {
            return dailyQuizDatabase;
        }
        Context context = applicationContextModule.context;
        ProvisionChecks.checkNotNull(context);

        // No migrations are registered on this builder, unlike the app and alarm databases.
        RoomDatabase.Builder builder = RoomCoroutines.databaseBuilder(context, DailyQuizDatabase.class, "daily_quiz_database.db");
        dailyQuizDatabase = (DailyQuizDatabase) builder.build();
        return dailyQuizDatabase;
    }

    public final synchronized AlarmDatabase buildAlarmDatabase() {
        if (alarmDatabase != null) {
            return alarmDatabase;
        }
        Context context = applicationContextModule.context;
        ProvisionChecks.checkNotNull(context);

        RoomDatabase.Builder builder = RoomCoroutines.databaseBuilder(context, AlarmDatabase.class, "alarms.db");
        // The migration has to be on the builder before build(), which reads the builder's
        // migrations when it creates the database.
        builder.addMigrations(AlarmMigration.migration);
        alarmDatabase = (AlarmDatabase) builder.build();
        return alarmDatabase;
    }

    public final AlarmRepository buildAlarmStore() {
        // A new AlarmRepository per call, built from content and the index-17 preferences;
        // provideStoryRepository, provideQuizRepository and buildQuizFactory each get their own.
        return new AlarmRepository((FirestoreContentRepository) dispatcherProvider.get(), (PreferencesHolder) storeProvider.get());
    }

    public final SentenceRepository buildSentenceStore() {
        // New per call; provideQuizRepository, provideSentenceRepositoryImpl and
        // buildFavoriteSources each get a separate SentenceRepository.
        return new SentenceRepository((FirestoreContentRepository) dispatcherProvider.get(), (StorageUrlProvider) apiClientProvider.get());
    }

    public final UserStoryRepository buildUserStoryStore() {
        // Takes the index-22 user preferences alongside the content providers; only
        // provideUserStoryRepository calls it.
        return new UserStoryRepository((UserPrefsHolder) userStorySharedPreferences.get(), (FirestoreContentRepository) dispatcherProvider.get(), (StorageUrlProvider) apiClientProvider.get());
    }

    public final ListenWordsRepository buildAnswerStore() {
        // Index-27 preferences. The DAO comes from the cached AppDatabase, so repeated calls make
        // new repositories over the same database.
        LanguageModelHolder preferences = (LanguageModelHolder) answerStoreProvider.get();
        AnswerDao bonusWordsDao = buildAppDatabase().bonusWordsDao();
        ProvisionChecks.checkNotNull(bonusWordsDao);

        return new ListenWordsRepository(preferences, bonusWordsDao);
    }

    public final PronunciationPracticeRepository buildUserStorage() {
        // Index-28 cache-state holder plus the words DAO; used by provideQuoteRepositoryBundle,
        // provideDailyQuizRepository and buildQuizFactory.
        CacheStateHolder user_preferences = (CacheStateHolder) userStorageProvider.get();
        UserDao wordsDao = buildAppDatabase().wordsDao();
        ProvisionChecks.checkNotNull(wordsDao);

        return new PronunciationPracticeRepository(user_preferences, wordsDao);
    }

    public final WordsRepository buildDictionaryStore() {
        // Three inputs, read in this order: the words DAO, the index-17 preferences and the
        // index-20 ReminderHolder.
        UserDao wordsDao = buildAppDatabase().wordsDao();
        ProvisionChecks.checkNotNull(wordsDao);

        return new WordsRepository(wordsDao,
                (PreferencesHolder) storeProvider.get(),
                (ReminderHolder) keyValueStoreProvider.get());
    }

    /**
     * The favourites screen's sources: the content words and sentences, the audio-info table, the
     * daily quiz words in a holder, and the three DAOs that keep the favourite flags.
     */
    public final DataSources buildFavoriteSources() {
        // The quiz-word, audio and words DAOs go in bare as the last three arguments; the
        // quiz-word DAO and the audio DAO also appear wrapped earlier in the list, in an
        // ObjectHolder and an AudioInfoRepository.
        final DailyQuizRecordDao quizWordDao = buildDailyQuizDatabase().wordDao();
        ProvisionChecks.checkNotNull(quizWordDao);
        final ObjectHolder quizStore = new ObjectHolder();
        quizStore.target = quizWordDao;
        final AppDaoProvider audioDao = buildAppDatabase().audioDao();
        ProvisionChecks.checkNotNull(audioDao);
        final UserDao wordsDao = buildAppDatabase().wordsDao();
        ProvisionChecks.checkNotNull(wordsDao);
        return new DataSources(buildTextStore(), quizStore, new AudioInfoRepository(audioDao), buildSentenceStore(), wordsDao, audioDao, quizWordDao);
    }

    /**
     * The day quizzes' factory over the alarm store, the progress preferences, the content and the
     * practice stores.
     */
    public final QuizFactory buildQuizFactory() {
        // The sentence preferences and audio DAO form the same AudioCompletionRepository pairing
        // that provideSentenceRepositoryImpl builds, here as the factory's last argument; the
        // ProgressPrefsHolder is passed bare, not wrapped.
        final LessonCacheHolder sentencePreferences = (LessonCacheHolder) sentencesSharedPreferences.get();
        final AppDaoProvider audioDao = buildAppDatabase().audioDao();
        ProvisionChecks.checkNotNull(audioDao);
        return new QuizFactory(buildAlarmStore(), (ProgressPrefsHolder) tokenProvider.get(), buildNetworkClient(), buildAnswerStore(),
                buildUserStorage(), new AudioCompletionRepository(sentencePreferences, audioDao));
    }

    public final WordRepositoryImpl buildTextStore() {
        // New per call; used by provideQuoteRepositoryImpl, provideDailyQuizRepository,
        // provideRepositoryBundle and buildFavoriteSources.
        return new WordRepositoryImpl((FirestoreContentRepository) dispatcherProvider.get(), (StorageUrlProvider) apiClientProvider.get());
    }
    /**
     * The activity-retained component builder that ActivityRetainedComponentManager asks for.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder with its own holder field. build() passes that field as
        // it stands, so it is null if savedStateHandleHolder was never called, and every build()
        // makes a new retained component tied to this singleton.
        return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
            private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

            @Override
            public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
                // Returns this so the setter and build() can be chained.
                this.savedStateHandleHolder = holder;
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                return new component.AppActivityRetainedComponent(singletonComponent, savedStateHandleHolder);
            }
        };
    }
}
