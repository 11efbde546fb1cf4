/*
 * Each invoke returns the CreationExtras that ViewModelProducers.extras builds from the stored
 * Lazy owner, for ids 16, 17 and 18. Every other id throws IllegalStateException, which surfaces
 * when invoke is first called, not at construction.
 */
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

import app.di.viewmodel.ViewModelProducers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of fragment-ktx viewModels()/navArgs() producers; the id picks the body:
 * CreationExtras (16, 17, 18).
 */
public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final int id;
    public final Lazy owner;

    public ViewModelFactorySupplier(Lazy owner, int id) {
        super(0);
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 16:
            case 17:
            case 18:
            {
                // The Lazy itself is passed, so no getValue call happens in this class.
                return ViewModelProducers.extras(this.owner);
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
