package quizdao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.beldadex.sp.core.database.quiz.entity.DailyQuizWord;

/**
 * DAO of the daily_quiz_word table (the words of each quiz day), the type that
 * DailyQuizDatabase.wordDao() hands out; the word reads by id, day and favourite flag are built by
 * ObjectHolder over DailyQuizWordCallable.
 */
public interface DailyQuizRecordDao {

    /** Inserts the word (its day must exist) and returns its new id. */
    Object insertWord(DailyQuizWord word, Continuation<? super Long> $completion);

    /** Sets the favourite flag of the word with this id. */
    Object setFavourite(int id, boolean value, Continuation<? super Unit> $completion);

    /** Clears the favourite flag of every quiz word. */
    Object clearFavoritesQuery(Continuation<? super Unit> $completion);
}
