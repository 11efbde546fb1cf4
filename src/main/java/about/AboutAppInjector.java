package about;

/**
 * Hilt's generated injector for AboutAppDialogFragment, under the name the dialog casts the fragment
 * component to (the activity component implements it through share.ShareIntentBuilder). Nothing is injected.
 */
public interface AboutAppInjector {
}
