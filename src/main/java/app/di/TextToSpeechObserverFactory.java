/*
 * Fragment-scoped component that keeps the singleton component and the activity component it was
 * made for. Text-to-speech lifecycle observers are built from the singleton's TTS engine binding,
 * and the alarm repository lookup is passed through to the activity component. The three observer
 * methods all end in createTextToSpeechObserver, so every call, under any of the names, yields a
 * new observer around whatever the engine provider returns.
 */
package app.di;

import dagger.hilt.android.components.FragmentComponent;

import app.dailyquiz.configuration.ViewModelContract;

import com.beldadex.sp.core.common.android.observer.TextToSpeechLifecycleObserver;

import pronunciation2.LifecycleAwareCallback;
import pronunciation2.ScopeBinder;

import assistant.SpeechEngineListener;
import app.assistant.chat.ActivityResultHandler;
import x7.ServiceBinder;
import app.ui.screens2.PermissionChecker;
import app.bonus.NotificationChannelRegistry;
import routing.RouteNavigator;
import app.ui.dispatch.BackPressHandler;
import app.dailyquiz.FragmentFactoryHolder;
import dailyquiz.configuration.ui.ResourceLoader;
import app.dailyquiz.configuration.ConfigProvider;
import app.dailyquiz.configuration.QuizSourcesComponent;
import app.dailyquiz.configuration.AnalyticsSink;
import app.dailyquiz.configuration.CrashReporter;
import app.dailyquiz2.DataMigrator;
import app.dailyquiz2.TokenStore;
import app.quiz.progress.ImageLoader;
import app.quiz.progress.ThemeProvider;
import app.quiz.ui.LocaleSwitcher;
import app.action.ClipboardHelper;
import app.quiz.action.NetworkMonitor;
import app.quiz.action.CacheInvalidator;
import drawer.WorkScheduler;
import share.ShareIntentBuilder;
import exercise.navigation.UpdateChecker;
import app.navigation.PurchaseVerifier;
import exittest.DeepLinkRouter;
import app.favorites2.RemoteConfigClient;
import app.feature.help.WidgetUpdater;
import app.feature.help.BillingGateway;
import app.language.dialog.ReviewPrompter;
import app.listening.sentence.SyncCoordinator;
import day.lessons.OnboardingFlow;
import app.listening.word.ProgressReporter;
import app.meltenor.PreferenceMigrator;
import app.meltenor.ExportService;
import app.course.ui.ImportService;
import app.topics.observers.SearchIndexer;
import app.offline.ui.NotConnectedComponent;
import common.NoInternetComponent;
import app.pronunciation.ui.PronunciationComponent;
import app.dialog.wrongattempts.AdLoader;
import app.dialog.wrongattempts.AdDisplayer;
import app.dialog.wrongattempts.RewardTracker;
import app.dialog.wrongattempts.AdConsentManager;
import app.pronunciation.PronunciationItemComponent;
import quizzes.navigation.WordOfDayProvider;
import reminder.add.GlossaryLoader;
import app.reminder.ReminderFragmentComponent;
import app.review.LeaderboardClient;
import feedback.AvatarUploader;
import feedback2.FeedbackSender;
import app.review.rate.ProfileSyncer;
import speed.BadgeManager;
import app.splash.ChatMessenger;
import voice.VoiceInputHandler;
import audio.AudioPlayerController;
import userstory.ui.HapticFeedbackHelper;
import f9.LanguagePackManager;
import userstory.quiz.ui.QuizComponent;
import quizcompleted.CompletedComponent;
import feature.story.completed.FlashcardScheduler;
import feature.story.failed.ExerciseGenerator;
import app.solreren.GrammarChecker;
import pronunciation2.ProgressStore;
import pronunciation2.ContentDownloader;
import pronunciation2.OfflineCache;
import pronunciation2.ConnectivityObserver;
import word.quiz.TtsQueueManager;
import app.quiz4.VocabularyRepository;
import app.di.viewmodel.SettingsRepository;
import app.provider.InjectionMarker;
import tts.SpeechEngine;

