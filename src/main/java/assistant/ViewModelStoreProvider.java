/*
 * Returns the ViewModelStore of the owner kept in a Lazy for ids 22, 23 and 24, and throws for any
 * other id.
 */
package assistant;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of fragment-ktx viewModels()/navArgs() producers; the id picks the body:
 * ViewModelStore (22, 23, 24).
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int id;
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner, int id) {
        super(0);
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 22:
            case 23:
            case 24:
            {
                // getValue resolves the Lazy here rather than in the constructor, so the owner is
                // needed only once the store is asked for; the cast fails if the value is not a
                // ViewModelStoreOwner.
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
