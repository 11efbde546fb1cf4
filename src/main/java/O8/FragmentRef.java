/*
 * Supplies the fragment itself as a no-argument function: the owner that view-model and
 * navigation-argument lookups resolve against. Every accepted id returns the same fragment.
 */
package O8;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of fragment-ktx viewModels()/navArgs() producers; the id picks the body:
 * owner {this} (4, 5, 6, 7, 8, 9, 14, 15).
 */
public final class FragmentRef extends Lambda implements Function0 {
    public final int id;
    public final Fragment fragment;

    public FragmentRef(int id, Fragment fragment) {
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 14:
            case 15:
            {
                return this.fragment;
            }
            // An unknown id fails only when invoked, not when the object is built.
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
