/*
 * Saved state for a suspended run of FavoriteRepository.deleteFavorite: on resume it keeps the
 * incoming result in this$0, flags width, and re-enters deleteFavorite with a null argument and
 * itself.
 */
package app.reminder2;

import X9.i_2;

import app.favorites.FavoriteRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReminderCountContinuation extends ContinuationImpl {
    public Object this$0;
    public int width;
    public final FavoriteRepository height;

    public ReminderCountContinuation(FavoriteRepository height, Continuation category) {
        super(category);
        this.height = height;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.this$0 = obj;
        // Marks the continuation as resumed
        this.width |= 0x80000000;
        obj = this.height.deleteFavorite(null, this);
        // COROUTINE_SUSPENDED is returned as is so the caller keeps waiting; anything else goes
        // through i_2.box.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : i_2.box(obj);
    }
}
