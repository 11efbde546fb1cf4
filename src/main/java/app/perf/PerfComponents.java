/*
 * Groups the FirebaseApp, the installations API and two providers that PerfProviderFactory hands
 * out by index; all four references are set once in the constructor and never reassigned.
 */
package app.perf;

import com.google.firebase.inject.Provider;

import com.google.firebase.installations.FirebaseInstallationsApi;

import com.google.firebase.FirebaseApp;

public final class PerfComponents {

    /**
     * Despite its name, this holds the FirebaseApp, which the factory returns for index 1.
     */
    public final FirebaseApp gaugeProvider;

    public final FirebaseInstallationsApi appStateProvider;

    public final Provider firstProvider;

    /**
     * The factory returns this for any index outside 0 to 5, including negative ones.
     */
    public final Provider secondProvider;

    public PerfComponents(
            final FirebaseApp gaugeProvider,
            final FirebaseInstallationsApi appStateProvider,
            final Provider firstProvider,
            final Provider secondProvider) {

        this.gaugeProvider = gaugeProvider;
        this.appStateProvider = appStateProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

}
