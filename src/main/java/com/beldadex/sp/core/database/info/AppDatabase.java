/*
 * Abstract database type with four abstract DAO accessors; AppDatabase_Impl implements each one by
 * creating its DAO lazily and keeping it for later calls.
 */
package com.beldadex.sp.core.database.info;

import app.database.AppDaoProvider;
import app.database.AnswerDao;
import app.database.BonusWordsDao;
import app.database.UserDao;

import y0.C_2;

public abstract class AppDatabase extends C_2 {
    public abstract AppDaoProvider audioDao();

    public abstract BonusWordsDao listenWordsDao();

    public abstract AnswerDao bonusWordsDao();

    public abstract UserDao wordsDao();
}
