package com.google.firebase.perf.config;

/**
 * Stand-in for Firebase Performance's RemoteConfigManager, which no registry serves: an empty
 * config source (no Remote Config is fetched).
 */
public class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }
}
