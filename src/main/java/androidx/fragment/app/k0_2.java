/*
 * Builds one zero-argument producer per id, and the id chosen at construction fixes what every
 * invoke returns. Unlisted ids, such as 0, 2 or 30, are accepted by the constructor and throw
 * IllegalStateException only when invoke runs.
 */
package androidx.fragment.app;

import app.di.viewmodel.ViewModelProducers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of fragment-ktx viewModels()/navArgs() producers; the id picks the body:
 * owner {this} (1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 17, 18, 20, 21, 22, 24, 26, 27, 28), navArgs arguments (16, 19, 23, 25, 29).
 */
public final class k0_2 extends Lambda implements Function0 {
    public final int id;
    public final Fragment fragment;

    public k0_2(int id, Fragment fragment) {
        // Arity 0 matches Function0's argument-free invoke.
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
            case 20:
            case 21:
            case 22:
            case 24:
            case 26:
            case 27:
            case 28:
            {
                // The same fragment instance comes back on every call.
                return this.fragment;
            }
            case 16:
            case 19:
            case 23:
            case 25:
            case 29:
            {
                // Called anew on each invoke, since nothing is cached here, so it reflects the
                // fragment at that moment.
                return ViewModelProducers.arguments(this.fragment);
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
