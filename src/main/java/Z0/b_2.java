/*
 * Gives Room the insert SQL and the parameter binding for one entity type, chosen by kind.
 * createQuery and bind switch on the same kind, so each statement's column order matches the
 * indexes bind fills. Kinds 0 and 1 share the WordsInfo binding and differ only in the conflict
 * clause. Every kind other than 0 to 7 falls through to BonusWordsInfo in both switches. bind
 * casts the entity to the kind's class, so passing another type throws ClassCastException.
 */
package Z0;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.word.data.AudioInfo;
import app.word.data.BonusWordsInfo;
import app.word.data.ListenWordsInfo;
import app.word.data.WordsInfo;

import com.beldadex.sp.core.database.quiz.entity.DailyQuizAnswer;
import com.beldadex.sp.core.database.quiz.entity.DailyQuizDay;
import com.beldadex.sp.core.database.quiz.entity.DailyQuizWord;
import com.beldadex.sp.core.database.reminder.entity.Alarm;

/**
 * Room's EntityInsertionAdapter for every table of the three databases, the table chosen by kind:
 * 0 WordsInfo (replace), 1 WordsInfo, 2 ListenWordsInfo (replace), 3 daily_quiz_day,
 * 4 daily_quiz_word, 5 daily_quiz_answer, 6 alarms (replace), 7 AudioInfo (replace),
 * 8 BonusWordsInfo. A null id lets SQLite assign the next one.
 */
public final class b_2 extends EntityInsertionAdapter<Object> {
    /**
     * Fixed at construction and read by both switches, so one adapter instance always writes to a
     * single table.
     */
    public final int kind;
    public final Object dao;

