/*
 * Supplies the CreationExtras used when building a ViewModel, taken from an owner reached through
 * a Lazy. invoke forwards to getCreationExtras. That method reads the owner on each call and
 * returns its default extras if it implements HasDefaultViewModelProviderFactory, or
 * CreationExtras.Empty otherwise. The provider keeps no result of its own, so each invoke asks the
 * owner again. The kind code picks a switch branch, but every branch in both methods runs the same
 * code, so all kind values give the same result.
 */
package quizcompleted;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import functions.Producer;
import kotlin.Lazy;
import util.collections.LambdaBase;

public final class CreationExtrasProvider extends LambdaBase implements Producer {
    /**
     * Branch selector fixed at construction. Any int is accepted, and values outside 0 to 10 fall
     * to the default branch.
     */
    public final int kind;
    /**
     * Read on every getCreationExtras call. Its value must be a ViewModelStoreOwner, or the cast
     * throws ClassCastException.
     */
    public final Lazy lazyOwner;

    public CreationExtrasProvider(Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        // Every case, including default, returns getCreationExtras(), so the kind value never
        // changes what invoke yields.
        switch (kind) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            case 2:
                return getCreationExtras();
            case 3:
                return getCreationExtras();
            case 4:
                return getCreationExtras();
            case 5:
                return getCreationExtras();
            case 6:
                return getCreationExtras();
            case 7:
                return getCreationExtras();
            case 8:
                return getCreationExtras();
            case 9:
                return getCreationExtras();
            case 10:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }

    // Falls back to empty extras when the owner provides no defaults
    public final CreationExtras getCreationExtras() {
        HasDefaultViewModelProviderFactory owner;
        ViewModelStoreOwner value;
        switch (kind) {
            case 0:
                // Reading the Lazy here instead of in the constructor defers touching the owner
                // until extras are first asked for.
                value = (ViewModelStoreOwner) this.lazyOwner.getValue();
                // An owner without default-factory support becomes null here, so the next line can
                // choose the empty extras.
                owner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                // Example: a ViewModelStoreOwner that does not implement
                // HasDefaultViewModelProviderFactory yields CreationExtras.Empty.INSTANCE. One
                // that does implement it yields its own default extras.
                return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 1:
                value = (ViewModelStoreOwner) this.lazyOwner.getValue();
                owner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 2:
                value = (ViewModelStoreOwner) this.lazyOwner.getValue();
                owner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 3:
                value = (ViewModelStoreOwner) this.lazyOwner.getValue();
                owner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 4:
                value = (ViewModelStoreOwner) this.lazyOwner.getValue();
                owner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 5:
                value = (ViewModelStoreOwner) this.lazyOwner.getValue();
                owner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 6:
                value = (ViewModelStoreOwner) this.lazyOwner.getValue();
                owner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 7:
                value = (ViewModelStoreOwner) this.lazyOwner.getValue();
                owner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 8:
                value = (ViewModelStoreOwner) this.lazyOwner.getValue();
                owner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 9:
                value = (ViewModelStoreOwner) this.lazyOwner.getValue();
                owner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 10:
                value = (ViewModelStoreOwner) this.lazyOwner.getValue();
                owner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Reached for any kind outside 0 to 10, including negative values, and takes the same
            // steps as case 0.
            default:
                value = (ViewModelStoreOwner) this.lazyOwner.getValue();
                owner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }
}
