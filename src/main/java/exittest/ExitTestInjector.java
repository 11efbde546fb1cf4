package exittest;

/**
 * Hilt's generated injector for ExitTestDialogFragment, under the name the dialog casts the fragment
 * component to (the activity component implements it through exittest.DeepLinkRouter). Nothing is injected.
 */
public interface ExitTestInjector {
}
