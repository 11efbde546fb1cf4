package runtime;

import app.prefs.sync.PlatformUtil;

/**
 * Stand-in for a Google Mobile Ads internal (which no registry serves): the ads SDK's service
 * locator, with its platform helpers and the app-state settings whose sync flag the preference
 * listeners clear.
 */
public final class Services {
    public static final Services instance = new Services();

    public final PlatformUtil util = new PlatformUtil();
    public final AppState appState = new AppState();

    /** The ads SDK's app state: its one settings object. */
    public static final class AppState {
        private final Settings settings = new Settings();

        public Settings getSettings() {
            return settings;
        }
    }

    /** Whether the ads SDK's copy of the watched preferences is in sync with the app's. */
    public static final class Settings {
        private volatile boolean inSync = true;

        public void setInSync(boolean inSync) {
            this.inSync = inSync;
        }

        public boolean isInSync() {
            return inSync;
        }
    }
}
