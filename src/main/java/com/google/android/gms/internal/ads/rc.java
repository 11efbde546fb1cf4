package com.google.android.gms.internal.ads;

import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayList;

/**
 * Not ads code: WorkManager's WorkSpecDao, under the name and member names the code calls, over
 * the real DAO: e(limit) the work eligible for limited scheduler slots, d() all eligible work
 * (WorkManager's greedy limit of 200), o(id, time) marks a spec scheduled.
 */
public final class rc {
    private final WorkSpecDao dao;

    public rc(WorkSpecDao dao) {
        this.dao = dao;
    }

    public ArrayList e(int limit) {
        return new ArrayList(dao.getEligibleWorkForScheduling(limit));
    }

    public ArrayList d() {
        return new ArrayList(dao.getAllEligibleWorkSpecsForScheduling(200));
    }

    public int o(String id, long time) {
        return dao.markWorkSpecScheduled(id, time);
    }
}
