package bonusdialog;

/**
 * Hilt's generated injector for BonusDialogFragment, under the name the code casts the fragment component to.
 * The dialog has nothing injected.
 */
public interface BonusDialogFragmentInjector {
}
