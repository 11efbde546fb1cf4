/*
 * Lazy values of the configuration dialog fragment come from invoke, which is chosen by id. Id 0
 * reads the fragment's binding through requireBinding when the lazy is first evaluated, so that
 * lazy must be read only after the binding exists. Id 1 builds a new listener bound to the same
 * fragment.
 */
package dailyconfig;

import com.beldadex.sp.feature.daily.quiz.configuration.DailyQuizConfigurationDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.home.binding.QuizPagerBinding;

import dailyquiz.configuration.ui.DayPageSelectedListener;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * R8 lambda group of DailyQuizConfigurationDialogFragment's lazies: 0 is the list of page dots, each
 * paired with its page position (DayPageSelectedListener lights the selected one); 1 is that
 * page-change callback.
 */
public final class ConfigInitializer extends Lambda implements Function0 {
    /**
     * Selects the branch of invoke; only 0 and 1 are handled.
     */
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
            case 0: {
                QuizPagerBinding binding = this.owner.requireBinding();
                // Positions 0 to 4 are paired in order with the five binding views, so page 2 maps
                // to bottomDivider.
                return CollectionsKt.listOf(new Pair(0, binding.topDivider), new Pair(1, binding.middleDivider),
                        new Pair(2, binding.bottomDivider), new Pair(3, binding.footerDivider), new Pair(4, binding.spacer));
            }
            case 1:
                return new DayPageSelectedListener(this.owner);
            // Any other id fails when the lazy is first evaluated instead of returning null.
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
