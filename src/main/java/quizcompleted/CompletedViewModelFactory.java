/*
 * Produces the default view model factory for the quiz-completed screen's lazily resolved owner by
 * handing the owner Lazy and the fragment to ViewModelProducers.factory. Ten ids are accepted, and
 * all of them run the same body, so the id decides only whether invoke() succeeds.
 */
package quizcompleted;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import app.di.viewmodel.ViewModelProducers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of fragment-ktx viewModels()/navArgs() producers; the id picks the body:
 * default factory (0, 1, 2, 4, 5, 6, 7, 8, 9, 10).
 */
public final class CompletedViewModelFactory extends Lambda implements Function0 {
    public final int id;
    public final Lazy owner;
    public final Fragment fragment;

    public CompletedViewModelFactory(Fragment fragment, Lazy owner, int id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            {
                return ViewModelProducers.factory(this.owner, this.fragment);
            }
            default:
                // Id 3, any negative id and any id above 10 land here and throw when invoked.
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
