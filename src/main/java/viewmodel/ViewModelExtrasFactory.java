package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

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
                Object owner = this.owner.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
            case 4:
            case 5:
            case 6:
            {
                Object owner = this.owner.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
