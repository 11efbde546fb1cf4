/*
 * Handles a click on the bonus quote screen by building a new PublishQuoteTextAction from the
 * fragment's view model and the captured quote. It passes that action to d2.a_2.q together with
 * the view model's scope. The kind code picks a switch branch, but both branches run the same
 * steps.
 */
package app.ui.dispatch;

import android.view.View;

import com.beldadex.sp.core.model.bonus.BonusQuote;
import com.beldadex.sp.feature.bonus.quote.BonusQuoteFragment;
import com.beldadex.sp.feature.bonus.quote.BonusQuoteViewModel;

public final class BonusQuoteClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch; 0 and every other value end in identical work.
     */
    public final int kind;
    public final BonusQuoteFragment fragment;
    public final BonusQuote quote;

    public BonusQuoteClickListener(BonusQuoteFragment bonusQuoteFragment, BonusQuote bonusQuote, int i) {
        this.kind = i;
        this.fragment = bonusQuoteFragment;
        this.quote = bonusQuote;
    }

    @Override
    public final void onClick(View view) {
        int action = this.kind;
        BonusQuote quote = this.quote;
        BonusQuoteFragment fragment = this.fragment;
        switch (action) {
            case 0:
                int i = BonusQuoteFragment.initTrigger;
                B8.e_2.j("this$0", fragment);
                B8.e_2.j("$bonusQuote", quote);
                // The view model is fetched from the fragment on each click rather than held by
                // the listener.
                BonusQuoteViewModel viewModel = fragment.getViewModel();
                d2.a_2.q(viewModel.scope, null, new PublishQuoteTextAction(viewModel, quote, null), 3);
                return;
            default:
                int i2 = BonusQuoteFragment.initTrigger;
                B8.e_2.j("this$0", fragment);
                B8.e_2.j("$bonusQuote", quote);
                BonusQuoteViewModel viewModel2 = fragment.getViewModel();
                d2.a_2.q(viewModel2.scope, null, new PublishQuoteTextAction(viewModel2, quote, null), 3);
                return;
        }
    }
}
