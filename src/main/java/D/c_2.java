package D;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.File;

/** AndroidX ContextCompat statics under the name the code calls: c is getNoBackupFilesDir. */
public final class c_2 {
    private c_2() {
    }

    public static File c(Context context) {
        return ContextCompat.getNoBackupFilesDir(context);
    }

    /** ContextCompat.getDrawable. */
    public static android.graphics.drawable.Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
