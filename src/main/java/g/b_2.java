package g;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide's AppGlideModule, under the name the app's module extends; m is registerComponents.
 */
public abstract class b_2 extends AppGlideModule {

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        m(context, glide, registry);
    }

    public abstract void m(Context context, Glide glide, Registry registry);
}
