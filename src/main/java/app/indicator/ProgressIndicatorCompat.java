package app.indicator;

import com.google.android.material.progressindicator.BaseProgressIndicator;

/** Material's BaseProgressIndicator.setProgressCompat(progress, animated), under the name the story cards call. */
public final class ProgressIndicatorCompat {
    private ProgressIndicatorCompat() {
    }

    public static void setProgressAnimated(BaseProgressIndicator<?> indicator, int progress) {
        indicator.setProgressCompat(progress, true);
    }
}
