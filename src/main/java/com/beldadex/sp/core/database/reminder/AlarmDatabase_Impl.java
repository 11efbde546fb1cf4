/*
 * Concrete AlarmDatabase with one DAO. e(config) builds an F_2 callback from a
 * DatabaseOpenDelegate and two fixed hash strings and gets the helper from the configuration's
 * factory. d() passes the single name alarms and two empty maps to s_2. alarmDao() creates
 * AlarmDaoImpl once, using double-checked locking on this.
 */
package com.beldadex.sp.core.database.reminder;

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

import alarmdao.AlarmDao;
import alarmdao.AlarmDaoImpl;

import androidx.room.DatabaseConfiguration;
import y0.F_2;
import y0.s_2;

import z0.Migration;

public final class AlarmDatabase_Impl extends AlarmDatabase {
    /**
     * Null until alarmDao() first runs. It is volatile so that the unlocked read sees a fully
     * built DAO.
     */
    public volatile AlarmDaoImpl _alarmDao;

    @Override
    public final s_2 d() {
        HashMap _columnsAlarms = new HashMap<>(0);
        final HashMap _foreignKeysAlarms = new HashMap<>(0);
        // Only the alarms name carries content; both maps are empty.
        return new s_2(this, _columnsAlarms, _foreignKeysAlarms, "alarms");
    }

    @Override
    public final SupportSQLiteOpenHelper e(DatabaseConfiguration config) {
        // Open helper checked against the schema's identity and legacy hashes
        final F_2 _openCallback = new F_2(config, new DatabaseOpenDelegate(this,2,3), "ee64f031462a78fe843251fd27e5a4b6","9afa29922e1fae9095910c50fff92725");
        final Configuration _sqliteConfig = new Configuration(config.context, config.name, _openCallback, false, false);
        // A new helper is built on every call, and both configuration flags are false.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        // Empty fixed-size list; autoMigrationSpecs is ignored.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set h() {
        return new HashSet<>();
    }

    @Override
    public final Map i() {
        final HashMap _typeConvertersMap = new HashMap<>();
        // The single entry maps the AlarmDao interface to an empty list.
        _typeConvertersMap.put(AlarmDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final AlarmDao alarmDao() {
        // Once the DAO is set, it is returned without locking.
        if (this._alarmDao != null) {
            return this._alarmDao;
        } else {
            synchronized(this) {
                // Rechecking under the lock keeps racing threads from creating a second
                // AlarmDaoImpl.
                if(this._alarmDao == null) {
                    this._alarmDao = new AlarmDaoImpl(this);
                }
                return this._alarmDao;
            }
        }
    }
}