    /**
     * The database goes to Room's base class, which prepares its statements from createQuery's
     * SQL.
     */
    public b_2(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        // With OR REPLACE, a row that clashes on a unique key is deleted and the new one inserted.
        // With OR ABORT, the clashing insert fails with a constraint error and the existing row is
        // left as it was.
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `WordsInfo` (`id`,`categoryEnglish`,`wordEnglish`,`wordLevel`,`completed`,`favorite`,`skipped`,`correctAnswered`,`wrongAnswered`,`wrongAnsweredTime`,`favoriteCompleted`,`favoriteWrongAnswered`,`favoriteSkipped`,`favoriteCorrectAnswered`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `WordsInfo` (`id`,`categoryEnglish`,`wordEnglish`,`wordLevel`,`completed`,`favorite`,`skipped`,`correctAnswered`,`wrongAnswered`,`wrongAnsweredTime`,`favoriteCompleted`,`favoriteWrongAnswered`,`favoriteSkipped`,`favoriteCorrectAnswered`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `ListenWordsInfo` (`id`,`categoryEnglish`,`wordEnglish`,`wordLevel`,`completed`,`skipped`) VALUES (?,?,?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `daily_quiz_day` (`id`,`day`,`month`,`year`,`words_count`,`is_completed`) VALUES (?,?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `daily_quiz_word` (`id`,`category_id`,`word_id`,`text_english`,`text_primary`,`text_translation`,`day_id`,`is_favourite`) VALUES (?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `daily_quiz_answer` (`id`,`category_id`,`word_id`,`day_id`,`time`,`is_correct_answered`) VALUES (?,?,?,?,?,?)";
            case 6:
                // The alarms key column is `_id`, not `id`, but it is still the first column, so
                // bindId binds it at index 1.
                return "INSERT OR REPLACE INTO `alarms` (`_id`,`time`,`label`,`mon`,`tues`,`wed`,`thurs`,`fri`,`sat`,`sun`,`is_enabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `AudioInfo` (`id`,`categoryUid`,`wordUid`,`completed`,`skipped`,`favorite`,`favoriteCorrectAnswered`,`favoriteWrongAnswered`,`favoriteCompleted`) VALUES (?,?,?,?,?,?,?,?,?)";
            // Covers kind 8 and any other value not listed above.
            default:
                return "INSERT OR ABORT INTO `BonusWordsInfo` (`id`,`categoryEnglish`,`wordEnglish`,`wordLevel`,`completed`,`skipped`) VALUES (?,?,?,?,?,?)";
        }
    }

    /**
     * Every statement lists the key first, so the id always goes to index 1. Taking a Number lets
     * Integer and Long ids share this path; for example, Integer 42 is bound as 42L.
     */
    private static void bindId(SupportSQLiteStatement statement, Number id) {
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.longValue());
        }
    }

    /**
     * A null string is stored as SQL NULL instead of being passed to bindString.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * SQLite has no boolean type: true is stored as 1 and false as 0. B_2 reads these back with
     * getInt != 0.
     */
    private static long flag(boolean value) {
        return value ? 1L : 0L;
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            // Kinds 0 and 1 bind the same fourteen values; only createQuery's conflict clause
            // tells them apart.
            case 0:
            case 1: {
                WordsInfo info = (WordsInfo) entity;
                bindId(statement, info.id);
                bindText(statement, 2, info.categoryEnglish);
                bindText(statement, 3, info.wordEnglish);
                // The level is stored by its enum constant name, so renaming a constant changes
                // what gets written. A null wordLevel throws NullPointerException here.
                statement.bindString(4, info.wordLevel.name());
                statement.bindLong(5, flag(info.completed));
                statement.bindLong(6, flag(info.favorite));
                statement.bindLong(7, flag(info.skipped));
                statement.bindLong(8, flag(info.correctAnswered));
                statement.bindLong(9, flag(info.wrongAnswered));
                // The time is bound as a raw long, with no null check.
                statement.bindLong(10, info.wrongAnsweredTime);
                statement.bindLong(11, flag(info.favoriteCompleted));
                statement.bindLong(12, flag(info.favoriteWrongAnswered));
                statement.bindLong(13, flag(info.favoriteSkipped));
                statement.bindLong(14, flag(info.favoriteCorrectAnswered));
                return;
            }
            case 2: {
                ListenWordsInfo info = (ListenWordsInfo) entity;
                bindId(statement, info.id);
                bindText(statement, 2, info.categoryEnglish);
                bindText(statement, 3, info.wordEnglish);
                // Like WordsInfo, the listen words store their level by constant name and have six
                // columns, which match placeholders 1 to 6.
                statement.bindString(4, info.wordLevel.name());
                statement.bindLong(5, flag(info.completed));
                statement.bindLong(6, flag(info.skipped));
                return;
            }
            case 3: {
                DailyQuizDay day = (DailyQuizDay) entity;
                bindId(statement, day.getId());
                statement.bindLong(2, day.getDay());
                statement.bindLong(3, day.getMonth());
                statement.bindLong(4, day.getYear());
                statement.bindLong(5, day.getWordsCount());
                // is_completed is the sixth column, after the date parts and words_count, in the
                // same order as case 3's column list.
                statement.bindLong(6, flag(day.isCompleted()));
                return;
            }
            case 4: {
                DailyQuizWord word = (DailyQuizWord) entity;
                bindId(statement, word.getId());
                bindText(statement, 2, word.getCategoryId());
                bindText(statement, 3, word.getWordId());
                bindText(statement, 4, word.getTextEnglish());
                bindText(statement, 5, word.getTextPrimary());
                bindText(statement, 6, word.getTextTranslation());
                statement.bindLong(7, word.getDayId());
                statement.bindLong(8, flag(word.isFavourite()));
                return;
            }
            case 5: {
                DailyQuizAnswer answer = (DailyQuizAnswer) entity;
                // DailyQuizAnswer has a nullable id, which B_2 also reads back as a nullable
                // Integer.
                bindId(statement, answer.getId());
                bindText(statement, 2, answer.getCategoryId());
                bindText(statement, 3, answer.getWordId());
                statement.bindLong(4, answer.getDayId());
                // time is written as a long and read back with getLong, so its full 64-bit range
                // is kept.
                statement.bindLong(5, answer.getTime());
                statement.bindLong(6, flag(answer.isCorrectAnswered()));
                return;
            }
            case 6: {
                Alarm alarm = (Alarm) entity;
                bindId(statement, alarm.getId());
                statement.bindLong(2, alarm.getTime());
                bindText(statement, 3, alarm.getLabel());
                // The seven weekday flags fill indexes 4 to 10 in Monday-to-Sunday order, matching
                // mon through sun in case 6's column list.
                statement.bindLong(4, flag(alarm.getMonday()));
                statement.bindLong(5, flag(alarm.getTuesday()));
                statement.bindLong(6, flag(alarm.getWednesday()));
                statement.bindLong(7, flag(alarm.getThursday()));
                statement.bindLong(8, flag(alarm.getFriday()));
                statement.bindLong(9, flag(alarm.getSaturday()));
                statement.bindLong(10, flag(alarm.getSunday()));
                statement.bindLong(11, flag(alarm.isEnabled()));
                return;
            }
            case 7: {
                AudioInfo info = (AudioInfo) entity;
                // AudioInfo's category and word columns are the Uid fields, bound at 2 and 3 as
                // nullable text.
                bindId(statement, info.id);
                bindText(statement, 2, info.categoryUid);
                bindText(statement, 3, info.wordUid);
                statement.bindLong(4, flag(info.completed));
                statement.bindLong(5, flag(info.skipped));
                statement.bindLong(6, flag(info.favorite));
                statement.bindLong(7, flag(info.favoriteCorrectAnswered));
                statement.bindLong(8, flag(info.favoriteWrongAnswered));
                statement.bindLong(9, flag(info.favoriteCompleted));
                return;
            }
            default: {
                // The default branch always casts to BonusWordsInfo, so a kind outside 0 to 7
                // needs a BonusWordsInfo entity or this cast throws.
                BonusWordsInfo info = (BonusWordsInfo) entity;
                bindId(statement, info.id);
                bindText(statement, 2, info.categoryEnglish);
                bindText(statement, 3, info.wordEnglish);
                statement.bindString(4, info.wordLevel.name());
                statement.bindLong(5, flag(info.completed));
                statement.bindLong(6, flag(info.skipped));
            }
        }
    }
}
