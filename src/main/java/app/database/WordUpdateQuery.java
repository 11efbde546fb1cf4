package app.database;

import y0.C_2;

/**
 * WordsInfo UPDATE statements chosen by kind: 0 sets favorite, 1 sets correctAnswered (value,
 * then word, level, category), 2 sets completed (category, level, word), any other clears every
 * favourite.
 */
public final class WordUpdateQuery extends k.d_2 {
    public final int kind;

    public WordUpdateQuery(C_2 roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String n() {
        switch (this.kind) {
            case 0:
                return "UPDATE WordsInfo SET favorite = ? WHERE wordEnglish=? AND wordLevel=? AND categoryEnglish=?";
            case 1:
                return "UPDATE WordsInfo SET correctAnswered = ? WHERE wordEnglish=? AND wordLevel=? AND categoryEnglish=?";
            case 2:
                return "UPDATE WordsInfo SET completed = 1 WHERE categoryEnglish=? AND wordLevel=? AND wordEnglish=?";
            default:
                return "UPDATE WordsInfo SET favorite = 0";
        }
    }
}
