package room;

import androidx.room.RoomOpenHelper;

/** androidx.room.RoomOpenHelper.Delegate under the name the code extends; the second argument is not used. */
public abstract class RoomOpenDelegate extends RoomOpenHelper.Delegate {

    public RoomOpenDelegate(int version, int unused) {
        super(version);
    }
}
