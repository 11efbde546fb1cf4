package com.google.firebase.perf.config;

/**
 * Stand-in for Firebase Performance's ConfigResolver, which no registry serves: the process-wide
 * resolver of performance settings (no settings are read; nothing is collected).
 */
public class ConfigResolver {
    private static final ConfigResolver INSTANCE = new ConfigResolver();

    public static ConfigResolver getInstance() {
        return INSTANCE;
    }
}
