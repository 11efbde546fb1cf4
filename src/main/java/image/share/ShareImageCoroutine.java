/*
 * Coroutine body that writes a Bitmap to the app cache as a JPEG and returns a content Uri for
 * sharing, or null when writing fails. m() creates a fresh instance bound to a new continuation
 * with the same context and bitmap, and i() runs that instance's o() at once. The bitmap is
 * recycled in the finally block, so callers must not draw it afterwards.
 */
package image.share;

import G4.d0_2;

import X9.v_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import kotlin.coroutines.Continuation;

import da.h_2;

import ia.p_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlinx.coroutines.CoroutineScope;

import app.common.util.AppUtilsKt;

public final class ShareImageCoroutine extends h_2 implements p_2 {

    public final Context context;
    public final Bitmap bitmap;

    public ShareImageCoroutine(Context context, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final Object o(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            d0_2.I(result);
            Context context = this.context;
            Bitmap bitmap = this.bitmap;
            FileOutputStream fileOutputStream = null;
            try {
                File directory = new File(context.getCacheDir(), "images");
                directory.mkdirs();
                // The file name is fixed, so each share overwrites the previous image.
                File file = new File(directory, "shared_image.jpg");
                fileOutputStream = new FileOutputStream(file);
                // Quality 100 is the highest JPEG setting; a false return from compress becomes an
                // IOException so it is logged and yields null like a write failure.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)) {
                    throw new IOException("Failed to compress bitmap.");
                }
                // The authority is the package name plus ".provider", which must match a
                // FileProvider declared for the app; otherwise getUriForFile throws
                // IllegalArgumentException, which is not an IOException and so propagates through
                // the outer catch instead of returning null.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                return uri;
            } catch (IOException e) {
                AppUtilsKt.logError("BitmapUtils", e);
                return null;
            } finally {
                if (fileOutputStream != null) {
                    fileOutputStream.flush();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                bitmap.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ShareImageCoroutine) m((CoroutineScope) scope, (Continuation) continuation)).o(v_2.a);
    }

    @Override
    public final Continuation m(Object value, Continuation continuation) {
        return new ShareImageCoroutine(this.context, this.bitmap, continuation);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
