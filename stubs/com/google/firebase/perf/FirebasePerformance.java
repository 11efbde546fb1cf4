package com.google.firebase.perf;

import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import p4.g_2;

/**
 * Stand-in for Firebase Performance's entry point, which no registry serves: built from the
 * performance components, it collects and sends nothing.
 */
public class FirebasePerformance {
    public FirebasePerformance(g_2 app, Provider remoteConfigComponent, FirebaseInstallationsApi installations,
            Provider transportFactory, RemoteConfigManager remoteConfigManager, ConfigResolver configResolver,
            SessionManager sessionManager) {
    }
}
