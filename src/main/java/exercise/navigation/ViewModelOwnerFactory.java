/*
 * Gives fragment-based lazy producers one class. The id fixed at construction decides whether
 * invoke returns the fragment itself or its arguments through ViewModelProducers.arguments.
 */
package exercise.navigation;

import app.di.viewmodel.ViewModelProducers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of fragment-ktx viewModels()/navArgs() producers; the id picks the body:
 * owner {this} (0, 1, 2, 3, 4, 5, 8, 10, 11, 12, 13, 16, 17, 20, 21, 22, 24, 28, 29), navArgs arguments (9, 19, 23, 27).
 */
public final class ViewModelOwnerFactory extends Lambda implements Function0 {
    public final int id;
    public final Fragment fragment;

    public ViewModelOwnerFactory(int id, Fragment fragment) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 5, 8, 10 to 13, 16, 17, 20 to 22, 24, 26, 28 and 29 yield the fragment. Ids 9,
        // 19, 23, 25 and 27 yield its arguments. Any other id, for example 6, throws
        // IllegalStateException.
        switch (this.id) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 22:
            case 24:
            case 26:
            case 28:
            case 29:
            {
                return this.fragment;
            }
            case 9:
            case 19:
            case 23:
            case 25:
            case 27:
            {
                return ViewModelProducers.arguments(this.fragment);
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
