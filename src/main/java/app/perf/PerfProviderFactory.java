package app.perf;

import provision.ProvisionChecks;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import com.google.firebase.inject.Provider;

import com.google.firebase.installations.FirebaseInstallationsApi;

import com.google.firebase.FirebaseApp;

import com.google.firebase.perf.config.ConfigResolver;

import app.inject.InstanceProvider;

/**
 * Hands out one of the performance components, selected by {@code index}.
 */
public final class PerfProviderFactory implements InstanceProvider {

    /**
     * Selects which component {@link #get()} returns.
     */
    public final int index;

    /**
     * The components instances.
     */
    public final PerfComponents components;

    /**
     * Initialize a new {@code PerfProviderFactory} instance
     * @param components The components instances
     * @param index Selects which component is returned
     */
    public PerfProviderFactory(final PerfComponents components, final int index) {
        // The index is not range-checked here; get maps every value to some component.
        this.index = index;
        this.components = components;
    }

    /**
     * Get the selected component
     * @return The component selected by the index
     */
    @Override public final Object get() {
        // Indexes 1, 2 and 3 read from components. Indexes 0, 4 and 5 come from process-wide
        // getInstance singletons instead, so they ignore the holder entirely.
        switch (this.index) {
            case 0: {
                ConfigResolver prefs = ConfigResolver.getInstance();
                ProvisionChecks.checkNotNull(prefs);
                return prefs;
            }
            case 1: {
                FirebaseApp gauge = this.components.gaugeProvider;
                ProvisionChecks.checkNotNull(gauge);
                return gauge;
            }
            case 2: {
                FirebaseInstallationsApi appState = this.components.appStateProvider;
                ProvisionChecks.checkNotNull(appState);
                return appState;
            }
            case 3: {
                Provider first = this.components.firstProvider;
                ProvisionChecks.checkNotNull(first);
                return first;
            }
            case 4: {
                RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
                ProvisionChecks.checkNotNull(remoteConfigManager);
                return remoteConfigManager;
            }
            case 5: {
                SessionManager sessionManager = SessionManager.getInstance();
                ProvisionChecks.checkNotNull(sessionManager);
                return sessionManager;
            }
            // Any index outside 0 to 5, negative or too large, lands here and returns
            // secondProvider rather than raising an out-of-range error.
            default: {
                Provider second = this.components.secondProvider;
                ProvisionChecks.checkNotNull(second);
                return second;
            }
        }
    }

}
