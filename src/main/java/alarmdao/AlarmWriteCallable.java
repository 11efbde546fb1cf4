package alarmdao;

import com.beldadex.sp.core.database.reminder.entity.Alarm;

import java.util.concurrent.Callable;

/**
 * Writes one alarm of an AlarmDaoImpl in a transaction, over the stored one with the same id:
 * kind 0 returns the row id, any other kind Unit (a save of a known alarm).
 */
public final class AlarmWriteCallable implements Callable<Object> {
    public final AlarmDaoImpl dao;
    public final Alarm alarm;
    public final int kind;

    public AlarmWriteCallable(AlarmDaoImpl dao, Alarm alarm, int kind) {
        this.dao = dao;
        this.alarm = alarm;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        dao.database.c();
        try {
            long id = dao.insertionAdapter.insertAndReturnId(alarm);
            dao.database.n();
            return this.kind == 0 ? (Object) Long.valueOf(id) : kotlin.Unit.INSTANCE;
        } finally {
            dao.database.j();
        }
    }
}
