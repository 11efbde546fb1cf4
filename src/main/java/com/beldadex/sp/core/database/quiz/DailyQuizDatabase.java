/*
 * Abstract quiz database declaring three DAO accessors, for answers, days and records, which
 * DailyQuizDatabase_Impl implements lazily.
 */
package com.beldadex.sp.core.database.quiz;

import quizdao.DailyQuizAnswerDao;
import quizdao.DailyQuizDao;
import quizdao.DailyQuizRecordDao;

import y0.C_2;

public abstract class DailyQuizDatabase extends C_2 {
    public abstract DailyQuizAnswerDao answerDao();

    public abstract DailyQuizDao dayDao();

    public abstract DailyQuizRecordDao wordDao();
}
