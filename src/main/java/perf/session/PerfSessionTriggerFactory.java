/*
 * Provider that assembles a FirebasePerformance instance from seven injected providers. Each get()
 * call reads every provider once, casts its value to the type the constructor takes, and builds a
 * new FirebasePerformance from them, so repeated calls give separate instances.
 */
package perf.session;

import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import p4.g_2;

public final class PerfSessionTriggerFactory implements U9.a_2 {

    /**
     * The values are used by position in get(): for example, jankStatsProviderProvider must yield
     * a FirebaseInstallationsApi and sessionPrefsProvider a ConfigResolver.
     */
    public final U9.a_2 appStartTraceProvider;
    public final U9.a_2 activityLoggerProvider;
    public final U9.a_2 jankStatsProviderProvider;
    public final U9.a_2 fragmentLoggerProvider;
    public final U9.a_2 remoteConfigManagerProvider;
    public final U9.a_2 sessionPrefsProvider;
    public final U9.a_2 sessionManagerProvider;

    /**
     * All seven providers are stored as given; none is called until get().
     */
    public PerfSessionTriggerFactory(U9.a_2 appStartTraceProvider, U9.a_2 activityLoggerProvider, U9.a_2 jankStatsProviderProvider, U9.a_2 fragmentLoggerProvider, U9.a_2 remoteConfigManagerProvider, U9.a_2 sessionPrefsProvider, U9.a_2 sessionManagerProvider) {
        this.appStartTraceProvider = appStartTraceProvider;
        this.activityLoggerProvider = activityLoggerProvider;
        this.jankStatsProviderProvider = jankStatsProviderProvider;
        this.fragmentLoggerProvider = fragmentLoggerProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.sessionPrefsProvider = sessionPrefsProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException at once if a provider yields another type, before
        // the constructor is reached.
        g_2 appStartTrace = (g_2) this.appStartTraceProvider.get();
        Provider activityLogger = (Provider) this.activityLoggerProvider.get();
        FirebaseInstallationsApi jankStatsProvider = (FirebaseInstallationsApi) this.jankStatsProviderProvider.get();
        Provider fragmentLogger = (Provider) this.fragmentLoggerProvider.get();
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) this.remoteConfigManagerProvider.get();
        ConfigResolver sessionPrefs = (ConfigResolver) this.sessionPrefsProvider.get();
        SessionManager sessionManager = (SessionManager) this.sessionManagerProvider.get();
        // Argument order must match the FirebasePerformance constructor. Both logger providers yield
        // a Provider, so swapping activityLogger and fragmentLogger would still compile.
        return new FirebasePerformance(appStartTrace, activityLogger, jankStatsProvider, fragmentLogger, remoteConfigManager, sessionPrefs, sessionManager);
    }
}
