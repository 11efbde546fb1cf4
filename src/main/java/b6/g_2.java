package b6;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.functions.Function0;

/**
 * Glide RequestListener of AppUtilsKt.loadImageWithListener: runs onLoaded once the image is ready,
 * and lets Glide go on to set it (returns false).
 */
public final class g_2 implements RequestListener {
    public final Function0 onLoaded;

    public g_2(Function0 onLoaded) {
        this.onLoaded = onLoaded;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        this.onLoaded.invoke();
        return false;
    }
}
