/*
 * Saved state for a suspended run of FavoriteRepository.saveFavorite: on resume it keeps the
 * incoming value in widthMillis, flags weight, and re-enters saveFavorite with a null argument and
 * itself.
 */
package app.reminder2;

import X9.i_2;

import app.favorites.FavoriteRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderLoadContinuation extends ContinuationImpl {
    public Object widthMillis;
    public int weight;
    public final FavoriteRepository this$0;

    public ReminderLoadContinuation(FavoriteRepository this$0, Continuation category) {
        super(category);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.widthMillis = obj;
        // Marks the continuation as resumed
        this.weight |= 0x80000000;
        obj = this.this$0.saveFavorite(null, this);
        // A COROUTINE_SUSPENDED result is passed straight up; any other goes through i_2.box.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : i_2.box(obj);
    }
}
