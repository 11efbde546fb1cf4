/*
 * Concrete AppDatabase that builds the open helper for this database and hands out its four DAOs.
 * e(config) wraps a DatabaseOpenDelegate and two fixed hash strings in an F_2 callback, then asks
 * the configuration's helper factory for a SupportSQLiteOpenHelper. d() passes this object, two
 * empty maps and the names WordsInfo, ListenWordsInfo, BonusWordsInfo and AudioInfo to s_2. f, h
 * and i return no migrations, an empty set, and an empty list for each DAO interface. Each DAO
 * getter creates its instance once using double-checked locking on this, and the four volatile
 * fields keep the cached DAOs.
 */
package com.beldadex.sp.core.database.info;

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

import app.database.AudioInfoDao;
import app.database.AppDaoProvider;
import app.database.BonusWordsDao;
import app.database.AnswerDao;
import app.database.UserDao;
import app.database.WordDao;

import androidx.room.DatabaseConfiguration;
import y0.F_2;
import y0.s_2;

import z0.Migration;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each cached DAO is null until its getter first runs. The fields are volatile so that a
     * thread reading them without the lock sees a fully built object.
     */
    public volatile AudioInfoDao _audioInfoDao;
    public volatile BonusWordsDao _bonusWordsDao;
    public volatile AnswerDao _answerDao;
    public volatile WordDao _userDao;

    @Override
    public final s_2 d() {
        // Both maps are empty when handed over; only the four name strings carry content.
        HashMap _columnsWordsInfo = new HashMap<>(0);
        final HashMap _foreignKeysWordsInfo = new HashMap<>(0);
        return new s_2(this, _columnsWordsInfo, _foreignKeysWordsInfo, "WordsInfo","ListenWordsInfo","BonusWordsInfo","AudioInfo");
    }

    @Override
    public final SupportSQLiteOpenHelper e(DatabaseConfiguration config) {
        // Open helper checked against the schema's identity and legacy hashes
        final F_2 _openCallback = new F_2(config, new DatabaseOpenDelegate(this,13,1), "af0b857c7140e04651b4a03beae8ff89","c808a40a505a995352f953a5f4b14766");
        // The two false arguments are useNoBackupDirectory and allowDataLossOnRecovery of
        // SupportSQLiteOpenHelper.Configuration, so both options are off.
        final Configuration _sqliteConfig = new Configuration(config.context, config.name, _openCallback, false, false);
        // The helper is not cached here, so every call builds a new one from the factory supplied
        // in config.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        // Arrays.asList over an empty array gives a fixed-size empty list, so adding to it throws
        // UnsupportedOperationException. autoMigrationSpecs is not read.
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
        // The keys are the interface types the accessors return, not the implementing classes, and
        // each key maps to an empty immutable list.
        _typeConvertersMap.put(UserDao.class, Collections.emptyList());
        _typeConvertersMap.put(BonusWordsDao.class, Collections.emptyList());
        _typeConvertersMap.put(AnswerDao.class, Collections.emptyList());
        _typeConvertersMap.put(AppDaoProvider.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final AppDaoProvider audioDao() {
        // Fast path: once the DAO exists, it is returned without taking the lock.
        if (this._audioInfoDao != null) {
            return this._audioInfoDao;
        } else {
            // Checking again inside the lock stops two racing threads from each building an
            // AudioInfoDao. The lock is this database object, so it is shared with the other three
            // getters.
            synchronized(this) {
                if(this._audioInfoDao == null) {
                    this._audioInfoDao = new AudioInfoDao(this);
                }
                return this._audioInfoDao;
            }
        }
    }

    @Override
    public final BonusWordsDao listenWordsDao() {
        if (this._bonusWordsDao != null) {
            return this._bonusWordsDao;
        } else {
            synchronized(this) {
                if(this._bonusWordsDao == null) {
                    this._bonusWordsDao = new BonusWordsDao(this);
                }
                return this._bonusWordsDao;
            }
        }
    }

    @Override
    public final AnswerDao bonusWordsDao() {
        if (this._answerDao != null) {
            return this._answerDao;
        } else {
            synchronized(this) {
                if(this._answerDao == null) {
                    this._answerDao = new AnswerDao(this);
                }
                return this._answerDao;
            }
        }
    }

    @Override
    public final UserDao wordsDao() {
        if (this._userDao != null) {
            return this._userDao;
        } else {
            synchronized(this) {
                if(this._userDao == null) {
                    // The field holds the WordDao implementation, and callers only ever see it
                    // through the UserDao type.
                    this._userDao = new WordDao(this);
                }
                return this._userDao;
            }
        }
    }
}
