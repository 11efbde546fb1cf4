package app.ui.screens2;

/**
 * Hilt's generated injector for AssistantLanguageFragment, under the name the code casts the fragment component to.
 * The screen has nothing injected.
 */
public interface PermissionChecker {
}
