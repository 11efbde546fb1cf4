package tracking;

/** The analytics logger (app.dispatch.AnalyticsLogger) as the daily quiz configuration screens call it. */
public interface AnalyticsTracker {

    void logScreen(String screenName, String screenClass);
}
