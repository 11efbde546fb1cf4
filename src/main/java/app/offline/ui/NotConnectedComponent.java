package app.offline.ui;

/**
 * Hilt's generated injector for NotConnectedFragment (NotConnectedFragment_GeneratedInjector), under the name the code casts
 * the fragment component to. It has nothing injected.
 */
public interface NotConnectedComponent {
}
