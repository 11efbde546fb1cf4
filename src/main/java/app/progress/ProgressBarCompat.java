package app.progress;

import android.widget.ProgressBar;

/** ProgressBar.setProgress(progress, animate) (API 24), under the name the list items call. */
public final class ProgressBarCompat {
    private ProgressBarCompat() {
    }

    public static void setProgressAnimated(ProgressBar progressBar, int progress) {
        progressBar.setProgress(progress, true);
    }
}
