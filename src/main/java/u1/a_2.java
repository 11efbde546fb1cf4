package u1;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's request options, under the name the code holds them by; e is diskCacheStrategy and
 * z is transform(transformation, isRequired).
 */
public abstract class a_2 extends RequestOptions {

    public final a_2 e(DiskCacheStrategy strategy) {
        return (a_2) diskCacheStrategy(strategy);
    }

    public final a_2 z(Transformation<Bitmap> transformation, boolean isRequired) {
        return (a_2) (isRequired ? transform(transformation) : optionalTransform(transformation));
    }
}
