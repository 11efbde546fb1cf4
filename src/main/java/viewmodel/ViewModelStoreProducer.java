/*
 * Each invoke forces the held Lazy and returns the ViewModelStore of the owner inside it, for ids
 * 13, 14 and 15. Any other id throws IllegalStateException.
 */
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of fragment-ktx viewModels()/navArgs() producers; the id picks the body:
 * ViewModelStore (13, 14, 15).
 */
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final int id;
    public final Lazy owner;

    public ViewModelStoreProducer(Lazy owner, int id) {
        super(0);
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 13:
            case 14:
            case 15:
            {
                // If the Lazy yields something that is not a ViewModelStoreOwner, the cast throws
                // ClassCastException before getViewModelStore is reached.
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
