package app.language.dialog;

/**
 * Hilt's generated injector for LanguageSelectionDialog, under the name the code casts the fragment component
 * to. The dialog has nothing injected.
 */
public interface ReviewPrompter {
}
