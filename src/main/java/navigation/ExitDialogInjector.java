package navigation;

/**
 * Hilt's generated injector for ExitDialogFragment, under the name the dialog casts the fragment component
 * to (the activity component implements it through app.navigation.PurchaseVerifier). Nothing is injected.
 */
public interface ExitDialogInjector {
}
