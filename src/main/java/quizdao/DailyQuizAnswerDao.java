/*
 * Writes and reads daily quiz answers through CoroutinesRoom.execute. putAnswer runs with the
 * transaction flag set and inserts the answer through the insertion adapter. getAnswers hands a
 * fixed select over the whole table, with no arguments, to a callable that runs with the flag
 * unset and a cancellation signal.
 */
package quizdao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import com.beldadex.sp.core.database.quiz.entity.DailyQuizAnswer;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import y0.C_2;
import y0.G_2;

/** DAO of the daily_quiz_answer table (each answer given in a daily quiz). */
public final class DailyQuizAnswerDao {
    public final C_2 db;
    public final Z0.b_2 insertionAdapter;

    public DailyQuizAnswerDao(C_2 __db) {
        this.db = __db;
        this.insertionAdapter = new Z0.b_2(this, __db, 5);
    }

    /** Stores the answer (its day must exist). */
    public final Object putAnswer(final DailyQuizAnswer answer, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, () -> {
            db.c();
            try {
                insertionAdapter.insert(answer);
                db.n();
                return Unit.INSTANCE;
            } finally {
                // Because this call is in finally, it runs whether the insert succeeds or throws.
                // db.n() follows the insert, so it is skipped when the insert throws.
                db.j();
            }
        }, $completion);
    }

    /** Every stored answer. */
    public final Object getAnswers(Continuation<? super List<DailyQuizAnswer>> $completion) {
        final G_2 _statement = G_2.a(0, "SELECT * FROM daily_quiz_answer");
        return CoroutinesRoom.execute(db, false, new CancellationSignal(), new Q2.B_2(this, _statement, 15), (Continuation) $completion);
    }
}
