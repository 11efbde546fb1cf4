package androidx.fragment.app;

/**
 * The same DialogFragment bridge as {@link q_2}, under the second name the code extends
 * (BindingDialogFragment extends it).
 */
public abstract class z_2 extends q_2 {
}
