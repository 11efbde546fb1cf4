package app.feature.help;

/**
 * Hilt's generated injector for ContactUsDialog (ContactUsDialog_GeneratedInjector), under the name the code casts
 * the fragment component to. It has nothing injected.
 */
public interface WidgetUpdater {
}
