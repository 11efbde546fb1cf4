package favoritesui;

/**
 * Hilt's generated injector for FavoritesFragment (FavoritesFragment_GeneratedInjector), under the name the code casts the
 * fragment component to. It has nothing injected.
 */
public interface FavoritesFragmentInjector {
}
