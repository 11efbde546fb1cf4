package services;

/** The analytics logger (app.dispatch.AnalyticsLogger) as the day screen calls it. */
public interface AnalyticsService {

    void logScreen(String screenName, String screenClass);
}
