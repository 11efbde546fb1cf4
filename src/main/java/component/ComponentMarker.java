package component;

import dagger.hilt.components.SingletonComponent;

/**
 * Marks the generated singleton component as Hilt's SingletonComponent.
 */
public interface ComponentMarker extends SingletonComponent {
}
