/*
 * Maps the rows of one query to a list of DailyQuizAnswer objects. The cursor comes from u_2.K on
 * the DAO's db and the query. Column indexes are taken once by name with C_2.k before the row
 * loop. Each row becomes one answer. The finally block then closes the cursor and calls query.k(),
 * whether the mapping finishes or throws.
 */
package Q2;

import android.database.Cursor;

import com.beldadex.sp.core.database.quiz.entity.DailyQuizAnswer;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import K5.u_2;
import app.bridge.C_2;
import quizdao.DailyQuizAnswerDao;
import y0.G_2;

/**
 * Reads daily_quiz_answer rows of a DailyQuizAnswerDao query as a list, in cursor order (R8's
 * merged query callable; the DAO's answer reads pass kind 15).
 */
public final class B_2 implements Callable<Object> {
    public final DailyQuizAnswerDao dao;
    public final G_2 query;
    public final int kind;

    public B_2(DailyQuizAnswerDao dao, G_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        Cursor cursor = u_2.K(dao.db, query);
        try {
            int id = C_2.k(cursor, "id");
            int categoryId = C_2.k(cursor, "category_id");
            int wordId = C_2.k(cursor, "word_id");
            int dayId = C_2.k(cursor, "day_id");
            int time = C_2.k(cursor, "time");
            int correct = C_2.k(cursor, "is_correct_answered");
            // The list is sized from getCount, so it never has to grow; a cursor with no rows
            // returns an empty list.
            ArrayList<DailyQuizAnswer> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL id becomes a null Integer, not 0, and is_correct_answered is read as an
                // int where any nonzero value means true.
                list.add(new DailyQuizAnswer(cursor.isNull(id) ? null : Integer.valueOf(cursor.getInt(id)),
                        cursor.getString(categoryId), cursor.getString(wordId), cursor.getInt(dayId),
                        cursor.getLong(time), cursor.getInt(correct) != 0));
            }
            return list;
        } finally {
            // Closing happens before query.k(), and both run even when a row fails to map.
            cursor.close();
            query.k();
        }
    }
}
