package androidx.fragment.app;

/**
 * The same DialogFragment bridge as {@link z_2}, under the first name the code extends (BindingFragment,
 * SpeechRecognitionDialogFragment and ProgressDialogFragment extend it); its callbacks are z_2's.
 */
public abstract class q_2 extends z_2 {
}
