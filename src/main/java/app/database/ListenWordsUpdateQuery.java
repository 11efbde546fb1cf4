/*
 * Gives n() the UPDATE text for one ListenWordsInfo row matched by categoryEnglish, wordLevel and
 * wordEnglish, in that order. Both kinds set completed = 1; kind 0 also sets skipped = 0 and any
 * other kind sets skipped = 1.
 */
package app.database;

import y0.C_2;

public final class ListenWordsUpdateQuery extends k.d_2 {
    public final int kind;

    public ListenWordsUpdateQuery(C_2 roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String n() {
        switch (this.kind) {
            case 0:
                return "UPDATE ListenWordsInfo SET completed = 1, skipped = 0 WHERE categoryEnglish=? AND wordLevel=? AND wordEnglish=?";
            default:
                return "UPDATE ListenWordsInfo SET completed = 1, skipped = 1 WHERE categoryEnglish=? AND wordLevel=? AND wordEnglish=?";
        }
    }
}
