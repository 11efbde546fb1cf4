package appcontext;

import android.content.Context;

/**
 * Hilt's ApplicationContextModule, under the name the singleton component uses: holds the
 * application context. AppSingletonComponent reads it as context, ServiceProvider as
 * applicationContext.
 */
public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }

    public Context getApplicationContext() {
        return context;
    }
}
