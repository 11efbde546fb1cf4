package app.prefs;

import app.factory.DependencyFactory;

import android.content.Context;
import android.content.SharedPreferences;

import X9.k_2;

/**
 * Wraps a DependencyFactory built from the number 14 and this holder in a k_2. Method
 * getQuotePrefs returns that k_2's getValue as SharedPreferences. The factory receives the holder,
 * whose public field keeps the Context.
 */
public final class DownloadStateHolder {
    public final k_2<SharedPreferences> downloadLazy;
    public final Context context;

    public DownloadStateHolder(Context context) {
        this.context = context;
        DependencyFactory factory = new DependencyFactory(14, this);
        this.downloadLazy = new k_2(factory);
    }

    /**
     * ObjectHolder.saveQuoteTime writes "quote_time"/"quote_day" here; BonusRepositoryImpl reads
     * them through downloadLazy.
     */
    public final SharedPreferences getQuotePrefs() {
        return this.downloadLazy.getValue();
    }
}
