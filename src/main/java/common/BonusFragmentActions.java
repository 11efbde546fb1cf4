/*
 * One callback object serves two roles of the bonus screen, chosen by kind. With kind 3 the value
 * is the loaded list: it goes to the list adapter, and then the progress indicator is hidden. Any
 * other kind treats the value as a tapped BonusItem. Depending on the item, that becomes a
 * navigation event posted to the view model or a coroutine launched in the view model's scope. The
 * listener's c and the Lambda's invoke end in the same code.
 */
package common;

import app.adapter.BaseListAdapter;
import app.bonus.ApplyTriviaCoroutine;
import app.bonus.BonusQuoteDirections;
import app.common.util.AppUtilsKt;
import app.meltenor.SolreRenFragmentAction;
import app.ui.binding.ListToolbarBinding;

import com.beldadex.sp.core.model.bonus.BonusItem;
import com.beldadex.sp.core.model.test.SolreRenType;
import com.beldadex.sp.feature.bonus.BonusFragment;
import com.beldadex.sp.feature.bonus.BonusViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import coroutines.CoroutineLaunchers;

import navigation.actions.ToDirections;

/**
 * The bonus list screen's callbacks, one class for the kinds BonusFragment names: 3 shows the
 * loaded items, 4 handles a tapped item (the quiz opens the bonus word quiz, a quote opens the
 * quote screen, a trivia is spoken with its translation).
 */
public final class BonusFragmentActions extends Lambda implements listeners.CategoryListener {
    public final int kind;
    public final BonusFragment fragment;

    public BonusFragmentActions(int kind, BonusFragment fragment) {
        // Arity 1: the Kotlin function type this object stands in for takes one argument.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object c(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        // Only kind 3 is tested; every other kind reaches the item handling below, where the value
        // is cast to BonusItem.
        if (this.kind == 3) {
            ((BaseListAdapter) ((ListToolbarBinding) this.fragment.requireBinding()).recyclerView.getAdapter()).submitList((List) value);
            AppUtilsKt.hideProgressIndicator(this.fragment);
            return Unit.INSTANCE;
        }
        BonusViewModel viewModel = this.fragment.getViewModel();
        BonusItem item = (BonusItem) value;
        if (item instanceof BonusItem.Quiz) {
            // The quiz gets no further arguments beyond its type, BONUS_QUIZ.
            viewModel.postEvent(new ToDirections(new SolreRenFragmentAction(null, null, SolreRenType.BONUS_QUIZ, false)));
        } else if (item instanceof BonusItem.Quote) {
            viewModel.postEvent(new ToDirections(new BonusQuoteDirections(((BonusItem.Quote) item).getQuoteId())));
        } else if (item instanceof BonusItem.Trivia) {
            // A trivia item does not navigate; the view model's coroutine handles it instead.
            CoroutineLaunchers.launch(viewModel.scope, null, new ApplyTriviaCoroutine(viewModel, (BonusItem.Trivia) item, null), 3);
        }
        // An item of none of the three subtypes is ignored, and Unit is still returned.
        return Unit.INSTANCE;
    }
}
