package offlinedialog;

/**
 * Hilt's generated injector for NoInternetDialogFragment, under the name the dialog casts the fragment
 * component to (the activity component implements it through common.NoInternetComponent). Nothing is
 * injected.
 */
public interface NoInternetComponent {
}
