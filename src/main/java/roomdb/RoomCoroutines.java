/*
 * Passes the context, database class and file name straight to Room.databaseBuilder and returns
 * the builder it gives back.
 */
package roomdb;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Room.databaseBuilder under the name the singleton component calls. */
public final class RoomCoroutines {

    private RoomCoroutines() {
    }

    /**
     * Nothing opens here; the caller still configures the builder and calls build().
     */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
