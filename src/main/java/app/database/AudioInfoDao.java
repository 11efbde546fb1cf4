package app.database;

import android.os.CancellationSignal;

import y0.C_2;
import y0.G_2;

public final class AudioInfoDao implements AppDaoProvider {
    public final Z0.b_2 insertionAdapter;
    public final AudioInfoUpdateQuery markCompletedQuery;
    public final AudioInfoUpdateQuery favoriteCorrectQuery;
    public final AudioInfoUpdateQuery clearFavoritesQuery;

    public final C_2 database;

    public AudioInfoDao(C_2 __db) {
        this.database = __db;
        // The trailing number on the adapter and each update query selects its statement. Kinds 2
        // and 4 back favoriteCorrectQuery and markCompletedQuery.
        this.insertionAdapter = new Z0.b_2(this, __db, 7);
        new AudioInfoUpdateQuery(__db, 0);
        this.clearFavoritesQuery = new AudioInfoUpdateQuery(__db, 1);
        this.favoriteCorrectQuery = new AudioInfoUpdateQuery(__db, 2);
        new AudioInfoUpdateQuery(__db, 3);
        this.markCompletedQuery = new AudioInfoUpdateQuery(__db, 4);
    }

    @Override
    public final Object getAudioInfo(String categoryUid, String wordUid, da.c_2 $completion) {
        // Parameter 1 is categoryUid and 2 is wordUid. A null argument is bound through C instead
        // of r.
        final G_2 _statement = G_2.a(2, "SELECT * FROM AudioInfo WHERE categoryUid=?  AND wordUid=?");
        int _argIndex = 1;
        if (categoryUid == null) _statement.C(_argIndex);
        else _statement.r(_argIndex, categoryUid);
        _argIndex = 2;
        if (wordUid == null) _statement.C(_argIndex);
        else _statement.r(_argIndex, wordUid);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        // Kind 5 falls to the default branch of the query task, which returns the first matching
        // row or null.
        return y0.h_2.b(database, cancellationSignal, new AudioInfoQueryTask(this, _statement, 5), $completion);
    }

}
