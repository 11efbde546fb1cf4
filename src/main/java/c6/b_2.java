package c6;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * The RequestBuilder that Glide's annotation processor generates for the app (GlideRequest),
 * under the name the code casts to; M is load, N is apply, O is listener and G is into.
 */
public class b_2<TranscodeType> extends RequestBuilder<TranscodeType> {

    public b_2(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public final b_2<TranscodeType> M(Object model) {
        return (b_2<TranscodeType>) load(model);
    }

    public final b_2<TranscodeType> N(BaseRequestOptions<?> options) {
        return (b_2<TranscodeType>) apply(options);
    }

    public final b_2<TranscodeType> O(RequestListener<TranscodeType> listener) {
        return (b_2<TranscodeType>) listener(listener);
    }

    public final ViewTarget<ImageView, TranscodeType> G(ImageView view) {
        return into(view);
    }
}
