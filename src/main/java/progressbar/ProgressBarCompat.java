package progressbar;

import android.widget.ProgressBar;

/** ProgressBar.setProgress(progress, animate) as the code calls it on API 24 and later: the bar animates to the value. */
public final class ProgressBarCompat {
    private ProgressBarCompat() {
    }

    public static void setProgress(ProgressBar progressBar, int progress) {
        progressBar.setProgress(progress, true);
    }
}
