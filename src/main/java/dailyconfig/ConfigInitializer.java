package dailyconfig;

import com.beldadex.sp.feature.daily.quiz.configuration.DailyQuizConfigurationDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pager.ConfigPagerAdapter;

/**
 * R8 lambda group of DailyQuizConfigurationDialogFragment's lazies: 0 is its pager adapter (made as
 * onViewCreated makes it). Id 1, the page-change callback, is not written: ConfigPageCallback is
 * not in the tree, so what it is built from is unknown.
 */
public final class ConfigInitializer extends Lambda implements Function0 {
    public final int id;
    public final DailyQuizConfigurationDialogFragment owner;

    public ConfigInitializer(DailyQuizConfigurationDialogFragment owner, int id) {
        super(0);
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new ConfigPagerAdapter(this.owner);
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
