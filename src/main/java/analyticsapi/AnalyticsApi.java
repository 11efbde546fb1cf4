package analyticsapi;

/**
 * The app's analytics service as this package's view models hold it; the one implementation is
 * app.dispatch.AnalyticsLogger, which the screens cast it to before logging.
 */
public interface AnalyticsApi {
}
