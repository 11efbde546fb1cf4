package quizdao;

import android.database.Cursor;

import com.beldadex.sp.core.database.quiz.entity.DailyQuizWord;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import K5.u_2;
import app.bridge.C_2;
import y0.G_2;

/**
 * Reads daily_quiz_word rows of a DailyQuizRecordDaoImpl query as a list, in cursor order (an
 * empty list when none match). The kind tells the caller's queries apart (0 by day and word, 1 by
 * id, 2 by day, 3 favourites); all map rows alike.
 */
public final class DailyQuizWordCallable implements Callable<Object> {
    public final DailyQuizRecordDaoImpl dao;
    public final G_2 query;
    public final int kind;

    public DailyQuizWordCallable(DailyQuizRecordDaoImpl dao, G_2 query, int kind) {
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
            int textEnglish = C_2.k(cursor, "text_english");
            int textPrimary = C_2.k(cursor, "text_primary");
            int textTranslation = C_2.k(cursor, "text_translation");
            int dayId = C_2.k(cursor, "day_id");
            int isFavourite = C_2.k(cursor, "is_favourite");
            ArrayList<DailyQuizWord> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new DailyQuizWord(cursor.isNull(id) ? null : Integer.valueOf(cursor.getInt(id)),
                        cursor.getString(categoryId), cursor.getString(wordId), cursor.getString(textEnglish),
                        cursor.getString(textPrimary), cursor.getString(textTranslation), cursor.getInt(dayId),
                        cursor.getInt(isFavourite) != 0));
            }
            return list;
        } finally {
            cursor.close();
            query.k();
        }
    }
}
