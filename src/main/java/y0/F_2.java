package y0;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

/**
 * Room's RoomOpenHelper (the open callback that checks the schema hashes), under the name the
 * generated databases create.
 */
public class F_2 extends RoomOpenHelper {

    public F_2(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash,
            String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
