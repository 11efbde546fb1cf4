/*
 * Supplies a ViewModelStore taken from an owner reached through a Lazy. invoke forwards to
 * getStore, which casts the owner to ViewModelStoreOwner and returns that owner's store. kind
 * picks a switch branch, but every branch runs the same code, so all kind values give the same
 * store.
 */
package quizcompleted;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Producer;
import kotlin.Lazy;
import util.collections.LambdaBase;

public final class ViewModelStoreFactory extends LambdaBase implements Producer {
    /**
     * Any int is accepted, and values outside 0 to 10 go to the default branch.
     */
    public final int kind;
    /**
     * Read on every getStore call. A value that is not a ViewModelStoreOwner makes the cast throw
     * ClassCastException.
     */
    public final Lazy lazyOwner;

    public ViewModelStoreFactory(Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        // Every case returns getStore(), so kind never changes invoke's result.
        switch (kind) {
            case 0:
                return getStore();
            case 1:
                return getStore();
            case 2:
                return getStore();
            case 3:
                return getStore();
            case 4:
                return getStore();
            case 5:
                return getStore();
            case 6:
                return getStore();
            case 7:
                return getStore();
            case 8:
                return getStore();
            case 9:
                return getStore();
            case 10:
                return getStore();
            default:
                return getStore();
        }
    }

    public final ViewModelStore getStore() {
        switch (kind) {
            case 0:
                // There is no instanceof check here, so the owner's own store is returned with no
                // fallback.
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 3:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 4:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 5:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 6:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 7:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 8:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 9:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            case 10:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
            // Reached for negative values and values above 10, and takes the same steps as case 0.
            default:
                return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
        }
    }
}
