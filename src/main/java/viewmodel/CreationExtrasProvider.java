package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of fragment-ktx viewModels()/navArgs() producers; the id picks the body:
 * default factory (28, 29).
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final int id;
    public final Lazy owner;
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment, Lazy owner, int id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 28:
            case 29:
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
