/*
 * Each invoke returns one of two values, chosen by id. Ids 18 to 20 give the CreationExtras that
 * ViewModelProducers.extras derives from the Lazy owner alone. Ids 4 to 6 give the default factory
 * from ViewModelProducers.factory, built from the owner and the fragment. The two constructors
 * match these two bodies, and any other id throws IllegalStateException.
 */
package viewmodel;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import app.di.viewmodel.ViewModelProducers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of fragment-ktx viewModels()/navArgs() producers; the id picks the body:
 * CreationExtras (18, 19, 20), default factory (4, 5, 6).
 */
public final class ViewModelExtrasFactory extends Lambda implements Function0 {
    public final int id;
    public final Lazy owner;
    public final Fragment fragment;

    public ViewModelExtrasFactory(Lazy owner, int id) {
        super(0);
        this.id = id;
        this.owner = owner;
        // The extras body never reads fragment, so this constructor leaves it null; built this way
        // with ids 4 to 6, the instance would pass a null fragment to factory.
        this.fragment = null;
    }

    public ViewModelExtrasFactory(Fragment fragment, Lazy owner, int id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 18:
            case 19:
            case 20:
            {
                return ViewModelProducers.extras(this.owner);
            }
            case 4:
            case 5:
            case 6:
            {
                return ViewModelProducers.factory(this.owner, this.fragment);
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
