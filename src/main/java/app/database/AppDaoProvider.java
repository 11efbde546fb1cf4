package app.database;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.word.data.AudioInfo;

/**
 * DAO of the AudioInfo table (a sentence's progress, keyed by day/category uid and sentence uid),
 * the type that AppDatabase.audioDao() hands out; AudioInfoDao implements it. Each method is a
 * suspending call for Kotlin callers (the Continuation comes last).
 */
public interface AppDaoProvider {

    /** The row of this category and word, or null. */
    Object getAudioInfo(String categoryUid, String wordUid, Continuation<? super AudioInfo> $completion);

    /** Writes the row, replacing the one with the same id (a null id inserts a new row). */
    Object initInsert(AudioInfo audioInfo, Continuation<? super Unit> $completion);

    /** The row's completed flag, or null when there is no row. */
    Object isCompleted(String categoryUid, String wordUid, Continuation<? super Boolean> $completion);

    /** The row's skipped flag, or null when there is no row. */
    Object isSkipped(String categoryUid, String wordUid, Continuation<? super Boolean> $completion);

    /** The row's favoriteCorrectAnswered flag, or null when there is no row. */
    Object isFavoriteCorrectAnswered(String categoryUid, String wordUid, Continuation<? super Boolean> $completion);

    /** Marks the sentence as played (completed). */
    Object updatePlayedFlagToTrue(String categoryUid, String wordUid, Continuation<? super Unit> $completion);

    /** Every favourite row. */
    Object getAllFavorites(Continuation<? super List<AudioInfo>> $completion);

    /** Clears the favourite flag of every row. */
    Object clearFavoritesQuery(Continuation<? super Unit> $completion);
}
