/*
 * Maps kind to the SQL text of one AudioInfo UPDATE, which n() returns. Kinds 0, 2, 3 and the
 * default take a categoryUid and a wordUid, bound in that order, while kind 1 takes no arguments
 * and changes every row.
 */
package app.database;

import y0.C_2;

public final class AudioInfoUpdateQuery extends k.d_2 {
    public final int kind;

    public AudioInfoUpdateQuery(C_2 roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String n() {
        // Any kind other than 0 to 3, such as 4, gets the default, which sets only completed and
        // leaves skipped as stored.
        switch (this.kind) {
            case 0:
                return "UPDATE AudioInfo SET completed = 1, skipped = 1 WHERE categoryUid=? AND wordUid=?";
            case 1:
                return "UPDATE AudioInfo SET favorite = 0";
            case 2:
                return "UPDATE AudioInfo SET favoriteCorrectAnswered = 1 WHERE categoryUid=? AND wordUid=?";
            case 3:
                return "UPDATE AudioInfo SET completed = 1, skipped = 0 WHERE categoryUid=? AND wordUid=?";
            default:
                return "UPDATE AudioInfo SET completed = 1 WHERE categoryUid=?  AND wordUid=?";
        }
    }
}
