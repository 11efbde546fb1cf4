/*
 * Gives n() the UPDATE text for BonusWordsInfo: kind 0 sets completed and any other kind sets
 * skipped. Each targets the row matching categoryEnglish, wordLevel and wordEnglish, in that
 * order.
 */
package app.database;

import y0.C_2;

public final class BonusWordsUpdateQuery extends k.d_2 {
    public final int kind;

    public BonusWordsUpdateQuery(C_2 roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String n() {
        switch (this.kind) {
            case 0:
                return "UPDATE BonusWordsInfo SET completed = 1 WHERE categoryEnglish=? AND wordLevel=? AND wordEnglish=?";
            default:
                return "UPDATE BonusWordsInfo SET skipped = 1 WHERE categoryEnglish=? AND wordLevel=? AND wordEnglish=?";
        }
    }
}
