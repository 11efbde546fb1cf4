package app.provider;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt's GeneratedComponent under the name the generated components (singleton, view model,
 * fragment) implement.
 */
public interface InjectionMarker extends GeneratedComponent {
}
