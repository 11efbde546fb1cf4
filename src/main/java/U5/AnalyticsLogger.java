package U5;

import android.os.Bundle;

/** The analytics logger (app.dispatch.AnalyticsLogger) as the user-story and review screens call it. */
public interface AnalyticsLogger {

    void logEvent(String name, Bundle params);

    void logScreen(String screenName, String screenClass);

    void logScreenView(String screenName, String screenClass);
}
