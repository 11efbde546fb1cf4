/*
 * Concrete DailyQuizDatabase that builds its open helper and hands out three quiz DAOs. e(config)
 * wraps a DatabaseOpenDelegate and two fixed hash strings in an F_2 callback, then creates the
 * helper through the configuration's factory. d() passes the names daily_quiz_day, daily_quiz_word
 * and daily_quiz_answer with two empty maps to s_2. f, h and i return no migrations, an empty set,
 * and an empty list for each DAO interface. Each getter creates its DAO once under a lock on this
 * and caches it in a volatile field.
 */
package com.beldadex.sp.core.database.quiz;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import app.database.schema.DatabaseOpenDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import quizdao.DailyQuizAnswerDao;
import quizdao.DailyQuizDao;
import quizdao.DailyQuizRecordDao;
import quizdao.DailyQuizRecordDaoImpl;

import androidx.room.DatabaseConfiguration;
import y0.F_2;
import y0.s_2;

import z0.Migration;

public final class DailyQuizDatabase_Impl extends DailyQuizDatabase {
    public volatile DailyQuizDao _dailyDayDao;
    public volatile DailyQuizAnswerDao _dailyQuizAnswerDao;
    /**
     * This field is typed as the implementing class, while wordDao() returns it as the
     * DailyQuizRecordDao interface.
     */
    public volatile DailyQuizRecordDaoImpl _dailyWordDao;

    @Override
    public final s_2 d() {
        HashMap _columnsDailyDay = new HashMap<>(0);
        final HashMap _foreignKeysDailyDay = new HashMap<>(0);
        // The two maps are empty; only the three name strings carry content.
        return new s_2(this, _columnsDailyDay, _foreignKeysDailyDay, "daily_quiz_day","daily_quiz_word","daily_quiz_answer");
    }

    @Override
    public final SupportSQLiteOpenHelper e(DatabaseConfiguration config) {
        // Open helper checked against the schema's identity and legacy hashes
        final F_2 _openCallback = new F_2(config, new DatabaseOpenDelegate(this,1,2), "7ea8ee23faff8e6c409b52875be4f45d","90dd73dcc9753af1363b1104b5f6c36e");
        // Both boolean flags, useNoBackupDirectory and allowDataLossOnRecovery, are off.
        final Configuration _sqliteConfig = new Configuration(config.context, config.name, _openCallback, false, false);
        // Nothing is cached, so each call returns a new helper from config's factory.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        // Fixed-size empty list; the argument is ignored and nothing can be added.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set h() {
        // Returns a new empty set on every call.
        return new HashSet<>();
    }

    @Override
    public final Map i() {
        final HashMap _typeConvertersMap = new HashMap<>();
        // Each of the three DAO interfaces maps to an empty immutable list.
        _typeConvertersMap.put(DailyQuizDao.class, Collections.emptyList());
        _typeConvertersMap.put(DailyQuizRecordDao.class, Collections.emptyList());
        _typeConvertersMap.put(DailyQuizAnswerDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final DailyQuizAnswerDao answerDao() {
        // Unlocked read; it succeeds once the DAO has been published through the volatile field.
        if (this._dailyQuizAnswerDao != null) {
            return this._dailyQuizAnswerDao;
        } else {
            // The second null check under the lock ensures only one DailyQuizAnswerDao is ever
            // stored, even when threads race. The lock is shared with dayDao and wordDao.
            synchronized(this) {
                if(this._dailyQuizAnswerDao == null) {
                    this._dailyQuizAnswerDao = new DailyQuizAnswerDao(this);
                }
                return this._dailyQuizAnswerDao;
            }
        }
    }

    @Override
    public final DailyQuizDao dayDao() {
        if (this._dailyDayDao != null) {
            return this._dailyDayDao;
        } else {
            synchronized(this) {
                if(this._dailyDayDao == null) {
                    this._dailyDayDao = new DailyQuizDao(this);
                }
                return this._dailyDayDao;
            }
        }
    }

    @Override
    public final DailyQuizRecordDao wordDao() {
        if (this._dailyWordDao != null) {
            return this._dailyWordDao;
        } else {
            synchronized(this) {
                if(this._dailyWordDao == null) {
                    // The interface getter builds the concrete DailyQuizRecordDaoImpl.
                    this._dailyWordDao = new DailyQuizRecordDaoImpl(this);
                }
                return this._dailyWordDao;
            }
        }
    }
}
