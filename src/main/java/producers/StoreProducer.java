/*
 * Like OwnerStoreProducer but keyed on ids 3 and 19: it resolves the lazy owner and returns its
 * ViewModelStore each time it is invoked.
 */
package producers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of fragment-ktx viewModels()/navArgs() producers; the id picks the body:
 * ViewModelStore (3, 19).
 */
public final class StoreProducer extends Lambda implements Function0 {
    public final int id;
    public final Lazy owner;

    public StoreProducer(Lazy owner, int id) {
        super(0);
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 3:
            case 19:
            {
                // The store is read on every invoke rather than cached, so it is whatever the
                // owner holds at that moment.
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
