package producers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of fragment-ktx viewModels()/navArgs() producers; the id picks the body:
 * CreationExtras (7, 8).
 */
public final class OwnerFactoryProducer extends Lambda implements Function0 {
    public final int id;
    public final Lazy owner;

    public OwnerFactoryProducer(Lazy owner, int id) {
        super(0);
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 7:
            case 8:
            {
                Object owner = this.owner.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
