/*
 * Hands stored work specs to a list of schedulers. Inside one WorkDatabase transaction it reads
 * two WorkSpec lists through an rc built on the workSpecDao, the first capped by a limit taken
 * from the Configuration, and passes each id of the first list to rc.o with one shared timestamp.
 * After the transaction ends, the first list goes to schedulers that report limited slots and the
 * second goes to all the others. A null or empty scheduler list returns before the database is
 * touched.
 */
package app.database.schema;

import android.os.Build;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.rc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import core.ReminderStoryKey;
import androidx.work.impl.model.WorkSpec;

public abstract class Schedulers
{
    /**
     * Set once, in the static block, through ReminderStoryKey.makeTag.
     */
    public static final String TAG;
    
    public static void schedule(final Configuration configuration, final WorkDatabase workDatabase, final List list) {
        if (list != null) {
            if (list.size() == 0) {
                return;
            }
            final rc workSpecDao = new rc(workDatabase.workSpecDao());
            workDatabase.beginTransaction();
            ArrayList eligibleSpecs;
            ArrayList allEligibleSpecs;
            try {
                final int sdk_INT = Build.VERSION.SDK_INT;
                final int maxLimit = configuration.getMaxSchedulerLimit();
                int limit;
                // API 23 only gets half of the configured limit
                if (sdk_INT == 23) {
                    // Integer division: a limit of 20 gives 10, and 21 also gives 10.
                    limit = maxLimit / 2;
                }
                else {
                    limit = maxLimit;
                }
                eligibleSpecs = workSpecDao.e(limit);
                allEligibleSpecs = workSpecDao.d();
                if (eligibleSpecs.size() > 0) {
                    // Read once, so every id passed to o below carries the same time.
                    final long currentTimeMillis = System.currentTimeMillis();
                    final Iterator<WorkSpec> iterator = ((List<WorkSpec>)eligibleSpecs).iterator();
                    while (iterator.hasNext()) {
                        workSpecDao.o(iterator.next().id, currentTimeMillis);
                    }
                }
                workDatabase.setTransactionSuccessful();
            }
            finally {
                // Runs even when a step above throws; setTransactionSuccessful() is reached only if none did.
                workDatabase.endTransaction();
            }
            // Reached only if the transaction block did not throw, so the scheduler calls run
            // after the transaction has ended.
            if (eligibleSpecs.size() > 0) {
                final WorkSpec[] array = (WorkSpec[]) eligibleSpecs.toArray(new WorkSpec[eligibleSpecs.size()]);
                for (final Scheduler scheduler : (List<Scheduler>) list) {
                    // Each scheduler receives exactly one of the two arrays, chosen by this flag;
                    // if the first list is empty, limited schedulers get nothing even when the
                    // second list is not empty.
                    if (scheduler.hasLimitedSchedulingSlots()) {
                        scheduler.schedule(array);
                    }
                }
            }
            if (allEligibleSpecs.size() > 0) {
                final WorkSpec[] array2 = (WorkSpec[]) allEligibleSpecs.toArray(new WorkSpec[allEligibleSpecs.size()]);
                for (final Scheduler scheduler : (List<Scheduler>) list) {
                    if (!scheduler.hasLimitedSchedulingSlots()) {
                        scheduler.schedule(array2);
                    }
                }
            }
        }
    }
    
    static {
        TAG = ReminderStoryKey.makeTag("Schedulers");
    }
}
