package app.nav;

/**
 * Navigation's NavArgs marker interface (the code's h_2), under the name LanguageSelectionDialogArgs implements.
 */
public interface NavigationArgs extends h_2 {
}
