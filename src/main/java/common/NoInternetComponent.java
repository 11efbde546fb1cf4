package common;

/**
 * Hilt's generated injector for NoInternetDialogFragment (NoInternetDialogFragment_GeneratedInjector), under the name the code casts
 * the fragment component to. It has nothing injected.
 */
public interface NoInternetComponent extends offlinedialog.NoInternetComponent {
}
