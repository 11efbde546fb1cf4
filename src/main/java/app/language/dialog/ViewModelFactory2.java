/*
 * A no-argument function that returns the creation extras of the lazily held owner through
 * ViewModelProducers.extras. It does so only for ids 1–5, 11–17, 24–26 and 29. Ids 8, 9, 18–20, 27
 * and 28 are accepted by the constructor but throw IllegalStateException on invoke, like any other
 * unlisted id.
 */
package app.language.dialog;

import androidx.lifecycle.ViewModelStoreOwner;

import app.di.viewmodel.ViewModelProducers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of fragment-ktx viewModels()/navArgs() producers; the id picks the body:
 * CreationExtras (1, 2, 3, 4, 5, 11, 12, 13, 14, 15, 16, 17, 24, 25, 26, 29).
 */
public final class ViewModelFactory2 extends Lambda implements Function0 {
    public final int id;
    public final Lazy owner;

    public ViewModelFactory2(Lazy owner, int id) {
        super(0);
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 24:
            case 25:
            case 26:
            case 29:
            {
                // The same call serves every listed id. The id only decides whether the call runs
                // or throws.
                return ViewModelProducers.extras(this.owner);
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