/**
 * One object answers for every fragment-level interface listed; the members shown serve the
 * text-to-speech observer and the alarm repository.
 */
public final class TextToSpeechObserverFactory
        implements SpeechEngineListener, ActivityResultHandler, ServiceBinder, PermissionChecker,
        NotificationChannelRegistry, RouteNavigator, BackPressHandler, FragmentFactoryHolder, ResourceLoader,
        ConfigProvider, QuizSourcesComponent, AnalyticsSink, CrashReporter, ViewModelContract, DataMigrator,
        TokenStore, ImageLoader, ThemeProvider, LocaleSwitcher, ClipboardHelper, NetworkMonitor, CacheInvalidator,
        WorkScheduler, ShareIntentBuilder, UpdateChecker, PurchaseVerifier, DeepLinkRouter, RemoteConfigClient,
        WidgetUpdater, BillingGateway, ReviewPrompter, SyncCoordinator, OnboardingFlow, ProgressReporter,
        PreferenceMigrator, ExportService, ImportService, SearchIndexer, NotConnectedComponent, NoInternetComponent,
        PronunciationComponent, AdLoader, AdDisplayer, RewardTracker, AdConsentManager, FragmentComponent,
        PronunciationItemComponent, WordOfDayProvider, GlossaryLoader, ReminderFragmentComponent, LeaderboardClient,
        AvatarUploader, FeedbackSender, ProfileSyncer, BadgeManager, ChatMessenger, VoiceInputHandler,
        AudioPlayerController, HapticFeedbackHelper, LanguagePackManager, QuizComponent, CompletedComponent,
        FlashcardScheduler, ExerciseGenerator, GrammarChecker, ProgressStore, ContentDownloader, OfflineCache,
        LifecycleAwareCallback, ConnectivityObserver, ScopeBinder, TtsQueueManager, VocabularyRepository,
        SettingsRepository, InjectionMarker,
        bonus.BonusFragmentInjector, bonusquote.BonusQuoteFragmentInjector, bonusdialog.BonusDialogFragmentInjector,
        app.dialog.wrongattempts.WrongAttemptsDialogComponent, app.di.viewmodel.ViewModelEntryPoint {

    // Both are set once by the constructor: observers come from appComponent's providers, and
    // repository lookups go to activityComponent.
    public final AppSingletonComponent appComponent;
    public final ActivityComponentImpl activityComponent;

    public TextToSpeechObserverFactory(
            AppSingletonComponent appComponent, ActivityComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    // Builds a new observer on every call; only the engine it wraps comes from the shared
    // provider.
    public final TextToSpeechLifecycleObserver createTextToSpeechObserver() {
        // networkClientProvider is the singleton's index-1 binding, declared as TtsEngine; its
        // value is cast to SpeechEngine for the observer, so the bound engine must also be a
        // SpeechEngine or this line throws ClassCastException.
        return new TextToSpeechLifecycleObserver((SpeechEngine) appComponent.networkClientProvider.get());
    }

    /**
     * The fragments' view-model factory parts (keys and view-model component builder) are their
     * activity's, as in Hilt's generated fragment component.
     */
    @Override
    public final alarm.AlarmRepository getAlarmRepository() {
        // The return type is alarm.AlarmRepository, a different class from the singleton
        // component's app.alarm.AlarmRepository. Nothing is cached here; each call asks the
        // activity component again.
        return activityComponent.getAlarmRepository();
    }

    /** The same observer, under the name the bonus screens call. */
    public final TextToSpeechLifecycleObserver create() {
        // Each call builds a new observer instance, just as a direct createTextToSpeechObserver
        // call does.
        return createTextToSpeechObserver();
    }

    /** The same observer, under the name the user-story lesson screen calls. */
    public final TextToSpeechLifecycleObserver getTextToSpeechObserver() {
        // Each call builds a new observer, so the lesson screen and the bonus screens never share
        // one through these methods.
        return createTextToSpeechObserver();
    }
}
