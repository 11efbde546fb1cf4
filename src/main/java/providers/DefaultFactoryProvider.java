/*
 * Produces the default view model factory for a fragment whose owner is resolved lazily. For ids
 * 25, 26 and 27, invoke() hands the owner Lazy and the fragment to ViewModelProducers.factory on
 * each call, and nothing here caches the result.
 */
package providers;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import app.di.viewmodel.ViewModelProducers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of fragment-ktx viewModels()/navArgs() producers; the id picks the body:
 * default factory (25, 26, 27).
 */
public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final int id;
    public final Lazy owner;
    public final Fragment fragment;

    public DefaultFactoryProvider(Fragment fragment, Lazy owner, int id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 25:
            case 26:
            case 27:
            {
                return ViewModelProducers.factory(this.owner, this.fragment);
            }
            default:
                // Any other id passes the constructor unchecked and throws only when invoked.
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
