package app.database;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.word.data.WordsInfo;

/**
 * DAO of the WordsInfo table (each word's quiz, favourite and pronunciation state), the type that
 * AppDatabase.wordsDao() hands out; WordDao implements it. A level is matched by its name. Each
 * method is a suspending call for Kotlin callers (the Continuation comes last).
 */
public interface UserDao {

    /** Writes the row, replacing the one with the same id (a null id inserts a new row). */
    Object upsert(WordsInfo word, Continuation<? super Unit> $completion);

    /** Inserts a new row. */
    Object insert(WordsInfo word, Continuation<? super Unit> $completion);

    /** The row of this word, level and category (note the order), or null. */
    Object findWord(String wordEnglish, String wordLevel, String categoryEnglish, Continuation<? super WordsInfo> $completion);

    /** The row of this category, level and word, or null. */
    Object getWordsInfo(String categoryEnglish, String wordLevel, String wordEnglish, Continuation<? super WordsInfo> $completion);

    /** Marks the word completed (pronounced). */
    Object setCompleted(String categoryEnglish, String wordLevel, String wordEnglish, Continuation<? super Unit> $completion);

    /** The word's completed flag, or null when there is no row. */
    Object getCompletedWord(String categoryEnglish, String wordLevel, String wordEnglish, Continuation<? super Boolean> $completion);

    /** The word's skipped flag, or null when there is no row. */
    Object getSkippedWord(String categoryEnglish, String wordLevel, String wordEnglish, Continuation<? super Boolean> $completion);

    /** The word's favourite flag, or null when there is no row. */
    Object isFavoriteWord(String categoryEnglish, String wordLevel, String wordEnglish, Continuation<? super Boolean> $completion);

    /** Every favourite word. */
    Object getFavoritesWords(Continuation<? super List<WordsInfo>> $completion);

    /** How many words of the category are answered correctly. */
    Object countCorrectAnswers(String categoryEnglish, Continuation<? super Integer> $completion);

    /** Every word answered, rightly or wrongly. */
    Object getAnsweredWords(Continuation<? super List<WordsInfo>> $completion);

    /** Every stored word of the category. */
    Object getWordsByCategory(String categoryEnglish, Continuation<? super List<WordsInfo>> $completion);

    /** The words answered wrongly between the two times (milliseconds, both included). */
    Object getWrongWordsBetween(long start, long end, Continuation<? super List<WordsInfo>> $completion);

    /** The words of the category answered wrongly. */
    Object getWrongWordsByCategory(String categoryEnglish, Continuation<? super List<WordsInfo>> $completion);

    /** Sets the favourite flag of the word, level and category. */
    Object updateFavoriteValue(boolean value, String wordEnglish, String wordLevel, String categoryEnglish, Continuation<? super Unit> $completion);

    /** Sets the correctly-answered flag of the word, level and category. */
    Object updateAnsweredValue(boolean value, String wordEnglish, String wordLevel, String categoryEnglish, Continuation<? super Unit> $completion);

    /** Clears the favourite flag of every word. */
    Object clearFavoritesQuery(Continuation<? super Unit> $completion);
}
