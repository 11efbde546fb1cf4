/*
 * A no-argument function over one fragment whose result depends on the id fixed at construction:
 * invoke either returns the fragment itself or passes it to ViewModelProducers.arguments. Both
 * fields are final, so each instance keeps one behaviour for its whole life.
 */
package app.reminder;

import app.di.viewmodel.ViewModelProducers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of fragment-ktx viewModels()/navArgs() producers; the id picks the body:
 * owner {this} (0, 2, 3, 10, 11, 12, 13, 18, 20, 22, 24, 26, 27, 28), navArgs arguments (1, 17, 19, 21, 23, 25).
 */
public final class FragmentRef extends Lambda implements Function0 {
    public final int id;
    public final Fragment fragment;

    public FragmentRef(int id, Fragment fragment) {
        // The 0 passed to Lambda is the arity, matching Function0's lack of parameters.
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
            case 2:
            case 3:
            case 10:
            case 11:
            case 12:
            case 13:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 27:
            case 28:
            {
                return this.fragment;
            }
            case 1:
            case 17:
            case 19:
            case 21:
            case 23:
            case 25:
            {
                return ViewModelProducers.arguments(this.fragment);
            }
            // An id in neither list, such as 4 or 29, fails only when invoke first runs, not at
            // construction.
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
