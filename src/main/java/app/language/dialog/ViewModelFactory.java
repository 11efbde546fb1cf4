/*
 * A no-argument function whose result depends on id, with the id ranges of
 * ViewModelCreationProvider swapped. Ids 1–5, 8, 9, 11–20 and 24–29 return the ViewModelStore of
 * the lazily held owner. Ids 21–23 return the default factory through ViewModelProducers.factory.
 * Any other id throws IllegalStateException on invoke.
 */
package app.language.dialog;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import app.di.viewmodel.ViewModelProducers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of fragment-ktx viewModels()/navArgs() producers; the id picks the body:
 * ViewModelStore (1, 2, 3, 4, 5, 8, 9, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 24, 25, 26, 27, 28, 29), default factory (21, 22, 23).
 */
public final class ViewModelFactory extends Lambda implements Function0 {
    public final int id;
    public final Lazy owner;
    public final Fragment fragment;

    public ViewModelFactory(Lazy owner, int id) {
        super(0);
        this.id = id;
        this.owner = owner;
        // fragment is null here, and only ids 21–23 read it.
        this.fragment = null;
    }

    public ViewModelFactory(Fragment fragment, Lazy owner, int id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 8:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            {
                // getValue resolves the Lazy on its first use. The cast throws ClassCastException
                // if the value is not a ViewModelStoreOwner.
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            }
            case 21:
            case 22:
            case 23:
            {
                // Passes the fragment given at construction, or null from the two-argument
                // constructor.
                return ViewModelProducers.factory(this.owner, this.fragment);
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
